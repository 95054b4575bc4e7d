/*
 * Shows the closing step of sign-up: a headline, a decorative paper-plane image, a centered hint
 * text and an OK button. The screen keeps no state of its own, and the OK press is handed back to
 * the caller through onOkButtonPressed. All four items sit in one full-height column, centered
 * horizontally.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun RegistrationFinishedView(
    onOkButtonPressed: () -> Unit
) {
    // The column takes the full available height, puts 32dp between neighbouring items and adds
    // ReadableWidthPaddingValues(32.dp) around them.
    Column (
        Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SignUpTitleView(text = stringResource(id = R.string.registration_finish_step_headline))

        // A null contentDescription makes accessibility services treat the image as decorative and
        // skip it.
        Image(
            painterResource(id = R.drawable.registration_paper_plane),
            contentDescription = null
        )

        Text(
            stringResource(id = R.string.registration_finish_step_hint),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        // Each click runs the callback once, and what happens next is left to the caller.
        TorrofenButton(title = stringResource(id = R.string.ok), onClick = { onOkButtonPressed() })
    }
}

@Preview
@Composable
fun RegistrationFinishedViewPreview() {
    // The white background gives the preview an opaque backdrop instead of a transparent one.
    Box (
        modifier = Modifier.background(color = colorResource(R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        // The empty callback means tapping OK in the preview does nothing.
        RegistrationFinishedView {}
    }
}
