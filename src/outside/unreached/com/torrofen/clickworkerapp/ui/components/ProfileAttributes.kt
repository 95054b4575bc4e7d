package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileStringAttribute
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ProfileAttributes(profileAttributes: List<ProfileAttribute>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // An empty list leaves the outer column with no attribute blocks.
        profileAttributes.forEach {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(
                    "${it.name} (${it.slug})",
                    color = colorResource(id = R.color.text),
                    fontSize = largeFontSize,
                    fontWeight = FontWeight.Bold
                )

                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    // An attribute with no values shows only its heading.
                    it.values.forEach { value ->
                        Text(
                            text = if (value is Date) {
                                // A new formatter is built for each Date value on every
                                // recomposition, and the pattern yields a four-digit year, month
                                // and day joined by hyphens.
                                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                simpleDateFormat.format(value)
                            } else value.toString(),
                            color = colorResource(id = R.color.text),
                            fontSize = normalFontSize
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ProfileAttributesPreview() {
    // A single attribute with two string values, so two value lines appear under its heading.
    ProfileAttributes(profileAttributes = listOf(ProfileStringAttribute(
        "slug",
        "StringAttribute",
        listOf("Value1", "Value2"))
    ))
}
