/*
 * Draws a single-line rounded search field with a leading magnifier icon, a placeholder shown
 * while the text is empty, and a clear button that fades in only while the field has focus. The
 * text is hoisted: the caller owns searchText and must feed each edit from onValueChange back in,
 * or typing will not appear. The only internal state is the focus flag that drives the clear
 * button.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Clearing is delegated entirely to onClearClick, so the caller must reset searchText itself.
 * placeholderText defaults to the search string resource, resolved during composition.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchText: String,
    placeholderText: String = stringResource(R.string.search),
    onValueChange: (String) -> Unit = {},
    onClearClick: () -> Unit = {}
) {
    // Tracks focus rather than text, so the clear button shows for an empty focused field and
    // hides for a non-empty unfocused one.
    var showClearButton by remember { mutableStateOf(false) }


    // Can be null when no software keyboard controller is available, which is why the Done handler
    // calls hide through a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // The focus listener sits on the outer Row and sees focus changes of the text field inside it,
    // which is what toggles showClearButton.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .onFocusChanged { showClearButton = it.isFocused }
            .background(
                colorResource(R.color.secondaryGroupedBackground),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) makes the field take the Row's remaining width; the 32dp height and 16dp
        // horizontal padding set the visible pill around the decoration box.
        BasicTextField(
            value = searchText,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(horizontal = 16.dp)
                .weight(1f),
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    // Hide the keyboard when the Done button is pressed
                    softwareKeyboardController?.hide()
                }
            ),
            singleLine = true,
            textStyle = TextStyle(
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            ),
            cursorBrush = SolidColor(colorResource(R.color.colorAccent)),
            decorationBox = { innerTextField ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Decorative only, so it has no content description.
                    Image(
                        painter = painterResource(id = R.drawable.magnifyingglass_borderless),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(
                            colorResource(R.color.secondaryText)
                        )
                    )
                    // weight(1f) lets the text area fill the space between the magnifier and the
                    // clear button, and CenterStart aligns the placeholder with the cursor.
                    Box(
                        contentAlignment = Alignment.CenterStart,
                        modifier = Modifier.weight(1f)
                    ) {
                        // The check uses the hoisted searchText, so the placeholder reappears only
                        // after the caller passes back an empty string.
                        if (searchText.isEmpty()) {
                            Text(
                                placeholderText,
                                color = colorResource(R.color.secondaryText),
                                fontSize = normalFontSize
                            )
                        }
                        // Drawn after the placeholder, so the editable text stacks on top of it in
                        // the same Box.
                        innerTextField()
                    }
                    // Fades in and out on focus changes; clearing does not remove focus, so the
                    // button stays visible after a clear.
                    AnimatedVisibility(
                        visible = showClearButton,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // The button is shrunk to 16dp to match the icon, so its touch area is no
                        // larger than the glyph.
                        IconButton(
                            onClick = { onClearClick() },
                            modifier = Modifier.size(16.dp)
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.xmark_circle_fill_borderless),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(
                                    colorResource(R.color.secondaryText)
                                )
                            )
                        }
                    }
                }
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SearchBarPreview() {
    // With empty text and no focus, the preview shows the placeholder and hides the clear button.
    SearchBar(searchText = "", onValueChange = {}, onClearClick = {})
}
