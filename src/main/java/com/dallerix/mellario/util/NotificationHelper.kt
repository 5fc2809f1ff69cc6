/*
 * Shows user notifications as a system tray balloon when a tray icon can be installed, and
 * otherwise through PlatformUtils.showToast. The object's init block tries once to add the icon;
 * any failure leaves trayIcon null, which sends every later call to the toast path. Each call
 * prints to the console first, then displays on the Swing event thread.
 */
package com.dallerix.mellario.util

import java.awt.Image
import java.awt.SystemTray
import java.awt.Toolkit
import java.awt.TrayIcon
import javax.swing.SwingUtilities

object NotificationHelper {
    private var trayIcon: TrayIcon? = null

    init {
        if (SystemTray.isSupported()) {
            try {
                val tray = SystemTray.getSystemTray()
                // Empty image; the tray icon is only used to display messages
                val image = Toolkit.getDefaultToolkit().createImage(ByteArray(0))
                trayIcon = TrayIcon(image, "Mellario")
                trayIcon?.isImageAutoSize = true
                tray.add(trayIcon)
            } catch (e: Exception) {
                trayIcon = null
            }
        }
    }

    fun showNotification(title: String, message: String) {
        // Console log
        println("Notification: $title - $message")
        SwingUtilities.invokeLater {
            if (trayIcon != null) {
                trayIcon?.displayMessage(title, message, TrayIcon.MessageType.INFO)
            } else {
                PlatformUtils.showToast("$title\n$message")
            }
        }
    }

    /**
     * Behaves exactly like showNotification; backups get no separate channel or message type.
     */
    fun showBackupNotification(title: String, message: String) {
        showNotification(title, message)
    }
}
