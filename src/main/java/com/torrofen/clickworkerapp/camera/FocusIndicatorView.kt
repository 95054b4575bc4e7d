/*
 * Draws a focus marker in Compose: a 75 dp square outline with four 15 dp ticks pointing inward
 * from the middle of each side, all in one color that defaults to the torrofenOrange resource. The
 * preview below renders it with its defaults.
 */
package com.torrofen.clickworkerapp.camera

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

@Composable
fun FocusIndicatorView(
    modifier: Modifier = Modifier,
    color: Color = colorResource(R.color.torrofenOrange)
)
{
    // Each tick is a box only 1 dp thick whose 1 dp border fills it completely, so it shows as a
    // solid line.
    Box(modifier = modifier
        .size(75.dp, 75.dp)
        .border(
            width = 1.dp,
            color = color,
            shape = RectangleShape
        ),
        contentAlignment = Alignment.TopStart
    ){
        // This tick sits against the left inner edge at mid-height, and the right, top and bottom
        // ticks mirror it on their sides.
        Box(modifier = Modifier
            .size(15.dp,1.dp)
            .align(Alignment.CenterStart)
            .border(
                width = 1.dp,
                color = color,
                shape = RectangleShape
            ))
        Box(modifier = Modifier
            .size(15.dp,1.dp)
            .align(Alignment.CenterEnd)
            .border(
                width = 1.dp,
                color = color,
                shape = RectangleShape
            ))
        Box(modifier = Modifier
            .size(1.dp,15.dp)
            .align(Alignment.TopCenter)
            .border(
                width = 1.dp,
                color = color,
                shape = RectangleShape
            ))
        Box(modifier = Modifier
            .size(1.dp,15.dp)
            .align(Alignment.BottomCenter)
            .border(
                width = 1.dp,
                color = color,
                shape = RectangleShape
            ))
    }
}

@Preview
@Composable
fun FocusIndicatorViewPreview(){
    FocusIndicatorView()
}
