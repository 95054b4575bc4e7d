/*
 * Builds a Compose alert that offers job cancellation feedback items as buttons, one per item in
 * list order. Choosing any button hides the alert through the LiveData flag and then passes the
 * chosen item to completion. The last item is styled as the cancel button.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.models.JobCancelFeedbackItem
import com.torrofen.clickworkerapp.ui.components.CWAlertView
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType

private class CWAlertViewHelperShowJobCancelDialog1(
    private val title: String,
    private val message: String?,
    private val items: List<JobCancelFeedbackItem>,
    private val completion: (JobCancelFeedbackItem) -> Unit
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // Unlike the gender alert, dismiss here only clears the flag; each button calls completion
        // itself with its own item.
        val dismiss = remember(showAlertView) {
            {
                showAlertView.postValue(false)
            }
        }

        CWAlertView(
            title = title,
            subtitle = message,
            buttons = items.mapIndexed { index, item ->
                CWAlertViewButton(
                    label = item.title,
                    action = remember(dismiss, completion, item) {
                        {
                            dismiss()
                            // Completion runs after the hide has been posted, whichever button,
                            // including the cancel-styled one, was pressed.
                            completion(item)
                        }
                    },
                    // The last item is shown as the cancel button
                    type = if (index < (items.size - 1)) CWAlertViewButtonType.Normal else CWAlertViewButtonType.Cancel
                )
            }
        )
    }
}

/**
 * Wraps one configured alert instance in a composable lambda that takes the flag controlling the
 * alert's visibility.
 */
internal fun jobCancelContent(
    title: String,
    message: String?,
    items: List<JobCancelFeedbackItem>,
    completion: (JobCancelFeedbackItem) -> Unit
): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowJobCancelDialog1(title, message, items, completion)
    return { showAlertView -> alert(showAlertView) }
}
