/*
 * Draws a round orange Material 3 button without any label or icon, sized by the caller, that
 * calls onValidationHintButtonTapped when pressed. Like the Next and Send buttons, it is a
 * composable function of AnimatedVisibilityScope.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

class JobNavigationBarValidationHintButton(
    val validationHintButtonSize: Dp,
    val onValidationHintButtonTapped: () -> Unit,
) : @Composable ((AnimatedVisibilityScope) -> Unit) {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Button(
            onClick = onValidationHintButtonTapped,
            modifier = Modifier.size(validationHintButtonSize),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.torrofenOrange)
            ),
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 6.dp,
            ),
            contentPadding = PaddingValues(0.dp),
        ) {
        }
    }
}
