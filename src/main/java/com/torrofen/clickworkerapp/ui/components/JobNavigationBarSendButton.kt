/*
 * Renders the job navigation bar's Send action with the same semibold text button setup as the
 * Next button, but with torrofenGreen text. It is also a composable function of
 * AnimatedVisibilityScope.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class JobNavigationBarSendButton(
    val enableSendButton: Boolean,
    val onSendButtonTapped: () -> Unit
) : @Composable ((AnimatedVisibilityScope) -> Unit) {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        TorrofenTextButton(
            title = stringResource(R.string.dynamic_form_job_send_button_title),
            textColor = colorResource(R.color.torrofenGreen),
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold,
            enabled = enableSendButton,
            onClick = onSendButtonTapped
        )
    }
}
