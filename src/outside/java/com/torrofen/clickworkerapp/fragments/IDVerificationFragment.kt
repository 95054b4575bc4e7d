package com.torrofen.clickworkerapp.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel

class IDVerificationFragment : Fragment() {

    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()
    private lateinit var garsavexIDStartForResult : ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {

        setContent {
            val isLoading = remember { mutableStateOf(false) }
            val userResult by profileModel.userResult.collectAsState()

            // Nothing is drawn until both the user and its idVerification are present;
            // collectAsState redraws when userResult changes.
            userResult.value?.idVerification?.let { idVerification ->
                val user = userResult.value
                IDVerificationFragmentView(
                    user,
                    idVerification.state,
                    isLoading.value,
                    {
                        // Cleared again on both error and success, so the view does not stay in
                        // the loading state.
                        isLoading.value = true
                        TorrofenApp.userAPICommunicator.idVerification { result, error ->
                            isLoading.value = false
                            error?.let {
                                CWAlertViewHelper.shared.showSomethingWentWrongAlert()
                                // Returns here so a failed request never starts verification, even
                                // if a result also came back.
                                return@idVerification
                            }
                            result?.let {
                                Navigator.startIDVerification(requireActivity(), garsavexIDStartForResult, it)
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tap handler above reads this lateinit launcher, so it has to be assigned here,
        // before any tap.
        garsavexIDStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                profileModel.reloadUser()
            }
        }
    }
}
