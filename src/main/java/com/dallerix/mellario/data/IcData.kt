/*
 * Holds a fixed, in-memory reference table that maps integrated-circuit part numbers to the phone
 * and tablet models they fit, grouped by category such as "Power IC" or "Charging IC". The table
 * is built once, when the object is first accessed, and is exposed through a single read-only map.
 * Nothing here filters or transforms the data: any caller reads the map by category and then reads
 * positions inside each inner list itself. The model names are plain display text, so any search
 * or split is left to the caller.
 */
package com.dallerix.mellario.data

/**
 * Each inner list is by convention a pair: position 0 is the part number and position 1 is one
 * string of compatible models joined by " / ". The types do not enforce this shape, so reading
 * index 1 of a shorter list would throw. Because mapOf keeps insertion order, iterating the keys
 * yields Power, Light, RF, Sound, Network, then Charging. Part numbers may contain spaces or
 * notes, as in "66 D8" or "CS35L27A (Speaker)". Later names often drop the brand, as in "Galaxy
 * S10 / S10 Plus", so a literal search for "Galaxy S10 Plus" finds nothing. One model can also
 * appear under several parts; "iPhone 7" is listed under three.
 */
object IcData {
    // كل فئة: قائمة من [رقم القطعة، الأجهزة المتوافقة]
    val data: Map<String, List<List<String>>> = mapOf(
        "Power IC" to listOf(
            listOf("PM8350C", "Galaxy Z Flip 3 / Z Flip 4 / S22 / S21 Ultra / Redmi K50 / K60 / Mi 12 / 12 Pro / Mi 11 Pro / HONOR 90 PRO / Huawei P50 / POCO F4 GT / OPPO Find X5 PRO / ROG Phone 5 / iPhone 14 PRO"),
            listOf("MT6365VPW", "Redmi Note 10 5G / Note 13 5G / HONOR X7 2022 / Huawei Mate 40 PRO / Galaxy A22 / A14 5G / POCO X6 Neo 5G"),
            listOf("MAX77705C", "Galaxy S10 / S10 Plus / Note 10 / Note 10 Plus / S20 / S20 Ultra / Note 20 Ultra / Z Flip / S21 Plus 5G / S21 Ultra / Z Flip 3 / Fold 2 / M62 / S23 Ultra / Tab S7"),
            listOf("MT6357CRV", "Redmi 9a / 9c / 10a / 10c / Redmi 6 / Mi Play / OPPO A15 / A16 / A17 / Huawei Y7 / Y6 2019 / Y6P / Y6 Prime / Y6s 2019 / Y5 2019 / Honor 8A / Samsung A02 / A12 / M12 / A10s / TECNO Pova Neo / Camon 12 Pro / SPARK 8 / 4 / 3 PRO / 7T / INFINIX Hot 8 / 8 Lite / S4 / Hot 10i / Hot 9 / Smart 3 Plus"),
            listOf("MT6359VKP", "OPPO Reno 2 / Redmi Note 8 (MTK Version) / Redmi Note 8 Pro / vivo Nex 3"),
            listOf("MT6358W", "Samsung A31 5G / A32 5G / OPPO F5 / F9 PRO / A9 / A79 / A91 / A3 / Meizu 7 Pro / vivo Y5s"),
            listOf("S527S", "Galaxy A10 / A20 / A30 / A40 / A50 / A70 / S10 / S10 Plus / Note 10"),
            listOf("S518", "Galaxy S20 Ultra / S21 Ultra / A12 (Exynos) / A13 / A21s"),
            listOf("MT6366W", "Realme Narzo 50 / Realme 10 / POCO M4 PRO / M6 Pro 4G / CAMON 18 Premier / Tecno Pova 4 Pro / Pova 4 / Pova 5 / infinix HOT 40 Pro / NOTE 12 / NOTE 12 VIP / Zero 20 / Zero 30 / Note 30 / HOT 20s / NOTE 11 PRO / Redmi Note 10 4G / Note 11 PRO 4G / Note 13 PRO 4G / Galaxy A15 4G / A24 / vivo V25E / Motorola G72 4G")
        ),
        "Light IC" to listOf(
            listOf("66 D8", "Redmi Note 8 / Redmi Note 9 / Redmi Note 10 5G / POCO M3 PRO 5G / POCO M6 PRO 5G / Realme 1"),
            listOf("AL61", "SPARK GO / SPARK 6 GO / HOT 6 / HOT 9 / CAMON 15 Premier / POVA / SPARK 4 / SMART 4 / HOT 10i / HOT 30i / SMART 5 / SMART 7 / SPARK GO 2023 / infinix S5 PRO / Galaxy A01 / Galaxy A11 / Galaxy A04E / Galaxy A14 5G / Realme C3 / Realme C12 / Realme C21 / Realme C35 / Realme 6")
        ),
        "RF IC" to listOf(
            listOf("WTR2965 0VV", "Galaxy A02s / Galaxy A015F / Galaxy A235F / Galaxy A235M / Tab T290 / Tab T295 / Redmi 5 Plus / Redmi 7"),
            listOf("WTR4905 1VV", "iPhone 7 / Redmi 3 / Redmi 2"),
            listOf("SR3595D", "Realme C35 / Realme C25y / Realme C21y / Galaxy A03 / Hot 11 2022 / Hot 10i / SMART 6"),
            listOf("MT6177MV", "Reno 6 / Reno 8 PRO / Reno 8 PRO Plus / Redmi Note 11 PRO plus / BlackShark 3 / BlackShark 5")
        ),
        "Sound IC" to listOf(
            listOf("WCD9880", "Mi 10 / Mi 10 PRO / Mi 11 / Mi 11 PRO / Mi 11 Ultra / Mi 12 PRO / Redmi K70 / Redmi K40 / Redmi K30s / POCO F3 / Mi Pad 5 PRO 12.4\" / BlackShark 3 / HONOR 90 PRO / HONOR MAGIC 5 / Galaxy A725F / Galaxy A525F / Galaxy F23"),
            listOf("TAS2-SA", "Galaxy A72 / Galaxy A52 / Galaxy A71 / Galaxy A42 5G / Galaxy Z Flip / Galaxy Tab S6 Lite LTE"),
            listOf("CS35L27A (Speaker)", "iPhone 13 / iPhone 12 PRO / iPhone 12 PRO MAX / iPhone 13 PRO MAX / iPhone 14 PRO / iPhone 14 PRO MAX / iPhone 15 PRO MAX")
        ),
        "Network IC" to listOf(
            listOf("QET5100", "iPhone 12 mini / iPhone 13 PRO / iPad PRO 5 12.9\" / Galaxy Tab S6 / Galaxy Tab S7 / Galaxy Z Fold 2 / Galaxy Z Fold 3 / Galaxy S21 Ultra / Galaxy A52 5G / Reno 4 PRO 5G / POCO F3 / BlackShark 3 / Mi 10 / Redmi K40 / Redmi 20 PRO / Redmi K30s / ROG phone 5 / ROG phone 3 / HONOR 50 / HONOR 50 PRO"),
        ),
        "Charging IC" to listOf(
            listOf("SN2400AB0","iPhone 6s / 6s Plus / iPhone 7 / iPhone intel / iPhone 7 Plus / iPhone SE"),
            listOf("MAX77932B","Reno 6 / Reno 8 PRO / Reno 8 PRO Plus / Redmi Note 11 PRO plus / BlackShark 3 / BlackShark 5"),
            listOf("1610A3", "iPhone 6s / iPhone 6s Plus"),
            listOf("610A3B", "iPhone 7 / iPhone 7 Plus"),
            listOf("1612A1", "iPhone 8 / 8 Plus / iPhone X / XS / XR / XS MAX / iPhone 11 / 11 PRO / 11 PRO MAX"),
            listOf("1614A1", "iPhone 12 mini / iPhone 12 / 12 PRO / 12 PRO MAX / iPad 9"),
            listOf("1616A0", "iPhone 13 mini / iPhone 13 / 13 PRO / 13 PRO MAX"),
            listOf("SN2400B0","iPhone 6G / iPhone 6 Plus"),
            listOf("SN2501","iPhone 8 / 8 Plus / iPhone X"),
            listOf("SN2600B1","iPhone XR / XS / XS MAX"),
            listOf("SN2012027","iPhone 15 / 15 Plus / 15 PRO / 15 PRO MAX"),
            )

    )
}
