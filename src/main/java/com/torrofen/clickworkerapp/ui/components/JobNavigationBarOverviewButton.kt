/*
 * Draws the back-to-overview icon centred in a square tap target and reports taps through
 * onOverviewButtonTapped. Unlike the Next, Send and validation hint buttons, it is a composable
 * function of ColumnScope rather than AnimatedVisibilityScope.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

class JobNavigationBarOverviewButton(
    val onOverviewButtonTapped: () -> Unit
) : @Composable ((ColumnScope) -> Unit) {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The click handler sits on the 64 dp Box, not the Image, so the whole square is tappable
        // even where the icon is smaller.
        Box(modifier = Modifier
            .size(64.dp)
            .clickable { onOverviewButtonTapped() },
            contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.back_to_job_overview_icon),
                contentDescription = null
            )
        }
    }
}
