package com.dallerix.mellario.ui.schematics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dallerix.mellario.TopBar
import com.dallerix.mellario.data.FolderContent
import com.dallerix.mellario.data.SchematicFile
import com.dallerix.mellario.data.SchematicsRepository
import com.dallerix.mellario.ui.theme.AppTheme
import com.dallerix.mellario.ui.theme.GlassBackground
import kotlinx.coroutines.delay

// Root of the schematics: the worker's top-level folders, with a button to the search.
@Composable
fun SchematicsFolderListScreen(
    currentTheme: AppTheme,
    onSelectFolder: (String, String) -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit
) {
    val isLoading = remember { mutableStateOf(true) }
    val folderContent = remember { mutableStateOf<FolderContent?>(null) }
    LaunchedEffect(Unit) {
        SchematicsRepository.getFolderContentFlow().collect(SchematicsFolderCollector(folderContent, isLoading))
    }
    GlassBackground(currentTheme) {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = { TopBar("قسم المخططات", onBack) },
            floatingActionButton = {
                FloatingActionButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = "بحث") }
            }
        ) { SchematicsFolderListContent(onSelectFolder, isLoading, folderContent)(it) }
    }
}

// One folder: its sub-folders, then its files.
@Composable
fun SchematicsFileListScreen(
    fullPath: String,
    title: String,
    currentTheme: AppTheme,
    onSelectFolder: (String, String) -> Unit,
    onSelectFile: (SchematicFile) -> Unit,
    onBack: () -> Unit
) {
    val isLoading = remember(fullPath) { mutableStateOf(true) }
    val folderContent = remember(fullPath) { mutableStateOf<FolderContent?>(null) }
    LaunchedEffect(fullPath) {
        SchematicsRepository.getFolderContentFlow(fullPath).collect(SchematicsFolderCollector(folderContent, isLoading))
    }
    GlassBackground(currentTheme) {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = { TopBar(title, onBack) }
        ) { SchematicsFileListContent(onSelectFolder, onSelectFile, isLoading, folderContent)(it) }
    }
}

// Search by file name over every folder; a blank query lists all files.
@Composable
fun SchematicsSearchScreen(
    currentTheme: AppTheme,
    onSelectFile: (SchematicFile) -> Unit,
    onBack: () -> Unit
) {
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<SchematicFile>>(emptyList()) }
    val isSearching = remember { mutableStateOf(true) }
    LaunchedEffect(query.value) {
        isSearching.value = true
        // Waits for typing to pause, since each search walks the whole folder tree.
        delay(400)
        results.value = SchematicsRepository.searchAllFiles(query.value)
        isSearching.value = false
    }
    GlassBackground(currentTheme) {
        Scaffold(
            containerColor = Color.Transparent,
            topBar = { TopBar("البحث في المخططات", onBack) }
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    placeholder = { Text("اسم الملف...") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null, tint = MaterialTheme.colorScheme.primary) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                )
                if (isSearching.value) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
                    }
                } else if (results.value.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text("لا توجد ملفات مطابقة", color = MaterialTheme.colorScheme.onSurface)
                    }
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(minSize = 250.dp),
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(20.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        items(count = results.value.size, itemContent = { SchematicFileGridItem(results.value, onSelectFile)(this, it) })
                    }
                }
            }
        }
    }
}
