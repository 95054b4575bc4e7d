/*
 * Holds text creation choices mapped by Gson: one flag per text type plus the selected field ids.
 * Each snake_case JSON key is bound to a camelCase property through SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also needs every property value, including the list, to be
 * serializable.
 */
data class TextCreation(
    @SerializedName("advertising_texts")
    val advertisingTexts: Boolean,
    @SerializedName("blog_articles")
    val blogArticles: Boolean,
    @SerializedName("editorial_texts")
    val editorialTexts: Boolean,
    @SerializedName("encyclopedia_entries")
    val encyclopediaEntries: Boolean,
    @SerializedName("erotic_content")
    val eroticContent: Boolean,
    @SerializedName("fictional_texts")
    val fictionalTexts: Boolean,
    @SerializedName("instruction_manuals")
    val instructionManuals: Boolean,
    @SerializedName("product_descriptions")
    val productDescriptions: Boolean,
    val reviews: Boolean,
    @SerializedName("seo_texts")
    val seoTexts: Boolean,
    @SerializedName("specialist_texts")
    val specialistTexts: Boolean,
    @SerializedName("test_reports")
    val testReports: Boolean,
    @SerializedName("selected_field_ids")
    val selectedFieldIds: List<String>
) : Serializable
