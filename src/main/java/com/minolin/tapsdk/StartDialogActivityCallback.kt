/*
 * When invoked, clears the stored reference to the SDK's non-activity dialog.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

internal object StartDialogActivityCallback : Function0<Unit> {
    override fun invoke() {
        MinoLin.trDialogNonActivity = null
    }
}
