package com.dallerix.mellario.ui.general

/**
 * Each title is the Arabic label for its category; declaration order fixes ordinal and entries
 * order.
 */
enum class CompatibilityType(val title : String) {
    BATTERY("البطاريات"),
    SCREEN("الشاشات"),
    IC("الأيسيات"),
    CONNECTOR("الكونكترات"),
    PROTECTION("لزقات الحماية")
}

/**
 * The category's key in the cloud database, the same for the user's screen, the admin's manager
 * and the user requests.
 */
internal val CompatibilityType.id: String get() = name.lowercase()
