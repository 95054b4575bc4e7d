package com.minolin.tapsdk.callback

/** Publisher listener told when a placement's content is shown and dismissed. */
interface TRContentCallback {
    fun onMinoLinContentShown(placementTag: String)
    fun onMinoLinContentDismissed(placementTag: String)
}
