/*
 * Three display states for a badge's reward, derived in RewardDescriptionBox.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

enum class RewardState {
    RewardNotReadyToClaim,
    RewardReadyToClaim,
    RewardClaimed
}
