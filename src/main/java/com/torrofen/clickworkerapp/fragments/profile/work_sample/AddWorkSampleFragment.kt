/*
 * Edits one work sample held in a view model shared with the hosting activity, and gates the
 * toolbar's done action on the form's validity. The view model's LiveData is the only source of
 * truth: each emission caches the sample in a field, fills the form, switches between the
 * single-text and translation layouts, and rebuilds the menu. Typing, language picks and category
 * picks never change the form directly; they post a modified copy of the cached sample back into
 * the LiveData, which loops through the same observer. Pressing done hands control to the modal
 * activity.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.AddWorkSampleActivityViewModel
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity
import com.torrofen.clickworkerapp.databinding.FragmentWorkSampleBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.WorkSample

class AddWorkSampleFragment : BaseBindingFragment<FragmentWorkSampleBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the edited sample survives navigating
     * to the picker screens and back.
     */
    private val model: AddWorkSampleActivityViewModel by activityViewModels()
    private lateinit var workSample: WorkSample

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorkSampleBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes onCreateOptionsMenu run; every invalidateOptionsMenu call below re-runs it so the
        // done item's enabled state is recomputed.
        setHasOptionsMenu(true)

        model.workSample.observe(viewLifecycleOwner) {
            this.workSample = it
            binding.workSampleContent.setWorkSample(it)
            // The category string "Translations" is the only value that switches to the
            // two-language layout; any other category, including an unset one, shows the plain
            // sample field.
            showFieldsForTranslation(it.textCategory == "Translations")
            activity?.invalidateOptionsMenu()
        }

        binding.workSampleContent.textCategoryValuePicker.setOnClickListener {
            findNavController().navigate(AddWorkSampleFragmentDirections.actionAddWorkSampleFragmentToTextCategoriesSelectionFragment(this.workSample.textCategory))
        }

        binding.workSampleContent.originalLanguageValuePicker.setOnClickListener {
            findNavController().navigate(
                AddWorkSampleFragmentDirections.actionAddWorkSampleFragmentToLanguagesFragment(
                    "originalLanguage",
                    this.workSample.originalLanguage?.let { arrayOf(it) }
                )
            )
        }

        binding.workSampleContent.translatedLanguageValuePicker.setOnClickListener {
            findNavController().navigate(
                AddWorkSampleFragmentDirections.actionAddWorkSampleFragmentToLanguagesFragment(
                    "translatedLanguage",
                    this.workSample.translatedLanguage?.let { arrayOf(it) }
                )
            )
        }

        binding.workSampleContent.headlineEditText.let { headlineInput ->
            headlineInput.binding.editText.doAfterTextChanged {
                // Only changes made while this field has focus are written back, so text set
                // programmatically into an unfocused field does not post a new sample.
                if (!headlineInput.binding.editText.hasFocus()) return@doAfterTextChanged
                // Valid text posts a copy, and the observer then rebuilds the menu. Invalid text
                // is not stored, so the model keeps the last valid value, but the menu is still
                // rebuilt so that isFormValid, which also checks the field itself, can disable
                // done.
                if (headlineInput.isValid())
                    model.workSample.value = this.workSample.copy(headline = it.toString())
                else
                    activity?.invalidateOptionsMenu()
            }
        }

        binding.workSampleContent.sampleEditText.let { sampleInput ->
            sampleInput.binding.editText.doAfterTextChanged {
                if (!sampleInput.binding.editText.hasFocus()) return@doAfterTextChanged
                if (sampleInput.isValid())
                    model.workSample.value = this.workSample.copy(sample = it.toString())
                else
                    activity?.invalidateOptionsMenu()
            }
        }

        binding.workSampleContent.originalLanguageTextEditText.let { originalLanguageTextInput ->
            originalLanguageTextInput.binding.editText.doAfterTextChanged {
                if (!originalLanguageTextInput.binding.editText.hasFocus()) return@doAfterTextChanged
                if (originalLanguageTextInput.isValid())
                    model.workSample.value = this.workSample.copy(originalText = it.toString())
                else
                    activity?.invalidateOptionsMenu()
            }
        }

        binding.workSampleContent.translatedLanguageTextEditText.let { translatedLanguageTextInput ->
            translatedLanguageTextInput.binding.editText.doAfterTextChanged {
                if (!translatedLanguageTextInput.binding.editText.hasFocus()) return@doAfterTextChanged
                if (translatedLanguageTextInput.isValid())
                    model.workSample.value = this.workSample.copy(translatedText = it.toString())
                else
                    activity?.invalidateOptionsMenu()
            }
        }

        getNavigationResult<Language>("originalLanguage")?.observe(viewLifecycleOwner) {
            // Only the language's mongoKey is stored in the sample, as its id.
            model.workSample.value = this.workSample.copy(originalLanguageId = it.mongoKey)
        }

        getNavigationResult<Language>("translatedLanguage")?.observe(viewLifecycleOwner) {
            model.workSample.value = this.workSample.copy(translatedLanguageId = it.mongoKey)
        }

        getNavigationResult<String>("selectedCategory")?.observe(viewLifecycleOwner) {
            // The layout is switched here first, and the observer switches it again to the same
            // state after the copy is posted. The !! throws if a null category result arrives.
            showFieldsForTranslation(it == "Translations")
            model.workSample.value = this.workSample.copy(textCategory = it!!)
        }
    }

    private fun showFieldsForTranslation(show: Boolean) {
        // The two layouts are mutually exclusive: translation shows the language section and hides
        // the sample field, and the reverse for any other category.
        binding.workSampleContent.translationLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.workSampleContent.sampleEditText.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.top_navigation_save, menu)
        // For example, with category "Translations", done needs a set, valid headline, both
        // languages non-null and both text fields valid; the sample field is ignored. With any
        // other set category, it needs a non-empty, valid sample instead, and the languages are
        // ignored.
        menu.findItem(R.id.actionDone).isEnabled = isFormValid()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The cast assumes the host is ModalEntryActivity and throws otherwise.
            R.id.actionDone -> (activity as ModalEntryActivity).closeWithResult()
        }

        // Returns true for every item, not only actionDone, so no selection is passed on.
        return true
    }

    /**
     * @return
     * true if form is valid and all fields are filled
     */
    private fun isFormValid(): Boolean {
        // Check if the sample field is not empty and valid for non-translation categories
        val sampleValid = workSample.textCategory != "Translations" &&
                workSample.sample != WorkSample.empty.sample &&
                binding.workSampleContent.sampleEditText.isValid() ||
                workSample.textCategory == "Translations"

        // Check if languages are not null and valid for translation categories
        val languagesValid = workSample.textCategory == "Translations" &&
                workSample.originalLanguage != null &&
                binding.workSampleContent.originalLanguageTextEditText.isValid() &&
                workSample.translatedLanguage != null &&
                binding.workSampleContent.translatedLanguageTextEditText.isValid() ||
                workSample.textCategory != "Translations"

        // Construct the valid condition
        return workSample.textCategory != WorkSample.empty.textCategory &&
                workSample.headline != WorkSample.empty.headline &&
                binding.workSampleContent.headlineEditText.isValid() &&
                sampleValid &&
                languagesValid
    }
}
