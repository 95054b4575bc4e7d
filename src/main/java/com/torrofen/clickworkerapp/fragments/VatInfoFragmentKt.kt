/*
 * Builds the VAT information screen with the same list layout as the tax-number screen: white
 * background, 16 dp padding and 32 dp spacing. The list holds the shared header logo followed by
 * two paragraphs read from string resources. VatInfoFragment places this view inside its Scaffold.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun VatInfoFragmentView(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.background(Color.White),
        contentPadding = PaddingValues(
            all = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = 32.dp,
        )
    ) {
        // Each entry is a separate lazy item, so the 32 dp spacing applies between the logo and
        // each paragraph.
        item {
            InfoHeaderLogo()
        }
        item {
            InfoParagraphView(stringResource(id = R.string.vat_info_text))
        }
        item {
            InfoParagraphView(stringResource(id = R.string.vat_info_text_2))
        }
    }
}

/**
 * The preview renders the view outside CWTheme and without the fragment's top bar.
 */
@Preview
@Composable
fun VatInfoFragmentViewPreview() {
    VatInfoFragmentView()
}
