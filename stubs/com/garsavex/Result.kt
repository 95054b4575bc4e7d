// Stand-in for the identity-verification SDK's session result (the SDK's own Result class is not in
// the project). The session activity reports its outcome as the status name in the result intent.
package com.garsavex

import android.content.Intent

class Result(val status: Status) {

    enum class Status { DONE, CANCELED, ERROR }

    companion object {
        const val EXTRA_STATUS = "com.garsavex.result.status"

        /** An intent without a known status name counts as an error. */
        @JvmStatic
        fun fromResultIntent(intent: Intent): Result =
            Result(Status.entries.firstOrNull { it.name == intent.getStringExtra(EXTRA_STATUS) } ?: Status.ERROR)
    }
}
