/*
 * Renders one PDF page to a Compose bitmap under a shared lock, caches it by page index, then
 * publishes it and clears the rendering flag on the main dispatcher.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.rendering.PDFRenderer

internal suspend fun renderDesktopLazyPdfPage(
    renderLock: Any,
    cache: ConcurrentHashMap<Int, ImageBitmap>,
    pageIndex: Int,
    renderer: PDFRenderer,
    imageBitmap: MutableState<ImageBitmap?>,
    isRendering: MutableState<Boolean>,
) {
    // Pages are rendered one at a time through the shared lock; a failed render yields null.
    val renderedBitmap =
        synchronized(renderLock) {
            try {
                // Renders at 130 DPI, then converts the BufferedImage through
                // bufferedImageToSkiaBitmap and wraps it for Compose.
                val bufferedImage = renderer.renderImageWithDPI(pageIndex, 130f)
                bufferedImageToSkiaBitmap(bufferedImage).asComposeImageBitmap()
            } catch (_: Exception) {
                null
            }
        }

    if (renderedBitmap != null) {
        // The cache write happens outside the main dispatcher; ConcurrentHashMap allows concurrent
        // writers.
        cache[pageIndex] = renderedBitmap
        withContext(Dispatchers.Main) {
            imageBitmap.value = renderedBitmap
            isRendering.value = false
        }
    } else {
        // On failure the rendering flag is still cleared, and the previous bitmap value stays
        // untouched.
        withContext(Dispatchers.Main) {
            isRendering.value = false
        }
    }
}
