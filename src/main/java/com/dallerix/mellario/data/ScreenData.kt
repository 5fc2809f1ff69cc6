/*
 * Holds fixed lookup tables as read-only Kotlin collections and does no computation of its own.
 * One map pairs each brand key with a list of label groups. Two more maps pair each category
 * string with a list of two-string rows. A final unkeyed list holds groups that can be found only
 * by position. All four are built together the first time the object is touched and never change
 * afterward, so callers share one instance and need no setup call or ordering, and all matching,
 * splitting and grouping of the plain text is left to whoever reads it.
 */
package com.dallerix.mellario.data

/**
 * A Kotlin object is a single instance created on first access, and the language creates it only
 * once even when threads race to use it. Its initializer builds the four properties below in the
 * order they are declared. Reading any one of them therefore builds all of them, and because the
 * tables are large literal collections, that first access is the costly one. Every property is a
 * val typed as a read-only List or Map, so outside code cannot add, remove or replace entries
 * through these references.
 */
object ScreenData {

    /**
     * Pairs each brand key with a list of groups, where each group is a list of label strings, so
     * the inferred type is Map<String, List<List<String>>>. mapOf keeps insertion order. get
     * returns null unless the key matches exactly, including case. The fourth and fifth keys hold
     * identical contents, and so do the seventh and eighth, but each is a separate literal, so
     * editing one leaves its twin unchanged. In the last two keys every group opens with a "Model
     * : " string instead of a device label. A label can occur in several groups, or twice in one
     * group, so a first-match scan depends on group order.
     */
    val data = mapOf("Samsung" to listOf(
        listOf(
            "A10E",
            "A20E",
        ),
        listOf(
            "GALAXY A12 (A125)",
            "GALAXY A12s (A127)",
            "GALAXY M12 (M125)",
            "GALAXY M12s (M127)",
            "GALAXY A02 (A025)",
            "GALAXY M02 (M025)",
            "GALAXY F12 (F125)",
            "GALAXY A32 5G (A326)",
            "GALAXY M32 5G (M326)"

        ),
        listOf(
            "A02s",
            "A03",
            "A03s",
            "M02s",
            "A04E",
            "M04",
            "F04",
        ),
        listOf(
            "A5 2020",
            "A7 2019",
        ),
        listOf(
            "A11",
            "M11"
        ),
        listOf(
            "A10",
            "M10"
        ),
        listOf(
            "A13 4G",
            "M13",
            "F13",
            "A23 4G",
            "M23",
            "M33"
        ), listOf(
            "A51",
            "M31s"
        ),
        listOf(
            "G530",
            "G531",
            "G532"
        ),
        listOf(
            "J4 Plus",
            "J6 Plus",
            "J4 Core"
        ), listOf(
            "J8",
            "A6 Plus"
        ),
        listOf(
            "M30",
            "M30s",
            "M21",
            "M21s",
            "M31",
            "F41"
        ),
        listOf(
            "A13 5G",
            "A04s",
        ),
        listOf(
            "A30",
            "A50",
            "A50s",
            "بصمة الاصبع*",
        ), listOf(
            "M10s 2019",
            "A20 2019",
        ),
        listOf(
            "A22 5G",
            "A22s 5G",
            "F42 5G",
        ), listOf(
            "M52",
            "M53"
        ), listOf(
            "A52",
            "A52 5G",
            "A52s",
        ), listOf(
            "M51",
            "A71"
        ), listOf(
            "M62",
            "F62",
            "With Frame also"
        ), listOf(
            "A15 4G", "A15 5G", "M15", "F15"
        ), listOf(
            "A16",
            "M16 5G",
            "F16 5G",
            "A26 5G",
        ), listOf(
            "A14",
            "M14 5G",
            "F14 5G"
        ), listOf(
            "A24 4G", "A25 5G", "M34 5G", "F34 5G"
        ), listOf(
            "A06 5G", "M06 5G"
        ), listOf(
            "A60",
            "M40"
        ), listOf(
            "A56 5G", "A36 5G"
        ), listOf(
            "SAMSUNG A35 5G", "SAMSUNG A55 5G"
        )
    ), "Xiaomi" to listOf(
        listOf(
            "POCO F5 5G", "Redmi NOTE 12 Turbo", "Redmi Note 13 5G"
        ),
        listOf(
            "Note 13 PRO 4G", "Redmi Note 14s", "POCO M6 PRO 4G"
        ),
        listOf(
            "NOTE 13 PRO Plus 5G", "NOTE 14 PRO 5G", "NOTE 14 PRO Plus 5G", "POCO X7 5G"
        ),
        listOf(
            "NOTE 12 4G", "NOTE 12 5G", "POCO X5"
        ),
        listOf(
            "NOTE 12 PRO 5G", "NOTE 12 PRO Plus 5G", "POCO X5 PRO",
        ),
        listOf(
            "NOTE 10 PRO 4G",
            "NOTE 10 PRO MAX",
            "NOTE 11 PRO 5G",
            "NOTE 11 PRO Plus 5G",
            "NOTE 12 PRO 4G",
            "POCO X4 PRO 4G", "POCO X4 PRO 5G",
        ),
        listOf(
            "NOTE 10 4G",
            "NOTE 10s",
            "POCO M5s"
        ),
        listOf(
            "NOTE 11 4G", "NOTE 11s 4G", "NOTE 12S", "POCO M4 PRO 4G"
        ),
        listOf(
            "NOTE 11 5G", "NOTE 11T", "NOTE 11s", "NOTE 11T 5G", "POCO M4 PRO 5G"
        ),
        listOf(
            "NOTE 10 E", "Redmi 10 5G", "11 PRIME", "NOTE 11R", "POCO M4 5G", "POCO M5 4G"
        ),
        listOf(
            "NOTE 10T 5G", "NOTE 10 5G", "POCO M3 PRO", "NOTE 11se"
        ),
        listOf(
            "NOTE 10 PRO 5G", "POCO X3 GT"
        ),
        listOf(
            "NOTE 9T", "NOTE 9 5G"
        ),
        listOf(
            "NOTE 9", "10X"
        ),
        listOf(
            "Redmi NOTE 9s", "Redmi NOTE 9 PRO 4G", "POCO M2 PRO"
        ),
        listOf(
            "NOTE 7", "NOTE 7s", "NOTE 7 PRO"
        ),
        listOf(
            "POCO X4 GT", "NOTE 11T PRO", "NOTE 11T PRO Plus", "NOTE 12T PRO", "K50i"
        ),
        listOf(
            "Redmi A3", "A3 Plus", "A3X", "POCO C61"
        ),
        listOf(
            "A1", "A1 Plus", "A2", "A2 Plus", "POCO C50", "POCO C51"
        ), listOf(
            "Redmi 13C", "Redmi 13R", "POCO C65", "POCO M6 5G"
        ), listOf(
            "Redmi 12", "Note 12R", "POCO M6 PRO 5G", "Redmi 13 4G", "Redmi 13 5G"
        ),
        listOf(
            "Redmi 10 4G", "Redmi 10 2022", "Redmi Note 11", "Redmi 10 Prime"
        ), listOf(
            "Redmi 10X PRO", "10X 5G"
        ),
        listOf(
            "Redmi 10C", "10 Power", "12C", "11A", "POCO C40", "POCO C55"
        ), listOf(
            "Redmi 9A", "Redmi 9C", "Redmi 9AT", "Redmi 9i", "Redmi 10A", "POCO C3", "POCO C31"
        ), listOf(
            "Redmi 9", "9 Prime", "POCO M2",
        ), listOf(
            "Redmi 8", "8A"
        ),
        listOf(
            "Redmi K70E", "POCO X6 PRO 5G", "POCO F6", "TURBO 3"
        ),
        listOf(
            "Redmi K60", "K60 PRO"
        ),
        listOf(
            "Redmi K50 Gaming", "POCO F4 GT"
        ),
        listOf(
            "Redmi K50", "K50 PRO", "K60E"
        ),
        listOf(
            "POCO F3 GT", "Redmi K40 Gaming",
        ),
        listOf(
            "Redmi K30", "K30i", "POCO F2", "POCO X2", "POCO X2 PRO",
        ),
        listOf(
            "Mi 13 Lite", "Mi 12 Lite NE", "Mi Civi 2"
        ),
        listOf(
            "Mi 12T", "12T PRO"
        ),
        listOf(
            "Xiaomi 11T", "Xiaomi 11T PRO"
        ),
        listOf(
            "Mi 11 Lite 4G",
            "Mi 11 Lite 5G",
            "Mi 11 Lite NE 5G",
        ),
        listOf(
            "Mi CC9 PRO",
            "NOTE 10",
            "NOTE 10 Lite",
        ), listOf(
            "Mi 10T",
            "Mi 10T PRO 5G",
            "Redmi K30s"
        ), listOf(
            "Mi 10", "Mi 10 PRO",
        ), listOf(
            "Mi 9T",
            "9T PRO",
            "Redmi K20",
            "K20 PRO",
        ), listOf(
            "Mi 9 Lite", "CC9"
        ), listOf(
            "POCO M3", "Redmi 9T", "NOTE 9 4G", "9 Power"
        ), listOf(
            "POCO X3",
            "POCO X3 PRO",
            "POCO X3 NFC",
            "POCO X3 PRO NFC",
            "Redmi NOTE 9 PRO 5G",
            "Mi 10T Lite",
        ), listOf(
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
            "5 RS",
        ), listOf(
            "Redmi K30 PRO", "K30 PRO Zoom", "POCO F2 PRO",
        ), listOf(
            "Redmi 6 PRO", "Mi A2 Lite",
        ), listOf(
            "Redmi 6", "6A"
        ), listOf(
            "Redmi NOTE 5", "NOTE 5 PRO",
        ), listOf(
            "Mi 6x", "A2",
        ), listOf(
            "Mi 5x", "A1",
        ), listOf(
            "BlackShark 2", "2 PRO"
        ), listOf(
            "mi 12", "12s", "12x"
        ), listOf(
            "POCO C75", "POCO M7 5G", "Redmi 14C 4G", "Redmi 14R 5G", "Redmi A3 PRO", "Redmi A4 5G",
        ), listOf(
            "POCO C71 4G",
            "Redmi A5 4G",
            "Redmi A5 5G"
        ), listOf(
            "xiaomi K70", "xiaomi K70 Ultra", "Mi 14T", "Mi 14T PRO",
        ), listOf(
            "Redmi NOTE 13 4G", "Redmi NOTE 14 4G", "Redmi NOTE 14 5G", "POCO M7 PRO"
        ), listOf(
            "POCO X6 5G", "Note 13 PRO 5G",
        ), listOf(
            "Mi 13T", "Mi 13T PRO", "Mi K60 Ultra",
        ), listOf(
            "POCO X7 PRO", "Redmi Turbo 4",
        ), listOf(
            "Redmi 15C 4G", "Redmi 15C 5G", "POCO C85 4G",
        ), listOf(
            "Xiaomi K50 Ultra", "Xiaomi 12T", "Xiaomi 12T PRO"
        ), listOf(
            "Poco F7 5G", "Redmi Turbo 4 Pro 5G", "Xiaomi 15T 5G"
        ), listOf(
            "POCO F6 PRO 5G",
            "Redmi K70",
            "Redmi K70 PRO"
        ), listOf(
            "POCO F7 PRO", "POCO F7 Ultra", "Redmi K80 5G", "Redmi K80 PRO 5G"
        )
    ), "Infinix/Tecno/itel" to listOf(
        listOf(
            "SPARK 9 PRO",
            "HOT 11",
            "SPARK 8T",
            "SPARK 8P",
            "SPARK 8 Plus",
            "itel Vision 5 Plus",
            "S18 PRO",

            ), listOf(
            "SPARK 7",
            "SMART 5 PRO",
            "HOT 10L",
            "SPARK 7T",
            "POP 5P",
            "itel P37",

            ), listOf(
            "CAMON 20",
            "CAMON 20 PRO 4G",
            "CAMON 20 PRO 5G",
            "NOTE 30 VIP",
            "NOTE 30 PRO",
            "GT 10 PRO",
            "GT 10 PRO Plus",
            "CAMON 20 PRIMER",
        ), listOf(
            "CAMON 19 ( Mondrian )",
            "CAMON 19 PRO",
        ), listOf(
            "CAMON 19",
            "CAMON 19 Neo",
            "CAMON 18",
            "CAMON 18P",
            "CAMON 18T",
            "SPARK 8 PRO",
            "HOT 11s",
            "POVA Neo 5G",
            "HOT 20s",
            "HOT 20 PRO",
            "ZERO 5G 2023",
            "CAMON 17P",
            "CAMON 17 PREMIER",
        ), listOf(
            "CAMON 15",
            "CAMON 15 Air",
            "HOT 9",
            "HOT 9 PRO",
            "SPARK 5",
            "SPARK 5 PRO",
            "Note 7 Lite",
            "S5",
            "S5 Lite",
        ), listOf(
            "CAMON 12 Air",
            "S5",
            "S5 Lite",
        ), listOf(
            "CAMON 11s",
            "SMART 3 Plus",
            "S4"
        ), listOf(
            "CAMON 11",
            "CAMON 11 PRO",
        ), listOf(
            "POVA 4 PRO",
            "ZERO 20"
        ), listOf(
            "SPARK 8",
            "itel A49",
            "itel A58",
            "itel A58 PRO",
            "itel S17",
        ), listOf(
            "SPARK 4 Air", "SPARK GO 2019",
        ), listOf(
            "CAMON 17",
            "CAMON 18i",
            "SPARK 7 PRO",
            "Vision 2",
        ), listOf(
            "HOT 12",
            "HOT 12 Play",
            "HOT 12 Play NFC",
            "Tecno POVA NEO 2",
            "Tecno POVA NEO 3",
            "Tecno POVA 4",
            "NOTE 12i",
            "HOT 20",
            "HOT 20 Play",
            "HOT 30 Play",
            "itel P40 Plus",
        ), listOf(
            "HOT 12i",
            "HOT 20i",
            "SMART 6 HD",
            "Condor Nova 60",
        ), listOf(
            "CAMON 16",
            "SPARK 6 2020",
            "POVA",
            "NOTE 8i",
            "Note 10L",
            "HOT 10",
        ), listOf(
            "HOT 10 Play",
            "HOT 11 Play",
            "POVA Neo",
            "itel P37 PRO",
            "Vision 2 Plus",
        ), listOf(
            "HOT 10s",
            "HOT 10T",
            "SMART 6 Plus",
            "itel P38 PRO",
            "SPARK 7P",
            "Vision 3",
        ), listOf(
            "HOT 8",
            "HOT 8 Lite",
            "HOT 8 PRO",
            "CAMON 12",
            "SPARK 4",
        ), listOf(
            "NOTE 11",
            "NOTE 12 4G",
            "NOTE 12 5G",
            "NOTE 12i 2022",
            "NOTE 12 PRO",
            "NOTE 12 PRO 5G",
            "NOTE 12 TURBO",
            "NOTE 30i",
            "TCL 30 Plus",
        ), listOf(
            "ZERO 6", "ZERO 6 PRO"
        ), listOf(
            "NOTE 10",
            "NOTE 11s",
            "NOTE 11 PRO",
            "NOTE 11i",
            "POVA 2",
            "POVA 3",
            "POVA 5G",
        ), listOf(
            "itel S15", "S15 PRO"
        ), listOf(
            "itel A16",
            "A33"
        ), listOf(
            "itel A15", "F1"

        ), listOf(
            "SPARK GO 2023",
            "POP 7",
            "POP 7 PRO 2023",
            "SMART 7 HD",
            "SMART 7",
            "SPARK 10",
            "SPARK 10C",
            "itel A50",
            "itel A50s",
            "itel A60",
            "itel A90",
            "itel A60s",
            "itel A70",
            "itel A05s",
            "itel P40",
            "Hot 30i",
            "SMART 7 Plus",
            "itel S23",
            "itel P55 5G",
            "itel POWER 55",
            "ZTE Blade A34 4G",
            "ZTE Blade A54 4G",

            ),
        listOf("SMART 8",
            "SMART 8 HD",
            "SMART 8 PRO",
            "SMART 8 Plus",
            "HOT 40i",
            "SPARK GO 2024",
            "SPARK 20",
            "SPARK 20C",
            "POP 8",
            "itel P55 Plus",
            "itel P55",
            "itel P55T",
            "POWER 50",
            "itel A70s",
            "itel S24",
            "itel RS4",
            "ZTE Blade A75 4G",
            "ZTE Blade V60 Smart",
            "ZTE V60 Vita",
            "ZTE Axon 60 Lite"
        ), listOf(
            "CAMON 18 PREMIER", "ZERO X", "ZERO X PRO"
        ), listOf(
            "HOT 10 Lite",
            "SMART 5",
            "SMART 5A",
            "Vision 2s",
            "itel S16",
            "P36 PRO Lite",
            "SMART 6",
            "itel Vision 1 Plus",
            "SPARK Go 2020",
            "Spark 6 Go",
            "SPARK GO 2021",
            "itel Vision 1 PRO",
        ), listOf(
            "SPARK 9", "SPARK 9T", "SPARK 8C", "itel Vision 3", "itel S18"
        ), listOf(
            "ZERO 8",
            "ZERO 8i",
            "CAMON 16 PREMIER",
        ), listOf(
            "SPARK GO 2022", "POP 5 PRO", "POP 5 Lite", "SMART 6",
        ), listOf(
            "SPARK 5 Air",
            "SPARK 6 Air",
            "POUVOIR 4",
            "POUVOIR 4 PRO",
            "POWER 2"
        ), listOf(
            "SMART 4",
            "SMART 4C",
            "SPARK 4 Lite",
            "POP 3 Plus",
            "SPARK GO Plus",
        ), listOf(
            "S5 PRO",
            "CAMON 15 PRIMER",
            "CAMON 15 PRO"
        ), listOf(
            "SMART HD 2021", "itel P36 Play", "Vision 1"
        ), listOf(
            "SPARK GO 1",
            "SPARK GO 1S",
            "POP 9 5G",
            "SPARK 30 5G",
            "SPARK 30C",
            "HOT 50 5G",
            "HOT 50i",
            "Note 50s 5G",
            "SMART 9",
            "SMART 9 HD",
            "itel P65",
            "itel P65 Plus",
            "itel P67",
            "itel A80",
            "itel A95 5G",
            "itel POWER 70",
            "POVA 6 Neo 5G",
            "ZTE Blade V70",
            "ZTE V70 Vita",
            "ZTE V70 Design",
            "ZTE nubia Music 2",
            "ZTE nubia Focus 2",
            "ZTE AXON 70 Lite",
        ), listOf(
            "NOTE 30",
            "HOT 30",
            "SPARK 10 PRO",
            "POVA 5",
            "POVA 5 PRO 5G",
            "HOT 40X 5G",
            "HOT 40",
            "HOT 40 PRO",
            "SPARK 20 PRO",
            "POVA 6 Neo 4G",
            "Note 40X 5G",
            "Benco S1 PRO",
        ), listOf(
            "HOT 9 Play", "SMART 4 Plus",
        ), listOf(
            "ZERO 30 4G",
            "ZERO 30 5G",
            "ZERO 30 PRO",
            "itel S23 Plus",
        ), listOf(
            "Infinix Note 40s",
            "Infinix Note 40 PRO",
            "Infinix NOTE 40 PRO Plus",
            "SPARK 20s Plus",
            "SPARK 20 PRO Plus",
            "itel S25 Ultra",
            "Zero 40 Ultra",
            "HOT 50 PRO Plus 4G",
            "Note 50s 5G",
            "CAMON 30s",
            "CAMON 30s PRO",
            "CAMON 40 PRO 5G",
        ), listOf(
            "CAMON 17 PRO", "ZERO X Neo"
        ), listOf(
            "POP 6 PRO", "HOT 12 PRO"
        ), listOf(
            "CAMON 30",
            "CAMON 30 5G",
            "NOTE 40 5G",
            "POVA 6",
            "POVA 6 PRO 5G",
        ), listOf(
            "GT 20 PRO",
            "NOTE 40",
            "CAMON 30 PRO 5G",
            "CAMON 40 4G",
            "NOTE 50 4G",
            "NOTE 50 PRO 4G",
            "NOTE 50 PRO Plus 5G",
        ), listOf(
            "HOT 50 PRO 4G", "SPARK 30 PRO", "itel S25"
        ), listOf(
            "Note 12 5G",
            "Note 30i",
            "Note 12 2023",
            "Note 12i 2022",
            "Note 12 PRO 5G",
            "Note 12",
            "Note 20 PRO",
            "Note 11",
            "Note 12",
        ), listOf(
            "HOT 50 4G", "SPARK 30 4G", "POVA 7 5G"
        ), listOf(
            "Infinix Zero 40 5G",
            "Infinix Note 40s 4G",
            "Infinix Note 40 PRO 4G",
            "CAMON 40 PRO 4G",
            "CAMON 30s",
        ), listOf(
            "SMART 10",
            "SMART 10 HD",
            "SMART 10 Plus",
            "SMART 10 PRO",
            "POP 10",
            "POP 10 PRO",
            "HOT 60 5G",
            "HOT 60i",
            "SPARK 40",
            "SPARK 40C",
            "SPARK 40T",
            "SPARK GO 2",
        ), listOf(
            "Infinix GT 30 PRO",
            "SPARK 40 PRO",
            "HOT 60 PRO",
            "POVA 7 PRO",
        ), listOf(
            "ZTE A36", "ZTE A56"
        ), listOf(
            "Hot 60 PRO Plus", "Spark 40 PRO Plus"
        ), listOf(
            "ZTE Blade V30", "ZTE Blade V40"
        ), listOf(
            "ZTE V50 Design 4G", "ZTE Axon 50 Lite"
        ), listOf(
            "ZTE Blade A73 4G",
            "ZTE V50 Smart"
        ), listOf(
            "ZTE V40 Design 4G", "ZTE V50 Design 5G", "ZTE V41 Vita 5G"
        ), listOf(
            "ZTE Blade V60",
            "ZTE Nubia V60"
        ), listOf(
            "ZTE Blade A35 4G",
            "ZTE Blade A55 4G"
        ), listOf(
            "ZTE Blade A75 5G", "ZTE Nubia Music"
        ), listOf(
            "ZTE Red Magic 6 5G",
            "ZTE Red Magic 6 PRO 5G"
        ), listOf(
            "ZTE Red Magic 7 PRO 5G",
            "ZTE Red Magic 7s PRO"
        ), listOf(
            "ZTE Red Magic 7 5G",
            "ZTE Red Magic 7s 5G"
        ), listOf(
            "ZTE Red Magic 6s 5G",
            "ZTE Red Magic 6s PRO"
        ), listOf(
            "itel A06", "itel A50C"
        )
    ), "Honor" to listOf(
        listOf(
            "HONOR 10 Lite",
            "20 Lite",
            "20i",
            "10i",
            "P SMART 2019",
            "P SMART 2020",
        ),
        listOf(
            "HONOR 8X",
            "View 10 Lite",
            "9X Lite",
        ),
        listOf(
            "HONOR 20",
            "20 PRO",
            "20S",
            "Nova 5T",
        ),
        listOf(
            "HONOR 50 Lite",
            "HONOR X20",
            "Nova 8i",
        ),
        listOf(
            "HONOR 30 Lite",
            "Enjoy Z",
            "Enjoy 20 PRO",
        ),
        listOf(
            "HONOR 30s",
            "Nova 7 SE",
            "P40 Lite 5G",
        ),
        listOf(
            "HONOR 9i",
            "HONOR 9N",
        ),
        listOf(
            "HONOR 8 PRO",
            "V9",
        ),
        listOf(
            "HONOR 8 Lite",
            "Nova Lite",
        ),
        listOf(
            "HONOR MAGIC 5 Lite",
            "X40",
            "X9A 2023",
        ),
        listOf(
            "HONOR X40 GT",
            "HONOR X9 2022",
            "HONOR X30 5G",
            "MAGIC 4 Lite",
        ),
        listOf(
            "HONOR X8 2022",
            "X30i",
            "X40i",
            "Play 6T PRO 4G",
            "Play 7T PRO",
        ),
        listOf(
            "HONOR X8B",
            "HONOR X8C 4G",
            "X50i Plus",
            "HONOR X60i 5G",
            "HONOR 200 Lite",
            "HONOR Play 8T PRO",
            "HONOR 9T PRO",
        ),
        listOf(
            "HONOR X8A", "HONOR 90 Lite", "HONOR X50i"
        ),
        listOf(
            "HONOR X7 2022",
            "Play 6T",
            "Play 30 Plus",
        ),
        listOf(
            "HONOR X6A 2023",
            "HONOR X5 Plus",
            "HONOR X5B",
            "HONOR X5B Plus",
            "HONOR Play 40",
            "HONOR Play 40C",
            "HONOR Play 40S 5G",
        ),
        listOf(
            "HONOR X10",
            "X10 PRO",
            "Y9A",
            "Enjoy 20 Plus",
        ),
        listOf(
            "HONOR V10", "View 10"
        ),
        listOf(
            "HONOR X8 5G",
            "X8A 5G",
            "70 Lite",
            "Play 30",
            "X6 2022",
            "X6s"
        ),
        listOf(
            "HONOR Play 3",
            "P40 Lite E",
            "Y7P 2020",
            "9C",
            "Play 4T",
            "Enjoy 10"
        ),
        listOf(
            "HONOR Y6-2 ( Y6 II )",
            "5A"
        ),
        listOf(
            "Y9 PRIME 2019",
            "P SMART Z",
            "Y9s 2019 ( الحجم )*",
        ),
        listOf(
            "HUAWEI Y9s 2019",
            "HONOR 9X 2019",
            "HONOR 9X PRO",
            "P SMART PRO 2019"
        ),
        listOf(
            "Y9 2019",
            "9P",
            "Enjoy 9 Plus",
            "Y8s",
        ),
        listOf(
            "HUAWEI 7s",
            "P SMART",
            "P SMART 2018"
        ),
        listOf(
            "P30 Lite", "Nova 4e"
        ),
        listOf(
            "P20 Lite", "Nova 3e"
        ),
        listOf(
            "Y6 PRO 2019",
            "Y6 2019",
            "Y6 PRIME 2019",
            "Y6s 2019",
            "HONOR 8A",
        ),
        listOf(
            "MATE 40 Lite",
            "Play 4",
            "Maimang 9",
        ),
        listOf(
            "MATE 30 Lite",
            "Nova 5i PRO",
        ),
        listOf(
            "MATE 10 Lite",
            "Nova 2i",
            "Maimang 6",
        ),
        listOf(
            "MATE 9 Lite",
            "HONOR 6X",
            "GR5 2017",
        ),
        listOf(
            "HUAWEI P60", "HUAWEI P60 PRO"
        ),
        listOf(
            "P10 selfie",
            "Nova 2 Plus",
        ),
        listOf(
            "P9 Lite SMART",
            "6C",
            "6s",
        ),
        listOf(
            "P9 Lite Mini",
            "Y6 PRO 2017",
            "Enjoy 7",
        ),
        listOf(
            "P8 Lite 2017",
            "P9 Lite 2017",
            "HONOR 8 Lite",
            "Nova Lite",
            "HUAWEI GR3 2017",
        ),
        listOf(
            "HUAWEI P SMART 2021",
            "Y7A",
            "X10 Lite",
            "Enjoy 20se",
        ),
        listOf(
            "NOVA Y91",
            "Enjoy 60X",
        ),
        listOf(
            "Nova Y90",
            "Enjoy 50 PRO",
        ),
        listOf(
            "Nova Y70",
            "Y70 Plus",
            "Y71",
            "Enjoy 50",
            "Enjoy 60",
            "Enjoy 60s",
            "Maimang 11",
        ),
        listOf(
            "Nova Y60",
            "Enjoy 20",
            "Play 5t",
        ),
        listOf(
            "Nova 6",
            "V30",
        ),
        listOf(
            "Nova 9 SE",
            "HONOR 50 SE",
            "Nova 11i",
        ),
        listOf(
            "Nova 8 PRO",
            "V40",
        ),
        listOf(
            "Nova 7",
            "HONOR 30",
        ),
        listOf(
            "Nova 5",
            "Nova 5 PRO",
        ),
        listOf(
            "Nova 5i",
            "P20 Lite 2019",
            "Nova 6 SE",
            "P40 Lite",
            "Nova 7i",
        ),
        listOf(
            "Nova 4",
            "View 20",
        ),
        listOf(
            "Nova 3i",
            "Nova 3",
            "Mate 20 Lite",
            "P SMART plus 2018",
        ),
        listOf(
            "Y8P 2020",
            "Y8P",
            "Play 4T PRO",
            "HONOR 30i",
            "Enjoy 10s",
        ),
        listOf(
            "Y6P 2020",
            "9A",
            "Enjoy 10E",
        ),
        listOf(
            "Y5P 2020",
            "HONOR 9S",
        ),
        listOf(
            "Y9 2018",
            "Enjoy 8 Plus",
        ),
        listOf(
            "Y7 Prime 2019",
            "Y7 2019",
            "Y7 PRO 2019",
            "Enjoy 9",
        ),
        listOf(
            "Y7 Prime 2018",
            "Y7 2018",
            "Nova 2 Lite",
            "HONOR 7C",
            "Enjoy 8",
        ),
        listOf(
            "Y7 Prime",
            "Nova Lite Plus",
            "Y7 2017",
            "Enjoy 7 Plus",
        ),
        listOf(
            "Y6 2018",
            "HONOR 7A"
        ),
        listOf(
            "Y6 2017",
            "Y6 2017",
            "Y5-3 ( Y5 III )",
            "HONOR 6 Play",
        ),
        listOf(
            "Y5 2019",
            "HONOR 8s",
            "Play 8",
        ),
        listOf(
            "Y5 Prime 2018",
            "Y5 2018",
            "HONOR 7s",
            "Play 7",
        ), listOf(
            "HONOR X9B 2024", "HONOR X50", "HONOR X50 PRO", "HONOR X50 GT", "MAGIC 6 Lite",
        ), listOf(
            "HONOR 50", "NOVA 9",
        ), listOf(
            "Nova 10 se", "Nova 11 se", "Nova 12 se"
        ), listOf(
            "Nova 12 PRO", "Nova 12 Ultra"
        ), listOf(
            "Nova 10 PRO", "Nova 11 PRO"
        ), listOf(
            "HONOR X7B", "HONOR Play 8T", "HONOR Play 50 Plus", "HONOR 90 SMART", "HONOR 200 SMART"
        ), listOf(
            "HONOR X7A 2023", "HONOR Play 40 Plus", "HONOR Play 7t"
        ), listOf(
            "Play 50", "Play 50M", "X6B 2024"
        ), listOf(
            "HONOR X9C", "HONOR X60 PRO", "HONOR Magic 70 Lite", "HONOR 300 GT"
        ), listOf(
            "HONOR X7C", "HONOR Play 9t", "HONOR Play 60 Plus"
        ), listOf(
            "HUAWEI Nova Y61", "Enjoy 50z", "Huawei Maimang A20"
        ), listOf(
            "HONOR Nova 12s", "HONOR Nova 12 Vitality", "HONOR Nova 11"
        ), listOf(
            "HONOR X9C SMART", "HONOR X60"
        ), listOf(
            "HONOR PLAY 60",
            "HONOR X6C",
            "CW 60m"
        ), listOf(
            "HONOR 50 PRO",
            "HONOR Nova 9 PRO"
        ), listOf(
            "HUAWEI MATE 40 PRO", "HUAWEI MATE 40 PRO Plus", "HUAWEI MATE 40 RS"
        ), listOf(
            "HUAWEI NOVA 10SE",
            "HUAWEI NOVA 11SE",
            "HUAWEI NOVA 12SE"
        ), listOf(
            "HUAWEI NOVA 9SE",
            "HUAWEI NOVA 11i"
        ), listOf(
            "HUAWEI NOVA 12i",
            "HUAWEI Enjoy 50 PRO",
            "HUAWEI Enjoy 70 PRO"
        ), listOf(
            "HUAWEI NOVA 12",
            "HUAWEI NOVA 13"
        ), listOf(
            "HUAWEI NOVA 12 PRO", "HUAWEI NOVA 13 PRO"
        ), listOf(
            "Honor X7D 4G", "Honor 400 Smart", "Honor Play 10C 5G", "HONOR Play 70 Plus"
        ), listOf(
            "HONOR 400 Lite", "HONOR X70i 5G"
        ), listOf(
            "HONOR X9D", "HONOR X70"
        ), listOf(
            "HUAWEI MatePad T10", "HONOR Pad X8 Lite", "HONOR Pad X6",
        ), listOf(
            "HONOR X9D", "HONOR Magic 8 Lite",
        )
    ), "Huawei" to listOf(
        listOf(
            "HONOR 10 Lite",
            "20 Lite",
            "20i",
            "10i",
            "P SMART 2019",
            "P SMART 2020",
        ),
        listOf(
            "HONOR 8X",
            "View 10 Lite",
            "9X Lite",
        ),
        listOf(
            "HONOR 20",
            "20 PRO",
            "20S",
            "Nova 5T",
        ),
        listOf(
            "HONOR 50 Lite",
            "HONOR X20",
            "Nova 8i",
        ),
        listOf(
            "HONOR 30 Lite",
            "Enjoy Z",
            "Enjoy 20 PRO",
        ),
        listOf(
            "HONOR 30s",
            "Nova 7 SE",
            "P40 Lite 5G",
        ),
        listOf(
            "HONOR 9i",
            "HONOR 9N",
        ),
        listOf(
            "HONOR 8 PRO",
            "V9",
        ),
        listOf(
            "HONOR 8 Lite",
            "Nova Lite",
        ),
        listOf(
            "HONOR MAGIC 5 Lite",
            "X40",
            "X9A 2023",
        ),
        listOf(
            "HONOR X40 GT",
            "HONOR X9 2022",
            "HONOR X30 5G",
            "MAGIC 4 Lite",
        ),
        listOf(
            "HONOR X8 2022",
            "X30i",
            "X40i",
            "Play 6T PRO 4G",
            "Play 7T PRO",
        ),
        listOf(
            "HONOR X8B",
            "HONOR X8C 4G",
            "X50i Plus",
            "HONOR X60i 5G",
            "HONOR 200 Lite",
            "HONOR Play 8T PRO",
            "HONOR 9T PRO",
        ),
        listOf(
            "HONOR X8A", "HONOR 90 Lite", "HONOR X50i"
        ),
        listOf(
            "HONOR X7 2022",
            "Play 6T",
            "Play 30 Plus",
        ),
        listOf(
            "HONOR X6A 2023",
            "HONOR X5 Plus",
            "HONOR X5B",
            "HONOR X5B Plus",
            "HONOR Play 40",
            "HONOR Play 40C",
            "HONOR Play 40S 5G",
        ),
        listOf(
            "HONOR X10",
            "X10 PRO",
            "Y9A",
            "Enjoy 20 Plus",
        ),
        listOf(
            "HONOR V10", "View 10"
        ),
        listOf(
            "HONOR X8 5G",
            "X8A 5G",
            "70 Lite",
            "Play 30",
            "X6 2022",
            "X6s"
        ),
        listOf(
            "HONOR Play 3",
            "P40 Lite E",
            "Y7P 2020",
            "9C",
            "Play 4T",
            "Enjoy 10"
        ),
        listOf(
            "HONOR Y6-2 ( Y6 II )",
            "5A"
        ),
        listOf(
            "Y9 PRIME 2019",
            "P SMART Z",
            "Y9s 2019 ( الحجم )*",
        ),
        listOf(
            "HUAWEI Y9s 2019",
            "HONOR 9X 2019",
            "HONOR 9X PRO",
            "P SMART PRO 2019"
        ),
        listOf(
            "Y9 2019",
            "9P",
            "Enjoy 9 Plus",
            "Y8s",
        ),
        listOf(
            "HUAWEI 7s",
            "P SMART",
            "P SMART 2018"
        ),
        listOf(
            "P30 Lite", "Nova 4e"
        ),
        listOf(
            "P20 Lite", "Nova 3e"
        ),
        listOf(
            "Y6 PRO 2019",
            "Y6 2019",
            "Y6 PRIME 2019",
            "Y6s 2019",
            "HONOR 8A",
        ),
        listOf(
            "MATE 40 Lite",
            "Play 4",
            "Maimang 9",
        ),
        listOf(
            "MATE 30 Lite",
            "Nova 5i PRO",
        ),
        listOf(
            "MATE 10 Lite",
            "Nova 2i",
            "Maimang 6",
        ),
        listOf(
            "MATE 9 Lite",
            "HONOR 6X",
            "GR5 2017",
        ),
        listOf(
            "HUAWEI P60", "HUAWEI P60 PRO"
        ),
        listOf(
            "P10 selfie",
            "Nova 2 Plus",
        ),
        listOf(
            "P9 Lite SMART",
            "6C",
            "6s",
        ),
        listOf(
            "P9 Lite Mini",
            "Y6 PRO 2017",
            "Enjoy 7",
        ),
        listOf(
            "P8 Lite 2017",
            "P9 Lite 2017",
            "HONOR 8 Lite",
            "Nova Lite",
            "HUAWEI GR3 2017",
        ),
        listOf(
            "HUAWEI P SMART 2021",
            "Y7A",
            "X10 Lite",
            "Enjoy 20se",
        ),
        listOf(
            "NOVA Y91",
            "Enjoy 60X",
        ),
        listOf(
            "Nova Y90",
            "Enjoy 50 PRO",
        ),
        listOf(
            "Nova Y70",
            "Y70 Plus",
            "Y71",
            "Enjoy 50",
            "Enjoy 60",
            "Enjoy 60s",
            "Maimang 11",
        ),
        listOf(
            "Nova Y60",
            "Enjoy 20",
            "Play 5t",
        ),
        listOf(
            "Nova 6",
            "V30",
        ),
        listOf(
            "Nova 9 SE",
            "HONOR 50 SE",
            "Nova 11i",
        ),
        listOf(
            "Nova 8 PRO",
            "V40",
        ),
        listOf(
            "Nova 7",
            "HONOR 30",
        ),
        listOf(
            "Nova 5",
            "Nova 5 PRO",
        ),
        listOf(
            "Nova 5i",
            "P20 Lite 2019",
            "Nova 6 SE",
            "P40 Lite",
            "Nova 7i",
        ),
        listOf(
            "Nova 4",
            "View 20",
        ),
        listOf(
            "Nova 3i",
            "Nova 3",
            "Mate 20 Lite",
            "P SMART plus 2018",
        ),
        listOf(
            "Y8P 2020",
            "Y8P",
            "Play 4T PRO",
            "HONOR 30i",
            "Enjoy 10s",
        ),
        listOf(
            "Y6P 2020",
            "9A",
            "Enjoy 10E",
        ),
        listOf(
            "Y5P 2020",
            "HONOR 9S",
        ),
        listOf(
            "Y9 2018",
            "Enjoy 8 Plus",
        ),
        listOf(
            "Y7 Prime 2019",
            "Y7 2019",
            "Y7 PRO 2019",
            "Enjoy 9",
        ),
        listOf(
            "Y7 Prime 2018",
            "Y7 2018",
            "Nova 2 Lite",
            "HONOR 7C",
            "Enjoy 8",
        ),
        listOf(
            "Y7 Prime",
            "Nova Lite Plus",
            "Y7 2017",
            "Enjoy 7 Plus",
        ),
        listOf(
            "Y6 2018",
            "HONOR 7A"
        ),
        listOf(
            "Y6 2017",
            "Y6 2017",
            "Y5-3 ( Y5 III )",
            "HONOR 6 Play",
        ),
        listOf(
            "Y5 2019",
            "HONOR 8s",
            "Play 8",
        ),
        listOf(
            "Y5 Prime 2018",
            "Y5 2018",
            "HONOR 7s",
            "Play 7",
        ), listOf(
            "HONOR X9B 2024", "HONOR X50", "HONOR X50 PRO", "HONOR X50 GT", "MAGIC 6 Lite",
        ), listOf(
            "HONOR 50", "NOVA 9",
        ), listOf(
            "Nova 10 se", "Nova 11 se", "Nova 12 se"
        ), listOf(
            "Nova 12 PRO", "Nova 12 Ultra"
        ), listOf(
            "Nova 10 PRO", "Nova 11 PRO"
        ), listOf(
            "HONOR X7B", "HONOR Play 8T", "HONOR Play 50 Plus", "HONOR 90 SMART", "HONOR 200 SMART"
        ), listOf(
            "HONOR X7A 2023", "HONOR Play 40 Plus", "HONOR Play 7t"
        ), listOf(
            "Play 50", "Play 50M", "X6B 2024"
        ), listOf(
            "HONOR X9C", "HONOR X60 PRO", "HONOR Magic 70 Lite", "HONOR 300 GT"
        ), listOf(
            "HONOR X7C", "HONOR Play 9t", "HONOR Play 60 Plus"
        ), listOf(
            "HUAWEI Nova Y61", "Enjoy 50z", "Huawei Maimang A20"
        ), listOf(
            "HONOR Nova 12s", "HONOR Nova 12 Vitality", "HONOR Nova 11"
        ), listOf(
            "HONOR X9C SMART", "HONOR X60"
        ), listOf(
            "HONOR PLAY 60",
            "HONOR X6C",
            "CW 60m"
        ), listOf(
            "HONOR 50 PRO",
            "HONOR Nova 9 PRO"
        ), listOf(
            "HUAWEI MATE 40 PRO", "HUAWEI MATE 40 PRO Plus", "HUAWEI MATE 40 RS"
        ), listOf(
            "HUAWEI NOVA 10SE",
            "HUAWEI NOVA 11SE",
            "HUAWEI NOVA 12SE"
        ), listOf(
            "HUAWEI NOVA 9SE",
            "HUAWEI NOVA 11i"
        ), listOf(
            "HUAWEI NOVA 12i",
            "HUAWEI Enjoy 50 PRO",
            "HUAWEI Enjoy 70 PRO"
        ), listOf(
            "HUAWEI NOVA 12",
            "HUAWEI NOVA 13"
        ), listOf(
            "HUAWEI NOVA 12 PRO", "HUAWEI NOVA 13 PRO"
        ), listOf(
            "Honor X7D 4G", "Honor 400 Smart", "Honor Play 10C 5G", "HONOR Play 70 Plus"
        ), listOf(
            "HONOR 400 Lite", "HONOR X70i 5G"
        ), listOf(
            "HONOR X9D", "HONOR X70"
        ), listOf(
            "HUAWEI MatePad T10", "HONOR Pad X8 Lite", "HONOR Pad X6",
        ), listOf(
            "HONOR X9D", "HONOR Magic 8 Lite",
        )
    ), "Vivo" to listOf(
        listOf(
            "Model : B-O5",
            "Y3s 2021",
            "Y11s 2021",
            "Y12s 2021",
            "Y20 2021",
            "Y33 2021",
            "Y12a",
            "Y20a",
            "Y20i",
            "Y20t",
            "Y20s",
            "Y20g",
            "Y53s 4G"
        )
    ), "Oppo" to listOf(
        listOf(
            "Model : BLP877", "Realme 8i", "C30", "C31", "C33", "C35 2020", "V20", "V30"
        ), listOf(
            "Model : BLP757", "Realme 6", "6i", "6s", "6 PRO"
        ), listOf(
            "Model : BLP729", "REALME 5", "REALME 5i", "REALME 5s", "REALME C3", "REALME C11 2020", "REALME C21", "REALME C21y", "REALME C20",
        ),
        listOf(
            "Model : BLP819", "Reno 5 4G", "Reno 5 Lite", "Reno 5Z",
        ), listOf(
            "Model : BLP841", "Realme 8", "Q3", "Q3i",
        ), listOf(
            "Model : BLP857", "Realme GT Neo", "Q3 PRO",
        ), listOf(
            "Model : BLP805",
            "OPPO A16",
            "A16s",
            "A16k",
            "A32",
            "A33 2020",
            "A53",
            "A53s",
            "A54 4G",
            "A54s",
            "A74 5G",
            "A93 5G",
        ), listOf(
            "Model : BLP797", "OPPO A73 5G", "OPPO A72 5G"
        ),
        listOf(
            "Model : P883", "Realme 9", "Realme 8s 5G", "Realme 8 5G",
        ), listOf(
            "Model : BLP809", "REALME GT MASTER", "GT MASTER EDITION", "Realme Q2 PRO"
        ), listOf(
            "Model : BLPA51", "Realme GT 6T", "Realme GT 6", "Realme GT Neo 6 SE",
        ), listOf(
            "Model : BLPA35", "Realme 12 PRO", "Realme 12 PRO Plus",
        ), listOf(
            "Model : BLPA17", "Realme C65", "Realme C67 4G", "Realme 12 5G",
        ), listOf(
            "Model : BLP911", "Realme 9i", "Realme 9 PRO"
        ), listOf(
            "Model : BLP875", "Realme C55 4G", "Realme Narzo 50 4G", "Realme Narzo 50 5G",
        ), listOf(
            "Model : BLP793",
            "Realme C12", "Realme C15",
            "Realme C25",
            "Realme C25s",
            "Realme Narzo 20",
            "Realme Narzo 30A",
        ), listOf(
            "Model : BLP885", "OPPO A76", "OPPO A96 4G"
        ), listOf(
            "Model : BLB21", "Realme C61 4G", "Realme Note 60", "Realme Note 60x",
        )
    ), "Realme" to listOf(
        listOf(
            "Model : BLP877", "Realme 8i", "C30", "C31", "C33", "C35 2020", "V20", "V30"
        ), listOf(
            "Model : BLP757", "Realme 6", "6i", "6s", "6 PRO"
        ), listOf(
            "Model : BLP729", "REALME 5", "REALME 5i", "REALME 5s", "REALME C3", "REALME C11 2020", "REALME C21", "REALME C21y", "REALME C20",
        ),
        listOf(
            "Model : BLP819", "Reno 5 4G", "Reno 5 Lite", "Reno 5Z",
        ), listOf(
            "Model : BLP841", "Realme 8", "Q3", "Q3i",
        ), listOf(
            "Model : BLP857", "Realme GT Neo", "Q3 PRO",
        ), listOf(
            "Model : BLP805",
            "OPPO A16",
            "A16s",
            "A16k",
            "A32",
            "A33 2020",
            "A53",
            "A53s",
            "A54 4G",
            "A54s",
            "A74 5G",
            "A93 5G",
        ), listOf(
            "Model : BLP797", "OPPO A73 5G", "OPPO A72 5G"
        ),
        listOf(
            "Model : P883", "Realme 9", "Realme 8s 5G", "Realme 8 5G",
        ), listOf(
            "Model : BLP809", "REALME GT MASTER", "GT MASTER EDITION", "Realme Q2 PRO"
        ), listOf(
            "Model : BLPA51", "Realme GT 6T", "Realme GT 6", "Realme GT Neo 6 SE",
        ), listOf(
            "Model : BLPA35", "Realme 12 PRO", "Realme 12 PRO Plus",
        ), listOf(
            "Model : BLPA17", "Realme C65", "Realme C67 4G", "Realme 12 5G",
        ), listOf(
            "Model : BLP911", "Realme 9i", "Realme 9 PRO"
        ), listOf(
            "Model : BLP875", "Realme C55 4G", "Realme Narzo 50 4G", "Realme Narzo 50 5G",
        ), listOf(
            "Model : BLP793",
            "Realme C12", "Realme C15",
            "Realme C25",
            "Realme C25s",
            "Realme Narzo 20",
            "Realme Narzo 30A",
        ), listOf(
            "Model : BLP885", "OPPO A76", "OPPO A96 4G"
        ), listOf(
            "Model : BLB21", "Realme C61 4G", "Realme Note 60", "Realme Note 60x",
        )
    )
    )

    /**
     * Pairs each category string with a list of rows. Each row is a two-element list: index 0 is a
     * part code, and index 1 is a single string of compatible devices separated by " / ". That
     * second string is not pre-split. For example, the fourth "Charging IC" row splits into two
     * names. The six categories hold 9, 2, 4, 3, 1 and 11 rows, in insertion order. Code that
     * reads a row by index relies on every row having exactly two elements, which holds for all
     * rows here. Some device strings contain an escaped double quote, and that quote is part of
     * the text.
     */
    val ics = mapOf(
        "Power IC" to listOf(
            listOf(
                "PM8350C",
                "Galaxy Z Flip 3 / Z Flip 4 / S22 / S21 Ultra / Redmi K50 / K60 / Mi 12 / 12 Pro / Mi 11 Pro / HONOR 90 PRO / Huawei P50 / POCO F4 GT / OPPO Find X5 PRO / ROG Phone 5 / iPhone 14 PRO"
            ),
            listOf(
                "MT6365VPW",
                "Redmi Note 10 5G / Note 13 5G / HONOR X7 2022 / Huawei Mate 40 PRO / Galaxy A22 / A14 5G / POCO X6 Neo 5G"
            ),
            listOf(
                "MAX77705C",
                "Galaxy S10 / S10 Plus / Note 10 / Note 10 Plus / S20 / S20 Ultra / Note 20 Ultra / Z Flip / S21 Plus 5G / S21 Ultra / Z Flip 3 / Fold 2 / M62 / S23 Ultra / Tab S7"
            ),
            listOf(
                "MT6357CRV",
                "Redmi 9a / 9c / 10a / 10c / Redmi 6 / Mi Play / OPPO A15 / A16 / A17 / Huawei Y7 / Y6 2019 / Y6P / Y6 Prime / Y6s 2019 / Y5 2019 / Honor 8A / Samsung A02 / A12 / M12 / A10s / TECNO Pova Neo / Camon 12 Pro / SPARK 8 / 4 / 3 PRO / 7T / INFINIX Hot 8 / 8 Lite / S4 / Hot 10i / Hot 9 / Smart 3 Plus"
            ),
            listOf(
                "MT6359VKP",
                "OPPO Reno 2 / Redmi Note 8 (MTK Version) / Redmi Note 8 Pro / vivo Nex 3"
            ),
            listOf(
                "MT6358W", "Samsung A31 5G / A32 5G / OPPO F5 / F9 PRO / A9 / A79 / A91 / A3 / Meizu 7 Pro / vivo Y5s"
            ),
            listOf(
                "S527S", "Galaxy A10 / A20 / A30 / A40 / A50 / A70 / S10 / S10 Plus / Note 10"
            ),
            listOf(
                "S518", "Galaxy S20 Ultra / S21 Ultra / A12 (Exynos) / A13 / A21s"
            ),
            listOf(
                "MT6366W", "Realme Narzo 50 / Realme 10 / POCO M4 PRO / M6 Pro 4G / CAMON 18 Premier / Tecno Pova 4 Pro / Pova 4 / Pova 5 / infinix HOT 40 Pro / NOTE 12 / NOTE 12 VIP / Zero 20 / Zero 30 / Note 30 / HOT 20s / NOTE 11 PRO / Redmi Note 10 4G / Note 11 PRO 4G / Note 13 PRO 4G / Galaxy A15 4G / A24 / vivo V25E / Motorola G72 4G"
            )
        ),
        "Light IC" to listOf(
            listOf(
                "66 D8", "Redmi Note 8 / Redmi Note 9 / Redmi Note 10 5G / POCO M3 PRO 5G / POCO M6 PRO 5G / Realme 1"
            ),
            listOf(
                "AL61", "SPARK GO / SPARK 6 GO / HOT 6 / HOT 9 / CAMON 15 Premier / POVA / SPARK 4 / SMART 4 / HOT 10i / HOT 30i / SMART 5 / SMART 7 / SPARK GO 2023 / infinix S5 PRO / Galaxy A01 / Galaxy A11 / Galaxy A04E / Galaxy A14 5G / Realme C3 / Realme C12 / Realme C21 / Realme C35 / Realme 6"
            )
        ),
        "RF IC" to listOf(
            listOf(
                "WTR2965 0VV", "Galaxy A02s / Galaxy A015F / Galaxy A235F / Galaxy A235M / Tab T290 / Tab T295 / Redmi 5 Plus / Redmi 7"
            ),
            listOf(
                "WTR4905 1VV", "iPhone 7 / Redmi 3 / Redmi 2"
            ),
            listOf(
                "SR3595D", "Realme C35 / Realme C25y / Realme C21y / Galaxy A03 / Hot 11 2022 / Hot 10i / SMART 6"
            ),
            listOf(
                "MT6177MV", "Reno 6 / Reno 8 PRO / Reno 8 PRO Plus / Redmi Note 11 PRO plus / BlackShark 3 / BlackShark 5"
            )
        ),
        "Sound IC" to listOf(
            listOf(
                "WCD9880", "Mi 10 / Mi 10 PRO / Mi 11 / Mi 11 PRO / Mi 11 Ultra / Mi 12 PRO / Redmi K70 / Redmi K40 / Redmi K30s / POCO F3 / Mi Pad 5 PRO 12.4\" / BlackShark 3 / HONOR 90 PRO / HONOR MAGIC 5 / Galaxy A725F / Galaxy A525F / Galaxy F23"
            ),
            listOf(
                "TAS2-SA", "Galaxy A72 / Galaxy A52 / Galaxy A71 / Galaxy A42 5G / Galaxy Z Flip / Galaxy Tab S6 Lite LTE"
            ),
            listOf(
                "CS35L27A (Speaker)", "iPhone 13 / iPhone 12 PRO / iPhone 12 PRO MAX / iPhone 13 PRO MAX / iPhone 14 PRO / iPhone 14 PRO MAX / iPhone 15 PRO MAX"
            )
        ),
        "Network IC" to listOf(
            listOf(
                "QET5100", "iPhone 12 mini / iPhone 13 PRO / iPad PRO 5 12.9\" / Galaxy Tab S6 / Galaxy Tab S7 / Galaxy Z Fold 2 / Galaxy Z Fold 3 / Galaxy S21 Ultra / Galaxy A52 5G / Reno 4 PRO 5G / POCO F3 / BlackShark 3 / Mi 10 / Redmi K40 / Redmi 20 PRO / Redmi K30s / ROG phone 5 / ROG phone 3 / HONOR 50 / HONOR 50 PRO"
            )
        ),
        "Charging IC" to listOf(
            listOf(
                "SN2400AB0", "iPhone 6s / 6s Plus / iPhone 7 / iPhone intel / iPhone 7 Plus / iPhone SE"
            ),
            listOf(
                "MAX77932B", "Reno 6 / Reno 8 PRO / Reno 8 PRO Plus / Redmi Note 11 PRO plus / BlackShark 3 / BlackShark 5"
            ),
            listOf(
                "1610A3", "iPhone 6s / iPhone 6s Plus"
            ),
            listOf(
                "610A3B", "iPhone 7 / iPhone 7 Plus"
            ),
            listOf(
                "1612A1", "iPhone 8 / 8 Plus / iPhone X / XS / XR / XS MAX / iPhone 11 / 11 PRO / 11 PRO MAX"
            ),
            listOf(
                "1614A1", "iPhone 12 mini / iPhone 12 / 12 PRO / 12 PRO MAX / iPad 9"
            ),
            listOf(
                "1616A0", "iPhone 13 mini / iPhone 13 / 13 PRO / 13 PRO MAX"
            ),
            listOf(
                "SN2400B0", "iPhone 6G / iPhone 6 Plus"
            ),
            listOf(
                "SN2501", "iPhone 8 / 8 Plus / iPhone X"
            ),
            listOf(
                "SN2600B1", "iPhone XR / XS / XS MAX"
            ),
            listOf(
                "SN2012027", "iPhone 15 / 15 Plus / 15 PRO / 15 PRO MAX"
            )
        )
    )

    /**
     * Uses the same two-element row shape as the part map, but index 0 here is a brand label, not
     * a unique code, so many rows share the same first element. The same brand appears both in all
     * caps and in capitalised form across rows. Comparing labels while ignoring case treats those
     * as one label, but plain equality treats them as two. The first two categories hold identical
     * row lists in separate literals, so editing one leaves the other unchanged. The last two
     * categories hold 15 and 9 rows. Splitting a row's second element on " / " gives the names,
     * and the first "Charging Flex" row yields two.
     */
    val connectors = mapOf(
        "LCD Flex" to listOf(
            listOf(
                "SAMSUNG",
                "A12 / A12s / M12 / A02 / M02 / F12 / A13 / A23 / A32 / A42 / M32 / A52 / A53 / A72 / A73 / A33 5G / A04s / M22 / M33"
            ),
            listOf(
                "SAMSUNG", "A21s / A31 / A40 / A51 / A70 / A71 / S20 FE"
            ),
            listOf(
                "Realme + OPPO",
                "OPPO A5s / A7 / A12 / Realme 3 / 3i"
            ),
            listOf(
                "SAMSUNG", "A10E / A20E",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 10 Lite / 20 Lite / 20i / 10i / P SMART 2019 / P SMART 2020",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 20 / 20 PRO / 20S / Nova 5T",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 50 Lite / X20 / Nova 8i",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 30s / Nova 7 SE / P40 Lite 5G",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 8 Lite / Nova Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR MAGIC 5 Lite / X40 / X9A 2023",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X40 GT / X9 2022 / X30 / MAGIC 4 Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8 2022 / X30i / X40i / Play 6T PRO 4G / Play 7T PRO",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8B / HONOR X8C / X50i Plus / X60i / HONOR 200 Lite / HONOR Play 8T PRO / HONOR 400 Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8A / 90 Lite / X50i",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X7B / Play 50 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X7 2022 / Play 6T / Play 30 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X6A 2023 / X5 Plus / Play 40",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X10 / X10 PRO / Y9A / Enjoy 20 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8 5G / X8A 5G / 70 Lite / Play 30 / X6 2022 / X6s",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR Play 3 / P40 Lite E / Y7P 2020 / 9C / Play 4T / Enjoy 10",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR Y6-2 ( Y6 II ) / 5A",
            ),
            listOf(
                "Huawei + Honor",
                "Y9 PRIME 2019 / P SMART Z / Y9S / HONOR 9X / 9X PRO / P SMART PRO 2019",
            ),
            listOf(
                "Huawei + Honor",
                "HUAWEI 7s / P SMART / P SMART 2018",
            ),
            listOf(
                "Huawei + Honor",
                "P30 Lite / Nova 4E",
            ),
            listOf(
                "Huawei + Honor",
                "Y6 PRO 2019 / Y6 2019 / Y6 PRIME 2019 / Y6s 2019 / HONOR 8A",
            ),
            listOf(
                "Huawei + Honor",
                "P20 Lite / Nova 3E",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 30 Lite / Nova 5i PRO",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 40 Lite / Play 4 / Maimang 9",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 9 Lite / HONOR 6X / GR5 2017",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 10 Lite / Nova 2i / Maimang 6",
            ),
            listOf(
                "Huawei + Honor",
                "P9 Lite SMART / 6C / 6s",
            ),
            listOf(
                "Huawei + Honor",
                "P10 selfie / Nova 2 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HUAWEI P SMART 2021 / Y7A / X10 Lite / Enjoy 20se",
            ),
            listOf(
                "Huawei + Honor",
                "P8 Lite 2017 / P9 Lite 2017 / HONOR 8 Lite / Nova Lite / HUAWEI GR3 2017",
            ),
            listOf(
                "Huawei + Honor", "Nova Y90 / Enjoy 50 PRO",
            ),
            listOf(
                "Huawei + Honor", "NOVA Y91 / 60X",
            ),
            listOf(
                "Huawei + Honor", "Nova Y60 / Enjoy 20",
            ),
            listOf(
                "Huawei + Honor", "Nova Y70 / Y70 Plus / Y71 / Enjoy 50 / Enjoy 60 / Enjoy 60s / Maimang 11",
            ),
            listOf(
                "Huawei + Honor", "Nova 9 SE / HONOR 50 SE / Nova 11i",
            ),
            listOf(
                "Huawei + Honor", "Nova 6 / V30",
            ),
            listOf(
                "Huawei + Honor", "Nova 7 / HONOR 30",
            ),
            listOf(
                "Huawei + Honor", "Nova 8 PRO / V40",
            ),
            listOf(
                "Huawei + Honor", "Nova 5 / Nova 5 PRO",
            ),
            listOf(
                "Huawei + Honor", "Nova 4 / View 20",
            ),
            listOf(
                "Huawei + Honor", "Nova 5i / P20 Lite 2019 / Nova 6 SE / P40 Lite / Nova 7i",
            ),
            listOf(
                "Huawei + Honor", "Y8P 2020 / Y8P / HONOR 20 Lite / Play 4T PRO / HONOR 30i / Enjoy 10s",
            ),
            listOf(
                "Huawei + Honor", "Nova 3i / Nova 3 / Mate 20 Lite / P SMART plus 2018",
            ),
            listOf(
                "Huawei + Honor", "Y7 Prime 2018 / Y7 2018 / Nova 2 Lite / HONOR 7C / Enjoy 8",
            ),
            listOf(
                "Huawei + Honor", "Y6P 2020 / 9A / Enjoy 10E",
            ),
            listOf(
                "Huawei + Honor", "Y6 2018 / HONOR 7A",
            ),
            listOf(
                "Huawei + Honor", "Y7 Prime / Nova Lite Plus / Y7 2017 / Enjoy 7 Plus",
            ),
            listOf(
                "Huawei + Honor", "Y5 2019 / HONOR 8s / Play 8",
            ),
            listOf(
                "Huawei + Honor", "Y6 2017 / Y6 2017 / Y5-3 ( Y5 III ) / HONOR 6 Play",
            )
        ),
        "LCD Main" to listOf(
            listOf(
                "SAMSUNG",
                "A12 / A12s / M12 / A02 / M02 / F12 / A13 / A23 / A32 / A42 / M32 / A52 / A53 / A72 / A73 / A33 5G / A04s / M22 / M33"
            ),
            listOf(
                "SAMSUNG", "A21s / A31 / A40 / A51 / A70 / A71 / S20 FE"
            ),
            listOf(
                "Realme + OPPO",
                "OPPO A5s / A7 / A12 / Realme 3 / 3i"
            ),
            listOf(
                "SAMSUNG", "A10E / A20E",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 10 Lite / 20 Lite / 20i / 10i / P SMART 2019 / P SMART 2020",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 20 / 20 PRO / 20S / Nova 5T",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 50 Lite / X20 / Nova 8i",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 30s / Nova 7 SE / P40 Lite 5G",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR 8 Lite / Nova Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR MAGIC 5 Lite / X40 / X9A 2023",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X40 GT / X9 2022 / X30 / MAGIC 4 Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8 2022 / X30i / X40i / Play 6T PRO 4G / Play 7T PRO",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8B / HONOR X8C / X50i Plus / X60i / HONOR 200 Lite / HONOR Play 8T PRO / HONOR 400 Lite",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8A / 90 Lite / X50i",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X7B / Play 50 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X7 2022 / Play 6T / Play 30 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X6A 2023 / X5 Plus / Play 40",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X10 / X10 PRO / Y9A / Enjoy 20 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR X8 5G / X8A 5G / 70 Lite / Play 30 / X6 2022 / X6s",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR Play 3 / P40 Lite E / Y7P 2020 / 9C / Play 4T / Enjoy 10",
            ),
            listOf(
                "Huawei + Honor",
                "HONOR Y6-2 ( Y6 II ) / 5A",
            ),
            listOf(
                "Huawei + Honor",
                "Y9 PRIME 2019 / P SMART Z / Y9S / HONOR 9X / 9X PRO / P SMART PRO 2019",
            ),
            listOf(
                "Huawei + Honor",
                "HUAWEI 7s / P SMART / P SMART 2018",
            ),
            listOf(
                "Huawei + Honor",
                "P30 Lite / Nova 4E",
            ),
            listOf(
                "Huawei + Honor",
                "Y6 PRO 2019 / Y6 2019 / Y6 PRIME 2019 / Y6s 2019 / HONOR 8A",
            ),
            listOf(
                "Huawei + Honor",
                "P20 Lite / Nova 3E",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 30 Lite / Nova 5i PRO",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 40 Lite / Play 4 / Maimang 9",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 9 Lite / HONOR 6X / GR5 2017",
            ),
            listOf(
                "Huawei + Honor",
                "MATE 10 Lite / Nova 2i / Maimang 6",
            ),
            listOf(
                "Huawei + Honor",
                "P9 Lite SMART / 6C / 6s",
            ),
            listOf(
                "Huawei + Honor",
                "P10 selfie / Nova 2 Plus",
            ),
            listOf(
                "Huawei + Honor",
                "HUAWEI P SMART 2021 / Y7A / X10 Lite / Enjoy 20se",
            ),
            listOf(
                "Huawei + Honor",
                "P8 Lite 2017 / P9 Lite 2017 / HONOR 8 Lite / Nova Lite / HUAWEI GR3 2017",
            ),
            listOf(
                "Huawei + Honor", "Nova Y90 / Enjoy 50 PRO",
            ),
            listOf(
                "Huawei + Honor", "NOVA Y91 / 60X",
            ),
            listOf(
                "Huawei + Honor", "Nova Y60 / Enjoy 20",
            ),
            listOf(
                "Huawei + Honor", "Nova Y70 / Y70 Plus / Y71 / Enjoy 50 / Enjoy 60 / Enjoy 60s / Maimang 11",
            ),
            listOf(
                "Huawei + Honor", "Nova 9 SE / HONOR 50 SE / Nova 11i",
            ),
            listOf(
                "Huawei + Honor", "Nova 6 / V30",
            ),
            listOf(
                "Huawei + Honor", "Nova 7 / HONOR 30",
            ),
            listOf(
                "Huawei + Honor", "Nova 8 PRO / V40",
            ),
            listOf(
                "Huawei + Honor", "Nova 5 / Nova 5 PRO",
            ),
            listOf(
                "Huawei + Honor", "Nova 4 / View 20",
            ),
            listOf(
                "Huawei + Honor", "Nova 5i / P20 Lite 2019 / Nova 6 SE / P40 Lite / Nova 7i",
            ),
            listOf(
                "Huawei + Honor", "Y8P 2020 / Y8P / HONOR 20 Lite / Play 4T PRO / HONOR 30i / Enjoy 10s",
            ),
            listOf(
                "Huawei + Honor", "Nova 3i / Nova 3 / Mate 20 Lite / P SMART plus 2018",
            ),
            listOf(
                "Huawei + Honor", "Y7 Prime 2018 / Y7 2018 / Nova 2 Lite / HONOR 7C / Enjoy 8",
            ),
            listOf(
                "Huawei + Honor", "Y6P 2020 / 9A / Enjoy 10E",
            ),
            listOf(
                "Huawei + Honor", "Y6 2018 / HONOR 7A",
            ),
            listOf(
                "Huawei + Honor", "Y7 Prime / Nova Lite Plus / Y7 2017 / Enjoy 7 Plus",
            ),
            listOf(
                "Huawei + Honor", "Y5 2019 / HONOR 8s / Play 8",
            ),
            listOf(
                "Huawei + Honor", "Y6 2017 / Y6 2017 / Y5-3 ( Y5 III ) / HONOR 6 Play",
            )
        ),
        "Battery Flex" to listOf(
            listOf(
                "Samsung",
                "A20 / A30 / A30s / A50 / A50s / A5 2015"
            ), listOf(
                "Samsung",
                "A31 / A32 4G / A22 4G"
            ), listOf(
                "Samsung",
                "A10s / A11 / A20s / A21"
            ), listOf(
                "Huawei + Honor",
                "P9 / P Lite / P9 Lite 2017 / P10 Lite / P SMART / P20 Lite / Y6 2018 / Y6 Prime 2018 / Y7 2018 / Y7 Prime 2018 / Y7 Pro 2018 / HONOR 8 / P8 Lite 2017 / Nova 2 Lite / Nova 3E / HONOR 9 Lite"
            ),
            listOf(
                "Huawei + Honor",
                "HUAWEI P30 Lite / HONOR 7X / HONOR View 10 / MATE 10 Lite / Nova 2 Plus"
            ),
            listOf(
                "Samsung",
                "A21s / A12 / A04s / A13 4G / A13 5G"
            ),
            listOf(
                "Realme + OPPO",
                "Realme 8i / C30 / C31 / C33 / C35 2020 / V20 / V30"
            ),
            listOf(
                "Xiaomi",
                "REDMI 9A / 9C / POCO M2 PRO"
            ),
            listOf(
                "Xiaomi",
                "POCO X2 / K30 4G / K30 5G / K30i 5G"
            ),
            listOf(
                "infinix + Tecno + itel",
                "HOT 8 / HOT 8 PRO / HOT 8 Lite / HOT 9 / HOT 9 Lite / HOT 9 PRO / NOTE 7 Lite / HOT 10 Lite / SMART 5 / SMART 5A / SMART 6 / SMART 6 HD / SMART 6 Plus / NOTE 11s / NOTE 10 / NOTE 10 PRO / HOT 11s / ZERO 5G / HOT 12 PRO"
            ),
            listOf(
                "APPLE",
                "iPad 7 / iPad 8 / iPad 9 2019 / 2020 / 2021"
            ),
            listOf(
                "APPLE",
                "iPhone 8G / 8 Plus / X / XS / XR / XS MAX"
            ),
            listOf(
                "APPLE",
                "iPhone 11 / 11 PRO / 11 PRO MAX / SE 2020"
            ),
            listOf(
                "APPLE",
                "iPhone 13 Mini / 13 / 13 PRO / 13 PRO MAX"
            ),
            listOf(
                "APPLE",
                "iPhone 14 / 14 PRO / 14 PLUS / 14 PRO MAX"
            )

        ), "Charging Flex" to listOf(
            listOf(
                "SAMSUNG",
                "A11 / M11"
            ),
            listOf(
                "SAMSUNG",
                "A02s / A03 / A03s / M02s / A04E / M04"
            ),
            listOf(
                "SAMSUNG",
                "A13 4G / M13 / F13 / A23 4G / M23 / M33"
            ),
            listOf(
                "SAMSUNG",
                "A13 5G / A04s"
            ),
            listOf(
                "infinix + Tecno + itel",
                "SPARK 5 Air / SPARK 6 Air / POUVOIR 4 / POUVOIR 4 PRO / POWER 2"
            ),
            listOf(
                "infinix + Tecno + itel",
                "SPARK GO 2022 / POP 5 PRO / POP 5 Lite / SMART 6"
            ),
            listOf(
                "infinix + Tecno + itel",
                "SPARK GO 1 2024 / POP 9 5G / SPARK 30 5G / SPARK 30C / HOT 50 5G / HOT 50i / SMART 9 / itel P65 Plus / itel A80"
            ),
            listOf(
                "infinix + Tecno + itel",
                "SPARK GO 2023 / itel P40 / POP 7 PRO 2023 / SMART 7 HD / SMART 7 / SPARK 10 / SPARK 10C / itel A50s / itel A60 / itel A60s / itel A70 / itel A05s / Hot 30l / POP 7 / SMART 7 Plus / itel S23 / itel P55 5G"
            ),
            listOf(
                "SAMSUNG",
                "A12 / A12s / M12 / A02 / M02 / F12 / A13 / A23 / A32 / M32"
            ),
        )
    )

    /**
     * Unlike the maps above, this is a List<List<String>> with no keys, so a group is known only
     * by its index. Inserting or removing a group shifts every later index. Labels are mostly
     * upper case with the brand as a prefix, but a few end in or start with lower-case letters, so
     * exact comparison against input is case-sensitive. A label can sit in more than one group;
     * one appears in both the first and the last group, so a first-match search returns the
     * earlier index. The first group is far longer than the others. For example, protection[2]
     * holds 16 labels.
     */
    val protection = listOf(
        listOf(
            "SAMSUNG A12",
            "SAMSUNG A13",
            "SAMSUNG A23",
            "SAMSUNG A02",
            "SAMSUNG A02S",
            "SAMSUNG A03",
            "SAMSUNG A03S",
            "SAMSUNG A03 CORE",
            "SAMSUNG A04",
            "SAMSUNG A04S",
            "SAMSUNG A04E",
            "SAMSUNG A04 CORE",
            "SAMSUNG M02",
            "SAMSUNG M12",
            "SAMSUNG A32 5G",
            "SAMSUNG F02",
            "SAMSUNG F02S",
            "SAMSUNG F12",
            "SAMSUNG M13",
            "SAMSUNG F13",
            "SAMSUNG M32 5G",
            "SAMSUNG F04",
            "SAMSUNG M04",
            "OPPO A5 2020",
            "OPPO A9 2020",
            "OPPO A8",
            "OPPO A11",
            "OPPO A11X",
            "OPPO A15",
            "OPPO A15S",
            "OPPO A16",
            "OPPO A16S",
            "OPPO A16E",
            "OPPO A16K",
            "OPPO A17",
            "OPPO A17K",
            "OPPO A18",
            "OPPO A31",
            "OPPO A35",
            "OPPO A38",
            "OPPO A53S 4G",
            "OPPO A53S 5G",
            "OPPO A54S",
            "OPPO A55 5G",
            "OPPO A55S",
            "OPPO A56 5G",
            "OPPO A56S",
            "OPPO A57 4G",
            "OPPO A57 5G",
            "OPPO A57E",
            "OPPO A57S",
            "OPPO A58 5G",
            "OPPO A58X",
            "OPPO A77 4G-5G",
            "OPPO A77S",
            "OPPO A78 5G",
            "OPPO A97 5G",
            "REALME 5",
            "REALME 5S",
            "REALME 5I",
            "REALME 6I",
            "REALME 5I GLOBAL",
            "REALME 10 5G",
            "REALME C3",
            "REALME C11",
            "REALME C12",
            "REALME C15",
            "REALME C21Y",
            "REALME C25",
            "REALME C25S",
            "REALME C25Y",
            "REALME C35",
            "REALME C31",
            "REALME V3",
            "REALME V11 5G",
            "REALME Q2I",
            "REALME NARZO 30A",
            "REALME NARZO 10A",
            "REALME NARZO 10",
            "REALME NARZO 50A",
            "REALME NARZO 50I",
            "REALME NARZO 50A PRIME",
            "REALME NARZO 50I PRIME",
            "REALME NARZO 50 5G",
            "REALME NARZO 20",
            "REALME NARZO 20A",
            "VIVO Y01",
            "VIVO Y02",
            "VIVO Y11 2023",
            "VIVO Y12S",
            "VIVO Y16",
            "VIVO Y20",
            "VIVO Y21",
            "VIVO Y22",
            "VIVO Y30 5G",
        ),
        listOf(
            "VIVO Y31",
            "VIVO Y32",
            "VIVO Y33",
            "VIVO Y35",
            "VIVO Y52S",
            "VIVO Y54S",
            "VIVO Y55 5G",
            "VIVO Y56 5G",
            "VIVO Y72 5G",
            "VIVO Y73T",
            "VIVO Y74S",
            "VIVO Y75 5G",
            "VIVO Y76 5G",
            "VIVO Y77 5G",
            "VIVO Y17S",
            "VIVO Y28 5G",
            "VIVO Y37 5G",
            "VIVO Y03T",
            "HONOR X5 2022",
            "HONOR X6 2022",
            "HONOR X6A 2023",
            "HONOR X8 5G 2022",
            "HONOR 70 LITE",
            "NOVA Y61",
            "HONOR X6S 5G",
            "HONOR X5 PLUS",
            "HONOR X5B",
            "HONOR X5B PLUS",
            "HONOR X6B",
            "HONOR PLAY 8C",
            "POCO M4 5G",
            "POCO M5",
            "REDMI 10 5G",
            "REDMI 11 PRIME",
            "REDMI NOTE 11R 5G",
            "REDMI NOTE 11E 5G",
            "NOKIA C32",
            "NOKIA C22",
            "ITEL A60",
            "INFINIX NOTE 30I",
            "INFINIX SMART 7 HD",
            "INFINIX HOT 30I",
            "INFINIX SMART 7",
            "INFINIX HOT 12 PRO",
            "INFINIX SMART 5 PRO",
            "TECNO SPARK GO 2022",
            "TECNO SPARK 8C",
            "TECNO SPARK 8T",
            "TECNO SPARK 8P",
            "TECNO SPARK 9",
            "TECNO SPARK 9T",
            "TECNO SPARK 9 PRO",
            "TECNO SPARK 10",
            "TECNO SPARK 10 5G",
            "TECNO SPARK GO 2023"
        ),
        listOf(
            "SAMSUNG A10",
            "SAMSUNG A10S",
            "SAMSUNG M10",
            "SAMSUNG M01S",
            "VIVO Y90",
            "VIVO Y91",
            "VIVO Y91I",
            "VIVO Y93",
            "VIVO Y93S",
            "VIVO Y95",
            "VIVO Y15",
            "OPPO A7",
            "OPPO A5S",
            "OPPO A12",
            "OPPO A12S",
            "OPPO A11K"
        ), listOf(
            "HONOR X8A 4G",
            "HONOR X8 2022 4G",
            "HONOR 90 LITE",
            "HONOR X30I 4G",
            "HONOR X40I 4G",
            "HUAWEI NOVA Y90",
            "ONE PLUS NORD 4",
            "ONE PLUS NORD CE4 LITE",
            "SAMSUNG A21",
            "SAMSUNG A21S",
            "SAMSUNG F52",
            "MOTO G45",
            "POCO X4 GT",
            "POCO M4 PRO 5G",
            "REDMI NOTE 11T 5G",
            "REDMI K50I",
            "OPPO A11S",
            "OPPO A32",
            "OPPO A33",
            "OPPO A36",
            "OPPO A53 4G",
            "OPPO A54 4G",
            "OPPO A55 4G",
            "OPPO A76",
            "OPPO A92S",
            "OPPO A96",
            "OPPO RENO 4Z",
            "REALME X3",
            "REALME X50",
            "REALME 6 PRO",
            "REALME 8I",
            "REALME 9I",
            "REALME 9 PRO",
            "REALME C17"
        ), listOf(
            "INFINIX SMART 8",
            "INFINIX SMART 8 HD",
            "INFINIX SMART 8 PLUS",
            "INFINIX SMART 8 PRO",
            "INFINIX HOT 40I",
            "ITEL S24 4G",
            "RS4",
            "TECNO SPARK 20",
            "TECNO SPARK 20C",
            "TECNO SPARK GO 2024",
            "HUAWEI X8 2022",
            "HUAWEI X8A 2023"
        ), listOf(
            "HONOR X7A",
            "HUAWEI NOVA Y70",
            "HUAWEI NOVA Y70 PLUS",
            "HONOR X7 2022",
            "HUAWEI PLAY 30 PLUS",
            "HUAWEI PLAY 6T",
            "REALME C53",
            "REALME C51",
            "REALME NARZO N53",
            "REALME NOTE 50",
            "REALME C51S",
            "REALME C63",
            "REALME C61",
            "REALME NOTE 60",
            "REDMI 13C 4G",
            "REDMI 13C 5G",
            "REDMI 13R",
            "POCO C65",
            "POCO M6 5G",
            "SAMSUNG A05",
            "SAMSUNG A05S",
            "SAMSUNG M14 4G",
            "SAMSUNG A06",
            "SAMSUNG A06S",
            "SAMSUNG A07"
        ), listOf(
            "HONOR X9 2022",
            "HONOR X9C SMART",
            "HONOR X7B 4G",
            "HONOR X7B 5G",
            "HONOR 90 SMART",
            "HONOR PLAY 50 PLUS",
            "HONOR PLAY 8T",
            "HONOR 200 SMART",
            "HONOR PLAY 9T 5G",
            "HONOR X7C 4G",
            "HONOR X7C 5G",
            "REALME C65 4G"
        ), listOf(
            "HONOR X8B",
            "HONOR X8C",
            "HONOR 200 LITE",
            "HONOR 400 LITE",
            "HUAWEI NOVA 11",
            "HUAWEI NOVA 12",
            "HUAWEI NOVA 12 LITE",
            "HUAWEI NOVA 12S",
            "HUAWEI NOVA 13"
        ), listOf(
            "IPHONE 13",
            "IPHONE 13 PRO",
            "IPHONE 14",
            "IPHONE SE4 2025",
            "IPHONE 16E"
        ), listOf(
            "IPHONE 15",
            "IPHONE 16"
        ), listOf(
            "IPHONE X",
            "IPHONE XS",
            "IPHONE 11 PRO"
        ), listOf(
            "IPHONE 6P",
            "IPHONE 7P",
            "IPHONE 8P"
        ), listOf(
            "IPHONE 6",
            "IPHONE 7",
            "IPHONE 8"
        ), listOf(
            "IPHONE 13 PRO MAX",
            "IPHONE 14 PLUS"
        ), listOf(
            "IPHONE 15 PLUS",
            "IPHONE 16 PLUS"
        ), listOf(
            "IPHONE 12",
            "IPHONE 12 PRO"
        ), listOf(
            "IPHONE XR",
            "IPHONE 11"
        ), listOf(
            "IPHONE XS MAX",
            "IPHONE 11 PRO MAX"
        ), listOf(
            "SAMSUNG A20",
            "SAMSUNG A30",
            "SAMSUNG A50",
            "SAMSUNG A30S",
            "SAMSUNG A40S",
            "SAMSUNG A50S",
            "SAMSUNG M10S",
            "SAMSUNG M30",
            "SAMSUNG M30S",
            "SAMSUNG M21",
            "SAMSUNG M31",
            "SAMSUNG F41",
            "SAMSUNG M31 PRIME",
            "SAMSUNG M21S",
            "SAMSUNG M21 2021"
        ), listOf(
            "SAMSUNG A71",
            "SAMSUNG A81",
            "SAMSUNG A91",
            "SAMSUNG A72",
            "SAMSUNG A73",
            "SAMSUNG M51",
            "SAMSUNG M52",
            "SAMSUNG M53",
            "SAMSUNG M54 5G",
            "SAMSUNG M62",
            "SAMSUNG S10 LITE",
            "SAMSUNG NOTE 10 LITE",
            "XIAOMI 11i",
            "XIAOMI 11T",
            "XIAOMI 11T PRO",
            "XIAOMI 12T",
            "XIAOMI 12T PRO",
            "XIAOMI 13T",
            "XIAOMI 13T PRO",
            "POCO F2 PRO",
            "POCO F3",
            "POCO F4 GT",
            "POCO X4 PRO 5G",
            "POCO X5 PRO",
            "POCO F5 PRO",
            "REDMI NOTE 10 PRO",
            "REDMI NOTE 11 PRO",
            "REDMI NOTE 12 PRO 5G",
            "REDMI NOTE 12 PRO+",
            "REDMI NOTE 11E PRO",
            "REDMI K30",
            "REDMI K30L",
            "REDMI K30S",
            "REDMI K40",
            "HUAWEI NOVA 10 SE",
            "HUAWEI NOVA 11 SE",
            "HUAWEI NOVA 12i",
            "VIVO Y200",
            "VIVO V29E",
            "VIVO Y36 4G",
            "VIVO IQOO Z9 5G",
            "VIVO IQOO NEO 5",
            "VIVO IQOO NEO 6",
            "OPPO RENO 12F 5G",
            "ONE PLUS 10R 5G",
            "ONE PLUS NORD CE2 LITE 5G",
            "REALME 10 PRO 5G",
            "REALME NARZO 70 PRO 5G",
            "REALME 12+ 5G",
            "TECNO CAMON 20",
            "TECNO CAMON 20 PRO",
            "TECNO INFINIX NOTE 30 PRO"
        ), listOf(
            "SAMSUNG J4+",
            "SAMSUNG J6+",
            "SAMSUNG A750",
            "SAMSUNG A7 2018",
            "SAMSUNG A6+ 2018",
            "SAMSUNG A730",
            "SAMSUNG A8+ 2018",
            "SAMSUNG J8",
            "SAMSUNG J8+",
            "SAMSUNG J410",
            "SAMSUNG J4 CORE",
            "REDMI S2",
            "REDMI Y2",
            "XIAOMI 6X",
            "XIAOMI A2"
        ), listOf(
            "SAMSUNG A22 4G",
            "SAMSUNG A31",
            "SAMSUNG A32 4G",
            "SAMSUNG A33 5G",
            "SAMSUNG M22 4G",
            "SAMSUNG M32 4G",
            "SAMSUNG F22"
        ), listOf(
            "SAMSUNG A51",
            "SAMSUNG A52",
            "SAMSUNG A52S 5G",
            "SAMSUNG A53",
            "SAMSUNG M31S",
            "SAMSUNG S20 FE",
            "REDMI NOTE 10 4G",
            "REDMI NOTE 10S",
            "REDMI NOTE 11",
            "REDMI NOTE 12S",
            "REDMI NOTE 11S",
            "POCO M4 PRO 4G",
            "POCO M5S"
        ), listOf(
            "SAMSUNG A40",
            "SAMSUNG A01",
            "SAMSUNG M01",
            "SAMSUNG A10E",
            "SAMSUNG A20E"
        ), listOf(
            "SAMSUNG F54 5G",
            "SAMSUNG A80",
            "SAMSUNG A90",
            "SAMSUNG C55 5G",
            "SAMSUNG M55 5G",
            "REDMI NOTE 9S",
            "REDMI NOTE 9 PRO",
            "REDMI NOTE 9 PRO MAX",
            "REDMI NOTE 12 PRO 4G",
            "POCO X2",
            "POCO X3",
            "POCO X3 NFC",
            "POCO M2 PRO",
            "XIAOMI 10T 5G",
            "XIAOMI 10T PRO 5G",
            "XIAOMI 10T LITE",
            "HUAWEI Y7A",
            "HUAWEI P SMART 2021",
            "HONOR 10X LITE",
            "TECNO SPARK GO 1",
            "TECNO SPARK 30C",
            "TECNO POP 9"
        ), listOf(
            "SAMSUNG A6",
            "SAMSUNG J6",
            "SAMSUNG A8",
            "SAMSUNG A5 2018",
            "SAMSUNG A530"
        ), listOf(
            "SAMSUNG A35",
            "SAMSUNG A36",
            "SAMSUNG A55",
            "SAMSUNG A56",
            "SAMSUNG M35 5G",
            "SAMSUNG S24 FE"
        ), listOf(
            "SAMSUNG A70",
            "SAMSUNG A70S",
            "SAMSUNG A90 5G",
            "SAMSUNG A42 5G",
            "INFINIX NOTE 30",
            "INFINIX NOTE 12 PRO",
            "TECNO POVA 4 PRO",
            "REDMI 9A",
            "REDMI 9C",
            "REDMI 9AT",
            "REDMI 9i",
            "REDMI 9(INDIA)",
            "REDMI 10A",
            "POCO C3",
            "POCO C31",
            "REDMI 10X 5G"
        ), listOf(
            "SAMSUNG A260",
            "SAMSUNG A2 CORE",
            "SAMSUNG J260",
            "SAMSUNG J2 CORE"
        ), listOf(
            "SAMSUNG A15",
            "SAMSUNG F15 5G",
            "SAMSUNG M15 5G"
        ), listOf(
            "SAMSUNG S24+",
            "SAMSUNG S25+",
            "SAMSUNG S25 EDGE"
        ), listOf(
            "SAMSUNG A11",
            "SAMSUNG M11",
            "OPPO F11 PRO",
            "OPPO K3",
            "OPPO RENO 2F",
            "OPPO JZ",
            "REALME X",
            "VIVO V15",
            "VIVO Z1 PRO",
            "VIVO Z5X",
            "VIVO Y30",
            "VIVO Y30i",
            "VIVO Y50",
            "VIVO Y51S",
            "VIVO Y70S",
            "REDMI 10X 4G",
            "REDMI NOTE 9"
        ), listOf(
            "SAMSUNG A54 5G",
            "SAMSUNG S23 FE 5G"
        ), listOf(
            "SAMSUNG S22",
            "SAMSUNG S23"
        ), listOf(
            "SAMSUNG S22+",
            "SAMSUNG S23+"
        ), listOf(
            "SAMSUNG S24",
            "SAMSUNG S25"
        ), listOf(
            "SAMSUNG A16",
            "SAMSUNG M16",
            "SAMSUNG A26 5G",
            "SAMSUNG A17 5G",
            "SAMSUNG M36 5G"
        ), listOf(
            "SAMSUNG A20S",
            "VIVO Y12",
            "VIVO Z5i",
            "VIVO U3",
            "REDMI 9",
            "REDMI 9T",
            "REDMI 9 PRIME",
            "POCO M2",
            "POCO M3",
            "REDMI NOTE 8 PRO",
            "OPPO F11",
            "OPPO A9"
        ), listOf(
            "SAMSUNG M20",
            "OPPO F9",
            "OPPO F9 PRO",
            "OPPO R17"
        ), listOf(
            "SAMSUNG S21 FE",
            "HUAWEI P50"
        ), listOf(
            "SAMSUNG A41",
            "HUAWEI P30"
        ), listOf(
            "HUAWEI P30 LITE",
            "HUAWEI NOVA 4E",
            "HUAWEI P30 LITE 2020",
            "HUAWEI P SMART 2019",
            "HUAWEI P SMART 2020",
            "HONOR 10 LITE",
            "HONOR 10i",
            "HONOR 20i",
            "HONOR 20 LITE",
            "HONOR 20E",
            "OPPO A1K",
            "REALME C2",
            "REALME C2S",
            "REALME C2 2020",
            "XIAOMI A3",
            "XIAOMI CC9E"
        ), listOf(
            "HUAWEI Y9S",
            "HUAWEI Y9 PRIME 2019",
            "HUAWEI P SMART Z",
            "HUAWEI P SMART PRO 2019",
            "HONOR 9X",
            "HONOR 9X PRO"
        ), listOf(
            "HUAWEI Y6 2019",
            "HUAWEI Y6S",
            "HUAWEI Y6 PRIME 2019",
            "HUAWEI POP 6"
        ), listOf(
            "HUAWEI Y8P",
            "HUAWEI 10S",
            "HUAWEI PLAY 4T PRO",
            "HUAWEI P SMART S",
            "HONOR 20 LITE",
            "HONOR 30i"
        ), listOf(
            "HUAWEI MATE 20 LITE",
            "HUAWEI NOVA 3",
            "HUAWEI NOVA 3i"
        ), listOf(
            "HUAWEI NOVA 5i",
            "HUAWEI NOVA 7i",
            "HUAWEI P40 LITE 4G",
            "HONOR 9C"
        ), listOf(
            "HUAWEI Y5 2018",
            "HUAWEI Y5 LITE 2018",
            "HUAWEI Y5P",
            "REDMI 6",
            "REDMI 6A",
            "REDMI 7A"
        ), listOf(
            "HUAWEI NOVA 8",
            "HUAWEI NOVA 8i",
            "HUAWEI Y9A",
            "REDMI NOTE 13 4G",
            "REDMI NOTE 13 PRO",
            "REDMI NOTE 13R PRO",
            "REDMI NOTE 14 5G",
            "REDMI NOTE 14 SC (INDIA)",
            "REDMI K60",
            "REDMI K60 PRO",
            "REDMI K70E 5G",
            "POCO X6 5G",
            "POCO X6 NEO 5G",
            "POCO M6 PRO 4G",
            "POCO F6 5G",
            "POCO F6 PRO 5G",
            "XIAOMI 14T",
            "XIAOMI 14T PRO",
            "OPPO RENO 8 PRO",
            "OPPO F25 PRO",
            "OPPO RENO 11F 5G",
            "HONOR 50 LITE"
        ), listOf(
            "HUAWEI NOVA 7 SE",
            "HUAWEI P40 LITE 5G",
            "HONOR 30S",
            "OPPO A73 5G",
            "OPPO A74 5G",
            "OPPO A53 5G",
            "OPPO A54 5G",
            "OPPO A93 5G",
            "REALME 6",
            "REALME 6S",
            "REALME 7",
            "REALME V5 5G",
            "REALME Q2 5G",
            "REDMI 10 4G",
            "REDMI 10 2022",
            "REDMI 10 PRIME",
            "REDMI NOTE 10 5G",
            "REDMI NOTE 10T 5G",
            "REDMI NOTE 11 4G",
            "POCO M3 PRO"
        ), listOf(
            "HUAWEI MATE 10 LITE",
            "HUAWEI NOVA 2i"
        ), listOf(
            "HUAWEI P20 LITE",
            "HUAWEI NOVA 3E"
        ), listOf(
            "HUAWEI Y6 2018",
            "HUAWEI Y6 PRIME 2018"
        ), listOf(
            "HUAWEI Y7 2018",
            "HUAWEI Y7 PRIME 2018"
        ), listOf(
            "HUAWEI NOVA 9 SE",
            "HUAWEI NOVA 11i",
            "TECNO POVA 6 PRO 5G",
            "TECNO CAMON 30 PRO",
            "IQOO 9",
            "MOTO G POWER 2022"
        ), listOf(
            "POCO C71",
            "POCO C75",
            "REDMI A3 PRO",
            "REDMI A4",
            "REDMI 14C",
            "REDMI 14R 5G",
            "REDMI A5"
        ), listOf(
            "HUAWEI Y9P",
            "HUAWEI HONOR 20",
            "HUAWEI HONOR 20 PRO",
            "HUAWEI HONOR 20S",
            "HUAWEI MATE 30 LITE",
            "HUAWEI NOVA 5T",
            "HUAWEI NOVA 5Z",
            "MI 13",
            "MI 14",
            "MI 15",
            "MOTO EDGE 50 NEO",
            "MOTO EDGE 30 NEO"
        ), listOf(
            "REALME C55",
            "REDMI NOTE 12 4G",
            "REDMI NOTE 12 5G",
            "REDMI NOTE 12R PRO 5G",
            "POCO X5",
            "VIVO Y28 4G",
            "INFINIX HOT 50 5G",
            "INFINIX HOT 50i",
            "INFINIX SMART 9",
            "OPPO A38 5G",
            "OPPO A58 4G",
            "OPPO A79 5G",
            "OPPO F23 5G",
            "OPPO OPPO A60",
            "OPPO A3X 4G",
            "OPPO A3X 5G",
            "REALME V50S 5G",
            "REALME C67 4G",
            "REALME C67 5G",
            "REALME 12 5G",
            "REALME C65 4G"
        ), listOf(
            "REDMI 12C",
            "REDMI 10C",
            "REDMI 10",
            "REDMI A3",
            "POCO C40",
            "POCO C55",
            "POCO C61"
        ), listOf(
            "INFINIX GT 20 PRO",
            "INFINIX NOTE 40",
            "REALME C65 5G",
            "TECNO CAMON 30 4G",
            "TECNO CAMON 30 5G",
            "TECNO POVA 6"
        ), listOf(
            "iPHONE 16 PRO",
            "iPHONE 17"
        ), listOf(
            "INFINIX HOT 11S",
            "TECNO CAMON 17 PRO",
            "TECNO CAMON 17P",
            "TECNO CAMON 18",
            "TECNO CAMON 18P",
            "TECNO CAMON 18T",
            "TECNO CAMON 19",
            "TECNO CAMON 19 PRO",
            "TECNO CAMON 19 NEO",
            "TECNO SPARK 8 PRO",
            "TECNO SPARK 10 PRO",
            "TECNO SPARK 20 PRO",
            "TECNO POVA 5",
            "TECNO POVA 5 PRO",
            "TECNO POVA 6 NEO",
            "INFINIX ZERO 8",
            "INFINIX ZERO 8i",
            "INFINIX HOT 20S",
            "INFINIX NOTE 30",
            "INFINIX HOT 30",
            "INFINIX HOT 40",
            "INFINIX HOT 40 PRO",
            "REDMI 12",
            "REDMI 13",
            "REDMI NOTE 13R 5G",
            "POCO M6 PRO 5G"
        ), listOf(
            "SAMSUNG A14 4G",
            "SAMSUNG A14 5G",
            "SAMSUNG M14 5G",
            "SAMSUNG F14 5G"
        ), listOf(
            "SAMSUNG A24 4G",
            "SAMSUNG A25 5G",
            "SAMSUNG M34 5G",
            "SAMSUNG F34 5G"
        ), listOf(
            "SAMSUNG A01 CORE",
            "SAMSUNG M01 CORE",
            "SAMSUNG A3 CORE"
        ), listOf(
            "SAMSUNG A22 5G",
            "SAMSUNG A22S",
            "SAMSUNG M33 5G",
            "INFINIX HOT 8",
            "INFINIX HOT 12i",
            "INFINIX HOT 10i",
            "INFINIX SMART 4",
            "INFINIX SMART 5",
            "INFINIX SMART 6",
            "INFINIX SMART 6 HD",
            "INFINIX HOT 11",
            "TECNO CAMON 12",
            "TECNO POP 6 PRO",
            "TECNO POP 5 PRO",
            "TECNO POP 5X",
            "TECNO POP 5 LTE",
            "TECNO POP 7",
            "TECNO SPARK 8",
            "TECNO SPARK GO 2020",
            "TECNO SPARK 6 GO",
            "REDMI A1",
            "REDMI A1+",
            "REDMI A2",
            "REDMI A2+",
            "HUAWEI NOVA Y60",
            "REALME C20",
            "REALME C21",
            "REALME C11 2021",
            "REALME C30",
            "REALME C30S",
            "REALME C31",
            "REALME C33",
            "NOKIA G42",
            "NOKIA G22",
            "NOKIA G60",
            "MOTO G8 POWER LITE",
            "MOTO G9 PLAY",
            "MOTO G10",
            "MOTO G10 POWER",
            "MOTO G20",
            "MOTO G30",
            "MOTO G50",
            "MOTO E7",
            "MOTO E7i",
            "MOTO E20"
        )
    )
}
