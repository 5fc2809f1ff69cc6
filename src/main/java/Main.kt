/*
 * Installs a process-wide Coil image loader that fetches URI images through OkHttp, then opens a
 * desktop window that hosts App under a minimum size.
 */
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application

import com.dallerix.mellario.App

import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.Uri
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

import okhttp3.OkHttpClient

import java.awt.Dimension

fun main() {
    // Set first, before any other startup step, so the coroutines library sees it from the start.
    System.setProperty("kotlinx.coroutines.fast.service.loader", "false")
    
    
    try {
        SingletonImageLoader.setSafe { context ->
            ImageLoader.Builder(context)
                .components {
                    // Register the OkHttp network fetcher for loading images from URIs
                    add(OkHttpNetworkFetcherFactory(callFactory = { OkHttpClient() }), Uri::class)
                }
                .build()
        }
    } catch (e: Exception) {
        // A failed loader setup is only printed, so the window still opens.
        e.printStackTrace()
    }

    application {
        Window(
            onCloseRequest = ::exitApplication,
            title = "Mellario - شامل" ,
            icon = painterResource("icon.png"),
            
        ) {
            // Applied from the window content, so the window cannot shrink below 800 by 600.
            window.minimumSize = Dimension(800, 600)
            App()
        }
    }
}
