package com.minolin.tapsdk.callback

import com.minolin.tapsdk.models.QQPayload

/** Publisher listener receiving a completed quick question's data. */
fun interface TRQQDataCallback {
    fun onQuickQuestionDataReceived(data: QQPayload)
}
