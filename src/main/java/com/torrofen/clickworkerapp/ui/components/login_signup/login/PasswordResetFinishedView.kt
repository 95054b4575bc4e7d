/*
 * Renders a centered confirmation column for a finished password reset, with a bold headline, a
 * full-width image, an explanatory message, a label with the email address the caller passes in,
 * and an OK button. The composable holds no state. It only shows the given email and hands the
 * button tap to the caller's callback, so what happens after confirmation is decided outside. The
 * preview places it on a full-screen background.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun PasswordResetFinishedView(email: String, onOkButtonTapped: () -> Unit) {
    // spacedBy(16.dp) puts a fixed 16 dp gap between each of the five direct children, and
    // CenterHorizontally centers any child narrower than the column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.reset_password_confirmation_headline),
            color = colorResource(R.color.text),
            fontSize = largeFontSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        // A null contentDescription makes accessibility services treat the image as decorative and
        // skip it.
        Image(
            painter = painterResource(id = R.drawable.registration_paper_plane),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            stringResource(R.string.reset_password_confirmation_text),
            modifier = Modifier,
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        // The inner column stacks the label and the email with no 16 dp gap between them. Both
        // texts fill the width, so TextAlign.Center centers them across the whole column.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start)
        {
            Text(
                stringResource(R.string.reset_password_your_email_label),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                email,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                textAlign = TextAlign.Center
            )
        }

        TorrofenButton(
            title = stringResource(R.string.ok),
            onClick = { onOkButtonTapped() }
        )
    }
}

@Preview
@Composable
fun PasswordResetFinishedViewPreview() {
    // The view draws no background of its own, so the preview wrapper supplies one to show the
    // text colors against.
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.background)),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        PasswordResetFinishedView(email = "user@mail.example", onOkButtonTapped = {})
    }
}
