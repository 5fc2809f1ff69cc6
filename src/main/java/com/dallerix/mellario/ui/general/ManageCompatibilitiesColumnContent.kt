/*
 * Renders a form that collects a category, a brand and a comma-separated list of models, and sends
 * them as one compatibility group through FirebaseManager.saveCompatibility. The caller owns all
 * form state as MutableState objects passed into the constructor, so the values persist across
 * recomposition and can be read or reset outside this class. Pressing the button sets isSaving,
 * which disables the button and makes ButtonContent show a spinner. The save callback clears
 * isSaving and reports the outcome with a toast.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.PlatformUtils

// Content of the card used to add a new compatibility group
internal class ManageCompatibilitiesColumnContent(
    private val categories: List<Pair<String, String>>,
    private val selectedCategory: MutableState<String>,
    private val selectedBrand: MutableState<String>,
    private val modelsText: MutableState<String>,
    private val isSaving: MutableState<Boolean>
) {
    /**
     * Invoking the instance like a function draws the card body; the FlowRow used below needs the
     * experimental layout opt-in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(
        card: ColumnScope
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                "إضافة مجموعة توافق جديدة سحابياً", color = MaterialTheme.colorScheme.primary,
                fontSize = 14.sp, fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(12.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One FilterChip per category pair; the first element is the stored id and the
                // second is only the visible label, so selection compares and stores ids.
                for ((catId, catLabel) in categories) {
                    // The chips act as a single-choice group: clicking one overwrites
                    // selectedCategory, so the previously selected chip shows as unselected after
                    // recomposition.
                    FilterChip(
                        selected = selectedCategory.value == catId,
                        onClick = { selectedCategory.value = catId }, label = {
                            Text(catLabel)
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = selectedBrand.value,
                onValueChange = {
                    selectedBrand.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("الماركة") },
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            OutlinedTextField(
                value = modelsText.value, onValueChange = { modelsText.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("الموديلات") },
                placeholder = { Text("افصل بين الموديلات بفاصلة") },
                shape = RoundedCornerShape(12.dp)
            )
            // The click does nothing unless both the brand and the models text contain
            // non-whitespace characters; no message is shown in that case.
            Button(
                onClick = {
                    if (
                        selectedBrand.value.isNotBlank() &&
                        modelsText.value.isNotBlank()
                    ) {
                        // Set before the call so the button is disabled at once and a second save
                        // cannot start while this one is pending.
                        isSaving.value = true
                        // Splits on commas, trims each piece and drops blank ones, so "A1, ,A2
                        // ,A3" becomes ["A1", "A2", "A3"].
                        val modelsList =
                            modelsText.value.split(",").map { it.trim() }.filter { model -> model.isNotBlank() }
                        // The category and brand are read at click time; the trailing lambda
                        // receives whether the save succeeded.
                        FirebaseManager.saveCompatibility(
                            selectedCategory.value,
                            selectedBrand.value,
                            modelsList
                        ) { success ->
                            isSaving.value = false
                            // Only the models field is cleared on success, so the category and
                            // brand stay set for entering another group; on failure the text is
                            // kept for a retry.
                            if (success) {
                                modelsText.value = ""
                                PlatformUtils.showToast("تم إضافة المجموعة بنجاح ✅")
                            } else {
                                PlatformUtils.showToast("فشل حفظ المجموعة ❌")
                            }
                        }
                    }
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                enabled = !isSaving.value,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    MaterialTheme.colorScheme.primary,
                    Color.Black
                )
            ) {
                ButtonContent(isSaving)
            }
        }
    }
}

// Spinner while the save runs, otherwise the button label
@Composable
private fun ButtonContent(isSaving: MutableState<Boolean>) {
    // Reads the same state that sets the button's enabled flag, so the spinner and the disabled
    // button always appear together.
    if (isSaving.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.Black)
    } else {
        Text("حفظ المجموعة", fontWeight = FontWeight.Bold)
    }
}
