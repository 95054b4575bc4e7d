package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel

class AddPaytrixDetailsFragment : Fragment() {

    private val args: AddPayoneerDetailsFragmentArgs by navArgs()
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This view is also handed to startScreen, so the Start screen can reach the view hosting
        // it.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // Kept across recompositions and passed only to the Start destination, so values
            // entered there outlive redraws.
            val map = remember { mutableMapOf<String, String>() }
            val navController = rememberNavController()
            // Nothing inside the NavHost is drawn while this is null, so neither screen appears
            // until a user is available.
            val uiState = model.userResult.value.value

            // Held above the NavHost so both destinations share one country: a choice made on
            // SelectBankCountry is seen by Start.
            val userCountry = remember {
                mutableStateOf<Country?>(null)
            }

            uiState?.let { user ->
                NavHost(
                    navController = navController,
                    startDestination = "Start",
                    modifier = Modifier
                ) {
                    // The Start and SelectBankCountry transitions use opposite slide directions,
                    // so the two screens move as a matched pair.
                    composable(
                        route = "Start",
                        enterTransition = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Right,
                                animationSpec = tween()
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween()
                            )
                        }
                    ) {
                        startScreen(this@AddPaytrixDetailsFragment, map, user, navController, composeView, userCountry)
                    }
                    composable(
                        route = "SelectBankCountry",
                        enterTransition = {
                            slideIntoContainer(
                                AnimatedContentTransitionScope.SlideDirection.Left,
                                animationSpec = tween()
                            )
                        },
                        exitTransition = {
                            slideOutOfContainer(
                                AnimatedContentTransitionScope.SlideDirection.Right,
                                animationSpec = tween()
                            )
                        }
                    ) {
                        selectBankCountryScreen(this@AddPaytrixDetailsFragment, user, navController, userCountry)
                    }
                }
            }
        }
        return composeView
    }
}
