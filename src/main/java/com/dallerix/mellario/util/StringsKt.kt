@file:JvmName("StringsKt")

package com.dallerix.mellario.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Arabic is used whenever no provider sets a language.
 */
val LocalAppLanguage: ProvidableCompositionLocal<String> = compositionLocalOf { "ar" }
