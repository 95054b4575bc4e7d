/*
 * Edits a single language-knowledge entry kept in a view model shared with the hosting modal
 * activity. Each value the model emits is stored in a field, bound to the layout, and triggers a
 * menu rebuild so Done reflects whether a language is set. Tapping either picker opens a selection
 * screen seeded with the current value. The returned navigation result is copied into a new entry
 * and written back to the model, which runs the observer again. Done hands control to the
 * activity's closeWithResult.
 */
package com.torrofen.clickworkerapp.fragments.profile.language_knowledge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.AddLanguageKnowledgeActivity
import com.torrofen.clickworkerapp.activities.modal.AddLanguageKnowledgeActivityViewModel
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity
import com.torrofen.clickworkerapp.databinding.FragmentLanguageKnowledgeBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel

class AddLanguageKnowledgeFragment : BaseBindingFragment<FragmentLanguageKnowledgeBinding>() {

    /**
     * Scoped to the activity, so the entry survives navigating to the picker screens and back.
     */
    private val model: AddLanguageKnowledgeActivityViewModel by activityViewModels()

    /**
     * Assigned only in the observer; click handlers, result observers and isFormValid all read it
     * and expect an emission to have happened first.
     */
    private lateinit var languageKnowledge: LanguageKnowledge

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguageKnowledgeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        model.languageKnowledge.observe(viewLifecycleOwner) { languageKnowledge ->

            var newLanguageKnowledge = languageKnowledge
            // Without a native language yet, the entry is fixed to native
            if(!userHasSetNativeLanguage) {

                // Disabling the level picker keeps the user from leaving the forced Native level.
                binding.languageKnowledgeContent.knowledgeLevelValuePicker.isEnabled = false
                newLanguageKnowledge = languageKnowledge.copy(
                    knowledgeLevel = LanguageKnowledgeLevel.Native
                )
            }

            this.languageKnowledge = newLanguageKnowledge
            binding.languageKnowledgeContent.languageKnowledge = this.languageKnowledge

            // Rebuilding the menu re-runs onCreateOptionsMenu, so Done's enabled state follows
            // every model change.
            activity?.invalidateOptionsMenu()
        }

        binding.languageKnowledgeContent.knowledgeLevelValuePicker.setOnClickListener {

            val directions = AddLanguageKnowledgeFragmentDirections
                .actionAddLanguageKnowledgeFragmentToKnowledgeLevelSelectionFragment(
                    languageKnowledge.knowledgeLevel
                )
            findNavController().navigate(directions)
        }

        binding.languageKnowledgeContent.languageValuePicker.setOnClickListener {

            val directions = AddLanguageKnowledgeFragmentDirections
                .actionAddLanguageKnowledgeFragmentToLanguagesFragment(
                    "language", languageKnowledge.language?.let { arrayOf(it) }
                )
            findNavController().navigate(directions)
        }

        // Results replace the model value instead of mutating the field, so the observer
        // re-applies the native rule and the menu refresh; a language whose mongoKey is null
        // throws here.
        getNavigationResult<Language>("language")?.observe(viewLifecycleOwner) { language ->

            model.languageKnowledge.value = languageKnowledge.copy(languageId = language.mongoKey!!)
        }
        getNavigationResult<LanguageKnowledgeLevel>("selectedKnowledgeLevel")?.observe(viewLifecycleOwner) { knowledgeLevel ->

            model.languageKnowledge.value = languageKnowledge.copy(knowledgeLevel = knowledgeLevel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.top_navigation_save, menu)

        // Done stays disabled until a language is present.
        menu.findItem(R.id.actionDone).isEnabled = isFormValid()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.actionDone) {
            (activity as ModalEntryActivity).closeWithResult()
        }
        // Returns true for every item, so all menu selections are consumed here, not just Done.
        return true
    }

    private fun isFormValid(): Boolean {

        return languageKnowledge.language != null
    }

    /**
     * Read through a cast, so this fragment throws ClassCastException if hosted by any other
     * activity.
     */
    private val userHasSetNativeLanguage: Boolean
        get() = (activity as AddLanguageKnowledgeActivity).userHasSetNativeLanguage

}
