/*
 * Holds two composable lambdas that call EmojiRatingView with the text "Text" and an empty
 * trailing lambda, one fixing emojiSize at 16.dp, the other BlendMode.SrcOver.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.unit.dp

internal val emojiRatingViewDefaultPreview: @Composable () -> Unit = {
    EmojiRatingView(
        text = "Text",
        emojiSize = 16.dp) {

    }
}

internal val emojiRatingViewBlendModePreview: @Composable () -> Unit = {
    EmojiRatingView(
        text = "Text",
        blendMode = BlendMode.SrcOver) {

    }
}
