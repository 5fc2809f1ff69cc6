/*
 * Builds the app's root composable, four menu screens and the card used to draw menu entries. App
 * reads theme, currency and language from ThemePreferences once, runs a launch effect that opens
 * two URLs and checks for an update, and then wraps appContent in the chosen language, layout
 * direction and Test10Theme. Each menu screen builds a fixed list of MenuItem titles and icons and
 * forces right-to-left layout. It then passes the Scaffold's content padding and onNavigate to a
 * content builder. MenuCard draws one item as a tappable card that shrinks on a spring while it is
 * pressed.
 */
package com.dallerix.mellario

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.BatteryChargingFull
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Dataset
import androidx.compose.material.icons.filled.FolderSpecial
import androidx.compose.material.icons.filled.HomeRepairService
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.MarkUnreadChatAlt
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SettingsInputComponent
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallerix.mellario.ui.theme.Test10Theme
import com.dallerix.mellario.ui.theme.ThemePreferences
import com.dallerix.mellario.util.FirebaseManager
import com.dallerix.mellario.util.PlatformUtils
import com.dallerix.mellario.util.LocalAppLanguage

/**
 * Root composable that owns the theme, currency, language and update-dialog state and passes them
 * down to appContent, along with setter lambdas that change that state.
 */
@Composable
fun App(
    initialScreen: Screen? = Screen.MainHome,
    openUrl: (String) -> Unit = {},
) {
    // Kept in remember so one ThemePreferences instance lasts across recompositions instead of
    // being created on every pass.
    val themePrefs = remember { ThemePreferences() }
    // These start from the stored preference values only on first composition. Later changes
    // arrive through the callbacks given to appContent, and the recomposition that follows applies
    // the new theme and layout direction.
    var appTheme by remember { mutableStateOf(themePrefs.theme) }
    var appCurrency by remember { mutableStateOf(themePrefs.currency) }
    var appLanguage by remember { mutableStateOf(themePrefs.language) }

    var showUpdateDialog by remember { mutableStateOf(false) }
    // Fallback download address, kept unless the update check returns a non-blank URL.
    var updateDownloadUrl by remember { mutableStateOf("https://app.example") }

    // Keyed on Unit, so the block runs once when App enters composition and not on recomposition.
    // It runs again only if App leaves composition and comes back.
    LaunchedEffect(Unit) {
        // The URL calls and the update check sit in separate try blocks. A failure while opening a
        // URL is printed and swallowed, and the update check still runs.
        try {
            PlatformUtils.openUrl("https://app.example")
            PlatformUtils.openUrl("https://t.me/example_channel")
        } catch (e: Exception) { e.printStackTrace() }

        try {
            // The result is destructured as a pair. When hasUpdate is false, neither the dialog
            // flag nor the URL changes.
            val (hasUpdate, url) = FirebaseManager.checkUpdate(2)
            if (hasUpdate) {
                // إذا جلب من فايربيز رابطاً نستخدمه، وإلا نستخدم الرابط الافتراضي
                updateDownloadUrl = if (url.isNotBlank()) url else "https://app.example"
                // Nothing in App sets this flag back to false. Once an update is found, the flag
                // stays true for this composition.
                showUpdateDialog = true
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    // Only the exact value "en" gives left-to-right layout. Any other language value, for example
    // "ar", gives right-to-left. LocalAppLanguage exposes the same value to every descendant.
    CompositionLocalProvider(
        LocalAppLanguage provides appLanguage,
        LocalLayoutDirection provides (if (appLanguage == "en") LayoutDirection.Ltr else LayoutDirection.Rtl)
    ) {
        // Because appTheme is state, a call to onThemeChange recomposes from here and restyles the
        // whole tree.
        Test10Theme(themeType = appTheme) {
            // Each setter lambda only assigns App's local state. Whether a change is also saved is
            // left to appContent and ThemePreferences.
            appContent(
                appTheme = appTheme,
                onThemeChange = { appTheme = it },
                initialScreen = initialScreen,
                showUpdateDialog = showUpdateDialog,
                updateDownloadUrl = updateDownloadUrl,
                themePrefs = themePrefs,
                appCurrency = appCurrency,
                onCurrencyChange = { appCurrency = it },
                appLanguage = appLanguage,
                onLanguageChange = { appLanguage = it }
            )
        }
    }
}

/**
 * Top-level menu screen. The title bar has no back action because this is the navigation root that
 * the other menus return to.
 */
@Composable
fun MainHomeScreen(onNavigate: (Screen) -> Unit) {
    // The list is rebuilt on each recomposition. Its order is the order the entries are handed to
    // MainHomeScreenContent.
    val items = listOf(
        MenuItem("قسم التوافقات", Icons.AutoMirrored.Filled.List),
        MenuItem("قسم المخططات", Icons.Default.FolderSpecial),
        MenuItem("خدمات فك القفل", Icons.Default.LockOpen),
        MenuItem("محول الكيبورد", Icons.Default.Keyboard),
        MenuItem("القائمة السوداء", Icons.Default.Warning),
        MenuItem("سجل الصيانة", Icons.Default.HomeRepairService),
        MenuItem("الإعدادات", Icons.Default.Settings)
    )
    // Right-to-left is forced here even when App has chosen left-to-right for "en", so these menus
    // always lay out right to left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = { TopBar("شامل") },
            containerColor = MaterialTheme.colorScheme.background
        ) {
            // The Scaffold padding is passed on so the content does not sit under the top bar.
            MainHomeScreenContent(it, items, onNavigate)
        }
    }
}

/**
 * Submenu for compatibility categories. Its back action always returns to Screen.MainHome.
 */
@Composable
fun CompatibilitiesScreen(onNavigate: (Screen) -> Unit) {
    val items = listOf(
        MenuItem("البطاريات", Icons.Default.BatteryChargingFull),
        MenuItem("الشاشات", Icons.Default.Smartphone),
        MenuItem("الأيسيات", Icons.Default.Memory),
        MenuItem("الكونكترات", Icons.Default.SettingsInputComponent),
        MenuItem("لزقات الحماية", Icons.Default.Shield)
    )
    // Forces right-to-left, like the other menus, regardless of the app language.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // compatibilitiesContent returns a function, which is called at once with the Scaffold
        // padding. BlackListMenuScreen and AdminMenuScreen use the same pattern.
        Scaffold(
            topBar = { TopBar("قسم التوافقات") { onNavigate(Screen.MainHome) } },
            containerColor = MaterialTheme.colorScheme.background
        ) { compatibilitiesContent(items, onNavigate)(it) }
    }
}

/**
 * Two-entry submenu whose back action returns to Screen.MainHome.
 */
@Composable
fun BlackListMenuScreen(onNavigate: (Screen) -> Unit) {
    val items = listOf(
        MenuItem("بحث عن جهاز مفقود", Icons.Default.Search),
        MenuItem("إضافة جهاز مفقود", Icons.Default.Warning)
    )
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = { TopBar("القائمة السوداء") { onNavigate(Screen.MainHome) } },
            containerColor = MaterialTheme.colorScheme.background
        ) { blackListMenuContent(items, onNavigate)(it) }
    }
}

@Composable
fun AdminMenuScreen(onNavigate: (Screen) -> Unit, onBack: () -> Unit) {
    val items = listOf(
        MenuItem("إدارة القائمة السوداء", Icons.AutoMirrored.Filled.List),
        MenuItem("إدارة خدمات فك القفل", Icons.Default.CloudUpload),
        MenuItem("إدارة التوافقات", Icons.Default.Dataset),
        MenuItem("طلبات المستخدمين", Icons.Default.MarkUnreadChatAlt)
    )
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = { TopBar("إدارة التطبيق") { onBack() } },
            containerColor = MaterialTheme.colorScheme.background
        ) { adminMenuContent(items, onNavigate)(it) }
    }
}

/**
 * Draws one menu entry as a card with an icon in a tinted circle above the title. The whole card
 * is the click target.
 */
@Composable
fun MenuCard(item: MenuItem, onClick: () -> Unit) {
    // One interaction source is shared by clickable and the press-state collector, so the
    // animation follows the card's own touches.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressing sets the target to 0.92, and releasing sets it back to 1. A damping ratio of 0.5 is
    // below 1, so the card overshoots a little before it settles.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.92f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "scale"
    )

    // Scaling in graphicsLayer only changes how the card is drawn. Its measured 130dp height stays
    // the same, so neighbouring cards do not move while it animates.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(130.dp)
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .border(1.dp, MaterialTheme.colorScheme.onSurface.copy(0.05f), RoundedCornerShape(24.dp)),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        ),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // A 56dp circle filled with primary at 15% alpha sits behind a 28dp icon, leaving a
            // 14dp margin on each side.
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(0.15f)),
                contentAlignment = Alignment.Center
            ) {
                // The content description is null, so the icon is treated as decorative and the
                // title text labels the card.
                Icon(
                    item.icon,
                    null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(Modifier.height(12.dp))
            Text(
                text = item.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
