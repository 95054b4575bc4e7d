/*
 * Holds one shared composable for a generic "something went wrong" alert with a single OK button.
 * Its only action posts false to the visibility flag, with no completion callback or event
 * tracking. somethingWentWrongContent returns this same lambda instance on every call.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

internal object ComposableSingletonsCWAlertViewHelper {
    /**
     * Defined once in an object, so each caller gets the same instance instead of a new lambda.
     */
    val somethingWentWrongAlert: @Composable (MutableLiveData<Boolean>) -> Unit = { showAlertView ->
        val onDismiss = {
            showAlertView.postValue(false)
        }
        CWAlertView(
            title = stringResource(id =
                R.string.something_went_wrong_try_again_alert_title
            ),
            subtitle = stringResource(id =
                R.string.something_went_wrong_try_again_alert_message
            ),
            primaryButton = CWAlertViewButton(
                label = stringResource(id =
                    R.string.ok
                ),
                action = onDismiss
            )
        )
    }
}

internal fun somethingWentWrongContent(): @Composable (MutableLiveData<Boolean>) -> Unit =
    ComposableSingletonsCWAlertViewHelper.somethingWentWrongAlert
