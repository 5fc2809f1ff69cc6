/*
 * Keeps a fixed catalogue of phone model names as one shared value built from nested read-only
 * lists, with no methods of its own, so callers reach it only through groups. Kotlin builds the
 * object once, on first access, and every caller then sees the same lists. Each name is a brand
 * word followed by a model string, and one inner list can hold models from several brands side by
 * side. Changing the catalogue means editing these literals, because nothing here loads, sorts or
 * checks the names at run time.
 */
package com.dallerix.mellario.data

/** Device model names, arranged in groups; each inner list is one group. */
object ProtectionData {
    /**
     * Groups carry no key or label, so a group is known only by its position: the first inner list
     * is index 0, and adding, removing or reordering a list shifts the index of every list after
     * it. No group is empty. A name can sit in more than one group, for example "REALME C31" in
     * index 0 and again in the last list, and "HONOR 20 LITE" in two lists, so a search that stops
     * at its first hit returns the lower index. Names are exact strings; most are upper case, but
     * some contain lower-case letters, such as "VIVO Y30i" and "iPHONE 17".
     */
    val groups: List<List<String>> = listOf(

        listOf(
            "SAMSUNG A12", "SAMSUNG A13", "SAMSUNG A23", "SAMSUNG A02", "SAMSUNG A02S", "SAMSUNG A03", "SAMSUNG A03S", "SAMSUNG A03 CORE", "SAMSUNG A04", "SAMSUNG A04S", "SAMSUNG A04E", "SAMSUNG A04 CORE", "SAMSUNG M02", "SAMSUNG M12", "SAMSUNG A32 5G", "SAMSUNG F02", "SAMSUNG F02S", "SAMSUNG F12", "SAMSUNG M13", "SAMSUNG F13", "SAMSUNG M32 5G", "SAMSUNG F04", "SAMSUNG M04",
            "OPPO A5 2020", "OPPO A9 2020", "OPPO A8", "OPPO A11", "OPPO A11X", "OPPO A15", "OPPO A15S", "OPPO A16", "OPPO A16S", "OPPO A16E", "OPPO A16K", "OPPO A17", "OPPO A17K", "OPPO A18", "OPPO A31", "OPPO A35", "OPPO A38", "OPPO A53S 4G", "OPPO A53S 5G", "OPPO A54S", "OPPO A55 5G", "OPPO A55S", "OPPO A56 5G", "OPPO A56S", "OPPO A57 4G", "OPPO A57S", "OPPO A58 5G", "OPPO A58X", "OPPO A77 4G-5G", "OPPO A77S", "OPPO A78 5G", "OPPO A97 5G",
            "REALME 5", "REALME 5S", "REALME 5I", "REALME 6I", "REALME 5I GLOBAL", "REALME 10 5G", "REALME C3", "REALME C11", "REALME C12", "REALME C15", "REALME C21Y", "REALME C25", "REALME C25S", "REALME C25Y", "REALME C35", "REALME C31", "REALME V3", "REALME V11 5G", "REALME Q2I", "REALME NARZO 30A", "REALME NARZO 10A", "REALME NARZO 10", "REALME NARZO 50A", "REALME NARZO 50I", "REALME NARZO 50A PRIME", "REALME NARZO 50I PRIME", "REALME NARZO 50 5G", "REALME NARZO 20", "REALME NARZO 20A",
            "VIVO Y01", "VIVO Y02", "VIVO Y11 2023", "VIVO Y12S", "VIVO Y16", "VIVO Y20", "VIVO Y21", "VIVO Y22", "VIVO Y30 5G"
        ),
        listOf(
            "VIVO Y31", "VIVO Y32", "VIVO Y33", "VIVO Y35", "VIVO Y52S", "VIVO Y54S", "VIVO Y55 5G", "VIVO Y56 5G", "VIVO Y72 5G", "VIVO Y73T", "VIVO Y74S", "VIVO Y75 5G", "VIVO Y76 5G", "VIVO Y77 5G", "VIVO Y17S", "VIVO Y28 5G", "VIVO Y37 5G", "VIVO Y03T",
            "HONOR X5 2022", "HONOR X6 2022", "HONOR X6A 2023", "HONOR X8 5G 2022", "HONOR 70 LITE", "NOVA Y61", "HONOR X6S 5G", "HONOR X5 PLUS", "HONOR X5B", "HONOR X5B PLUS", "HONOR X6B", "HONOR PLAY 8C",
            "POCO M4 5G", "POCO M5", "REDMI 10 5G", "REDMI 11 PRIME", "REDMI NOTE 11R 5G", "REDMI NOTE 11E 5G",
            "NOKIA C32", "NOKIA C22",
            "ITEL A60",
            "INFINIX NOTE 30I", "INFINIX SMART 7 HD", "INFINIX HOT 30I", "INFINIX SMART 7", "INFINIX HOT 12 PRO", "INFINIX SMART 5 PRO",
            "TECNO SPARK GO 2022", "TECNO SPARK 8C", "TECNO SPARK 8T", "TECNO SPARK 8P", "TECNO SPARK 9", "TECNO SPARK 9T", "TECNO SPARK 9 PRO", "TECNO SPARK 10", "TECNO SPARK 10 5G", "TECNO SPARK GO 2023"
        ),

        listOf(
            // SAMSUNG
            "SAMSUNG A10",
            "SAMSUNG A10S",
            "SAMSUNG M10",
            "SAMSUNG M01S",

            // VIVO
            "VIVO Y90",
            "VIVO Y91",
            "VIVO Y91I",
            "VIVO Y93",
            "VIVO Y93S",
            "VIVO Y95",
            "VIVO Y15",

            // OPPO
            "OPPO A7",
            "OPPO A5S",
            "OPPO A12",
            "OPPO A12S",
            "OPPO A11K"
        ),

        listOf(
            "HONOR X8A 4G", "HONOR X8 2022 4G", "HONOR 90 LITE", "HONOR X30I 4G", "HONOR X40I 4G", "HUAWEI NOVA Y90", "ONE PLUS NORD 4", "ONE PLUS NORD CE4 LITE", "SAMSUNG A21", "SAMSUNG A21S", "SAMSUNG F52", "MOTO G45", "POCO X4 GT", "POCO M4 PRO 5G", "REDMI NOTE 11T 5G", "REDMI K50I", "OPPO A11S", "OPPO A32", "OPPO A33", "OPPO A36", "OPPO A53 4G", "OPPO A54 4G", "OPPO A55 4G", "OPPO A76", "OPPO A92S", "OPPO A96", "OPPO RENO 4Z", "REALME X3", "REALME X50", "REALME 6 PRO", "REALME 8I", "REALME 9I", "REALME 9 PRO", "REALME C17",
        ),

        listOf(
            "INFINIX SMART 8", "INFINIX SMART 8 HD", "INFINIX SMART 8 PLUS", "INFINIX SMART 8 PRO", "INFINIX HOT 40I", "ITEL S24 4G", "RS4",
            "TECNO SPARK 20", "TECNO SPARK 20C", "TECNO SPARK GO 2024", "HUAWEI X8 2022", "HUAWEI X8A 2023",
        ),

        listOf(
            "HONOR X7A", "HUAWEI NOVA Y70", "HUAWEI NOVA Y70 PLUS", "HONOR X7 2022",
            "HUAWEI PLAY 30 PLUS", "HUAWEI PLAY 6T",
            "REALME C53", "REALME C51", "REALME NARZO N53", "REALME NOTE 50",
            "REALME C51S", "REALME C63", "REALME C61", "REALME NOTE 60",
            "REDMI 13C 4G", "REDMI 13C 5G", "REDMI 13R",
            "POCO C65", "POCO M6 5G",
            "SAMSUNG A05", "SAMSUNG A05S",
            "SAMSUNG M14 4G",
            "SAMSUNG A06", "SAMSUNG A06S", "SAMSUNG A07"
        ),

        listOf(
            // ---------------- HONOR / HUAWEI ----------------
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
        ),

        listOf(
            "HONOR X8B",
            "HONOR X8C",
            "HONOR 200 LITE",
            "HONOR 400 LITE",
            "HUAWEI NOVA 11",
            "HUAWEI NOVA 12",
            "HUAWEI NOVA 12 LITE",
            "HUAWEI NOVA 12S",
            "HUAWEI NOVA 13",
        ),

        listOf(
            "IPHONE 13",
            "IPHONE 13 PRO",
            "IPHONE 14",
            "IPHONE SE4 2025",
            "IPHONE 16E"
        ),
        listOf(
            "IPHONE 15",
            "IPHONE 16"
        ),
        listOf(
            "IPHONE X", "IPHONE XS", "IPHONE 11 PRO"
        ),
        listOf(
            "IPHONE 6P", "IPHONE 7P", "IPHONE 8P"
        ),
        listOf(
            "IPHONE 6", "IPHONE 7", "IPHONE 8",
        ),
        listOf(
            "IPHONE 13 PRO MAX", "IPHONE 14 PLUS",
        ),
        listOf(
            "IPHONE 15 PLUS", "IPHONE 16 PLUS",
        ),
        listOf(
            "IPHONE 12", "IPHONE 12 PRO",
        ),
        listOf(
            "IPHONE XR", "IPHONE 11",
        ),
        listOf(
            "IPHONE XS MAX", "IPHONE 11 PRO MAX",
        ),

        listOf(
            "SAMSUNG A20", "SAMSUNG A30", "SAMSUNG A50",
            "SAMSUNG A30S", "SAMSUNG A40S", "SAMSUNG A50S",
            "SAMSUNG M10S", "SAMSUNG M30", "SAMSUNG M30S",
            "SAMSUNG M21", "SAMSUNG M31", "SAMSUNG F41",
            "SAMSUNG M31 PRIME", "SAMSUNG M21S", "SAMSUNG M21 2021"
        ),
        listOf(
            "SAMSUNG A71", "SAMSUNG A81", "SAMSUNG A91",
            "SAMSUNG A72", "SAMSUNG A73",

            "SAMSUNG M51", "SAMSUNG M52", "SAMSUNG M53", "SAMSUNG M54 5G", "SAMSUNG M62",

            "SAMSUNG S10 LITE", "SAMSUNG NOTE 10 LITE",

            "XIAOMI 11i", "XIAOMI 11T", "XIAOMI 11T PRO", "XIAOMI 12T", "XIAOMI 12T PRO", "XIAOMI 13T", "XIAOMI 13T PRO",
            "POCO F2 PRO", "POCO F3", "POCO F4 GT", "POCO X4 PRO 5G", "POCO X5 PRO", "POCO F5 PRO",
            "REDMI NOTE 10 PRO", "REDMI NOTE 11 PRO", "REDMI NOTE 12 PRO 5G", "REDMI NOTE 12 PRO+", "REDMI NOTE 11E PRO",
            "REDMI K30", "REDMI K30L", "REDMI K30S", "REDMI K40",

            "HUAWEI NOVA 10 SE", "HUAWEI NOVA 11 SE", "HUAWEI NOVA 12i",

            "VIVO Y200", "VIVO V29E", "VIVO Y36 4G", "VIVO IQOO Z9 5G", "VIVO IQOO NEO 5", "VIVO IQOO NEO 6",
            "OPPO RENO 12F 5G", "ONE PLUS 10R 5G", "ONE PLUS NORD CE2 LITE 5G", "REALME 10 PRO 5G", "REALME NARZO 70 PRO 5G", "REALME 12+ 5G",

            "TECNO CAMON 20", "TECNO CAMON 20 PRO", "TECNO INFINIX NOTE 30 PRO"
        ),
        listOf(
            "SAMSUNG J4+", "SAMSUNG J6+", "SAMSUNG A750",
            "SAMSUNG A7 2018", "SAMSUNG A6+ 2018", "SAMSUNG A730",
            "SAMSUNG A8+ 2018", "SAMSUNG J8", "SAMSUNG J8+",
            "SAMSUNG J410", "SAMSUNG J4 CORE", "REDMI S2", "REDMI Y2", "XIAOMI 6X", "XIAOMI A2"
        ),
        listOf(
            "SAMSUNG A22 4G",
            "SAMSUNG A31",
            "SAMSUNG A32 4G",
            "SAMSUNG A33 5G",
            "SAMSUNG M22 4G",
            "SAMSUNG M32 4G",
            "SAMSUNG F22"
        ),
        listOf(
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
        ),
        listOf(
            "SAMSUNG A40",
            "SAMSUNG A01",
            "SAMSUNG M01",
            "SAMSUNG A10E",
            "SAMSUNG A20E"
        ),
        listOf(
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
        ),
        listOf(
            "SAMSUNG A6",
            "SAMSUNG J6",
            "SAMSUNG A8",
            "SAMSUNG A5 2018",
            "SAMSUNG A530"
        ),
        listOf(
            "SAMSUNG A35",
            "SAMSUNG A36",
            "SAMSUNG A55",
            "SAMSUNG A56",
            "SAMSUNG M35 5G",
            "SAMSUNG S24 FE"
        ),
        listOf(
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
        ),
        listOf(
            "SAMSUNG A260",
            "SAMSUNG A2 CORE",
            "SAMSUNG J260",
            "SAMSUNG J2 CORE"
        ),
        listOf(
            "SAMSUNG A15",
            "SAMSUNG F15 5G",
            "SAMSUNG M15 5G"
        ),
        listOf(
            "SAMSUNG S24+",
            "SAMSUNG S25+",
            "SAMSUNG S25 EDGE"
        ),

        listOf(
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
        ),
        listOf(
            "SAMSUNG A54 5G",
            "SAMSUNG S23 FE 5G",
            ),
        listOf(
            "SAMSUNG S22",
            "SAMSUNG S23",
        ),
        listOf(
            "SAMSUNG S22+",
            "SAMSUNG S23+",
        ),
        listOf(
            "SAMSUNG S24",
            "SAMSUNG S25",
        ),
        listOf(
            "SAMSUNG A16",
            "SAMSUNG M16",
            "SAMSUNG A26 5G",
            "SAMSUNG A17 5G",
            "SAMSUNG M36 5G"
        ),
        listOf(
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
        ),
        listOf(
            "SAMSUNG M20",

            "OPPO F9",
            "OPPO F9 PRO",
            "OPPO R17"
        ),
        listOf(
            "SAMSUNG S21 FE",
            "HUAWEI P50"
        ),
        listOf(
            "SAMSUNG A41",
            "HUAWEI P30"
        ),
        listOf(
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
        ),
        listOf(
            "HUAWEI Y9S",
            "HUAWEI Y9 PRIME 2019",
            "HUAWEI P SMART Z",
            "HUAWEI P SMART PRO 2019",

            "HONOR 9X",
            "HONOR 9X PRO"
        ),
        listOf(
            "HUAWEI Y6 2019",
            "HUAWEI Y6S",
            "HUAWEI Y6 PRIME 2019",
            "HUAWEI POP 6"
        ),
        listOf(
            "HUAWEI Y8P",
            "HUAWEI 10S",
            "HUAWEI PLAY 4T PRO",
            "HUAWEI P SMART S",

            "HONOR 20 LITE",
            "HONOR 30i"
        ),
        listOf(
            "HUAWEI MATE 20 LITE",
            "HUAWEI NOVA 3",
            "HUAWEI NOVA 3i"
        ),
        listOf(
            "HUAWEI NOVA 5i",
            "HUAWEI NOVA 7i",
            "HUAWEI P40 LITE 4G",
            "HONOR 9C"
        ),
        listOf(
            "HUAWEI Y5 2018",
            "HUAWEI Y5 LITE 2018",
            "HUAWEI Y5P",
            "REDMI 6",
            "REDMI 6A",
            "REDMI 7A"
        ),
        listOf(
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
        ),
        listOf(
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
        ),
        listOf(
            "HUAWEI MATE 10 LITE",
            "HUAWEI NOVA 2i"
        ),
        listOf(
            "HUAWEI P20 LITE",
            "HUAWEI NOVA 3E"
        ),
        listOf(
            "HUAWEI Y6 2018",
            "HUAWEI Y6 PRIME 2018"
        ),
        listOf(
            "HUAWEI Y7 2018",
            "HUAWEI Y7 PRIME 2018"
        ),
        listOf(
            "HUAWEI NOVA 9 SE",
            "HUAWEI NOVA 11i",

            "TECNO POVA 6 PRO 5G",
            "TECNO CAMON 30 PRO",

            "IQOO 9",
            "MOTO G POWER 2022"
        ),
        listOf(
            "POCO C71",
            "POCO C75",
            "REDMI A3 PRO",
            "REDMI A4",
            "REDMI 14C",
            "REDMI 14R 5G",
            "REDMI A5"
        ),
        listOf(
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
        ),
        listOf(
            "REALME C55",
            "REDMI NOTE 12 4G",
            "REDMI NOTE 12 5G",
            "REDMI NOTE 12R PRO 5G",
            "POCO X5",
            "VIVO Y28 4G",
            "INFINIX HOT 50 5G","INFINIX HOT 50i",
            "INFINIX SMART 9",
            "OPPO A38 5G",
            "OPPO A58 4G",
            "OPPO A79 5G",
            "OPPO F23 5G",
            "OPPO OPPO A60",
            "OPPO A3X 4G", "OPPO A3X 5G",
            "REALME V50S 5G",
            "REALME C67 4G","REALME C67 5G",
            "REALME 12 5G",
            "REALME C65 4G"
        ),
        listOf(
            "REDMI 12C",
            "REDMI 10C",
            "REDMI 10",
            "REDMI A3",
            "POCO C40",
            "POCO C55",
            "POCO C61"
        ),
        listOf(
            "INFINIX GT 20 PRO",
            "INFINIX NOTE 40",
            "REALME C65 5G",
            "TECNO CAMON 30 4G",
            "TECNO CAMON 30 5G",
            "TECNO POVA 6"
        ),
        listOf(
            "iPHONE 16 PRO",
            "iPHONE 17",
        ),

        listOf(
            // ---------------- INFINIX ----------------
            "INFINIX HOT 11S",

            // ---------------- TECNO ----------------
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

            // ---------------- INFINIX ----------------
            "INFINIX ZERO 8",
            "INFINIX ZERO 8i",
            "INFINIX HOT 20S",
            "INFINIX NOTE 30",
            "INFINIX HOT 30",
            "INFINIX HOT 40",
            "INFINIX HOT 40 PRO",

            // ---------------- Xiaomi Redmi ----------------
            "REDMI 12",
            "REDMI 13",
            "REDMI NOTE 13R 5G",

            // ---------------- POCO ----------------
            "POCO M6 PRO 5G"
        ),

        listOf(
            "SAMSUNG A14 4G",
            "SAMSUNG A14 5G",
            "SAMSUNG M14 5G",
            "SAMSUNG F14 5G",
        ),
        listOf(
            "SAMSUNG A24 4G",
            "SAMSUNG A25 5G",
            "SAMSUNG M34 5G",
            "SAMSUNG F34 5G",
        ),
        listOf(
            "SAMSUNG A01 CORE",
            "SAMSUNG M01 CORE",
            "SAMSUNG A3 CORE",
        ),

        listOf(
            "SAMSUNG A22 5G",
            "SAMSUNG A22S",
            "SAMSUNG M33 5G",

            // ---------------- INFINIX ----------------
            "INFINIX HOT 8",
            "INFINIX HOT 12i",
            "INFINIX HOT 10i",
            "INFINIX SMART 4",
            "INFINIX SMART 5",
            "INFINIX SMART 6",
            "INFINIX SMART 6 HD",
            "INFINIX HOT 11",

            // ---------------- TECNO ----------------
            "TECNO CAMON 12",
            "TECNO POP 6 PRO",
            "TECNO POP 5 PRO",
            "TECNO POP 5X",
            "TECNO POP 5 LTE",
            "TECNO POP 7",
            "TECNO SPARK 8",
            "TECNO SPARK GO 2020",
            "TECNO SPARK 6 GO",

            // ---------------- Xiaomi Redmi ----------------
            "REDMI A1",
            "REDMI A1+",
            "REDMI A2",
            "REDMI A2+",

            // ---------------- Other Brands ----------------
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

            // ---------------- Motorola ----------------
            "MOTO G8 POWER LITE",
            "MOTO G9 PLAY",
            "MOTO G10",
            "MOTO G10 POWER",
            "MOTO G20",
            "MOTO G30",
            "MOTO G50",
            "MOTO E7",
            "MOTO E7i",
            "MOTO E20",
        )
    )
}
