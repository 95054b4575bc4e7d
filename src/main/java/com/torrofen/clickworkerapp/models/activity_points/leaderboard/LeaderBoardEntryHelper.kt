/*
 * Produces what a leaderboard row shows: an avatar URL and a display name. When an entry has no
 * usable user name, a fallback name is picked from a fixed list. The pick is computed from score
 * plus rank, so the same score at the same rank always gets the same name. avatarUrl seeds its
 * generated picture with that same fallback name, so a nameless entry's picture stays stable too.
 */
package com.torrofen.clickworkerapp.models.activity_points.leaderboard

import android.net.Uri
import androidx.compose.runtime.Composable
import kotlin.math.abs
import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

object LeaderBoardEntryHelper {

    /**
     * fallbackName indexes this list by position, and its size (128) is the modulus. Reordering or
     * adding names changes the name that existing score and rank pairs map to.
     */
    private val fallbackNames = listOf(
        "Adventurer",
        "Explorer",
        "Voyager",
        "Pathfinder",
        "Trailblazer",
        "Pioneer",
        "Navigator",
        "Scout",
        "Seeker",
        "Challenger",
        "Mariner",
        "Wayfarer",
        "Visionary",
        "Summit",
        "Ranger",
        "Hunter",
        "Sentinel",
        "Guardian",
        "Stargazer",
        "Titan",
        "Mercury",
        "Atlas",
        "Nomad",
        "Vanguard",
        "Maverick",
        "Zenith",
        "Apex",
        "Climber",
        "Expert",
        "Specialist",
        "Legend",
        "Master",
        "Ace",
        "Aero",
        "Alpha",
        "Apollo",
        "Archer",
        "Argo",
        "Aspen",
        "Aster",
        "Atlas",
        "Aurora",
        "Beacon",
        "Blaze",
        "Bolt",
        "Canyon",
        "Captain",
        "Cedar",
        "Cipher",
        "Cliff",
        "Comet",
        "Cosmos",
        "Dash",
        "Delta",
        "Drifter",
        "Eagle",
        "Echo",
        "Eclipse",
        "Falcon",
        "Flare",
        "Flint",
        "Frost",
        "Galaxy",
        "Gazer",
        "Glider",
        "Griffin",
        "Hawk",
        "Horizon",
        "Icon",
        "Infinity",
        "Jade",
        "Jet",
        "Jupiter",
        "Kestrel",
        "Kite",
        "Knight",
        "Lance",
        "Liberty",
        "Lunar",
        "Lynx",
        "Meteor",
        "Mist",
        "Nebula",
        "Nova",
        "Obsidian",
        "Ocean",
        "Olympus",
        "Orbit",
        "Orion",
        "Owl",
        "Phoenix",
        "Polaris",
        "Pulse",
        "Quartz",
        "Quest",
        "Quicksilver",
        "Radar",
        "Raven",
        "Ridge",
        "River",
        "Rocket",
        "Rogue",
        "Rover",
        "Shadow",
        "Sky",
        "Solar",
        "Sonic",
        "Spark",
        "Specter",
        "Spirit",
        "Star",
        "Storm",
        "Strider",
        "Swift",
        "Talon",
        "Terra",
        "Thunder",
        "Tracker",
        "Trekker",
        "Vector",
        "Velocity",
        "Venture",
        "Vortex",
        "Wild",
        "Wind",
        "Wolf",
        "Zephyr",
        "Zodiac",
    )

    fun avatarUrl(entry: LeaderboardEntry, rank: Int): String {
        // An avatar supplied with the entry is returned unchanged; only entries without one get a
        // generated DiceBear avataaars PNG URL.
        entry.avatar?.let { return it }

        // A blank user name counts as absent, so it is seeded with the same fallback name that
        // displayName would show.
        val seed = entry.user?.takeIf { it.isNotBlank() } ?: fallbackName(entry, rank)
        // Escaping keeps names with spaces or characters such as & or ? from breaking the query
        // string.
        val encodedSeed = Uri.encode(seed)
        // Comma-separated hex colours without a leading #, passed as-is in the query.
        val backgroundColors =
            "FDECE8,E6F4E2,DDF4FC,F6DFE6,FDEED2,E4E3F0"
        val skinColors = "614335,ae5d29,d08b5b,edb98a,ffdbb4"

        return "https://api.dicebear.com/9.x/avataaars/png" +
                "?seed=$encodedSeed" +
                "&mouth=smile" +
                "&eyes=default" +
                "&eyebrows=default" +
                "&skinColor=$skinColors" +
                "&backgroundColor=$backgroundColors"
    }

    @Composable
    fun displayName(entry: LeaderboardEntry, rank: Int): String {
        // Checks run in order. The current user always gets the localised "you" label, even when a
        // name is present. A null or blank name gets the fallback. Any other name is cleaned
        // first.
        return when {
            entry.isCurrentUser -> stringResource(StringResourceIds.leaderboard_you_label)
            entry.user.isNullOrBlank() -> fallbackName(entry, rank)
            else -> {
                // The else branch is reached only when user is non-null and non-blank, so no null
                // check is needed.
                entry.user
                    .trim()
                    .replace(Regex("<.*?>"), "")
                    .replace(Regex("\\R"), "")
                    .ifBlank { fallbackName(entry, rank) }
            }
        }
    }

    /**
     * abs keeps negative sums from giving a negative index. Score 250 at rank 3 gives 253 % 128 =
     * 125, "Wolf". Score -10 at rank 2 gives abs(-8) = 8, "Seeker".
     */
    fun fallbackName(entry: LeaderboardEntry, rank: Int): String {
        val seed = abs(entry.score + rank)
        return fallbackNames[seed % fallbackNames.size]
    }
}
