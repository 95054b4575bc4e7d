package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.theme.Text as TextColor

/**
 * Blocks of the tax info screens (TinInfoFragmentView, VatInfoFragmentView): the centred app logo
 * on top, then one paragraph of explanatory text per item.
 */
@Composable
fun InfoHeaderLogo() {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // With a null description, screen readers skip the logo.
        Image(
            painter = painterResource(R.drawable.torrofen_logo),
            contentDescription = null,
            modifier = Modifier.width(160.dp)
        )
    }
}

@Composable
fun InfoParagraphView(text: String) {
    Text(
        text = text,
        color = TextColor,
        fontSize = normalFontSize
    )
}
