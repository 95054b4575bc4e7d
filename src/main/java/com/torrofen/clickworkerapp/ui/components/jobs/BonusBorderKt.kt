/*
 * Draws a 4dp rounded border that fades from the orange colour resource to the bonus yellow one,
 * sized by the caller's modifier.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

@Composable
fun BonusBorder(
    modifier: Modifier = Modifier
) {

    val torrofenOrange: Color = colorResource(id = R.color.torrofenOrange)
    val bonusColor = colorResource(id = R.color.bonusYellow)

    // An infinite end offset stretches the gradient to the bottom-right corner of whatever size is
    // drawn, so it runs diagonally.
    val brush = Brush.linearGradient(
        listOf(torrofenOrange, bonusColor),
        start = Offset.Zero,
        end = Offset.Infinite
    )

    // The Box has no children, so only the border shows, filling whatever space the caller's
    // constraints allow.
    Box(
        modifier
            .fillMaxSize()
            .border(4.dp, brush, RoundedCornerShape(16.dp)))
}

@Preview
@Composable
fun BonusBorderPreview() {
    BonusBorder(Modifier.height(150.dp))
}
