/*
 * Draws a reward badge by stacking a coloured base image with a smaller icon on top, both filling
 * one Box. The base colour picks the base drawable, and the icon drawable is found at runtime by
 * its resource name.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.R

@Composable
fun RewardIconView(baseColor: BaseColor, iconName: String) {
    val context = LocalContext.current
    // Green and Blue each have their own base; any other BaseColor value falls back to the ghost
    // base.
    val baseImage = when (baseColor) {
        BaseColor.Green -> painterResource(id = R.drawable.reward_base_green)
        BaseColor.Blue -> painterResource(id = R.drawable.reward_base_blue)
        else -> painterResource(id = R.drawable.reward_base_ghost)
    }

    @Composable
    fun Icon() {
        // Get the drawable resource ID dynamically based on the iconName
        val resourceId = context.resources.getIdentifier(iconName, "drawable", context.packageName)

        // iconName must name a drawable in this package, because getIdentifier returns 0 for an
        // unknown name and that id goes straight to painterResource.
        Image(
            painter = painterResource(id = resourceId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .scale(0.35714287f), // 10 / 28 of the base image
            contentScale = ContentScale.Fit
        )
    }

    // Box draws its children in order, so the base is painted first and the icon over it.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = baseImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )

        Icon()
    }
}

@Preview
@Composable
fun RewardIconViewPreview() {
    RewardIconView(BaseColor.Blue, "mission_icon_job")
}

@Preview
@Composable
fun RewardIconViewGiftPreview() {
    RewardIconView(BaseColor.Green, "reward_icon_gift")
}
