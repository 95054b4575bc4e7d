/*
 * Holds one training entry mapped by Gson from snake_case JSON fields, and turns its
 * projectTraining flag into a localized category label.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NodeConfigForTraining(
    @SerializedName("id") var id: Int,
    var title: String,
    var url: String,
    @SerializedName("detailed_instruction") var detailedInstruction: String?,
    @SerializedName("short_instruction") var shortInstruction: String?,
    @SerializedName("repeatable_in_days") var repeatableInDays: Int?,
    @SerializedName("project_training") var projectTraining: Boolean
) : Serializable {

    /**
     * Resolved through the app-wide context, so TorrofenApp.instance must be set up before this
     * is called.
     */
    fun getCategoryString(): String = when (projectTraining) {
        // True gives the project category name and false the base one, so the when covers every
        // value of the non-null Boolean.
        true  -> TorrofenApp.appContext.getString(R.string.assessment_category_name_project)
        false -> TorrofenApp.appContext.getString(R.string.assessment_category_name_base)
    }
}
