package com.dallerix.mellario

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Top bar whose only action, the navigation icon, always returns to Screen.MainHome.
 */
internal class CompatibilitiesTopBar(
    private val onNavigate: (Screen) -> Unit
) : Function2<Composer, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless the arguments are unchanged and the composer allows skipping
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            // A transparent container lets whatever is drawn behind the bar show through.
            CenterAlignedTopAppBar(
                title = ComposableSingletons.AppKt.lambda_10,
                navigationIcon = {
                    IconButton(onClick = { onNavigate(Screen.MainHome) }, content = ComposableSingletons.AppKt.lambda_11)
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
            )
        } else {
            // Skipping keeps the previously emitted bar in place.
            composer.skipToGroupEnd()
        }
    }
}
