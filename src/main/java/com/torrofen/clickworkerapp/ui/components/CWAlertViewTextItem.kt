/*
 * Shows the alert's message text centered in the secondary text color.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class CWAlertViewTextItem(private val text: String) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the exact tags <p> and </p> are removed, so "<p>Hi</p>" shows "Hi"; a tag such as
        // <p class=x> and any other markup stay as raw text.
        Text(
            text = text.replace("<p>", "").replace("</p>", ""),
            color = colorResource(id = R.color.secondaryText),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )
    }
}
