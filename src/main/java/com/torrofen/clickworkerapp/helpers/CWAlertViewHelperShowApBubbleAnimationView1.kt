/*
 * Wraps the activity-points bubble animation as alert content: when the animation ends, the alert
 * is hidden through the LiveData and the optional completion runs afterwards.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.ui.components.activity_points.APBubbleAnimationView

private class CWAlertViewHelperShowApBubbleAnimationView1(
    private val completion: (() -> Unit)?,
    private val activityPoints: Int
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // Keyed on both the LiveData and the completion, so a different completion produces a new
        // closure.
        val action = remember(showAlertView, completion) {
            { showAlertView.postValue(false); completion?.let { it() } ?: Unit }
        }
        // The end callback gets its own remembered lambda that forwards to action.
        val onAnimationEndCallback = remember(action) {
            { action() }
        }
        APBubbleAnimationView(
            activityPoints,
            onAnimationEndCallback
        )
    }
}

internal fun apBubbleContent(completion: (() -> Unit)?, activityPoints: Int): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowApBubbleAnimationView1(completion, activityPoints)
    return { showAlertView -> alert(showAlertView) }
}
