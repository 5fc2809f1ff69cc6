/*
 * Draws the body of a schematic viewer from state holders that the caller owns and updates,
 * picking one of three views: a loading spinner, an error card, or the document itself. Loading is
 * checked first, so an error message stays hidden until loading ends. The document view shows an
 * image through Coil or the PDF's pages in a lazy list, and both get the same scale and offset
 * transform. Gestures and the zoom buttons all write to those three shared scale and offset
 * holders. PDF pages are drawn by DesktopLazyPdfPageCard, which gets a shared render lock and a
 * page cache keyed by page index.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.ui.theme.GlassCard
import java.util.concurrent.ConcurrentHashMap
import org.apache.pdfbox.rendering.PDFRenderer

/**
 * Implements a composable function type that takes PaddingValues, so an instance can be passed
 * wherever a padded content lambda is expected. The class reads and writes the holders it is given
 * and never creates them.
 */
internal class SecureViewerContent(
    private val isLoadingState: MutableState<Boolean>,
    private val errorMessageState: MutableState<String?>,
    private val file: SchematicFile,
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>,
    private val pdfRendererState: MutableState<PDFRenderer?>,
    private val pageCountState: MutableState<Int>,
    private val renderLock: Any,
    private val pageCache: ConcurrentHashMap<Int, ImageBitmap>,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Called on every recomposition, so reading each holder's value here subscribes this content
     * to changes in it.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            if (isLoadingState.value) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            "جاري معالجة وتحضير المخطط...",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            } else if (errorMessageState.value != null) {
                // Shown only once loading is false and a message is present. Setting the message
                // back to null brings the document view back.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    GlassCard(
                        modifier = Modifier
                            .padding(24.dp)
                            .widthIn(max = 500.dp)
                    ) {
                        // Gets the error holder itself rather than its current value.
                        errorCardContent(file, errorMessageState)
                    }
                }
            } else {
                // clipToBounds keeps zoomed or shifted content inside this box so it doesn't draw
                // over the rest of the screen.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clipToBounds()
                        .pointerInput(Unit) {
                            // Keyed on Unit, so the gesture coroutine isn't restarted on each
                            // recomposition. It still sees current values because it holds the
                            // state objects and not snapshots of them.
                            handleTransformGestures(scaleState, offsetXState, offsetYState)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Images ignore the PDF renderer and page count entirely. Non-image files need
                    // both a renderer and at least one page. Otherwise this box stays empty and
                    // only the zoom controls show.
                    if (file.type == SchematicFile.FileType.IMAGE) {
                        AsyncImage(
                            model = file.url,
                            contentDescription = file.name,
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer(
                                    scaleX = scaleState.value,
                                    scaleY = scaleState.value,
                                    translationX = offsetXState.value,
                                    translationY = offsetYState.value
                                )
                        )
                    } else if (pdfRendererState.value != null && pageCountState.value > 0) {
                        // graphicsLayer scales and shifts only what is drawn, not the layout. The
                        // lazy list still works out which pages are visible from its unscaled
                        // viewport.
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .graphicsLayer(
                                    scaleX = scaleState.value,
                                    scaleY = scaleState.value,
                                    translationX = offsetXState.value,
                                    translationY = offsetYState.value
                                ),
                            contentPadding = PaddingValues(24.dp),
                            verticalArrangement = Arrangement.spacedBy(20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The key is the page index, so each page card keeps its identity and
                            // remembered state while scrolling.
                            items(
                                count = pageCountState.value,
                                key = { it }
                            ) { index ->
                                DesktopLazyPdfPageCard(
                                    pageIndex = index,
                                    renderLock = renderLock,
                                    cache = pageCache,
                                    totalPages = pageCountState.value,
                                    renderer = pdfRendererState.value
                                )
                            }
                        }
                    }
                }

                // Declared after the content box inside the outer box, so it draws on top of the
                // document. It exists only in the document view, not while loading or on error.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(24.dp)
                        .background(
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
                            RoundedCornerShape(16.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Steps up by 0.25 and never goes past 5. For example, 4.9 becomes 5.0, not
                    // 5.15.
                    IconButton(onClick = {
                        scaleState.value = minOf(scaleState.value + 0.25f, 5f)
                    }) {
                        Icon(
                            Icons.Default.Add,
                            contentDescription = "تكبير",
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    // toInt truncates toward zero, so a gesture scale of 1.337 shows as 133%.
                    // Button steps from 1 give exact values such as 125%.
                    Text(
                        "${(scaleState.value * 100).toInt()}%",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Steps down by 0.25 with a floor of 0.5. For example, 0.6 becomes 0.5, not
                    // 0.35.
                    IconButton(onClick = {
                        scaleState.value = maxOf(scaleState.value - 0.25f, 0.5f)
                    }) {
                        Icon(
                            Icons.Default.Remove,
                            contentDescription = "تصغير",
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    // Resets scale and both offsets together, so the content returns centred at
                    // its natural size.
                    IconButton(onClick = {
                        scaleState.value = 1f
                        offsetXState.value = 0f
                        offsetYState.value = 0f
                    }) {
                        Icon(
                            Icons.Default.Refresh,
                            contentDescription = "إعادة ضبط",
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
        }
    }
}
