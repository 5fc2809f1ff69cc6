/*
 * Checks that the keyboard converter turns a fixed English/Arabic text pair into each other,
 * whether the direction is chosen by hand or left to AUTO, which runs once each way. Each round
 * picks a direction, types the source text, looks for the other text and taps clear. The last
 * checks confirm clear left the input empty and brought back the placeholder.
 */
package com.dallerix.mellario.general

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dallerix.mellario.ui.general.ConvertDirection
import com.dallerix.mellario.ui.general.KeyboardConverterScreen
import org.junit.Test
import com.dallerix.mellario.runUiTest

@OptIn(ExperimentalTestApi::class)
class KeyboardConverterTest {
    private val en = "hgsghl ugd;l"
    private val ar = "السلام عليكم"

    @Test
    fun convertsEachDirectionAndClearEmptiesBoth() = runUiTest {
        setContent { KeyboardConverterScreen {} }
        // The clear button is found as the only button node that has no content description.
        val clear = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        // Each triple is a direction, the text typed in, and the text expected back.
        for ((direction, from, to) in listOf(
            Triple(ConvertDirection.EN_TO_AR, en, ar), Triple(ConvertDirection.AR_TO_EN, ar, en),
            Triple(ConvertDirection.AUTO, en, ar), Triple(ConvertDirection.AUTO, ar, en)
        )) {
            onNodeWithText(direction.title).performClick()
            onNode(hasSetTextAction()).performTextInput(from)
            onNodeWithText(to).assertExists()
            // Clearing between rounds matters: performTextInput would otherwise add the next
            // source to the old text.
            onNode(clear).performClick()
        }
        onNode(hasSetTextAction()).assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
        onNodeWithText("ستظهر النتيجة المصححة هنا تلقائياً...").assertExists()
    }
}
