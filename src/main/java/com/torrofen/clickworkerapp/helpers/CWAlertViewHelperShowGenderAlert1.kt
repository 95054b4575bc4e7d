/*
 * Builds the content of a Compose alert that asks the user for a missing gender, packaged as a
 * composable function that takes the LiveData flag controlling the alert's visibility. The Female,
 * Male and Other buttons call setGender on helper.profileModel and then the shared dismiss lambda.
 * The primary "prefer not to say" button runs dismiss only. Dismiss hides the alert through the
 * flag and then calls completion. A text button under the row navigates to an HTML screen
 * explaining why the question is asked. That button leaves the alert's flag untouched.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton

private class CWAlertViewHelperShowGenderAlert1(
    private val completion: () -> Unit,
    private val helper: CWAlertViewHelper
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // The remember keys keep one dismiss lambda across recompositions, rebuilt only if the
        // flag or completion changes. postValue queues the false value for the main thread rather
        // than setting it at once, so completion can run before observers see the alert hidden.
        val dismiss = remember(showAlertView, completion) {
            {
                showAlertView.postValue(false)
                completion()
            }
        }

        CWAlertView(
            id = "gender",
            title = stringResource(R.string.gender_missing_alert_title),
            subtitle = stringResource(R.string.gender_missing_alert_message),
            painter = painterResource(R.drawable.exclamationmark_bubble_fill_borderless),
            colorFilter = ColorFilter.tint(colorResource(R.color.torrofenOrange)),
            primaryButton = CWAlertViewButton(
                id = "genderCancel",
                label = stringResource(R.string.form_select_gender_option_prefer_not_to_say),
                action = dismiss
            )
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.Top) {
                TorrofenButton(
                    title = stringResource(R.string.form_select_gender_option_female),
                    onClick = remember(helper, dismiss) {
                        {
                            // The gender is set before dismiss, so by the time completion fires
                            // the profile model has already received the chosen value.
                            helper.profileModel.setGender(Gender.Female)
                            dismiss()
                        }
                    }
                )
                TorrofenButton(
                    title = stringResource(R.string.form_select_gender_option_male),
                    onClick = remember(helper, dismiss) {
                        {
                            helper.profileModel.setGender(Gender.Male)
                            dismiss()
                        }
                    }
                )
                TorrofenButton(
                    title = stringResource(R.string.form_select_gender_option_other),
                    onClick = remember(helper, dismiss) {
                        {
                            helper.profileModel.setGender(Gender.Other)
                            dismiss()
                        }
                    }
                )
            }

            // This button only navigates and never calls dismiss or completion, so the flag stays
            // true while the explanation screen is shown.
            TorrofenTextButton(
                title = stringResource(R.string.gender_missing_alert_why_button_title),
                onClick = remember(helper) {
                    {
                        // The explanation is read from the application context at click time, and
                        // toString turns the CharSequence from getText into a plain String,
                        // dropping any styling spans, before it is passed as the navigation
                        // argument.
                        val action = NavGraphDirections.actionGlobalToSimpleHTMLFragment(
                            TorrofenApp.appContext.getText(R.string.gender_missing_alert_why_answer_text).toString()
                        )

                        helper.navController.navigate(action)
                    }
                }
            )
        }
    }
}

/**
 * Each call creates a new instance holding completion and helper. The returned lambda captures it,
 * so every invocation of that lambda draws the same alert configuration.
 */
internal fun genderAlertContent(completion: () -> Unit, helper: CWAlertViewHelper): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowGenderAlert1(completion, helper)
    return { showAlertView -> alert(showAlertView) }
}
