/*
 * Shows a translated profile attribute's values as a Compose screen inside a fragment and lets the
 * user pick one or several of them. Navigation arguments supply the attribute, the selection
 * limits, whether it is mandatory and any preselected values. The activity-scoped profile view
 * model is shared with the host activity and receives every change. onViewCreated sets the toolbar
 * title. onCreateView builds the UI and keeps a local snapshot list of the selection, and each tap
 * updates that list and the view model together.
 */
package com.torrofen.clickworkerapp.fragments.profile.more_about_me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.ProfileMultiSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileSingleSelectionAttribute
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubble
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleType
import com.torrofen.clickworkerapp.ui.components.toMinMaxBubbleValue
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.profile.ProfilAttributeValueSelectionView
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

class TranslatedStringProfilAttributeValueSelectionFragment: Fragment() {

    /**
     * The getters below read these arguments on every access instead of caching them.
     */
    val args: TranslatedStringProfilAttributeValueSelectionFragmentArgs by navArgs()

    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    private val allowsMultiSelection: Boolean
        get() = args.allowsMultipleSelection

    /**
     * A maxSelections argument of 0 means no upper limit. For example, 3 gives a limit of 3 and a
     * counter such as "2 / 3", while 0 gives null, so neither the counter nor a maximum in the
     * bubble appears.
     */
    private val maxSelections: Int?
        get() = if (args.maxSelections != 0) args.maxSelections else null

    /**
     * Mandatory means at least one value must stay selected, and the multi-selection tap handler
     * enforces this by refusing to remove the last value; optional attributes have no lower bound.
     */
    private val minSelections: Int?
        get() = if (isMandatory) 1 else null

    private val isMandatory: Boolean
        get() = args.isMandatory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? MainTabBarActivity)?.binding?.apply {
            // The safe cast leaves the title unchanged when the fragment is hosted by any other
            // activity.
            collapsingToolbarLayout.title = args.profileAttribute.title.translatedValue
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is this ComposeView, so nothing is inflated from a layout.
        return ComposeView(requireContext()).apply {
            setContent {

                // Only single- and multi-selection attributes carry a value list; any other
                // attribute type yields an empty list, so no value can be chosen.
                val values = when (val attribute = args.profileAttribute) {
                    is ProfileMultiSelectionAttribute -> attribute.values
                    is ProfileSingleSelectionAttribute -> attribute.values
                    else -> listOf()
                }
                // A snapshot state list makes the counter and the selection view recompose
                // whenever a value is added or removed.
                val selectedValues = remember {
                    mutableStateListOf<ProfileAttributeValue>()
                }

                // The preselected values are added once, after the first composition, so the first
                // frame can show an empty selection. remember keeps the list across recompositions,
                // so they are not added again. A recreated view takes the selection the shared view
                // model holds for the attribute, falling back to the arguments while it holds none.
                LaunchedEffect(Unit) {
                    (profileModel.currentProfile?.advancedProfile?.get(args.profileAttribute.mongoId)?.let { stored ->
                        ProfileAttribute.findMatchingProfileAttributeValues(
                            values,
                            (stored as? List<*>)?.filterIsInstance<String>() ?: listOfNotNull(stored as? String)
                        )
                    } ?: args.selectedValues?.toList())?.also {
                        // The view model's entry for the attribute's mongoId may be a list, of
                        // which only its strings are kept, or a single string. Either form is
                        // matched against values before being appended here.
                        selectedValues.addAll(it)
                    }
                }

                // The outer column fills and scrolls the screen and centres its content, while the
                // inner column limits the width.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Column(
                        modifier = Modifier.fillReadableWidth(),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The bubble appears when either bound exists. For example, a mandatory
                        // attribute with maxSelections 0 shows only a minimum of 1.
                        if (minSelections != null || maxSelections != null) {
                            MinMaxValueBubble(
                                minValue = minSelections?.toMinMaxBubbleValue(
                                    NumberFormat.Integer
                                ),
                                maxValue = maxSelections?.toMinMaxBubbleValue(
                                    NumberFormat.Integer
                                ),
                                type = MinMaxValueBubbleType.Selection
                            )
                        }
                        Column(
                            horizontalAlignment = Alignment.End
                        ) {
                            // The counter reads selectedValues.size, so it updates on each tap
                            // through the state list.
                            if (maxSelections != null) {
                                Text(
                                    modifier = Modifier.padding(bottom = 8.dp),
                                    text = "${selectedValues.size} / $maxSelections",
                                    color = colorResource(id = R.color.secondaryText),
                                    fontSize = tinyFontSize
                                )
                            }
                            // Each tap goes to onValueSelected with the tapped value. Every branch
                            // changes the local list and makes the matching view model call, so
                            // the two stay aligned.
                            ProfilAttributeValueSelectionView(
                                values = values,
                                selectedValues = selectedValues,
                                allowMultiselection = allowsMultiSelection,
                                maxSelections = maxSelections,
                                onValueSelected = {
                                    if (allowsMultiSelection) {
                                        // With multi-selection, tapping a value that is already
                                        // selected tries to remove it; tapping any other value
                                        // adds it.
                                        if (selectedValues.contains(it)) {
                                            if (isMandatory) {
                                                // With one value left, the tap is ignored and
                                                // neither the list nor the view model changes, which
                                                // keeps the mandatory minimum of one.
                                                if (selectedValues.size > 1) {
                                                    selectedValues.remove(it)
                                                    profileModel.removeSelectedProfileAttribute(
                                                        args.profileAttribute,
                                                        it
                                                    )
                                                }
                                            }
                                            else {
                                                selectedValues.remove(it)
                                                profileModel.removeSelectedProfileAttribute(
                                                    args.profileAttribute,
                                                    it
                                                )
                                            }

                                        } else {
                                            // This branch does not compare the size against
                                            // maxSelections; the limit is only passed on to
                                            // ProfilAttributeValueSelectionView.
                                            selectedValues.add(it)
                                            profileModel.selectValueForProfileAttribute(
                                                args.profileAttribute,
                                                it
                                            )
                                        }
                                    } else {
                                        // For a mandatory single selection, each tap replaces the
                                        // current value. Tapping the value that is already chosen
                                        // selects it again and calls the view model again, so the
                                        // selection can never become empty.
                                        if (isMandatory) {
                                            selectedValues.clear()
                                            selectedValues.add(it)
                                            profileModel.selectValueForProfileAttribute(
                                                args.profileAttribute,
                                                it
                                            )
                                        } else {
                                            // For an optional single selection, tapping the chosen
                                            // value clears it, which leaves the attribute with no
                                            // selection.
                                            if (selectedValues.contains(it)) {
                                                selectedValues.remove(it)
                                                profileModel.removeSelectedProfileAttribute(
                                                    args.profileAttribute,
                                                    it
                                                )
                                            } else {
                                                // Clearing first keeps at most one value in the
                                                // local list, and only the newly tapped value is
                                                // reported to the view model.
                                                selectedValues.clear()
                                                selectedValues.add(it)
                                                profileModel.selectValueForProfileAttribute(
                                                    args.profileAttribute,
                                                    it
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
