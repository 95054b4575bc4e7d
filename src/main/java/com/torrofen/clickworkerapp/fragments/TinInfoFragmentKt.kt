/*
 * Builds the tax-number information screen as a lazy vertical list on a white background: a header
 * logo followed by three paragraphs read from string resources. Each entry is its own lazy item,
 * so the list gets 16 dp padding on every side and 32 dp gaps between entries.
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
fun TinInfoFragmentView(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.background(Color.White),
        contentPadding = PaddingValues(
            all = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = 32.dp,
        )
    ) {
        // The order of the items is the order shown on screen, with the logo first.
        item {
            InfoHeaderLogo()
        }
        item {
            InfoParagraphView(stringResource(id = R.string.privat_person_tax_info))
        }
        item {
            InfoParagraphView(stringResource(id = R.string.company_tax_info_1))
        }
        item {
            InfoParagraphView(stringResource(id = R.string.company_tax_info_2))
        }
    }
}

/**
 * The preview calls the view with the default Modifier, so only the column's own white background
 * and padding apply.
 */
@Preview
@Composable
fun TinInfoFragmentViewPreview() {
    TinInfoFragmentView()
}
