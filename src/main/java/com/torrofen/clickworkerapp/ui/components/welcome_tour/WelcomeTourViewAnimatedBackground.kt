/*
 * Draws a full-size box painted with the secondary background color resource, callable only inside
 * an AnimatedVisibilityScope.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R

@Composable
fun AnimatedVisibilityScope.WelcomeTourViewAnimatedBackground() {
    // Color is read from resources, so any configuration-specific value of it applies.
    val backgroundColor = colorResource(id = R.color.secondaryBackground)

    Box(modifier = Modifier
        .fillMaxSize()
        .background(backgroundColor))
}
