/*
 * Resident or non-resident status, stored in JSON as upper-case strings through Gson.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class PaytrixResidentType: Serializable {
    @SerializedName("RESIDENT")
    Resident,
    @SerializedName("NON_RESIDENT")
    NonResident

}
