/*
 * Shows the agreement confirmations held by a view model shared with the host activity as a
 * scrolling list of cards, with a centered spinner while loading. onCreateView returns a
 * ComposeView whose content is AgreementsFragmentView. That function observes the model's LiveData
 * and renders one AgreementConfirmationView per confirmation. Each card passes its item to
 * AgreementConfirmationContent and, when tapped, navigates to the detail screen with that same
 * item.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import java.text.SimpleDateFormat
import java.util.Date

class AgreementConfirmationsFragment : Fragment() {

    /**
     * activityViewModels scopes the model to the host activity, so the list and loading flag
     * outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val model: MainTabBarActivityAgreementsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built in Compose rather than inflated, so inflater and container go unused.
        return ComposeView(requireContext()).apply {
            setContent {
                AgreementsFragmentView(model)
            }
        }
    }

    @Composable
    fun AgreementsFragmentView(model: MainTabBarActivityAgreementsViewModel) {

        // Initial values let the first frame draw an empty list without a spinner before the
        // LiveData emits; each later emission triggers recomposition.
        val agreements by model.agreements.observeAsState(initial = emptyList())
        val showLoading by model.showLoading.observeAsState(initial = false)

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // The spinner is drawn in the same Box as the list and centered over it, so rows
            // already shown stay visible during a reload.
            if (showLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorResource(R.color.colorAccent))
            }
            LazyColumn (
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each confirmation becomes its own lazy item; a null or empty list yields no
                // rows.
                agreements?.forEach { agreement ->
                    item {
                        AgreementConfirmationView(agreement)
                    }
                }
            }
        }
    }

    @Composable
    fun AgreementConfirmationView(agreementConfirmation: AgreementConfirmation) {
        // The SHORT style gives a compact, locale-dependent date; a new formatter is made each
        // time a card composes.
        val formatter = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT)
        // Clipping comes before clickable, so the touch ripple stays inside the rounded corners.
        val modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .fillReadableWidth()
        Card(
            modifier = modifier.clickable {
                // The whole confirmation is passed as the navigation argument through the
                // generated directions class.
                findNavController().navigate(AgreementConfirmationsFragmentDirections.actionAgreementConfirmationsFragmentToAgreementConfirmationDetailFragment(agreementConfirmation))
            },
            shape = RoundedCornerShape(16.dp),
            backgroundColor = colorResource(R.color.secondaryGroupedBackground),
            elevation = 10.dp
        ) {
            AgreementConfirmationContent(agreementConfirmation, formatter = formatter)
        }
    }

    @Preview
    @Composable
    fun AgreementConfirmationViewPreview() {
        // Preview sample uses the current time, so its date changes with each render.
        AgreementConfirmationView(AgreementConfirmation(Date(), Agreement("Title", 1, "Content")))
    }
}
