/*
 * Lets the user pick the source and target languages of a translation inside a modal activity,
 * keeping the edited Translation in a view model shared with that activity. Each value the
 * LiveData emits is copied into the local field and the binding, and the options menu is rebuilt.
 * Each language picker opens the languages screen with a result key. The chosen Language comes
 * back under that same key and is written into a copy of the translation, which then flows back
 * through the observer.
 */
package com.torrofen.clickworkerapp.fragments.profile.translation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.AddTranslationActivityViewModel
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity
import com.torrofen.clickworkerapp.databinding.FragmentTranslationBinding
import com.torrofen.clickworkerapp.fragments.FilePickerFragment
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.Translation
import java.io.File

class AddTranslationFragment: FilePickerFragment<FragmentTranslationBinding>() {

    private lateinit var translation: Translation
    /**
     * Scoped to the host activity rather than this fragment, so the edited translation outlives
     * this view while the languages screen is shown.
     */
    private val model: AddTranslationActivityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTranslationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        model.translation.observe(viewLifecycleOwner) {
            translation = it

            binding.translationContent.translation = translation

            // Forces onCreateOptionsMenu to run again so the done item's enabled state matches the
            // new languages.
            activity?.invalidateOptionsMenu()
        }

        binding.translationContent.fromLanguageValuePicker.setOnClickListener {
            // The current language, if set, is passed as a one-element array, or an empty one when
            // unset, as the preselection; "fromLanguage" is also the key the result is read back
            // under below.
            val fragmentDirections = AddTranslationFragmentDirections.actionAddTranslationFragmentToLanguagesFragment("fromLanguage", listOfNotNull(translation.fromLanguage).toTypedArray())
            findNavController().navigate(fragmentDirections)
        }

        binding.translationContent.intoLanguageValuePicker.setOnClickListener {
            val fragmentDirections = AddTranslationFragmentDirections.actionAddTranslationFragmentToLanguagesFragment("intoLanguage", listOfNotNull(translation.intoLanguage).toTypedArray())
            findNavController().navigate(fragmentDirections)
        }

        val fromLanguageResult = getNavigationResult<Language>("fromLanguage")
        fromLanguageResult?.observe(viewLifecycleOwner) {
            // Instead of editing the field directly, a copy is posted to the shared model, and the
            // observer above then updates the field, the binding and the menu.
            val newTranslation = translation.copy(
                fromLanguageId = it.mongoKey ?: ""
            )
            model.translation.value = newTranslation
        }

        val intoLanguageResult = getNavigationResult<Language>("intoLanguage")
        intoLanguageResult?.observe(viewLifecycleOwner) {
            val newTranslation = translation.copy(
                intoLanguageId = it.mongoKey ?: ""
            )
            model.translation.value = newTranslation
        }


    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.top_navigation_save, menu)
        // Enabled only when both languages are set; for example, choosing just the source language
        // leaves it disabled.
        menu.findItem(R.id.actionDone).isEnabled = isFormValid()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.actionDone -> {
                (activity as ModalEntryActivity).closeWithResult()
            }
        }

        // Returns true for every item, so each selection counts as handled here.
        return true
    }

    private fun isFormValid(): Boolean {

        if (translation.fromLanguage != null && translation.intoLanguage != null) {
            return true
        }

        return false
    }

    override fun handlePickedFile(fragment: Fragment, file: File) {
    }

}
