/*
 * List screen for choosing a household income from values passed through navigation arguments.
 * ItemSelectionFragment drives the list, while this subclass supplies the items, labels, selection
 * mode and the reaction to a pick. A pick goes to the activity-scoped profile view model, so it is
 * shared with the other profile screens, and then the screen closes.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.fragments.profile.ItemSelectionFragment
import com.torrofen.clickworkerapp.models.HouseholdIncome
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel

class HouseholdIncomeSelectionFragment :
    ItemSelectionFragment<HouseholdIncome>() {

    private val profileModel : MainTabBarActivityProfileViewModel by activityViewModels()
    val args : HouseholdIncomeSelectionFragmentArgs by navArgs()

    /**
     * corporateEntityId 1 gives "€"; any other id, or a missing user, address or country, gives
     * "$".
     */
    override val titleBuilder: (HouseholdIncome) -> String = {householdIncome ->
        val currencySymbol = profileModel.userResult.value.value?.let {
            when(it.primaryAddress?.country?.corporateEntityId) {
                1 -> {
                    "€"
                }
                else -> {
                    "$"
                }
            }
        } ?: run {
            "$"
        }

        householdIncome.displayWithCurrency(currencySymbol)
    }

    override val allowsMultiSelection: Boolean
        get() = args.allowsMultipleSelection

    override fun loadItems(): List<HouseholdIncome> {
        return args.selectableValues.toList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned ahead of the base class's onViewCreated so its setup already sees the
        // preselection; null args become an empty list.
        selectedItems = args.selectedValues?.toList() ?: emptyList()

        (activity as MainTabBarActivity).binding.collapsingToolbarLayout.title = args.title

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onItemSelected(item: HouseholdIncome) {
        // Even when multi-selection is allowed, the first pick closes the screen.
        profileModel.selectHouseholdIncome(item)
        findNavController().navigateUp()

    }

    override fun onItemDeselected(item: HouseholdIncome) {
        // doesn't need implementation
    }
}
