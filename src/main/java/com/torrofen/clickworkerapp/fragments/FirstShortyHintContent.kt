/*
 * Composable content for an animated-visibility block that delegates to the fragment's
 * create-your-first-shorty hint view.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class FirstShortyHintContent(private val fragment: MyShortiesFragment) {
    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        fragment.CreateYourFirstShortyHintCallToActionView()
    }
}
