/*
 * Holds the regular and special agreements read from JSON and joins them into one HTML string,
 * each shown as a bold title above its content.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AgreementsList(
    @SerializedName("agreements")
    val agreements: ArrayList<Agreement>,
    @SerializedName("special_agreements")
    val specialAgreements: ArrayList<SpecialAgreement>
): Serializable {
    fun mergedContent(): String {
        val allElements = arrayListOf<String>()
        allElements.addAll(agreements.map { "<b>${it.title}</b><br/><br/>${it.content}" })
        allElements.addAll(specialAgreements.map { "<b>${it.title}</b><br/><br/>${it.content}" })
        // Regular agreements come first, then special ones, with a blank line between entries.
        return allElements.joinToString("<br/><br/>")
    }
}
