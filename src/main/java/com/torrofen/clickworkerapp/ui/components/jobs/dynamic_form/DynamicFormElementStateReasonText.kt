package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R

/**
 * Renders a state's reason at 12sp medium weight, always in torrofenAlternativeRed whatever the
 * state.
 */
@Composable
fun DynamicFormElementStateReasonText(
    reason: String
) {
    Text(
        text = reason,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        color = colorResource(R.color.torrofenAlternativeRed)
    )
}
