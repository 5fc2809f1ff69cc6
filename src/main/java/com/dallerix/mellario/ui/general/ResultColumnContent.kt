/*
 * Renders a result panel that shows a title row, an optional copy button and the current output
 * text inside a padded column. The text comes from a shared MutableState that the class reads
 * through a delegated property, so any write to that state makes this content recompose. When the
 * output is empty, the copy button is hidden and a gray placeholder is shown instead. Tapping copy
 * puts the text on the clipboard and shows a toast through PlatformUtils.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dallerix.mellario.util.PlatformUtils

/**
 * The owner of outputTextState supplies the text, and this class only reads it.
 */
internal class ResultColumnContent(
    private val outputTextState: MutableState<String>,
    private val clipboardManager: ClipboardManager,

) {

    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(modifier = Modifier.padding(20.dp)) {

            // Header Row: Title + Copy button
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the row width the button does not use, which
                // pushes the button to the row's end.
                Text(
                    text = "النتيجة المصححة",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Black
                )

                // With empty output the button is not composed at all, so an empty string is never
                // copied to the clipboard.
                if (outputText.isNotEmpty()) {
                    IconButton(
                        onClick = {
                            clipboardManager.setText(AnnotatedString(outputText))
                            PlatformUtils.showToast("تم النسخ بنجاح ✅")
                        },
                        content = {
                            Icon(
                                Icons.Default.ContentPaste,
                                contentDescription = "نسخ",
                                tint = Color.Gray
                            )
                        }
                    )
                }
            }

            Spacer(Modifier.height(12.dp))

            // Result text, or a gray placeholder while there is no output yet
            val displayText =
                if (outputText.isEmpty())
                    "ستظهر النتيجة المصححة هنا تلقائياً..."
                else
                    outputText

            // The text and its color both follow the same empty check. For example, "" shows the
            // placeholder in gray, while "abc" shows abc in onSurface.
            Text(
                text = displayText,
                style = MaterialTheme.typography.headlineSmall,
                color = if (outputText.isEmpty())
                    Color.Gray
                else
                    MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp)
            )
        }
    }

    /**
     * Reading this delegated property inside invoke registers a read of outputTextState, so
     * changes to that state recompose the panel.
     */
    private val outputText: String by outputTextState

}
