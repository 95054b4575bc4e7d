/*
 * Pairs a mission with a level. The level chooses one of five fixed ARGB colours for Compose, and
 * the icon is taken straight from the mission.
 */
package com.torrofen.clickworkerapp.models.activity_points

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import java.io.Serializable

data class Variant(
    val id: Int,
    val mission: Mission,
    val level: VariantLevel
) : Serializable {
    /**
     * The getter is composable, so color can be read only inside composable code.
     */
    @get:Composable
    val color: Color
        get() = when (level) {
            VariantLevel.Aurora -> Color(0xFF7C3C98)
            VariantLevel.Iron -> Color(0xFF846C63)
            VariantLevel.Bronze -> Color(0xFFCB8353)
            VariantLevel.Silver -> Color(0xFF9AA3DC)
            VariantLevel.Gold -> Color(0xFFEBBE4E)
        }
    val icon: String
        get() = mission.icon
}
