/*
 * A picture choice option holding label text, an image URL and an exclusive flag that Gson reads
 * from "exclusive".
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.net.URL

data class PictureChoiceOption(
    val text: String,
    val url: URL,
    @SerializedName("exclusive")
    val isExclusive: Boolean,
) : Serializable
