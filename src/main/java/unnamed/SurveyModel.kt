/*
 * Holds two survey counts that Gson fills from JSON, and compares models by those counts alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SurveyModel {
    /**
     * Gson writes this key onto the backing field, so a missing key leaves the default of 0.
     */
    @field:SerializedName("count_available_surveys")
    private var availableSurveysCount: Int = 0

    @field:SerializedName("count_returned_surveys")
    private var returnedSurveysCount: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurveyModel) return false

        return availableSurveysCount == other.availableSurveysCount &&
                returnedSurveysCount == other.returnedSurveysCount
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        // Prints null for status, transactions, surveys and text, which this class does not hold.
        return "SurveyModel(status=null, availableSurveysCount=$availableSurveysCount, returnedSurveysCount=$returnedSurveysCount, transactions=null, surveys=null, text=null)"
    }
}
