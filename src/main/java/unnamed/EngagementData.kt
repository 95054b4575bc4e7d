/*
 * Gson-mapped holder for the CurrencySales field, compared by that field's value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EngagementData {
    @SerializedName("CurrencySales")
    private val currencySales: OfferSummary? = null

    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EngagementData) return false
        val obj = other as EngagementData
        // Two instances are equal exactly when their currencySales values are equal, and two nulls
        // count as equal.
        return !(if (currencySales != obj.currencySales) true else false)
    }

    override fun toString(): String {
        return "EngagementData(currencySales=" + currencySales + ")"
    }
}
