/*
 * Draws a rounded, elevated card that fills the space its caller allows, with a centered semibold
 * title on a secondary-colored header strip, a divider, then optional caller-supplied content
 * below.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun CWModelPopUpView(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable (() -> Unit)? = null
) {

    // The caller's modifier comes first and fillMaxWidth and fillMaxHeight are chained after it,
    // so the card stretches to whatever bounds the parent gives.
    Card(
        modifier = modifier.fillMaxWidth().fillMaxHeight(),
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.tertiaryBackground),
        elevation = 20.dp
    ) {

        Column {

            // The background sits on the Box rather than the Text, so the header colour spans the
            // full width, padding included.
            Box(
                Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(colorResource(id = R.color.secondaryBackground))) {

                Text(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp).fillMaxWidth(),
                    text = title,
                    color = colorResource(id = R.color.text),
                    fontSize = normalFontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )

            }

            Divider()

            // With null content nothing follows the divider, leaving the tertiary card background
            // visible.
            content?.let {

                content()

            }
        }
    }
}


@Preview
@Composable
fun CWModelPopUpViewPreview() {

    // The empty trailing lambda makes the preview show only the header and divider.
    CWModelPopUpView(title = "Congratulations") {



    }

}
