/*
 * Names the four time ranges the leaderboard filter can select.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

enum class FilterButtonRange {
    All, Month, Week, Day
}
