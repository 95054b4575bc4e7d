/*
 * Draws a full-width, 48dp-tall outlined login button with an icon on the left, a centred title
 * and a spinner on the right that fades in while loading. The caller supplies the icon painter, an
 * optional tint, the title, the loading flag and the click callback. Two previews render the
 * button idle and loading.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * A null filter leaves the icon untinted. isLoading only toggles the spinner; the whole box still
 * calls onClick on every tap.
 */
@Composable
fun SocialLoginButton(
    icon: Painter,
    filter: ColorFilter? = null,
    title: String,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // Border and clip share the same 4dp rounded shape, and clip comes before clickable, so the
    // press ripple stays inside the rounded outline. The outline uses the fill colour at 25%
    // alpha.
    Box(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.fill).copy(alpha = 0.25f),
                shape = RoundedCornerShape(4.dp)
            )
            .clip(shape = RoundedCornerShape(4.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The icon is always 48dp and the spinner adds 24dp only while visible, and the weighted
        // title takes what is left. On a 360dp button the title gets 312dp when idle and 288dp
        // when loading, so its centre shifts as the spinner appears.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The image is as tall as the button. ContentScale.Inside draws the icon at its own
            // size unless that is larger than 48dp, in which case it is scaled down to fit.
            Image(
                modifier = Modifier.size(48.dp),
                painter = icon,
                contentDescription = null,
                contentScale = ContentScale.Inside,
                colorFilter = filter
            )
            // weight(1f) decides the title's width, and the text is centred within it.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = title, color = colorResource(
                    id = R.color.text
                ), fontSize = normalFontSize, textAlign = TextAlign.Center
            )
            AnimatedVisibility(visible = isLoading, enter = fadeIn(), exit = fadeOut()) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp), color = colorResource(R.color.primary)
                )
            }
        }
    }
}

@Preview
@Composable
fun SocialLoginButtonPreview() {
    // Shows the default state: no tint and no spinner.
    SocialLoginButton(
        icon = painterResource(id = R.drawable.social_login_apple_icon),
        title = stringResource(id = R.string.continue_with_apple_button_title),
        onClick = {  }
    )
}

@Preview
@Composable
fun SocialLoginButtonLoadingPreview() {
    // Shows the loading state with the spinner visible.
    SocialLoginButton(
        icon = painterResource(id = R.drawable.social_login_apple_icon),
        title = stringResource(id = R.string.continue_with_apple_button_title),
        isLoading = true,
        onClick = {  }
    )
}
