package com.torrofen.clickworkerapp.fragments.profile.blog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BlogCategoriesSelectionFragment: the key of the category that is selected when the
 * screen opens (null for none), written by the action from the blog editor.
 */
data class BlogCategoriesSelectionFragmentArgs(
    val selectedBlogCategory: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedBlogCategory", this.selectedBlogCategory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BlogCategoriesSelectionFragmentArgs {
            bundle.classLoader = BlogCategoriesSelectionFragmentArgs::class.java.classLoader
            val __selectedBlogCategory : String?
            if (bundle.containsKey("selectedBlogCategory")) {
                __selectedBlogCategory = bundle.getString("selectedBlogCategory")
            } else {
                throw IllegalArgumentException("Required argument \"selectedBlogCategory\" is missing and does not have an android:defaultValue")
            }
            return BlogCategoriesSelectionFragmentArgs(__selectedBlogCategory)
        }
    }
}
