// Stand-in for the identity-verification SDK's internal list adapter (R8 name t8; the SDK is not in the project):
// only the item click that the app's merged click listener (unnamed.MultiActionClickListener) forwards to it.
package com.garsavex.sdk.internal

import android.view.View

class t8 {
    companion object {
        /** Click on an item of the SDK's list; the SDK handles it itself, so without the SDK nothing happens. */
        @JvmStatic
        fun f(adapter: t8, holder: cx, items: List<*>, view: View) {
        }
    }
}
