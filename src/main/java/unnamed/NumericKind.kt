/*
 * Defines two numeric kinds, and Gson writes each one as the same lowercase text as its raw value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class NumericKind(val raw: String) : Serializable {
    @SerializedName("integer") Integer("integer"),
    @SerializedName("decimal") Decimal("decimal");

    companion object
}
