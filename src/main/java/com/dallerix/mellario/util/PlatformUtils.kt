/*
 * Desktop helpers that print any exception's stack trace instead of throwing it. One shows a
 * message in an information dialog and the other opens a URL in the system browser.
 */
package com.dallerix.mellario.util

import java.awt.Desktop
import java.net.URI
import javax.swing.JOptionPane
import javax.swing.SwingUtilities

object PlatformUtils {
    fun showToast(message: String) {
        println("Toast: $message")
        // Queued on the Swing event thread, so callers on any thread return right after the
        // console log.
        SwingUtilities.invokeLater {
            try {
                JOptionPane.showMessageDialog(null, message, "تطبيق شامل", JOptionPane.INFORMATION_MESSAGE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    fun openUrl(url: String) {
        // Without desktop support the call does nothing, and a malformed URL's exception is caught
        // below.
        if (Desktop.isDesktopSupported()) {
            try {
                Desktop.getDesktop().browse(URI(url))
            } catch (e: Exception) { e.printStackTrace() }
        }
    }
}
