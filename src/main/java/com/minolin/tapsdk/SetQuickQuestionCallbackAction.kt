/*
 * Replaces the orchestrator's quick-question data callback with the given one, then notifies the
 * orchestrator that it is available. Does nothing when no orchestrator exists.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import kotlin.Unit

import com.minolin.tapsdk.callback.TRQQDataCallback

internal class SetQuickQuestionCallbackAction(private val quickQuestionCallback: TRQQDataCallback) :
    Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.resetQQDataCallback(quickQuestionCallback)
        MinoLin.orchestrator?.notifyQQDataCallbackAvailability(quickQuestionCallback)
    }
}
