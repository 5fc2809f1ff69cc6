/*
 * Maps a text key and a language code to UI text, choosing the English or Arabic variant of each
 * entry in a single when expression. A key with no entry falls back to the key itself, so it
 * appears on screen instead of causing a failure. LocalAppLanguage passes the language code down
 * to composables, and Arabic is the default when no provider sets it.
 */
package com.dallerix.mellario.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object Strings {
    /**
     * Example: get("welcome", "fr") returns the Arabic greeting, because only the exact code "en"
     * selects English, while get("foo", "en") returns "foo" unchanged.
     */
    fun get(key: String, lang: String): String {
        // Every language other than English uses the Arabic texts
        val ar = lang != "en"
        return when (key) {
            "app_name" -> if (ar) "شامل" else "Mellario"
            "welcome" -> if (ar) "أهلاً بك في تطبيق شامل" else "Welcome to Mellario"
            "get_started" -> if (ar) "ابدأ الاستخدام" else "Get Started"
            "maintenance" -> if (ar) "سجل الصيانة" else "Maintenance Record"
            "blacklist" -> if (ar) "القائمة السوداء" else "Blacklist"
            "keyboard_converter" -> if (ar) "محول الكيبورد" else "Keyboard Converter"
            "unlock_services" -> if (ar) "خدمات فك القفل" else "Unlock Services"
            "settings" -> if (ar) "الإعدادات الشاملة" else "Settings"
            "language" -> if (ar) "اللغة" else "Language"
            "select_language" -> if (ar) "اختر لغة التطبيق / Select Language" else "Select App Language"
            "currency" -> if (ar) "العملة" else "Currency"
            "select_currency" -> if (ar) "اختر العملة المستخدمة في حسابات الصيانة" else "Select Maintenance Currency"
            "appearance" -> if (ar) "المظهر" else "Appearance"
            "active_theme" -> if (ar) "المظهر النشط" else "Active Theme"
            "select_theme" -> if (ar) "اختر ثيم التطبيق المفضل لديك" else "Select App Theme"
            "initial_setup" -> if (ar) "يرجى تخصيص إعداداتك الأولى للمتابعة" else "Please configure your initial settings"
            "channel_subtitle" -> if (ar) "انضم للقناة لمتابعة التحديثات وقوائم التوافق" else "Join our channel for updates and compatibility lists"
            "app_channel" -> if (ar) "قناة التطبيق (تيلغرام)" else "App Channel (Telegram)"
            "compatibilities" -> if (ar) "قسم التوافقات" else "Compatibilities"
            "developer_telegram" -> if (ar) "المطور (تيلغرام)" else "Developer (Telegram)"
            "contact_us" -> if (ar) "تواصل معنا" else "Contact Us"
            "dev_subtitle" -> if (ar) "راسلني لأي استفسار أو مشكلة تقنية" else "Contact me for any technical support or issue"
            "tap_to_activate" -> if (ar) "اضغط للتفعيل" else "Tap to activate"
            else -> key
        }
    }
}

/**
 * Built with compositionLocalOf, so composables that read it recompose when a provider changes the
 * value, and with no provider they get "ar".
 */
val LocalAppLanguage: ProvidableCompositionLocal<String> = compositionLocalOf { "ar" }
