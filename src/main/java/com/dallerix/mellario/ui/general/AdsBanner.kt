/*
 * Shows a rotating banner of three ad images inside a GlassCard, and offers a helper that pulls
 * the first web link out of free text. The banner keeps one remembered index that three things
 * use: a timer loop that moves it forward every five seconds, a horizontal drag handler that steps
 * it forward or back, and the Crossfade and dot row that draw from it. Every write takes the index
 * modulo the list size, so it always stays within the image list's bounds.
 */
package com.dallerix.mellario.ui.general

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.dallerix.mellario.ui.theme.GlassCard
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// دالة لاستخراج أول رابط من محتوى نصي، أو إرجاع الرابط الافتراضي إذا كان المحتوى فارغاً
fun extractUrlFromText(rawContent: String?, defaultUrl: String): String {
    // Null, empty or whitespace-only input returns defaultUrl without trying to match.
    if (rawContent.isNullOrBlank()) return defaultUrl
    val urlRegex = "https?://[^\\s\"<>'#]+".toRegex(RegexOption.IGNORE_CASE)
    val match = urlRegex.find(rawContent)
    if (match != null) {
        return match.value
    }
    val cleanContent = rawContent.trim()
    return if (cleanContent.startsWith("http")) cleanContent else "https://$cleanContent"
}

@Composable
fun AdsBanner(
    modifier: Modifier = Modifier
) {
    val baseUrl = "https://www.banner-host.example/mellario/"
    val adImages = listOf("${baseUrl}ad1.jpg", "${baseUrl}ad2.jpg", "${baseUrl}ad3.jpg")
    val adHtmlUrls = listOf("${baseUrl}ad1.html", "${baseUrl}ad2.html", "${baseUrl}ad3.html")

    // remember keeps the index across recompositions, and mutableIntStateOf makes the Crossfade
    // and the dots recompose when it changes.
    var currentAdIndex by remember { mutableIntStateOf(0) }

    // مؤقت للتبديل التلقائي المستمر
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts this loop once and cancels it when the banner leaves
        // composition; a swipe does not restart the five-second wait.
        while (true) {
            delay(5000)
            currentAdIndex = (currentAdIndex + 1) % adImages.size
        }
    }

    val coroutineScope = rememberCoroutineScope()

    GlassCard(
        modifier = modifier.fillMaxWidth().heightIn(min = 140.dp, max = 180.dp),
        onClick = {
            coroutineScope.launch {
            }
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.15f))
                .pointerInput(Unit) {
                    // The callback runs for each drag movement, so one long swipe can step through
                    // several ads if several movement events each pass 50 pixels; smaller moves
                    // per event change nothing.
                    detectHorizontalDragGestures { _, dragAmount ->
                        if (dragAmount < -50) {
                            currentAdIndex = (currentAdIndex + 1) % adImages.size
                        } else if (dragAmount > 50) {
                            // Adding the size before the modulo keeps the result non-negative:
                            // from index 0 with three ads, (0 - 1 + 3) % 3 = 2, the last ad.
                            currentAdIndex = (currentAdIndex - 1 + adImages.size) % adImages.size
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // الصورة الإعلانية الحالية مع انتقال متلاشٍ بين الإعلانات
            Crossfade(
                targetState = currentAdIndex,
                modifier = Modifier.fillMaxSize(),
                label = "AdBannerSwitch"
            ) { index ->
                AsyncImage(
                    model = ImageRequest.Builder(LocalPlatformContext.current)
                        .data(adImages[index])
                        .crossfade(true)
                        .build(),
                    contentDescription = "إعلان شامل",
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }
            
            // مؤشر النقاط، تكبر نقطة الإعلان الحالي وتأخذ اللون الأساسي
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 6.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape)
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one dot per image, so the indicator follows the length of the list.
                adImages.indices.forEach { index ->
                    val isSelected = index == currentAdIndex
                    val dotSize = if (isSelected) 8.dp else 5.dp
                    val dotColor = if (isSelected) {
                        MaterialTheme.colorScheme.primary
                    } else {
                        Color.White.copy(alpha = 0.6f)
                    }
                    
                    // Clipping to CircleShape before the background keeps each dot round at both
                    // sizes.
                    Box(
                        modifier = Modifier
                            .size(dotSize)
                            .clip(CircleShape)
                            .background(dotColor)
                    )
                }
            }
        }
    }
}
