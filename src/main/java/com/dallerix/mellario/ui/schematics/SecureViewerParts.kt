/*
 * Compose parts for the schematic viewer: a transparent centred top bar, the body of an error
 * card, and a pointer loop that turns wheel and drag input into zoom and pan. All three share
 * state only through MutableState objects the caller passes in. The bar and the error body read
 * pageCount and errorMessage, so they recompose when those change. handleTransformGestures writes
 * scale, offsetX and offsetY, so whatever reads them follows each gesture.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.SchematicFile

/**
 * Viewer top bar: the file name, and the page count once it is known.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecureViewerTopBar(file: SchematicFile, pageCount: MutableState<Int>, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(file.name, fontWeight = FontWeight.Black, fontSize = 16.sp)
                // Only a positive count adds the second line; at 0 the title is the file name
                // alone.
                if (pageCount.value > 0) {
                    Text("عدد الصفحات: ${pageCount.value}", fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
    )
}

// Body of the error card: the file that failed and the message.
@Composable
internal fun errorCardContent(file: SchematicFile, errorMessage: MutableState<String?>) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.ErrorOutline, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.error)
        Spacer(Modifier.height(12.dp))
        Text(file.name, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
        Spacer(Modifier.height(8.dp))
        // A null message becomes empty text, so the card still shows the icon and the file name
        // without printing "null".
        Text(errorMessage.value ?: "", fontSize = 13.sp, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    }
}

/**
 * Dragging pans the view; a wheel turn the content did not use zooms by 0.25 a notch, kept
 * within the 0.5–5 bounds of the zoom buttons.
 */
internal suspend fun PointerInputScope.handleTransformGestures(
    scale: MutableState<Float>,
    offsetX: MutableState<Float>,
    offsetY: MutableState<Float>
) {
    awaitPointerEventScope {
        // The loop never returns on its own; it ends only when the pointerInput coroutine running
        // it is cancelled.
        while (true) {
            val event = awaitPointerEvent()
            // Events whose changes are all consumed are skipped, and the loop goes back to waiting
            // for the next event.
            val change = event.changes.firstOrNull { !it.isConsumed } ?: continue
            if (event.type == PointerEventType.Scroll) {
                // Each unit of vertical scroll moves the scale by 0.25 in the opposite sign. From
                // 1.0, a delta of 1 gives 0.75 and a delta of -1 gives 1.25. From 4.9, a delta of
                // -1 gives 5.15, which is clamped to 5.
                scale.value = (scale.value - change.scrollDelta.y * 0.25f).coerceIn(0.5f, 5f)
                // Consuming the change keeps other pointer handlers from also acting on this wheel
                // turn.
                change.consume()
            } else if (event.type == PointerEventType.Move && change.pressed) {
                // The position delta since the previous event is added as it comes; the offsets
                // have no bounds.
                val pan = change.positionChange()
                offsetX.value += pan.x
                offsetY.value += pan.y
                change.consume()
            }
        }
    }
}
