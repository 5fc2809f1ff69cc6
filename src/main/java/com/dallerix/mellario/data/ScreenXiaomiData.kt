package com.dallerix.mellario.data

/**
 * Holds a read-only table of model names under one brand key, built from mapOf and listOf, so
 * callers cannot add or change entries at runtime. As a Kotlin object it is created once, on first
 * access to ScreenXiaomiData, and the same instance is shared after that.
 */
object ScreenXiaomiData {
    /**
     * The row labels in the comments restart three times, so a row's position in the list does not
     * match its label. There are 16, then 36, then 13 rows, 65 in all. The row labelled "first" in
     * the second run sits at index 16, and the one labelled "first" in the third run sits at index
     * 52, so the last row is at index 64. Adding or removing a row shifts the index of every row
     * after it. Model names are kept exactly as written, with mixed case such as "NOTE", "Note"
     * and "mi 12". Kotlin string equality is case-sensitive, so these spellings are not equal to
     * each other. Some names occur in more than one row, for example "A1" and "A2". A search that
     * stops at the first hit returns only the earlier row. "Redmi K70" and "xiaomi K70" count as
     * different strings. The outer map has the single key "Xiaomi". A lookup with any other key,
     * including "xiaomi", returns null from the map.
     */
    val data = mapOf(
        "Xiaomi" to listOf(


            // الصف الأول:
            listOf("POCO F5 5G", "Redmi NOTE 12 Turbo", "Redmi Note 13 5G"),

            // الصف الثاني:
            listOf("Note 13 PRO 4G", "Redmi Note 14s", "POCO M6 PRO 4G"),

            // الصف الثالث:
            listOf("NOTE 13 PRO Plus 5G", "NOTE 14 PRO 5G", "NOTE 14 PRO Plus 5G","POCO X7 5G"),

            // الصف الرابع:
            listOf("NOTE 12 4G", "NOTE 12 5G", "POCO X5"),

            // الصف الخامس:
            listOf("NOTE 12 PRO 5G", "NOTE 12 PRO Plus 5G", "POCO X5 PRO"),

            // الصف السادس:
            listOf(
                "NOTE 10 PRO 4G",
                "NOTE 10 PRO MAX",
                "NOTE 11 PRO 5G",
                "NOTE 11 PRO Plus 5G",
                "NOTE 12 PRO 4G",
                "POCO X4 PRO 4G",
                "POCO X4 PRO 5G"
            ),

            // الصف السابع:
            listOf("NOTE 10 4G", "NOTE 10s", "POCO M5s"),

            // الصف الثامن:
            listOf("NOTE 11 4G", "NOTE 11s 4G", "NOTE 12S", "POCO M4 PRO 4G"),

            // الصف التاسع:
            listOf("NOTE 11 5G", "NOTE 11T", "NOTE 11s", "NOTE 11T 5G", "POCO M4 PRO 5G"),

            // الصف العاشر:
            listOf(
                "NOTE 10 E",
                "Redmi 10 5G",
                "11 PRIME",
                "NOTE 11R",
                "POCO M4 5G",
                "POCO M5 4G"
            ),

            // الصف الحادي عشر:
            listOf("NOTE 10T 5G", "NOTE 10 5G", "POCO M3 PRO", "NOTE 11se"),

            // الصف الثاني عشر:
            listOf("NOTE 10 PRO 5G", "POCO X3 GT"),

            // الصف الثالث عشر:
            listOf("NOTE 9T", "NOTE 9 5G"),

            // الصف الرابع عشر:
            listOf("NOTE 9", "10X"),

            // الصف الخامس عشر:
            listOf(
                "Redmi NOTE 9s",
                "Redmi NOTE 9 PRO 4G",
                "POCO M2 PRO"
            ),

            // الصف السادس عشر:
            listOf("NOTE 7", "NOTE 7s", "NOTE 7 PRO"),


            // الصف الأول:
            listOf(
                "POCO X4 GT",
                "NOTE 11T PRO",
                "NOTE 11T PRO Plus",
                "NOTE 12T PRO",
                "K50i"
            ),

            // الصف الثاني:
            listOf("Redmi A3", "A3 Plus", "A3X", "POCO C61"),

            // الصف الثالث:
            listOf("A1", "A1 Plus", "A2", "A2 Plus", "POCO C50", "POCO C51"),

            // الصف الرابع:
            listOf("Redmi 13C", "Redmi 13R", "POCO C65", "POCO M6 5G"),

            // الصف الخامس:
            listOf("Redmi 12", "Note 12R", "POCO M6 PRO 5G", "Redmi 13 4G","Redmi 13 5G"),

            // الصف السادس: (فيه Redmi Note)
            listOf("Redmi 10 4G","Redmi 10 2022", "Redmi Note 11","Redmi 10 Prime",),

            // الصف السابع:
            listOf("Redmi 10X PRO", "10X 5G"),

            // الصف الثامن:
            listOf(
                "Redmi 10C",
                "10 Power",
                "12C",
                "11A",
                "POCO C40",
                "POCO C55"
            ),

            // الصف التاسع:
            listOf("Redmi 9A", "Redmi 9C", "Redmi 9AT", "Redmi 9i", "Redmi 10A", "POCO C3", "POCO C31"),

            // الصف العاشر:
            listOf("Redmi 9", "9 Prime", "POCO M2"),

            // الصف الحادي عشر:
            listOf("Redmi 8", "8A"),

            // الصف الثاني عشر:
            listOf("Redmi K70E","POCO X6 PRO 5G","POCO F6","TURBO 3"),

            // الصف الثالث عشر:
            listOf("Redmi K60","K60 PRO"),

            // الصف الرابع عشر:
            listOf("Redmi K50 Gaming","POCO F4 GT"),

            // الصف الخامس عشر:
            listOf("Redmi K50","K50 PRO","K60E"),

            // الصف السادس عشر:
            listOf("POCO F3 GT","Redmi K40 Gaming"),

            // الصف السابع عشر:
            listOf("Redmi K30","K30i","POCO F2","POCO X2","POCO X2 PRO"),

            // الصف الثامن عشر:
            listOf("Mi 13 Lite","Mi 12 Lite NE","Mi Civi 2"),

            // الصف التاسع عشر:
            listOf("Mi 12T","12T PRO"),

            // الصف العشرين:
            listOf("Xiaomi 11T","Xiaomi 11T PRO"),

            // الصف الواحد والعشرين:
            listOf("Mi 11 Lite 4G","Mi 11 Lite 5G","Mi 11 Lite NE 5G"),

            // الصف الثاني والعشرين:
            listOf("Mi CC9 PRO","NOTE 10","NOTE 10 Lite"),

            // الصف الثالث والعشرين:
            listOf("Mi 10T","Mi 10T PRO 5G","Redmi K30s"),

            // الصف الرابع والعشرين:
            listOf("Mi 10","Mi 10 PRO"),

            // الصف الخامس والعشرين:
            listOf("Mi 9T","9T PRO","Redmi K20","K20 PRO"),

            // الصف السادس والعشرين:
            listOf("Mi 9 Lite","CC9"),

            // الصف السابع والعشرين:
            listOf("POCO M3","Redmi 9T","NOTE 9 4G","9 Power"),

            // الصف الثامن والعشرين:
            listOf("POCO X3","POCO X3 PRO","POCO X3 NFC","POCO X3 PRO NFC","Redmi NOTE 9 PRO 5G","Mi 10T Lite"),

            // الصف التاسع والعشرين:
            listOf(
                "POCO F3",
                "F3 PRO",
                "POCO F4",
                "Mi 11i",
                "11x",
                "Redmi K40",
                "K40s",
                "K40 PRO",
                "K40 PRO Plus",
                "BlackShark 4",
                "4 PRO",
                "4s",
                "4s PRO",
                "BlackShark 5",
                "5 RS"
            ),

            // الصف الثلاثون:
            listOf("Redmi K30 PRO","K30 PRO Zoom","POCO F2 PRO"),

            // الصف الحادي والثلاثون:
            listOf("Redmi 6 PRO","Mi A2 Lite"),

            // الصف الثاني والثلاثون:
            listOf("Redmi 6","6A"),

            // الصف الثالث والثلاثون:
            listOf("Redmi NOTE 5","NOTE 5 PRO"),

            // الصف الرابع والثلاثون:
            listOf("Mi 6x","A2"),

            // الصف الخامس والثلاثون:
            listOf("Mi 5x","A1"),

            // الصف السادس والثلاثون:
            listOf("BlackShark 2","2 PRO"),



            // الصف الأول:
            listOf("mi 12", "12s","12x"),

            // الصف الثاني: (أجهزة Redmi و POCO)
            listOf("POCO C75", "POCO M7 5G", "Redmi 14C 4G", "Redmi 14R 5G", "Redmi A3 PRO", "Redmi A4 5G"),

            // الصف الثالث:
            listOf("POCO C71 4G", "Redmi A5 4G", "Redmi A5 5G"),

            // الصف الرابع: (أجهزة متنوعة)
            listOf("xiaomi K70", "xiaomi K70 Ultra", "Mi 14T", "Mi 14T PRO"),

            // الصف الخامس: (أجهزة Redmi و POCO)
            listOf("Redmi NOTE 13 4G", "Redmi NOTE 14 4G", "Redmi NOTE 14 5G", "POCO M7 PRO"),

            // الصف السادس:
            listOf("POCO X6 5G", "Note 13 PRO 5G"),

            // الصف السابع:
            listOf("Mi 13T", "Mi 13T PRO", "Mi K60 Ultra"),

            // الصف الثامن:
            listOf("POCO X7 PRO", "Redmi Turbo 4"),

            // الصف التاسع: (أجهزة Redmi و POCO)
            listOf("Redmi 15C 4G","Redmi 15C 5G", "POCO C85 4G"),

            // الصف العاشر: (أجهزة Xiaomi)
            listOf("Xiaomi K50 Ultra","Xiaomi 12T","Xiaomi 12T PRO"),

            // الصف الحادي عشر: (أجهزة Poco و Redmi Turbo و Xiaomi 15T)
            listOf("Poco F7 5G", "Redmi Turbo 4 Pro 5G", "Xiaomi 15T 5G"),

            // الصف الثاني عشر:
            listOf("POCO F6 PRO 5G", "Redmi K70", "Redmi K70 PRO"),

            // الصف الثالث عشر:
            listOf("POCO F7 PRO", "POCO F7 Ultra", "Redmi K80 5G", "Redmi K80 PRO 5G")

        )
    )

}
