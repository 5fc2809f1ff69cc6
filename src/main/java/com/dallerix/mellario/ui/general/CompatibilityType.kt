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
