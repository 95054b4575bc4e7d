/*
 * Shows a sign-up title as one centered, medium-weight line in the shared text color and large
 * font size.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize

/**
 * Takes an already-resolved string, so any localization happens at the call site.
 */
@Composable
fun SignUpTitleView(text: String) {
    Text(
        text = text,
        color = colorResource(id = R.color.text),
        fontSize = largeFontSize,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}
