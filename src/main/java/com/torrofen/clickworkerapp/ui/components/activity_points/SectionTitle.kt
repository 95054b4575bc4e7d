/*
 * Renders a section heading as large, bold text in the app's text colour.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize

@Composable
fun SectionTitle(modifier: Modifier = Modifier, title: String) {
    // fillMaxWidth is appended to the caller's modifier, so the title always spans the width its
    // parent allows.
    Text(
        text = title,
        modifier = modifier.fillMaxWidth(),
        fontSize = largeFontSize,
        color = colorResource(id = R.color.text),
        fontWeight = FontWeight.Bold
    )
}
