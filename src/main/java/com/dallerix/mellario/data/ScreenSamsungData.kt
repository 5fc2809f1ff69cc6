/*
 * Holds a fixed catalog of Samsung model labels grouped into lists, built as a constant map with
 * no runtime input.
 */
package com.dallerix.mellario.data

/**
 * As a Kotlin object, its map is built the first time the object is accessed and then shared by
 * every caller.
 */
object ScreenSamsungData {

    /**
     * The only key is Samsung, and its value is a list of sections, each a list of labels. mapOf
     * and listOf keep insertion order, so sections and labels come back in the order written here,
     * and data["Samsung"]!![1] is the nine-label GALAXY A12 group. Labels are stored exactly as
     * written, mixing forms such as GALAXY A12 (A125), SAMSUNG A35 5G and bare codes like A51, so
     * any lookup must match these spellings literally. Nothing checks for the same label in two
     * sections.
     */
    val data: Map<String, List<List<String>>> = mapOf(
        "Samsung" to listOf(
            section(
                "A10E",
                "A20E"
            ),

            section(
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

            section(
                "A02s",
                "A03",
                "A03s",
                "M02s",
                "A04E",
                "M04",
                "F04",
            ),

            section(
                "A5 2020",
                "A7 2019"
            ),

            section(
                "A11",
                "M11"
            ),

            section(
                "A10",
                "M10"
            ),

            section(
                "A13 4G",
                "M13",
                "F13",
                "A23 4G",
                "M23",
                "M33"
            ),

            section(
                "A51",
                "M31s"
            ),

            section(
                "G530",
                "G531",
                "G532"
            ),

            section(
                "J4 Plus",
                "J6 Plus",
                "J4 Core"
            ),

            section(
                "J8",
                "A6 Plus"
            ),

            section(
                "M30",
                "M30s",
                "M21",
                "M21s",
                "M31",
                "F41"
            ),

            section(
                "A13 5G",
                "A04s"
            ),

            section(
                "A30",
                "A50",
                "A50s",
                "بصمة الاصبع*"
            ),

            section(
                "M10s 2019",
                "A20 2019"
            ),

            section(
                "A22 5G",
                "A22s 5G",
                "F42 5G"
            ),

            section(
                "M52",
                "M53"
            ),

            section(
                "A52",
                "A52 5G",
                "A52s"
            ),
            section(
                "M51",
                "A71"
            ),
            section(
                "M62",
                "F62",
                "With Frame also"
            ),

            section(
                "A15 4G",
                "A15 5G",
                "M15",
                "F15"
            ),

            section(
                "A16",
                "M16 5G",
                "F16 5G",
                "A26 5G"
            ),

            section(
                "A14",
                "M14 5G",
                "F14 5G"
            ),

            section(
                "A24 4G",
                "A25 5G",
                "M34 5G",
                "F34 5G"
            ),

            section(
                "A06 5G",
                "M06 5G",
            ),
            section(
                "A60",
                "M40",
            ),
            section(
                "A56 5G",
                "A36 5G",
            ),
            section(
                "SAMSUNG A35 5G",
                "SAMSUNG A55 5G",
            )
        )
    )

    /**
     * Copies the vararg array into a read-only List, so each section holds exactly the labels
     * passed. A trailing comma, as in several calls above, adds no empty entry.
     */
    private fun section(vararg models: String): List<String> =
        models.toList()
}
