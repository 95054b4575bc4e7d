/*
 * Renders one tappable language option as a rounded text chip: a flag emoji built from a
 * two-letter country code, then a title. LanguageSelection calls Flag for the emoji and tints its
 * background by isSelected. The caller owns the selection state and gets taps through onSelected.
 */
package com.torrofen.clickworkerapp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize

@Composable
fun LanguageSelection(
    modifier: Modifier = Modifier,
    title: String,
    locale: String,
    isSelected: Boolean,
    onSelected: () -> Unit
) {
    // Both branches clip to the same 16dp rounded shape and differ only in the 25%-alpha tint.
    // Because clickable and padding come after the background, the tap area and the tint both
    // cover the padded chip.
    Text(
        modifier = (if (isSelected) modifier.clip(RoundedCornerShape(16.dp)).background(colorResource(
            id = R.color.torrofenBlue).copy(alpha = 0.25f)
        ) else modifier.clip(RoundedCornerShape(16.dp)).background(
            colorResource(
                id = R.color.white).copy(alpha = 0.25f)
        )
                )
            .clickable {
                onSelected()
            }
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = "${Flag(locale)} $title",
        color = colorResource(id = R.color.text).copy(alpha = 0.75f),
        fontSize = extraTinyFontSize
    )
}

@Composable
fun Flag(locale: String): String {
    // Maps the two country-code letters to their regional indicator symbols
    val capCode0 = locale.codePointAt(0) + 127397
    // Only the first two characters are read, so locale needs at least two, in uppercase A–Z. For
    // "DE": 68 + 127397 = 127465 and 69 + 127397 = 127466.
    val capCode1 = locale.codePointAt(1) + 127397
    return String(Character.toChars(capCode0)) + String(Character.toChars(capCode1))
}

@Preview
@Composable
fun LanguageSelectionPreview() {
    LanguageSelection(
        title = "German",
        locale = "DE",
        isSelected = false,
        onSelected = {}
    )
}

@Preview
@Composable
fun LanguageSelectionSelectedPreview() {
    LanguageSelection(
        title = "English",
        locale = "US",
        isSelected = true,
        onSelected = {}
    )
}
