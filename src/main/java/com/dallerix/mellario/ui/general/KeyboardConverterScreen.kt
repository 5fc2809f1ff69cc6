/*
 * Converts text typed on the wrong keyboard layout between US English and Arabic by mapping each
 * character through a key table. The table and its reverse are built once at file level.
 * convertText picks the map from the chosen mode and writes the result into shared output state.
 * The screen holds the input, output and mode states, converts again when a mode chip is picked,
 * and passes the states to the input card's content and to the result column, which also receives
 * the clipboard.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.ui.theme.GlassCard

/**
 * The Arabic (101) PC keyboard against the US one, key by key: unshifted keys, then shifted ones.
 * Keys that give the same character on both layouts (digits, most shifted symbols) are left out.
 */
private val enToArabic: Map<Char, String> = mapOf(
    '`' to "ذ", 'q' to "ض", 'w' to "ص", 'e' to "ث", 'r' to "ق", 't' to "ف", 'y' to "غ", 'u' to "ع",
    'i' to "ه", 'o' to "خ", 'p' to "ح", '[' to "ج", ']' to "د", 'a' to "ش", 's' to "س", 'd' to "ي",
    'f' to "ب", 'g' to "ل", 'h' to "ا", 'j' to "ت", 'k' to "ن", 'l' to "م", ';' to "ك", '\'' to "ط",
    'z' to "ئ", 'x' to "ء", 'c' to "ؤ", 'v' to "ر", 'b' to "لا", 'n' to "ى", 'm' to "ة", ',' to "و",
    '.' to "ز", '/' to "ظ",
    '~' to "ّ", '(' to ")", ')' to "(", 'Q' to "َ", 'W' to "ً", 'E' to "ُ", 'R' to "ٌ", 'T' to "لإ",
    'Y' to "إ", 'U' to "‘", 'I' to "÷", 'O' to "×", 'P' to "؛", '{' to "<", '}' to ">", 'A' to "ِ",
    'S' to "ٍ", 'D' to "]", 'F' to "[", 'G' to "لأ", 'H' to "أ", 'J' to "ـ", 'K' to "،", 'L' to "/",
    'Z' to "~", 'X' to "ْ", 'C' to "}", 'V' to "{", 'B' to "لآ", 'N' to "آ", 'M' to "’", '<' to ",",
    '>' to ".", '?' to "؟"
)

/**
 * The same keys read back: every Arabic character to the US key that types it. The two-character
 * values (لا and its hamza/madda forms) come back as their two keys, which type the same text.
 */
private val arToEnglish: Map<Char, String> =
    enToArabic.filterValues { it.length == 1 }.entries.associate { it.value[0] to it.key.toString() }

/**
 * Writes the converted text to outputText; AUTO converts to English when the text holds Arabic
 * letters, else to Arabic. A character with no key passes unchanged.
 */
internal fun convertText(
    arToEnglish: Map<Char, String>,
    enToArabic: Map<Char, String>,
    outputText: MutableState<String>,
    mode: MutableState<ConvertDirection>,
    text: String
) {
    // The map is chosen once per call, not per character, so mixed text is converted in one
    // direction only.
    val map = when (mode.value) {
        ConvertDirection.EN_TO_AR -> enToArabic
        ConvertDirection.AR_TO_EN -> arToEnglish
        // AUTO looks only for characters in U+0621..U+064A. For example, ghg holds none, so it
        // goes through enToArabic and becomes لال, and لال goes back through arToEnglish to ghg.
        // Text holding only ؟ falls outside that range, so it is sent to enToArabic, where it is
        // not a key, and passes through unchanged.
        ConvertDirection.AUTO -> if (text.any { it in '\u0621'..'\u064A' }) arToEnglish else enToArabic
    }
    // Every character maps to a string because some keys type two characters, so the output can be
    // longer than the input: b becomes لا, two characters. Characters with no entry, such as
    // digits and spaces, are copied unchanged.
    outputText.value = text.map { map[it] ?: it.toString() }.joinToString("")
}

/**
 * The three states are remembered without keys, so they reset when the screen leaves composition.
 * The mode starts at AUTO.
 */
@Composable
fun KeyboardConverterScreen(onBack: () -> Unit) {
    val inputText = remember { mutableStateOf("") }
    val outputText = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf(ConvertDirection.AUTO) }
    // The clipboard is read from the composition local here and passed down to the result content.
    val clipboardManager = LocalClipboardManager.current
    Scaffold(
        topBar = { TopBar("محول الكيبورد", onBack) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // There is one FilterChip per ConvertDirection entry, in declaration order, and only
            // the chip equal to the current mode shows as selected.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A new direction converts the current input again, so the result follows the chip.
                ConvertDirection.entries.forEach { direction ->
                    FilterChip(
                        selected = mode.value == direction,
                        onClick = {
                            mode.value = direction
                            convertText(arToEnglish, enToArabic, outputText, mode, inputText.value)
                        },
                        label = { Text(direction.title) }
                    )
                }
            }
            // The input card's content is built from the same states and maps, so typing there and
            // converting here work on shared state.
            GlassCard(
                modifier = Modifier.fillMaxWidth(),
                content = keyboardConverterContent(inputText, arToEnglish, enToArabic, outputText, mode)
            )
            // The result content is built and immediately invoked with the card's column scope.
            GlassCard(modifier = Modifier.fillMaxWidth()) { ResultColumnContent(outputText, clipboardManager)(this) }
        }
    }
}
