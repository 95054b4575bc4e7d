/*
 * Lets the user pick one blog category. The list comes from ProfileConfigManager.blogCategories,
 * and the key passed in the navigation arguments starts out selected. Selecting or deselecting an
 * item both return that item's key under "selectedCategory" and navigate up.
 */
package com.torrofen.clickworkerapp.fragments.profile.blog

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.setNavigationResult
import com.torrofen.clickworkerapp.models.BlogCategoryData

class BlogCategoriesSelectionFragment : ItemSelectionFragment<BlogCategoryData>() {
    override val allowsMultiSelection: Boolean = false

    private val blogCategoriesData: MutableList<BlogCategoryData> =
        ProfileConfigManager.blogCategories

    private val args: BlogCategoriesSelectionFragmentArgs by navArgs()

    override fun loadItems(): MutableList<BlogCategoryData> = blogCategoriesData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set before super.onViewCreated runs. A key that matches no category leaves
        // nothing selected.
        selectedItems = (
            blogCategoriesData.firstOrNull { it.key == args.selectedBlogCategory }
                ?.let { listOf(it) } ?: emptyList())

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemSelected(item: BlogCategoryData) {
        setNavigationResult(item.key, "selectedCategory")
        findNavController().navigateUp()
    }

    override fun onItemDeselected(item: BlogCategoryData) {
        // Deselecting also returns the item's key, so the previous screen keeps that category
        // rather than clearing it.
        setNavigationResult(item.key, "selectedCategory")
        findNavController().navigateUp()
    }
}
