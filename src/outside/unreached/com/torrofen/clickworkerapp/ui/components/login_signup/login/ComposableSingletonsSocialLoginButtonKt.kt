/*
 * Holds one fixed composable lambda in a singleton object. It draws a small accent-colored
 * circular progress spinner, 20dp square with 16dp end padding. Its receiver is an
 * AnimatedVisibilityScope, so it serves as AnimatedVisibility content.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

internal object `ComposableSingletons$SocialLoginButtonKt` {
  internal val `lambda$-981993220`: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.padding(end = 16.dp).size(20.dp),
        color = colorResource(R.color.colorAccent),
        strokeWidth = 2.dp)
  }
}
