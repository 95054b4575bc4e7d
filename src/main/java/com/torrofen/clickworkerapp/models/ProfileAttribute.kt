/*
 * Declares the fields every profile attribute kind shares, making each one both Java-serializable
 * and Parcelable. It also offers a helper that picks the selected values out of a nested value
 * tree.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import java.io.Serializable

interface ProfileAttribute : Serializable, Parcelable {
    val mongoId: String
    val slug: String
    val title: TranslatedString
    val help: TranslatedString?
    val mandatory: Boolean
    val canEdit: Boolean
    val type: ProfileAttributeType
    val allowOther: Boolean

    companion object {

        private fun search(selectedIds: List<String>, result: MutableList<ProfileAttributeValue>, elements: List<ProfileAttributeValue>) {
            // Walks the value tree recursively, collecting every value whose id is selected.
            for (e in elements) {
                if (selectedIds.contains(e.mongoId)) {
                    result.add(e)
                }
                val children = e.children
                if (children != null) {
                    search(selectedIds, result, children)
                }
            }
        }

        /**
         * Matches come back in depth-first order, with a parent before its children and siblings
         * in list order. Ids that match nothing are ignored, and an empty selection gives an empty
         * list.
         */
        fun findMatchingProfileAttributeValues(profileAttributeValues: List<ProfileAttributeValue>, selectedIds: List<String>): List<ProfileAttributeValue> {
            val list = ArrayList<ProfileAttributeValue>()
            search(selectedIds, list, profileAttributeValues)
            return list
        }

    }

}
