/*
 * Shows HTML-styled consent text above a checkbox row and reports each toggle to the caller. The
 * content string is turned into styled text and drawn by StyledHtmlText. Below it, a clickable Box
 * wraps CheckView, so a tap anywhere in the padded row flips the local checked state and then
 * passes the new value to onCheckedChanged.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import android.graphics.Rect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun ConsentView(content: String, checkboxLabel: String, checked: Boolean, onCheckedChanged: (Boolean) -> Unit) {

    // Seeded from checked on first composition only; after that, taps change this local state, and
    // it is what CheckView displays.
    var isChecked by remember { mutableStateOf(checked) }
    // 8.dp.value is the raw dp number, so the Rect holds 8, 0, 8, 0 as left, top, right, bottom
    // rather than a pixel size.
    val styledContent = styledHtmlString(content, false, Rect(8.dp.value.toInt(), 0, 8.dp.value.toInt(), 0))

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StyledHtmlText(text = styledContent, modifier = Modifier
            .fillMaxWidth()
            .padding(start = 6.dp, end = 6.dp, top = 16.dp))

        Box (modifier = Modifier.clickable {
            // Flip before calling back so the caller gets the new value, e.g. unchecked becomes
            // checked and true is passed.
            isChecked = !isChecked
            onCheckedChanged(isChecked)
        }) {
            CheckView(Modifier
                .fillMaxWidth()
                .padding(16.dp),
                label = { labelModifier ->
                    Row(modifier = labelModifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(text = checkboxLabel, color = colorResource(id = R.color.text), fontSize = normalFontSize)
                    }
                },
                style = SelectionViewStyle.MultiSelection,
                checked = isChecked,
                color = colorResource(id = R.color.colorAccent))
        }
    }
}

@Composable
@Preview
fun ConsentViewPreview() {
    // Preview with placeholder strings, starting unchecked and ignoring changes.
    ConsentView("Content", "checkboxLabel", false, {})
}
