/*
 * Form for reporting a lost device. The screen keeps one text state per field plus a submitting
 * flag and passes all of them to AddBlacklistReportContent, which builds the body for the
 * scaffold's padding. BlacklistTextFieldPremium is the shared single-line outlined field used by
 * this form and by the admin dashboard, and it takes its colours from the current colour scheme.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar

/**
 * The content receives the state objects themselves rather than their values, so it can both read
 * and write each field.
 */
@Composable
fun AddBlacklistReportScreen(viewModel: BlacklistViewModel, onBack: () -> Unit) {
    // The field states are remembered without keys. Typed text survives recomposition but is lost
    // once the screen leaves composition.
    val brand = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val color = remember { mutableStateOf("") }
    val imei = remember { mutableStateOf("") }
    val serial = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // isSubmitting starts false and is shared with the content through the same state object.
    val isSubmitting = remember { mutableStateOf(false) }
    // The content object is created on every recomposition of the body and invoked at once with
    // the scaffold padding.
    Scaffold(
        topBar = { TopBar("إضافة جهاز مفقود", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { AddBlacklistReportContent(brand, model, color, imei, serial, phone, viewModel, isSubmitting, onBack)(it) }
}

/**
 * Every field is single-line. The keyboard type defaults to plain text, and the caller can request
 * number or phone keyboards.
 */
@Composable
fun BlacklistTextFieldPremium(
    label: String,
    value: String,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit
) {
    // The 12dp bottom padding spaces stacked fields without separate Spacers. The unfocused border
    // is onSurface at 10% alpha, so it stays faint under both light and dark schemes.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder, color = Color.Gray) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            unfocusedTextColor = MaterialTheme.colorScheme.onSurface,
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)
        )
    )
}
