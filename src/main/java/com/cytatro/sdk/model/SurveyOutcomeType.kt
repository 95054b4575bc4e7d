/*
 * Maps integer survey outcome codes to an enum, with a fallback.
 */
package com.cytatro.sdk.model

enum class SurveyOutcomeType(val type: Int) {
    Completed(0),
    Terminated(1);

    companion object {
        @JvmStatic
        fun fromType(type: Int): SurveyOutcomeType {
            // Only 0 maps to Completed; any other code, such as 5 or -1, becomes Terminated.
            return when (type) {
                Completed.type -> Completed
                else -> Terminated
            }
        }
    }
}
