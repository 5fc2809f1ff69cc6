/*
 * Shows a schematic file full-screen in desktop Compose. For a PDF, one coroutine loads the
 * document with PDFBox off the main thread and publishes its renderer and page count into
 * remembered state. Page cards then render single pages on demand into a shared cache. One lock
 * object serializes publishing the document, rendering pages and disposal, so the document is
 * never closed while a page is being rendered from it. Image files skip loading and only report
 * one page.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.GlassBackground

import java.awt.image.BufferedImage
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

@Composable
fun SecureViewerScreen(
    file: SchematicFile,
    currentTheme: AppTheme,
    onBack: () -> Unit
) {
    // Zoom and pan start at identity (scale 1, no offset) and are only handed down to the content
    // composable here.
    val scale = remember { mutableStateOf(1f) }
    val offsetX = remember { mutableStateOf(0f) }
    val offsetY = remember { mutableStateOf(0f) }

    // PDFBox Document and Renderer States
    val pdDocumentState = remember { mutableStateOf<PDDocument?>(null) }
    // Stays null until a load finishes while the viewer is still open, and disposal never resets
    // it.
    val pdfRendererState = remember { mutableStateOf<PDFRenderer?>(null) }
    // Stays 0 until the load sets it: 1 for an image, otherwise the PDF's page count. The top bar
    // and the content both read it.
    val pageCount = remember { mutableStateOf(0) }

    // Starts true so the first frame shows loading before the effect runs. The load's finally
    // clears it on success or failure.
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // Thread-safe In-Memory Cache for Rendered Pages and Synchronization Lock
    val pageCache = remember { ConcurrentHashMap<Int, ImageBitmap>() }
    // Shared by the load, every page card and disposal. Any code that touches the document or the
    // cache across threads must hold it.
    val renderLock = remember { Any() }
    // Set under renderLock when this file's viewer is disposed, so a load that ends later closes its document
    val disposed = remember(file.url) { AtomicBoolean(false) }

    // Load PDF or Image and parse pages
    LaunchedEffect(file.url) {
        // Reset for each new URL so an earlier error or finished state does not linger while the
        // new file loads.
        isLoading.value = true
        errorMessage.value = null

        // Opening the URL stream and parsing the PDF run on the IO dispatcher, so the UI thread
        // stays free.
        withContext(Dispatchers.IO) {
            try {
                val isImage = file.type == SchematicFile.FileType.IMAGE
                if (isImage) {
                    pageCount.value = 1 // Only 1 page for single blueprints views
                } else {
                    // Use PDFBox to load the document
                    val doc = URL(file.url).openStream().use { PDDocument.load(it) }
                    // use has already closed the input stream once parsing returns. The document
                    // stays open, and this renderer reads from it until disposal closes it.
                    val renderer = PDFRenderer(doc)
                    // Checking the flag under the lock covers the case where the screen left
                    // during loading. The new document is then closed here instead of being stored
                    // where nothing would close it.
                    synchronized(renderLock) {
                        if (disposed.get()) doc.close() else {
                            pdDocumentState.value = doc
                            pdfRendererState.value = renderer
                            pageCount.value = doc.numberOfPages
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a malformed URL or an unreadable PDF, becomes a message
                // carrying the exception text. The page count keeps its earlier value.
                errorMessage.value = "تعذر تحميل ملف المخطط: ${e.message}"
            } finally {
                isLoading.value = false
            }
        }
    }

    // Memory cleanup on close
    DisposableEffect(file.url) {
        onDispose {
            // This waits for any render or finishing load under the same lock before closing the
            // document and dropping the cached pages.
            synchronized(renderLock) {
                // A load still in progress sees this flag once it gets the lock, and closes its
                // own document.
                disposed.set(true)
                try {
                    // Close errors are swallowed so the state reset and the cache clearing still
                    // happen.
                    pdDocumentState.value?.close()
                } catch (e: Exception) { }
                pdDocumentState.value = null
                pageCache.clear()
            }
        }
    }

    GlassBackground(currentTheme) {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = {
                SecureViewerTopBar(
                    file = file,
                    pageCount = pageCount,
                    onBack = onBack
                )
            }
        ) { innerPadding ->
            SecureViewerContent(
                isLoadingState = isLoading,
                errorMessageState = errorMessage,
                file = file,
                scaleState = scale,
                offsetXState = offsetX,
                offsetYState = offsetY,
                pdfRendererState = pdfRendererState,
                pageCountState = pageCount,
                renderLock = renderLock,
                pageCache = pageCache
            )(innerPadding)
        }
    }
}

// Lazy PDF Page Card composable that triggers caching
@Composable
fun DesktopLazyPdfPageCard(
    pageIndex: Int,
    totalPages: Int,
    renderer: PDFRenderer?,
    renderLock: Any,
    cache: ConcurrentHashMap<Int, ImageBitmap>
) {
    // Observe cache state for reactive loading
    val cachedImage = remember(pageIndex) { mutableStateOf(cache[pageIndex]) }
    // A card whose page is already cached starts without a spinner. Otherwise it shows one until a
    // render attempt ends.
    val isRendering = remember(pageIndex) { mutableStateOf(cachedImage.value == null) }

    // Also keyed on the renderer, so a card composed before the document loaded tries again once
    // the renderer arrives.
    LaunchedEffect(pageIndex, renderer) {
        if (cachedImage.value == null && renderer != null) {
            isRendering.value = true
            withContext(Dispatchers.IO) {
                try {
                    // Render under the shared lock and reuse a page another card has already cached
                    val bitmap = synchronized(renderLock) {
                        // The elvis means two cards for the same page render it only once, with
                        // the second reading the cached bitmap. Holding the lock also keeps
                        // disposal from closing the document mid-render.
                        cache[pageIndex] ?: bufferedImageToSkiaBitmap(renderer.renderImage(pageIndex))
                            .asComposeImageBitmap()
                            .also { cache[pageIndex] = it }
                    }
                    cachedImage.value = bitmap
                } catch (e: Exception) {
                    // The card falls back to its "could not render" text
                } finally {
                    // After a failure, cachedImage stays null and this flag turns false, so the
                    // card switches to its failure text.
                    isRendering.value = false
                }
            }
        }
    }

    Card(
        modifier = Modifier.fillMaxWidth(0.9f),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (cachedImage.value != null) {
                Image(
                    bitmap = cachedImage.value!!,
                    contentDescription = "صفحة ${pageIndex + 1}",
                    modifier = Modifier.fillMaxWidth()
                )
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(400.dp)
                        .background(Color.LightGray.copy(alpha = 0.2f)),
                    contentAlignment = Alignment.Center
                ) {
                    // While no renderer exists, isRendering keeps its initial true, so the spinner
                    // shows instead of the failure text.
                    if (isRendering.value) {
                        CircularProgressIndicator(modifier = Modifier.size(36.dp), color = MaterialTheme.colorScheme.primary)
                    } else {
                        Text("تعذر عرض الصفحة ${pageIndex + 1}", color = Color.Gray, fontSize = 12.sp)
                    }
                }
            }

            // Page labels are 1-based, so pageIndex 0 with 3 pages reads as page 1 of 3.
            Text(
                text = "صفحة ${pageIndex + 1} من $totalPages",
                modifier = Modifier.padding(8.dp),
                color = Color.DarkGray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

// Convert BufferedImage (AWT) to a Skia Bitmap
internal fun bufferedImageToSkiaBitmap(bufferedImage: BufferedImage): Bitmap {
    // Both arrays scale with the pixel count: a 2000x3000 page needs 6,000,000 ints plus
    // 24,000,000 bytes.
    val width = bufferedImage.width
    val height = bufferedImage.height
    
    // Get raw integer pixels (0xAARRGGBB)
    val pixels = IntArray(width * height)
    // getRGB fills one row-major int per pixel, with scan width equal to the image width, and
    // converts to default ARGB whatever the image's own type.
    bufferedImage.getRGB(0, 0, width, height, pixels, 0, width)
    
    // Build BGRA_8888 byte array (4 bytes per pixel)
    // Order: B, G, R, A to match the BGRA_8888 byte layout
    val bytes = ByteArray(width * height * 4)
    // For example, 0x80FF2010 becomes the bytes 0x10, 0x20, 0xFF, 0x80 at offsets i*4 through
    // i*4+3.
    for (i in pixels.indices) {
        val color = pixels[i]
        val a = ((color shr 24) and 0xFF).toByte()
        val r = ((color shr 16) and 0xFF).toByte()
        val g = ((color shr 8) and 0xFF).toByte()
        val b = (color and 0xFF).toByte()
        
        bytes[i * 4] = b
        bytes[i * 4 + 1] = g
        bytes[i * 4 + 2] = r
        bytes[i * 4 + 3] = a
    }
    
    val skiaBitmap = Bitmap()
    val imageInfo = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.PREMUL)
    // Row bytes equal width*4 because rows are packed with no padding between them.
    skiaBitmap.installPixels(imageInfo, bytes, width * 4)
    return skiaBitmap
}

private fun md5(input: String): String {
    val md = java.security.MessageDigest.getInstance("MD5")
    return md.digest(input.toByteArray()).joinToString("") { "%02x".format(it) }
}
