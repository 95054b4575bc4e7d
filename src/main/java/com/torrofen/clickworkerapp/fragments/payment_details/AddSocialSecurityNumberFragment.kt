/*
 * Shows a bottom sheet where the user types a social security number and saves it to the view
 * model scoped to the hosting activity. onCreateView hosts a Compose tree. The layout composable
 * places a close button and the form. The form keeps the typed text and its validity in remembered
 * state. Saving sends a nested map to the model, then the layout's callback clears focus and pops
 * the back stack. The close icon clears focus and navigates up without saving anything.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.SocialSecurityNumberValidator
import com.torrofen.clickworkerapp.helpers.occludeSensitiveView
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.theme.CWTheme
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddSocialSecurityNumberFragment : BottomSheetDialogFragment() {
    /**
     * activityViewModels returns the instance owned by the host activity, so any fragment of that
     * activity using the same delegate shares this model and sees the update.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to this ComposeView, which becomes the fragment's whole view.
        setContent {
            AddSocialSecurityNumberViewLayout()
        }
    }

    @Composable
    fun AddSocialSecurityNumberViewLayout() {
        val focusManager = LocalFocusManager.current

        CWTheme {
            IconButton(
                onClick = {
                    focusManager.clearFocus()
                    findNavController().navigateUp()
                },
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.accessibility_close_bottom_sheet_button_description))
            }

            // The padding set here is combined with the Column's own 16dp padding inside the form.
            // This callback pops the back stack, while the close icon uses navigateUp.
            AddSocialSecurityNumberView(Modifier.padding(horizontal = 16.dp)) {
                focusManager.clearFocus()
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    fun AddSocialSecurityNumberView(modifier: Modifier = Modifier,
                                    onSocialSecurityNumberSaved: () -> Unit) {
        var socialSecurityNumber by remember { mutableStateOf("") }
        // Because of this default, pressing save before typing sends an empty string as the
        // number.
        var isSocialSecurityNumberValid by remember { mutableStateOf(true) } // Have this valid by default so saving button is OK to be pressed with empty input

        Column (
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(colorResource(R.color.groupedBackground))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each keystroke replaces the state and recomposes. The validator's result comes back
            // through hasError and is inverted into the flag that enables the save button.
            TextInput(
                modifier = Modifier.occludeSensitiveView("Social Security Number"),
                placeholder = stringResource(R.string.add_social_security_number_view_text_field_placeholder),
                value = socialSecurityNumber,
                backgroundColor = colorResource(R.color.secondaryGroupedBackground),
                validators = listOf(SocialSecurityNumberValidator),
                onValueChanged = { newText -> socialSecurityNumber = newText },
                hasError = { hasError -> isSocialSecurityNumberValid = !hasError }
            )

            TorrofenButton(
                title = stringResource(R.string.action_title_save),
                enabled = isSocialSecurityNumberValid
            ) {
                // The value saved is the text held at press time. For example, typing 123 sends
                // {current_tax_detail: {sose_number: 123}}. The callback runs right after this
                // call, and its outcome is not checked here.
                model.updateTorrofen(mapOf("current_tax_detail" to mapOf("sose_number" to socialSecurityNumber)))
                onSocialSecurityNumberSaved()
            }
        }
    }

    @Composable
    @Preview(showBackground = true)
    fun AddSocialSecurityNumberViewPreview() {
        // The preview renders the full layout, so its button actions refer to this fragment's view
        // model and nav controller.
        AddSocialSecurityNumberViewLayout()
    }
}
