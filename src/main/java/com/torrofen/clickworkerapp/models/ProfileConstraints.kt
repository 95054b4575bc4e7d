/*
 * Holds the limits for profile editing: maximum text lengths for the fields, maximum counts for
 * the hobby, know-how and language selections, and the largest avatar size in megabytes.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

/**
 * Each property reads its value from the snake_case JSON key in its SerializedName, so renaming a
 * property leaves the JSON keys unchanged.
 */
data class ProfileConstraints(
    @SerializedName("nickname_max_length") val nicknameMaxLength: Int,
    @SerializedName("about_max_length") val aboutMaxLength: Int,
    @SerializedName("profession_max_length") val professionMaxLength: Int,
    @SerializedName("highest_degree_title_max_length") val highestDegreeTitleMaxLength: Int,
    @SerializedName("highest_degree_grade_max_length") val highestDegreeGradeMaxLength: Int,
    @SerializedName("work_sample_headline_max_length") val workSampleHeadlineMaxLength: Int,
    @SerializedName("work_sample_sample_max_length") val workSampleSampleMaxLength: Int,
    @SerializedName("hobby_ids_limit") val hobbyIdsLimit: Int,
    @SerializedName("know_how_ids_limit") val knowHowIdsLimit: Int,
    @SerializedName("native_languages_limit") val nativeLanguagesLimit: Int,
    @SerializedName("foreign_languages_limit") val foreignLanguagesLimit: Int,
    @SerializedName("avatar_max_size_mb") val avatarMaxSizeMb: Int
)
