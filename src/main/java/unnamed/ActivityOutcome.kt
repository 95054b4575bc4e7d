package unnamed

/** The decompiled name of androidx.activity's ActivityResult (resultCode and data intent of a finished activity). */
typealias ActivityOutcome = androidx.activity.result.ActivityResult
