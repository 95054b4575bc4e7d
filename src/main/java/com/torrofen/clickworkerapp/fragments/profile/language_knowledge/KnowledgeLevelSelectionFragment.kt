/*
 * Shows the language knowledge levels as a single-choice list and hands the chosen one back to the
 * previous screen. The incoming argument preselects an item. Picking an item stores it as a
 * navigation result under "selectedKnowledgeLevel" and then pops this screen.
 */
package com.torrofen.clickworkerapp.fragments.profile.language_knowledge

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.setNavigationResult
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel

class KnowledgeLevelSelectionFragment : ItemSelectionFragment<LanguageKnowledgeLevel>() {

    private val args: KnowledgeLevelSelectionFragmentArgs by navArgs()
    override val allowsMultiSelection: Boolean = false

    override fun loadItems(): List<LanguageKnowledgeLevel> {
        // Levels keep the order of ProfileConfigManager.languageKnowledgeLevels, and each one is
        // turned into a LanguageKnowledgeLevel through fromLevel.
        return ProfileConfigManager.languageKnowledgeLevels.map { level ->
            LanguageKnowledgeLevel.fromLevel(level)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned before super.onViewCreated so that the base class already sees the
        // preselected level when it sets up the list.
        selectedItems = (listOf(args.selectedKnowledgeLevel))

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemSelected(item: LanguageKnowledgeLevel) {
        setNavigationResult(item, "selectedKnowledgeLevel")
        findNavController().navigateUp()
    }

    /**
     * Selection always ends by navigating up, so a deselection never needs a result.
     */
    override fun onItemDeselected(item: LanguageKnowledgeLevel) {
        //no action
    }
}
