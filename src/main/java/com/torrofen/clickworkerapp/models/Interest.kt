/*
 * Nestable interest with a translated title and a level. Equality and hashing use only id and
 * title, so copies with different levels or children count as the same interest in sets and maps.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable

data class Interest(
    val id: String,
    val title: TranslatedString,
    val level: Int,
    val children: List<Interest>?
) : Serializable {
    // Interests are considered equal by id and title only
    override fun equals(other: Any?): Boolean {
        if (other is Interest) {
            if (id == other.id && title == other.title) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * id.hashCode() + title.hashCode()
    }

    companion object {}

    /**
     * The three ways a user can mark an interest.
     */
    enum class SelectionType {
        Unselected,
        SelectedAsHobby,
        SelectedAsKnowHow
    }
}
