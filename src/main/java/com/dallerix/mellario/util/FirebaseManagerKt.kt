@file:JvmName("FirebaseManagerKt")

package com.dallerix.mellario.util

/**
 * Wall-clock milliseconds since the Unix epoch, used as request timestamps.
 */
fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
