/*
 * Hosts a Compose screen of activity points, badges, rewards, history, payout providers and
 * leaderboards, all read from a view model shared with the host activity. Before building the view
 * it preselects the user reward named by the navigation argument, and on first composition it asks
 * the manager to refresh everything. User actions in the screen are routed back here: claims and
 * payouts run as coroutines, history opens by navigation, and a changed display name goes to the
 * profile model. After the view exists, clipping is switched off up the parent chain.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsView
import kotlinx.coroutines.launch

class ActivityPointsFragment : Fragment() {

    private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    internal val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel by activityViewModels()

    private val args: ActivityPointsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the rewards already in the manager before any refresh; if no reward has the
        // argument's id, this becomes null.
        activityPointsViewModel.initialSelectedUserReward =
            activityPointsViewModel.activityPointsManager.userRewards.firstOrNull { it.id == args.userRewardId }



        return ComposeView(requireContext()).apply {
            setContent {

                // A Unit key runs the refresh once when this enters composition, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    activityPointsViewModel.activityPointsManager.refreshAll(true)
                }
                val coroutineScope = rememberCoroutineScope()
                val density = LocalDensity.current
                // The fragment's root view is this ComposeView, so this is its own height
                // converted from pixels to dp.
                val height = requireView().height.run { density.run { toDp() } }

                ActivityPointsView(
                    activityPointsViewModel,
                    activity as? MainTabBarActivity,
                    height,

                    activityPointsViewModel.badges.isEmpty() && activityPointsViewModel.isLoading.value,
                    activityPointsViewModel.activityPoints.intValue,
                    activityPointsViewModel.badges,
                    activityPointsViewModel.userRewards,
                    activityPointsViewModel.history,
                    activityPointsViewModel.badges.filter { (it.firstUnfinishedVariant?.mission?.progress ?: 0.0f) > 0.8f },
                    activityPointsViewModel.payoutProviders,
                    activityPointsViewModel.leaderboardsResponse.value,
                    onClaimableRewardClicked = { userReward, completion ->
                    coroutineScope.launch {
                        // The claim is awaited first, so the bubble animation with the reward's
                        // points and the completion only follow once it returns.
                        activityPointsViewModel.claim(userReward)
                        CWAlertViewHelper.shared.showApBubbleAnimationView(userReward.activityPoints)
                        completion()
                    }
                    },
                    onConfirmPayoutProvider = { provider, completion ->
                        coroutineScope.launch {
                            // The completion receives whatever spend returns for the chosen
                            // provider.
                            completion(activityPointsViewModel.spend(provider))
                        }
                    },
                    onShowHistoryClicked = {
                        val action =
                            ActivityPointsFragmentDirections.actionActivityPointsFragmentToActivityPointsHistoryFragment()
                        runCatching {
                            // runCatching drops navigation errors, such as when the current
                            // destination has no such action.
                            findNavController().navigate(action)
                        }
                    },
                    onDisplayNameChanged = {
                        profileModel.updateTorrofen(mapOf("nickname" to it))
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets drawn content extend beyond this view's bounds and those of its ancestors.
        disableClipOnParents(view)
    }

    /**
     * Recurses upward and sets clipChildren false on each ViewGroup it passes, v included. It
     * stops at a view with no parent, where v itself is left unchanged, or at a parent that is not
     * a View.
     */
    private fun disableClipOnParents(v: View) {
        if (v.parent == null) {
            return
        }
        if (v is ViewGroup) {
            v.clipChildren = false
        }
        if (v.parent is View) {
            disableClipOnParents(v.parent as View)
        }
    }
}
