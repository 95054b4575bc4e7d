/*
 * Lets the user edit one work sample. The fragment starts from the sample passed as a navigation
 * argument, keeps the edited copy in workSample, and sends every accepted change to the
 * activity-scoped profile view model. Headline and sample text come from text watchers. Category
 * and the two languages are chosen on other screens, and their navigation results are observed
 * here and merged into a new copy before the form is redrawn. updateWorkSampleContent binds the
 * current copy to the layout and shows either the translation fields or the plain sample field.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.databinding.FragmentWorkSampleBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.WorkSample

class EditWorkSampleFragment : BaseBindingFragment<FragmentWorkSampleBinding>() {
    val args: EditWorkSampleFragmentArgs by navArgs()
    /**
     * Because it is scoped to the activity, other fragments of the same activity get this instance
     * and see the updates made here.
     */
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    /**
     * Set in onViewCreated and replaced through copy() on each change. It is a fragment field, not
     * tied to the view, so it outlives view recreation after returning from a picker.
     */
    lateinit var workSample: WorkSample

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentWorkSampleBinding.inflate(inflater, container,false).also {
        // The binding must be assigned here, since onViewCreated and every listener read it.
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts from the navigation argument the first time the view is created, then the result
        // observers below apply any value picked in a selection screen.
        if (!::workSample.isInitialized) workSample = args.workSample
        updateWorkSampleContent()

        binding.workSampleContent.textCategoryValuePicker.setOnClickListener {
            // Passes the current category to the selection screen as its argument.
            val action = EditWorkSampleFragmentDirections.actionEditWorkSampleFragmentToTextCategoriesSelectionFragment(workSample.textCategory)
            findNavController().navigate(action)
        }
        binding.workSampleContent.originalLanguageValuePicker.setOnClickListener {
            // The first argument matches the result key observed below, so the chosen language
            // returns to this field. The current language goes as a one-element array, or null
            // when none is set.
            val action = EditWorkSampleFragmentDirections.actionEditWorkSampleFragmentToLanguagesFragment("originalLanguage", workSample.originalLanguage?.let { arrayOf(workSample.originalLanguage!!) })
            findNavController().navigate(action)
        }
        binding.workSampleContent.translatedLanguageValuePicker.setOnClickListener {
            val action = EditWorkSampleFragmentDirections.actionEditWorkSampleFragmentToLanguagesFragment("translatedLanguage", workSample.translatedLanguage?.let { arrayOf(workSample.translatedLanguage!!) })
            findNavController().navigate(action)
        }

        // Store the headline only for valid input typed by the user
        binding.workSampleContent.headlineEditText.binding.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only edits made while the field has focus are stored, so text changes made
                // without focus are not written back.
                if (binding.workSampleContent.headlineEditText.binding.editText.hasFocus()) {
                    if (binding.workSampleContent.headlineEditText.isValid()) {
                        // Invalid input is not stored, so the last valid headline stays in
                        // workSample and in the model.
                        workSample = workSample.copy(headline = s.toString())
                        profileModel.updateWorkSample(workSample)
                    }
                }
            }
        })

        // Store the sample text only for valid input typed by the user
        binding.workSampleContent.sampleEditText.binding.editText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding.workSampleContent.sampleEditText.binding.editText.hasFocus()) {
                    if (binding.workSampleContent.sampleEditText.isValid()) {
                        workSample = workSample.copy(sample = s.toString())
                        profileModel.updateWorkSample(workSample)
                    }
                }
            }
        })

        // Get results from languages fragment
        getNavigationResult<Language>("originalLanguage")?.observe(viewLifecycleOwner) { result ->
            workSample = workSample.copy(originalLanguageId = result.mongoKey)
            profileModel.updateWorkSample(workSample)
            updateWorkSampleContent()
        }

        // Get results from languages fragment
        getNavigationResult<Language>("translatedLanguage")?.observe(viewLifecycleOwner) { result ->
            workSample = workSample.copy(translatedLanguageId = result.mongoKey)
            profileModel.updateWorkSample(workSample)
            updateWorkSampleContent()
        }

        // Get results from text categories selection fragment
        getNavigationResult<String>("selectedCategory")?.observe(viewLifecycleOwner) { result ->
            showFieldsForTranslation(result == "Translations")
            workSample = workSample.copy(textCategory = result)
            profileModel.updateWorkSample(workSample)
            updateWorkSampleContent()
        }
    }

    /**
     * Exactly one of the two views is visible. true shows translationLayout and hides
     * sampleEditText, and false does the reverse.
     */
    private fun showFieldsForTranslation(show: Boolean) {
        binding.workSampleContent.translationLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.workSampleContent.sampleEditText.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Requires workSample to be initialized, so it is first called only after the argument is
     * copied in onViewCreated.
     */
    private fun updateWorkSampleContent() {
        binding.workSampleContent.setWorkSample(workSample)
        showFieldsForTranslation(workSample.textCategory == "Translations")
    }
}
