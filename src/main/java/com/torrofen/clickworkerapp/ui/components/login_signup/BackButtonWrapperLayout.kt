/*
 * Builds a screen header above caller-supplied content: a back button at the top start, with an
 * optional title centred over the same row. Below the header, the content is placed in the same
 * Column. The back button always takes up its space. When it is turned off, it becomes fully
 * transparent and disabled instead of being removed. The preview shows the layout with a sample
 * title and a back action that does nothing.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun BackButtonWrapperLayout(
    modifier: Modifier = Modifier,
    backIconButtonVisible: Boolean = true,
    title: String? = null,
    content: @Composable() (ColumnScope.() -> Unit),
    onBackButtonTapped: () -> Unit
) {
    Column(modifier = modifier) {
        // The Box stacks the button and the title, so the title is centred across the full width
        // whether or not the button shows.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // A hidden back button stays in the layout so the title keeps its position
            TorrofenButton(
                modifier = Modifier.alpha(
                    if (backIconButtonVisible) 1f
                    else 0f
                ),
                content = {
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowLeft,
                        contentDescription = null
                    )
                },
                backgroundColor = colorResource(R.color.torrofenTransparent),
                enabled = backIconButtonVisible,
                onClick = { onBackButtonTapped() }
            )
            // With no title, the header row holds only the button, visible or not.
            if (title != null) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = title,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }
        // The content lambda runs in the Column's scope, so callers can use ColumnScope modifiers
        // such as weight.
        content()
    }
}

@Preview
@Composable
fun BackButtonWrapperLayoutPreview() {
    BackButtonWrapperLayout(
        title = "Registration",
        content = {
            Text(
                text = "Content Text"
            )
        },
        onBackButtonTapped = {}
    )
}
