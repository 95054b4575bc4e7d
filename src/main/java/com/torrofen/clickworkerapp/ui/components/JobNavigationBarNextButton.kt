/*
 * Renders the job navigation bar's Next action as a semibold text button, as a class that is
 * itself a composable function of AnimatedVisibilityScope, so an instance can be passed wherever
 * such animated content is expected.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

class JobNavigationBarNextButton(
    val enableNextButton: Boolean,
    val onNextButtonTapped: () -> Unit
) : @Composable ((AnimatedVisibilityScope) -> Unit) {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        TorrofenTextButton(
            title = stringResource(R.string.dynamic_form_job_next_button_title),
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold,
            enabled = enableNextButton,
            onClick = onNextButtonTapped
        )
    }
}
