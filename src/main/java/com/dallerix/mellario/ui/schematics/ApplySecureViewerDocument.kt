/*
 * Publishes an opened PDF and its renderer into Compose state, takes the page count from the
 * document, then clears the loading flag so the viewer can show pages.
 */
package com.dallerix.mellario.ui.schematics

import androidx.compose.runtime.MutableState
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer

internal suspend fun applySecureViewerDocument(
    doc: PDDocument,
    renderer: PDFRenderer,
    pdDocumentState: MutableState<PDDocument?>,
    pdfRendererState: MutableState<PDFRenderer?>,
    pageCount: MutableState<Int>,
    isLoading: MutableState<Boolean>,
) {
    pdDocumentState.value = doc
    pdfRendererState.value = renderer
    pageCount.value = doc.numberOfPages
    isLoading.value = false
}
