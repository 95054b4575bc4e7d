/*
 * Holds a user's profile as Gson parses it from JSON, with serialized names mapping the snake_case
 * keys, and derives a few checks and a completion score from it. The progress score adds fixed
 * points for each filled section, reaching at most 90 (5+15+10+20+20+20). The language-adding
 * check measures how long ago the last language change was, relative to a lock time.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Profile(

    @SerializedName("user_id")
    val userId: Int,

    val username: String,

    val avatar: Avatar,

    val about: String?,

    val hobbies: List<Interest>?,

    @SerializedName("know_hows")
    val knowHows: List<Interest>?,

    @SerializedName("language_knowledges")
    val languageKnowledges: List<LanguageKnowledge>?,

    @SerializedName("text_creation")
    val textCreation: TextCreation,

    val translations: List<Translation>?,

    @SerializedName("work_samples")
    val workSamples: List<WorkSample>?,

    @SerializedName("language_knowledges_touched_at")
    val languageKnowledgesTouchedAt: Date?,

    @SerializedName("language_knowledges_lock_time")
    val languageKnowledgesLockTime: Int,

    val profileConfigUpdateDate: Date?,

    @SerializedName("advanced_profile")
    val advancedProfile: Map<String, Any>?,

    val profession: String? = null,

    @SerializedName("highest_degree")
    val highestDegree: TranslatedStringProfilAttributeValue? = null,

    @SerializedName("highest_degree_title")
    val highestDegreeTitle: String? = null,

    @SerializedName("highest_degree_grade")
    val highestDegreeGrade: String? = null

) : Serializable {

    val idString: String
        get() = userId.toString()

    // Compares the minutes since the last change with the lock time.
    val allowsLanguageKnowledgeAdding: Boolean
        get() = languageKnowledgesTouchedAt == null || (Date().time - languageKnowledgesTouchedAt!!.time) / (1000 * 60) < languageKnowledgesLockTime

    /**
     * Null and empty both count as missing, so an empty string gives false.
     */
    fun hasAbout(): Boolean {
        return about != null && about.isNotEmpty()
    }

    fun hasProfession(): Boolean {
        return profession != null && profession.isNotEmpty()
    }

    /**
     * Relies on Interest equality; a null hobby list yields false instead of throwing.
     */
    fun hasHobby(interest: Interest): Boolean {
        return hobbies?.contains(interest) ?: false
    }

    fun hasKnowHow(interest: Interest): Boolean {
        return knowHows?.contains(interest) ?: false
    }

    /**
     * Any URL containing either marker substring counts as a placeholder, so a URL with
     * "no_avatar" anywhere in it is treated as not uploaded.
     */
    private val avatarUploaded: Boolean
        get() {
            return !avatar.url.contains("_old_") && !avatar.url.contains("no_avatar")
        }

    /**
     * Example: an uploaded avatar, an about text and one hobby give 5 + 15 + 20 = 40.
     */
    val progress: Int
        get() {
            var i = 0

            if (avatarUploaded) {
                i += 5
            }

            // Unlike hasAbout, an empty about string still earns the 15 points here.
            if (about != null) {
                i += 15
            }

            if (workSamples != null && workSamples.isNotEmpty()) {
                i += 10
            }

            // Only entries whose knowledge level equals 2 count; a list holding other levels adds
            // nothing.
            if (languageKnowledges != null && (languageKnowledges!!.any {
                    it.knowledgeLevel.level == 2
                })) {
                i += 20
            }

            // Text creation and translations share one 20-point slot: selected fields earn it,
            // otherwise a non-empty translation list does, and having both still gives only 20.
            if (textCreation.selectedFieldIds.isEmpty()) {
                if (translations != null && translations.isNotEmpty()) {
                    i += 20
                }
            } else {
                i += 20
            }

            // Hobbies or know-hows alone are enough, and having both adds 20 just once.
            if ((hobbies != null && hobbies.isNotEmpty()) || (knowHows != null && knowHows.isNotEmpty())) {
                i += 20
            }

            return i
        }

}
