/*
 * A Compose preview that shows the icon of the second dummy reward, centred in a 60 dp box.
 */
@file:JvmName("JobUserRewardKt")

package com.torrofen.clickworkerapp.models.activity_points.user_reward

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.OfferwallDummyData

@Composable
@Preview(showBackground = true)
fun IconPreview() {
    // The element at index 1 must be a UserReward, or the cast throws a ClassCastException.
    Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.Center)
    {
        (OfferwallDummyData().createUserRewards()[1] as UserReward).icon()
    }
}
