/*
 * Describes a charity organization with display texts, a parsed URL and a donation amount. A
 * companion object holds two fixed sample instances, one with full texts and one with placeholder
 * strings.
 */
package com.torrofen.clickworkerapp.models.activity_points

import java.net.URL

data class Organization(
    val id: String,
    val name: String,
    val shortMission: String,
    val mission: String,
    val why: String,

    val url: URL,
    val donationText: String,
    val donation: Int,
) {
    companion object {
        /**
         * Built once, on first access to the companion, and each URL literal is parsed at that
         * point.
         */
        val samples = listOf(
            Organization(
                "coral_catch",
                "Coral Catch",
                "Empower local women to protect and restore the coral reefs of Indonesia.",
                "Acknowledging the decline of coral reefs and the persistent gender gap in marine conservation, we made it our mission to empower local women to pursue careers in marine conservation by providing them with coral restoration scholarships.\n Our ultimate goal is to build a strong network of 100 female leaders who protect and restore the coral reefs of Indonesia.",
                "Coral reefs support life in our oceans, and our oceans support life as we know it. Yet half of\u00A0our coral reefs\u00A0have already been lost and scientists estimated that more than 90% of all coral reefs are expected to die by 2050, if we don\u2019t act now.",
                URL("https://www.google.de"),
                "With 5000 coins you can help restore 100 corals.",
                1000
            ),
            Organization(
                "plant_my_tree",
                "Plant My Tree",
                "shortMission text",
                "mission text",
                "why text",
                URL("https://www.google.de"),
                "donation Text",
                1000
            )
        )
    }
}
