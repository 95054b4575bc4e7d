/*
 * A Compose preview that draws the icon of the third dummy reward, centered in a 60 dp box. The
 * dummy list must hold at least three entries.
 */
@file:JvmName("MissionUserRewardKt")

package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.OfferwallDummyData

@Preview(showBackground = true)
@Composable
fun MissionIconPreview() {
    Box(Modifier.size(60.dp), contentAlignment = Alignment.Center) {
        OfferwallDummyData().createUserRewards()[2].icon()
    }
}
