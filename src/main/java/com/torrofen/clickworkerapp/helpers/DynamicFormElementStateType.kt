/*
 * Enumerates four form-element states and maps each to an accessory icon and a tint color from
 * resources. Both getters are @Composable because painterResource and colorResource read the
 * current composition, so they can only be read inside composable code.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.torrofen.clickworkerapp.R

enum class DynamicFormElementStateType {
    neutral,
    valid,
    invalid,
    inProgress;

    val icon: Painter
        @Composable
        get() = when (this) {
            invalid -> painterResource(id = R.drawable.dynamic_form_invalid_accessory_icon)
            valid -> painterResource(id = R.drawable.dynamic_form_valid_accessory_icon)
            // neutral and inProgress share one icon, so only their colors, colorAccent and
            // torrofenOrange, tell them apart.
            neutral, inProgress -> painterResource(id = R.drawable.dynamic_form_neutral_output_accessory_icon)
        }

    val color: Color
        @Composable
        get() = when (this) {
            invalid -> colorResource(
                id = R.color.torrofenAlternativeRed,
            )

            valid -> colorResource(
                id = R.color.torrofenAlternativeGreen
            )

            neutral -> colorResource(
                id = R.color.colorAccent
            )

            inProgress -> colorResource(
                id = R.color.torrofenOrange
            )
        }
}
