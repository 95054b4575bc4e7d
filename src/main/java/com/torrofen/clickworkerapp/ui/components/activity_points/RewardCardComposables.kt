package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.helpers.DummyDataProvider

// Shows the icon of the second dummy reward
val RewardCardLambda: @Composable () -> Unit = {
    DummyDataProvider().allRewards().get(1).icon()
}
