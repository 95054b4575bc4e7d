/*
 * Holds two composable content lambdas as fields of a single object. The first lays out an
 * accent-tinted chevron pointing left, followed by a localized label, in a vertically centered row
 * spaced 4 dp apart. The second is an empty column body.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Each lambda field is created once, when the object is first accessed, and is then shared by
 * every caller.
 */
object `ComposableSingletons$BackButtonWrapperLayoutKt` {

    // Back button content: a chevron turned to point left, followed by the "back" label.
    internal val `lambda$1218406616`: @Composable RowScope.() -> Unit = {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The chevron_right drawable is rotated 180 degrees so it points left. FillHeight
            // scales it to the 32 dp height, and the null description leaves only the text to be
            // announced.
            Image(
                modifier = Modifier
                    .size(12.dp, 32.dp)
                    .rotate(180f),
                contentScale = ContentScale.FillHeight,
                painter = painterResource(R.drawable.chevron_right),
                colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent)),
                contentDescription = null
            )
            // Uses the same accent color as the chevron tint, so the icon and label match.
            Text(
                text = stringResource(R.string.back),
                color = colorResource(R.color.colorAccent),
                fontSize = normalFontSize
            )
        }
    }

    /**
     * Invoking this lambda emits no UI.
     */
    internal val `lambda$-1964358784`: @Composable ColumnScope.() -> Unit = {}

}
