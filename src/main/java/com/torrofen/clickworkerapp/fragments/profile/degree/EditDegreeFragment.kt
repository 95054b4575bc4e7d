/*
 * Edits the degree part of the user's profile: the highest degree, its title and its grade. Each
 * emission of the profile flow is stored in binding.profile, and that stored snapshot is what
 * every edit copies from before it goes to updateProfile. The two text fields write on every
 * accepted change. The degree is picked on a separate screen. The pick comes back through the
 * "selectedHighestDegree" navigation result and is written the same way.
 */
package com.torrofen.clickworkerapp.fragments.profile.degree

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.databinding.FragmentEditDegreeBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue

class EditDegreeFragment : BaseBindingFragment<FragmentEditDegreeBinding>() {
    /**
     * This is scoped to the activity, so the profile edited here is the same instance other
     * fragments of that activity observe.
     */
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditDegreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Current profile
        profileModel.profile.asLiveData().observe(viewLifecycleOwner) { result ->
            val profile = result.value
            // binding.profile is the latest snapshot that the watchers and the navigation-result
            // observer copy from. It stays null until the flow first emits, and each of those
            // handlers does nothing while it is null.
            binding.profile = profile

            // highest degree selection
            binding.highestDegreeValuePicker.setOnClickListener {
                // The current degree is passed along so the selection screen can open with it
                // already selected.
                val action =
                    EditDegreeFragmentDirections.actionEditDegreeFragmentToHighestDegreeSelectionFragment(
                        binding.profile?.highestDegree
                    )
                findNavController().navigate(action)
            }
        }

        // highest degree title
        binding.highestDegreeTitleEditText.maxLength = (
            ProfileConfigManager.profileConstraints.highestDegreeTitleMaxLength
        )
        binding.highestDegreeTitleEditText.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                // Changes made while the field has no focus, such as text filled in from code, are
                // ignored. Without this check, rebinding a profile would write that profile
                // straight back.
                if (!binding.highestDegreeTitleEditText.binding.editText.hasFocus()) return
                // Text the field reports as invalid (for example, over maxLength) is not saved.
                // The profile keeps its last valid value.
                if (binding.highestDegreeTitleEditText.isValid() == false) return
                if (binding.profile == null) return
                // The copy keeps every other profile field from the current snapshot and replaces
                // only the title.
                val newProfile = binding.profile?.copy(highestDegreeTitle = "$text")
                newProfile?.let { profileModel.updateProfile(it) }
            }
        })

        // highest degree grade
        binding.highestDegreeGradeEditText.maxLength = (
            ProfileConfigManager.profileConstraints.highestDegreeGradeMaxLength
        )
        binding.highestDegreeGradeEditText.binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(text: Editable?) {
                if (!binding.highestDegreeGradeEditText.binding.editText.hasFocus()) return
                // This uses the same focus and validity gates as the title field, so only
                // user-typed, valid grades reach the view model.
                if (binding.highestDegreeGradeEditText.isValid() == false) return
                if (binding.profile == null) return
                val newProfile = binding.profile?.copy(highestDegreeGrade = "$text")
                newProfile?.let { profileModel.updateProfile(it) }
            }
        })

        // The key must match the one HighestDegreeSelectionFragment passes to setNavigationResult,
        // or the picked degree is never received.
        getNavigationResult<TranslatedStringProfilAttributeValue>("selectedHighestDegree")?.observe(viewLifecycleOwner) { selectedDegree ->
            if (binding.profile == null) return@observe
            val newProfile = binding.profile?.copy(highestDegree = selectedDegree)
            newProfile?.let { profileModel.updateProfile(it) }
        }
    }
}
