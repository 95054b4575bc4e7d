package com.torrofen.clickworkerapp.fragments.payment_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.torrofen.clickworkerapp.models.User

/**
 * Hosts a two-screen Compose flow, "Start" and "SelectBankCountry", inside one fragment. The view
 * model is shared with the host activity.
 */
class AddIPayoutDetailsFragment: Fragment() {

    // Properties

    private val args: AddIPayoutDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this fragment reads the same user result as other fragments of
     * that activity.
     */
    private val model: MainTabBarActivityProfileViewModel by activityViewModels()
    
    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val navController = rememberNavController()

                // Held across recompositions and handed to both destinations, so a country set on
                // one screen is seen by the other. Null means nothing has been chosen yet.
                val selectBankCountry: MutableState<Country?> = remember {
                    mutableStateOf(null)
                }
                val user: User? = model.userResult.value.value

                val user_value = user
                // While no user is available, nothing is drawn. The whole navigation host is
                // skipped.
                if(user_value != null) {
                    NavHost(
                        navController = navController,
                        startDestination = "Start",
                        modifier = Modifier,
                        builder = remember(
                            user_value,
                            navController,
                            this@AddIPayoutDetailsFragment,
                            this@apply
                        ) {
                            {
                                // Start enters moving right and leaves moving left. The selection
                                // screen uses the mirrored directions, so going forward and coming
                                // back slide consistently.
                                composable(
                                    route = "Start",
                                    enterTransition = {
                                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
                                    },
                                    exitTransition = {
                                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
                                    }
                                ) {
                                    startScreen(
                                        user = user_value,
                                        navController = navController,
                                        fragment = this@AddIPayoutDetailsFragment,
                                        composeView = this@apply,
                                        selectBankCountry = selectBankCountry
                                    )
                                }
                                composable(
                                    route = "SelectBankCountry",
                                    enterTransition = {
                                        slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
                                    },
                                    exitTransition = {
                                        slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
                                    }
                                ) {
                                    // Gets the same country state holder as Start rather than a
                                    // new one.
                                    selectBankCountryScreen(
                                        fragment = this@AddIPayoutDetailsFragment,
                                        user = user_value,
                                        navController = navController,
                                        selectBankCountry = selectBankCountry
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}
