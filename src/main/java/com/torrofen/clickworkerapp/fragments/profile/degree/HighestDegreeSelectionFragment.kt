/*
 * Shows the configured degrees as a single-choice list, with the degree passed in as an argument
 * preselected. Picking one returns it under "selectedHighestDegree" and navigates back, where
 * EditDegreeFragment applies it to the profile.
 */
package com.torrofen.clickworkerapp.fragments.profile.degree

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.setNavigationResult
import com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue

class HighestDegreeSelectionFragment : ItemSelectionFragment<TranslatedStringProfilAttributeValue>() {
    val args: HighestDegreeSelectionFragmentArgs by navArgs()

    override fun loadItems(): List<TranslatedStringProfilAttributeValue> {
        return ProfileConfigManager.getDegrees()
    }

    override val allowsMultiSelection = false

    override fun onItemSelected(item: TranslatedStringProfilAttributeValue) {
        // The key must match the one EditDegreeFragment observes with getNavigationResult.
        setNavigationResult(item, "selectedHighestDegree")
        findNavController().navigateUp()
    }

    /**
     * Deselecting sends no result and does not navigate, so the previous degree stays in place.
     */
    override fun onItemDeselected(item: TranslatedStringProfilAttributeValue) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null argument gives an empty selection, so no item starts out selected.
        val items = args.selectedHighestDegree?.let { listOf(it) } ?: emptyList()
        // This is assigned before super.onViewCreated, so the base fragment's view setup already
        // sees the preselected degree.
        selectedItems = (items)
        super.onViewCreated(view, savedInstanceState)
    }
}
