/*
 * A Compose form for reporting a lost device. Six text fields read and write `MutableState`
 * holders passed in by the caller. A submit button is enabled only while brand, model, IMEI and
 * phone are non-blank and no submission is running. On click, the IMEI length is checked, the
 * shared submitting flag is raised, and `viewModel.submitReport` receives a `BlacklistDevice`
 * built from the current values. Its callback clears the flag, shows a toast and, on success,
 * calls `onBack`. The private label composable reads the same flag to swap the button text for a
 * spinner.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.data.BlacklistDevice
import com.dallerix.mellario.util.PlatformUtils

/**
 * Holds references to caller-owned state rather than its own, so field values and the submitting
 * flag live wherever the caller keeps them; the instance is called like a composable through
 * `invoke`.
 */
class AddBlacklistReportContent(
    private val brandState: MutableState<String>,
    private val modelState: MutableState<String>,
    private val colorState: MutableState<String>,
    private val imeiState: MutableState<String>,
    private val serialState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val viewModel: BlacklistViewModel,
    private val isSubmittingState: MutableState<Boolean>,
    private val onBack: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Scaffold padding is applied first, then the 24dp inset, and scrolling last, so the
        // insets stay around the scrollable content.
        Column(Modifier.padding(paddingValues).fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState())) {
            Text("أدخل بيانات الجهاز المفقود بدقة لمساعدتنا في العثور عليه", modifier = Modifier.padding(bottom = 20.dp), color = Color.Gray, fontSize = 12.sp)

            BlacklistTextFieldPremium("الشركة المصنعة", brandState.value, "Samsung, Xiaomi...", onValueChange = { brandState.value = it })
            BlacklistTextFieldPremium("موديل الهاتف", modelState.value, "S24 Ultra, Note 13...", onValueChange = { modelState.value = it })
            BlacklistTextFieldPremium("اللون", colorState.value, "أسود، أزرق...", onValueChange = { colorState.value = it })
            // The keyboard type only selects the on-screen keyboard; the typed value itself is not
            // filtered here.
            BlacklistTextFieldPremium("رقم IMEI", imeiState.value, "15 رقماً", KeyboardType.Number, onValueChange = { imeiState.value = it })
            // Color and serial are left out of `canSubmit`, so they may be submitted blank.
            BlacklistTextFieldPremium("السيريال (S/N)", serialState.value, "اختياري", onValueChange = { serialState.value = it })
            BlacklistTextFieldPremium("هاتف المالك", phoneState.value, "للتواصل معك", KeyboardType.Phone, onValueChange = { phoneState.value = it })

            Spacer(Modifier.height(32.dp))
            // Recomputed on every recomposition because it reads the state values; for example,
            // brand "A", model "B", blank IMEI and phone "1" gives false, and any running
            // submission also gives false.
            val canSubmit = !isSubmittingState.value && brandState.value.isNotBlank() && modelState.value.isNotBlank() && imeiState.value.isNotBlank() && phoneState.value.isNotBlank()

            Button(
                onClick = {
                    // Reject IMEIs shorter than 8 characters before submitting
                    if (imeiState.value.length < 8) {
                        // Only length is checked, so "1234567" (7 characters) shows this toast
                        // with no request sent and the flag unchanged.
                        PlatformUtils.showToast("الـ IMEI قصير جداً")
                        // Returns from the click lambda only, leaving the button usable.
                        return@Button
                    }
                    isSubmittingState.value = true
                    viewModel.submitReport(
                        BlacklistDevice(
                            brand = brandState.value, model = modelState.value, color = colorState.value,
                            imei = imeiState.value, serial = serialState.value, ownerPhone = phoneState.value
                        )
                    ) { success ->
                        isSubmittingState.value = false
                        // The flag is cleared before branching, so both outcomes re-enable the
                        // button and restore its label.
                        if (success) {
                            PlatformUtils.showToast("✅ تم الإرسال بنجاح!")
                            // Leaves the screen only on success; on failure the entered values
                            // stay for another attempt.
                            onBack()
                        } else {
                            PlatformUtils.showToast("❌ فشل الإرسال، حاول لاحقاً")
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().height(58.dp),
                enabled = canSubmit,
                shape = RoundedCornerShape(18.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                // Passes the state holder itself, so the label reads the flag during its own
                // composition.
                SubmitButtonLabel(isSubmittingState)
            }
        }
    }

}

@Composable
private fun SubmitButtonLabel(isSubmittingState: MutableState<Boolean>) {
    // While true, a spinner coloured for the primary container replaces the button text.
    if (isSubmittingState.value) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
    } else {
        Text("إرسال البلاغ")
    }
}
