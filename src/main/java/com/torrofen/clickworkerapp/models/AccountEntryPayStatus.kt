/*
 * Lists an entry's pay status; Gson maps each one from the lower-case JSON string in its
 * @SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class AccountEntryPayStatus : Serializable {
    @SerializedName("open") Open,
    @SerializedName("allocated") Allocated,
    @SerializedName("invoice_issued") InvoiceIssued
}
