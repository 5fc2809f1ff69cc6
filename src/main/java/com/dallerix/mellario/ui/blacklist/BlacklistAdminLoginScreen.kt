/*
 * Password gate in front of the blacklist admin screens. The typed password lives in local state.
 * On the button press it is compared with a JVM system property that is read at that moment. A
 * match calls onSuccess; otherwise an error line appears, and it clears as soon as the user types
 * again.
 */
package com.dallerix.mellario.ui.blacklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar

/**
 * The password comes only from the setting mellario.adminPassword; with none set every attempt is
 * refused.
 */
@Composable
fun BlacklistAdminLoginScreen(onSuccess: () -> Unit, onBack: () -> Unit) {
    // The typed password is remembered only while the screen is shown, and leaving the screen
    // clears it.
    var password by remember { mutableStateOf("") }
    // null means no message is shown. Only a failed attempt sets it.
    var error by remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = { TopBar("دخول المسؤول", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative, so its contentDescription is null.
            Icon(Icons.Default.Lock, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(24.dp))
            // Clearing error on every keystroke hides the old message as soon as the user starts
            // correcting the password.
            OutlinedTextField(
                value = password,
                onValueChange = { password = it; error = null },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("كلمة المرور") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                shape = RoundedCornerShape(16.dp)
            )
            // The error text appears under the field only while error is non-null.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(top = 8.dp)) }
            Spacer(Modifier.height(24.dp))
            // The property is read on each click, so a value set at runtime applies to the next
            // attempt. The comparison is exact and case-sensitive with no trimming: with the
            // property set to abc, typing abc calls onSuccess, while typing "abc " or ABC shows
            // the error. An empty property counts as unset.
            Button(
                onClick = {
                    val adminPassword = System.getProperty("mellario.adminPassword")
                    if (!adminPassword.isNullOrEmpty() && password == adminPassword) onSuccess() else error = "كلمة المرور غير صحيحة"
                },
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(16.dp)
            ) { Text("دخول") }
        }
    }
}
