/*
 * Draws a tappable selection field: an optional small caption above a rounded row. The row's left
 * side shows the chosen value, otherwise a grey placeholder, otherwise an empty spacer, and its
 * right side shows an accent-tinted chevron. Any tap on the row is forwarded to onSelect. The
 * component keeps no state, so the caller must pass the new value back in after handling the tap.
 * The two previews render the empty and the filled state.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

@Composable
fun SelectValueView(value: String? = null, label: String? = null, placeholder: String? = null,
                     background: Color = colorResource(id = R.color.tertiaryGroupedBackground),
                     onSelect: () -> Unit) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (label != null) {
            Text(text = label, color = colorResource(id = R.color.text), fontSize = tinyFontSize)
        }
        // The background is drawn before the clip and the clickable, so the tap ripple is clipped
        // to the same 4dp corners. Padding comes last, so the tappable area includes the padding.
        Row(modifier = Modifier.fillMaxWidth().background(background, RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp)).clickable { onSelect() }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            // With neither a value nor a placeholder, this spacer is the first child, so
            // SpaceBetween still pushes the chevron to the right edge.
            if (value == null && placeholder == null) {
                Spacer(modifier = Modifier)
            }
            if (value == null && placeholder != null) {
                Text(text = placeholder, color = colorResource(id = R.color.secondaryText), fontSize = normalFontSize)
            }
            // A non-null value always wins over the placeholder: value "Value" with placeholder
            // "Placeholder" shows only "Value", in the normal text colour.
            if (value != null) {
                Text(text = value, color = colorResource(id = R.color.text), fontSize = normalFontSize)
            }
            // The content description is null, so the chevron is treated as decorative for
            // accessibility.
            Image(painter = painterResource(id = R.drawable.chevron_right), null, modifier = Modifier.height(24.dp).width(8.dp),
                contentScale = ContentScale.Crop, colorFilter = ColorFilter.tint(colorResource(id = R.color.colorAccent)))
        }
    }
}

@Preview
@Composable
fun SelectValueEmptyViewPreview() {
    SelectValueView(label = "Label", placeholder = "Placeholder", onSelect = {})
}

@Preview
@Composable
fun SelectValueFilledViewPreview() {
    SelectValueView(value = "Value", label = "Label", placeholder = "Placeholder", onSelect = {})
}
