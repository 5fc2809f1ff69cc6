/*
 * Tests schematics browsing, search and the viewer against the seeded Samsung/A52 folder. Each
 * screen receives its navigation and open actions as callbacks that write mutableStateOf values.
 * The test both recomposes from those values and asserts on them. file() loads real SchematicFile
 * entries through SchematicsRepository, so the viewer test opens the same objects the list screens
 * would hand over.
 */
package com.dallerix.mellario.schematics

import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.dallerix.mellario.TestStub
import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.data.SchematicsRepository
import com.dallerix.mellario.ui.schematics.SchematicsFileListScreen
import com.dallerix.mellario.ui.schematics.SchematicsFolderListScreen
import com.dallerix.mellario.ui.schematics.SchematicsSearchScreen
import com.dallerix.mellario.ui.schematics.SecureViewerScreen
import com.dallerix.mellario.ui.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import com.dallerix.mellario.runUiTest

// Seed: schematics/Samsung/A52/{A52 board.pdf (two pages), A52 charging.png}
@OptIn(ExperimentalTestApi::class)
class SchematicsTest {
    init {
        // Done in init so it comes before file() and before any screen's first load in every test.
        TestStub.ensure()
    }

    private val theme = AppTheme.AL_BIDAYA

    /**
     * single throws unless the folder holds exactly one file with that name.
     */
    private fun file(name: String): SchematicFile =
        SchematicsRepository.fetchFolderContent("Samsung/A52").files.single { it.name == name }

    /**
     * Unlike an exact count, this only asks that at least one node shows the text.
     */
    private fun ComposeUiTest.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun browsesFoldersSubFolderAndFiles() = runUiTest {
        val folder = mutableStateOf<Pair<String, String>?>(null)
        val opened = mutableStateOf<SchematicFile?>(null)
        setContent {
            val open = folder.value
            // Both screens navigate by writing a path and title, so opening a subfolder from the
            // file list shows another file list for that path.
            if (open == null) SchematicsFolderListScreen(theme, { path, title -> folder.value = path to title }, {}, {})
            else SchematicsFileListScreen(open.first, open.second, theme, { path, title -> folder.value = path to title }, { opened.value = it }, {})
        }
        waitUntil(timeoutMillis = 10_000) { shows("Samsung") }
        onNodeWithText("Samsung").performClick()
        waitUntil(timeoutMillis = 10_000) { shows("A52") }
        onNodeWithText("A52").performClick()
        waitUntil(timeoutMillis = 10_000) { shows("A52 board.pdf") }
        // The subfolder click hands over the relative path as the first value and the folder's own
        // name as the title.
        assertEquals("Samsung/A52" to "A52", folder.value)
        onNodeWithText("A52 charging.png").performClick()
        // opened is set only by the file list's open callback, and the .png file must be typed as
        // an image.
        assertEquals(SchematicFile.FileType.IMAGE, opened.value?.type)
    }

    @Test
    fun searchFindsFileTwoLevelsDown() = runUiTest {
        setContent { SchematicsSearchScreen(theme, {}, {}) }
        // onNode needs exactly one editable text field on the search screen.
        onNode(hasSetTextAction()).performTextInput("charging")
        // Requiring the board PDF to be absent shows that the search filters by name and does not
        // just list the folder.
        waitUntil(timeoutMillis = 10_000) { shows("A52 charging.png") && !shows("A52 board.pdf") }
    }

    @Test
    fun viewerRendersPdfPagesAndOpensImage() = runUiTest {
        val shown = mutableStateOf(file("A52 board.pdf"))
        // key starts a new composition whenever the file changes, so page state kept for the PDF
        // is not reused for the image.
        setContent { key(shown.value) { SecureViewerScreen(shown.value, theme) {} } }
        // The seeded PDF has two pages.
        waitUntil(timeoutMillis = 15_000) { shows("عدد الصفحات: 2") }
        waitUntil(timeoutMillis = 15_000) { onAllNodesWithContentDescription("صفحة 1").fetchSemanticsNodes().isNotEmpty() }
        onNodeWithText("صفحة 1 من 2").assertExists()

        // An image is handed to Coil, not PDFBox, so no error card appears
        shown.value = file("A52 charging.png")
        // The loading text and the PDF's page count must both be gone before the image is checked.
        waitUntil(timeoutMillis = 10_000) { !shows("جاري معالجة وتحضير المخطط...") && !shows("عدد الصفحات: 2") }
        onNodeWithContentDescription("A52 charging.png").assertExists()
        // The substring match catches any text containing this word, not just one exact message.
        onNodeWithText("تعذر", substring = true).assertDoesNotExist()
    }
}
