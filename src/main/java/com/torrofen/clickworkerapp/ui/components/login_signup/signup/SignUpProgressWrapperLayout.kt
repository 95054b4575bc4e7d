/*
 * Lays a thin progress bar over the top edge of a sign-up step and places the step's content in
 * the same Box. The caller passes progress as a fraction of the full width, and nothing is drawn
 * for the bar unless it is above zero.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun SignUpProgressWrapperLayout(
    progress: Float,
    content: @Composable BoxScope.() -> Unit
) {
    Box (
        modifier = Modifier
    ) {
        // Progress bar: full-width track with the filled fraction drawn on top
        if (progress > 0f) {
            Box(
                modifier = Modifier
                    .height(5.dp)
                    .fillMaxWidth()
                    .background(color = colorResource(id = R.color.torrofenDarkGray))
            )

            // Declared after the track, so it paints on top of it. Its width is progress times the
            // available width.
            Box(
                modifier = Modifier.height(5.dp).fillMaxWidth(progress).background(color = colorResource(id = R.color.colorAccent))
            )
        }

        // The content gets no offset, so it starts at the top edge and is drawn over the 5dp bar
        // wherever they overlap.
        content()
    }
}

@Preview
@Composable
fun SignUpProgressWrapperLayoutPreview() {
    SignUpProgressWrapperLayout(progress = 0.1f, content = { })
}
