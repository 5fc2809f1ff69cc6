/*
 * Builds the body of a column-scoped composable in which the user types text and sees it
 * converted, with the input, output and direction held in shared MutableState objects. Each edit
 * stores the new text in inputText, then passes it to convertText along with both character maps,
 * the mode and outputText. The clear button empties both states.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Returns a lambda instead of drawing anything, so the caller must invoke it inside a ColumnScope.
 */
fun keyboardConverterContent(
    inputText: MutableState<String>,
    arToEnglish: Map<Char, String>,
    enToArabic: Map<Char, String>,
    outputText: MutableState<String>,
    mode: MutableState<ConvertDirection>
): @Composable (ColumnScope.() -> Unit) = {
    Column(modifier = Modifier.padding(20.dp)) {
        Text(
            text = "النص الخاطئ (المدخل)",
            color = MaterialTheme.colorScheme.primary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = inputText.value,
            onValueChange = {
                inputText.value = it
                convertText(arToEnglish, enToArabic, outputText, mode, it)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("مثال: سكسيس") },
            shape = RoundedCornerShape(16.dp)
        )
        Spacer(Modifier.height(12.dp))
        IconButton(
            onClick = remember {
                {
                    // Clearing skips convertText and empties outputText directly.
                    inputText.value = ""
                    outputText.value = ""
                }
            },
            modifier = Modifier.align(Alignment.End),
            content = { Icon(Icons.Default.Clear, contentDescription = null) }
        )
    }
}
