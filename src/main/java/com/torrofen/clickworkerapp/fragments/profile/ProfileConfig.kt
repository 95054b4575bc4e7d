/*
 * Holds the profile configuration parsed from JSON: the lists of choices the profile screens
 * offer, the profile constraints and the blog categories. Gson maps the snake_case JSON keys onto
 * the properties through the SerializedName annotations, and Serializable lets the whole object be
 * passed with Java serialization.
 */
package com.torrofen.clickworkerapp.fragments.profile

import com.torrofen.clickworkerapp.models.BlogCategoryData
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.ProfileConstraints
import com.torrofen.clickworkerapp.models.TextCategoryData
import com.torrofen.clickworkerapp.models.TextCreationData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties without an annotation, such as interests, are matched to the JSON key of the same
 * name.
 */
data class ProfileConfig(
    var interests: List<Interest>,

    @SerializedName("text_creations")
    var textCreations: List<TextCreationData>,

    @SerializedName("work_sample_text_categories")
    var workSampleTextCategories: List<TextCategoryData>,

    @SerializedName("language_knowledge_levels")
    var languageKnowledgeLevels: List<Int>,

    @SerializedName("profile_constraints")
    var profileConstraints: ProfileConstraints,

    @SerializedName("blog_categories")
    var blogCategories: MutableList<BlogCategoryData>,

    /** The choices for the highest degree; absent in older configs. */
    @SerializedName("degrees")
    var degrees: List<com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue>? = null

) : Serializable
