/*
 * Renders a rounded, borderless search-style text field that keeps its own text state and reports
 * every edit to the caller through onTextChanged. The Row draws a 1dp rounded border in the same
 * color and corner radius as the field's container. The TextField inside fills the row and hides
 * all indicator lines, so that border is the only outline. The caller never passes the text in, so
 * it can only observe changes, not set or clear the field.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun FilterTextField(onTextChanged: (String) -> Unit = {}) {

    // The text lives in remembered state local to this composable, so it survives recomposition
    // but starts over as an empty string if the field leaves composition and comes back.
    var text by remember { mutableStateOf("") }
    Row (
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 0.dp)
            .border(
                width = 1.dp,
                color = colorResource(R.color.background),
                shape = RoundedCornerShape(20.dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        // onValueChange stores the new value first and then passes it on, so the callback sees the
        // same string the field will show. This happens on every edit, including deleting down to
        // an empty string.
        TextField(
            value = text,
            onValueChange = {
                text = it
                onTextChanged(text)
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Filter") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            shape = RoundedCornerShape(20.dp),  // Rounded corners
            colors = TextFieldDefaults.colors(
                focusedTextColor = colorResource(R.color.text),
                unfocusedTextColor = colorResource(R.color.text),
                focusedContainerColor = colorResource(R.color.background),
                unfocusedContainerColor = colorResource(R.color.background),
                cursorColor = colorResource(R.color.colorAccent),
                selectionColors = TextSelectionColors(handleColor = colorResource(R.color.colorAccent), backgroundColor = colorResource(R.color.colorAccent).copy(alpha = 0.3f)),

                // Remove all lines
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,

                // Customize placeholder color
                focusedPlaceholderColor = colorResource(R.color.text).copy(alpha = 0.6f),
                unfocusedPlaceholderColor = colorResource(R.color.text).copy(alpha = 0.6f),


                )
        )
    }

}

/**
 * The preview uses the default no-op callback, so typing in it only updates the field's local
 * state.
 */
@Preview(showBackground = true)
@Composable
fun FilterTextFieldPreview() {
    FilterTextField()
}
