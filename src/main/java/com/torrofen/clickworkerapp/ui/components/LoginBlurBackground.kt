/*
 * Draws a full-screen background: a hero image stretched over the whole area, with a translucent
 * layer of the app's background color stacked on top that dims it.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.torrofen.clickworkerapp.R

@Composable
fun LoginBlurBackground() {
    Box(modifier = Modifier.fillMaxSize()) {
        // FillBounds scales the width and height separately to fill the box, so the image's aspect
        // ratio is not kept.
        Image(
            painter = painterResource(R.drawable.cw_hero_section_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // This Box is declared after the Image, so it draws above it; an alpha of 0.8 lets a fifth
        // of the image show through.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.background).copy(alpha = 0.8f))
        )
    }
}

@Preview
@Composable
fun LoginBlurBackgroundPreview() {
    LoginBlurBackground()
}
