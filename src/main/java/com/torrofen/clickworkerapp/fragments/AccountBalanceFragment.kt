/*
 * Shows the user's total and payable balances in a modal screen, using the profile view model
 * shared with the activity. The binding is inflated in onCreateView before onViewCreated starts
 * collecting. Collection runs in the view's lifecycle scope, so it stops when the view is
 * destroyed.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.databinding.FragmentAccountBalanceBinding
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountBalanceFragment : BaseBindingModalFragment<FragmentAccountBalanceBinding>() {
    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountBalanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer user result arrives. A result
            // whose value is null leaves the previous texts on screen.
            profileModel.userResult.collectLatest { user ->
                user.value?.let {
                    with (binding) {
                        // Call-centre users see a dash instead of an amount. Other users see the
                        // amount formatted with their own currency code.
                        accountBalanceTextView.text = if (!it.isCallcenterUser()) it.totalAmount.formatAsCurrency(it.currencyCode) else "-"
                        payableTextView.text = if (!it.isCallcenterUser()) it.payableAmount.formatAsCurrency(it.currencyCode) else "-"
                    }
                }
            }
        }

        binding.closeButton.setOnClickListener {
            // Closes the modal by navigating up in the nav graph instead of finishing the
            // activity.
            findNavController().navigateUp()
        }
    }
}
