/*
 * Shows a full-screen prompt over a blurred backdrop where the user types a display name and saves
 * it. The typed text lives in local Compose state seeded from the current name. It is handed to
 * onFinish only when the save button is pressed, and the caller decides what to do with it. The
 * button stays disabled while the text is blank.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun EnterDisplayNameView(
    currentDisplayName: String?,
    onFinish: (String) -> Unit
) {
    // remember has no keys, so currentDisplayName is read only on first composition; if the caller
    // later passes a different name, the field keeps the user's text. A null name starts as an
    // empty string, which leaves the save button disabled until something is typed.
    var displayName by remember { mutableStateOf(currentDisplayName ?: "") }

    Box(modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center) {
        // Drawn first inside the Box so it sits beneath the column that follows.
        LoginBlurBackground()

        // The outer column spaces the header group, the field and the button 20dp apart, while the
        // inner column groups the icon and both texts 8dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = R.drawable.display_name_icon),
                    contentDescription = null, modifier = Modifier.size(100.dp)
                )

                Text(
                    text = stringResource(id = R.string.enter_display_name_view_title),
                    color = colorResource(id = R.color.text),
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = stringResource(id = R.string.enter_display_name_view_subtitle),
                    color = colorResource(id = R.color.text),
                    fontSize = normalFontSize,
                    textAlign = TextAlign.Center,
                )
            }

            // Each keystroke replaces displayName, which recomposes the field and re-evaluates
            // whether the button is enabled. Indicator colors are transparent, so no underline
            // shows in any state.
            TextField(
                value = displayName,
                onValueChange = { displayName = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(text = "Display name") },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colorResource(id = R.color.text),
                    unfocusedTextColor = colorResource(id = R.color.text),
                    focusedContainerColor = colorResource(id = R.color.background),
                    unfocusedContainerColor = colorResource(id = R.color.background),
                    disabledContainerColor = colorResource(id = R.color.background).copy(alpha = 0.3f),
                    cursorColor = colorResource(id = R.color.colorAccent),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                )
            )

            // onFinish receives the text exactly as typed, untrimmed, because isNotBlank only
            // gates the button. For example, "  Ann " is passed with its spaces, while "   " keeps
            // the button disabled.
            TorrofenButton(
                title = stringResource(id = R.string.enter_display_name_view_save_button_title),
                onClick = { onFinish(displayName) },
                enabled = displayName.isNotBlank(),
            )
        }

    }
}

/**
 * Renders the view with a sample name and a no-op callback, so the button appears enabled in the
 * preview.
 */
@Preview
@Composable
fun EnterDisplayNameViewPreview() {
    EnterDisplayNameView(currentDisplayName = "John Doe", onFinish = {})
}
