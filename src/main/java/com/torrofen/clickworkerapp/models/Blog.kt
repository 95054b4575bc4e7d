/*
 * Serializable blog entry whose category key is turned into a translated title by searching
 * ProfileConfigManager's blog categories.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import java.io.Serializable

data class Blog(
    val id: String? = null,
    val url: String,
    val category: String
    ) : Serializable {

    val translatedCategoryTitle: String?
        get() {
            // Null when no category key matches.
            return ProfileConfigManager.blogCategories.find { it.key == category }?.title?.translatedValue
        }

    companion object {
        fun getEmpty() : Blog {
            // Placeholder with a null id and empty url and category.
            return Blog(null, "", "")
        }
    }
}
