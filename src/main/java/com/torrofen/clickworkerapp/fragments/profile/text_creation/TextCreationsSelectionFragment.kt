/*
 * Shows the text creation options from ProfileConfigManager as a multi-select list and mirrors
 * each selection change into the activity-scoped profile view model by item key. The navigation
 * argument lists the keys to start checked, and these are matched against the same list before the
 * base view setup runs. An item's info button opens an HTML screen with its translated info.
 */
package com.torrofen.clickworkerapp.fragments.profile.text_creation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.TextCreationData

class TextCreationsSelectionFragment: ItemSelectionFragment<TextCreationData>() {

    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()
    private val args: TextCreationsSelectionFragmentArgs by navArgs()
    /**
     * Read once when the fragment is built, so the item list and the key lookup in onViewCreated
     * use the same data.
     */
    private val textCreationData = ProfileConfigManager.textCreations

    override val allowsMultiSelection: Boolean = true

    override fun loadItems(): List<TextCreationData> {
        return textCreationData
    }

    override val onInfoButtonTapped: ((TextCreationData) -> Unit)?
        get() = {
            showHTMLFragment(it.info.translatedValue)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null argument array gives no preselection. A key with no matching item makes first
        // throw NoSuchElementException.
        selectedItems = (args.selectedTextCreations?.map { key ->
            textCreationData.first { it.key == key }
        } ?: listOf())
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemSelected(item: TextCreationData) {
        profileModel.addSelectedTextCreation(item.key)
    }

    override fun onItemDeselected(item: TextCreationData) {
        profileModel.removeSelectedTextCreation(item.key)
    }

    private fun showHTMLFragment(html: String) {
        // A navigation error is caught and dropped, leaving the user on this screen.
        runCatching {
            findNavController().navigate(
                TextCreationsSelectionFragmentDirections
                    .actionTextCreationsSelectionFragmentToSimpleHtmlFragment(html)
            )
        }
    }
}
