/*
 * Lists the work-sample text categories from ProfileConfigManager as a single-choice list. It
 * preselects the category whose key matches the navigation argument. It returns the tapped
 * category's key to the previous screen under "selectedCategory" and then pops back. The
 * preselection is stored in selectedItems before super.onViewCreated is called.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.setNavigationResult
import com.torrofen.clickworkerapp.models.TextCategoryData

class TextCategoriesSelectionFragment: ItemSelectionFragment<TextCategoryData>() {
    val args: TextCategoriesSelectionFragmentArgs by navArgs()
    private val workSampleTextCategoriesData = ProfileConfigManager.workSampleTextCategories

    override val allowsMultiSelection: Boolean
        get() = false

    override fun loadItems(): List<TextCategoryData> {
        return workSampleTextCategoriesData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no key equals the argument, firstOrNull gives null and nothing is preselected. If
        // keys repeat, only the first matching category is chosen.
        val selectedCategory = workSampleTextCategoriesData.firstOrNull { it.key == args.selectedTextCategory }
        val selectedCategoryList = if (selectedCategory != null) listOf(selectedCategory) else emptyList()

        selectedItems = (selectedCategoryList)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemSelected(item: TextCategoryData) {
        this.setNavigationResult(item.key, "selectedCategory")
        findNavController().navigateUp()
    }

    /**
     * Deselecting reports the same key and leaves as well. So tapping the category that is already
     * selected confirms it instead of clearing the choice.
     */
    override fun onItemDeselected(item: TextCategoryData) {
        this.setNavigationResult(item.key, "selectedCategory")
        findNavController().navigateUp()
    }
}
