/*
 * Shows the expanded detail view of one sample organization, chosen by the navigation argument,
 * inside a shared-element transition. On entry it hides the activity footer. Both the system back
 * button and the close image show the footer again before navigating up. A back callback is
 * registered with the dispatcher for as long as this composable stays in composition.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.activity_points.Organization

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AnimatedContentScope.ActivityPointsDetailContent(
    entry: NavBackStackEntry,
    activity: MainTabBarActivity?,
    navController: NavHostController,
    scope: SharedTransitionScope,
) {
    val organizationId = entry.arguments?.getString("organizationId")
    // first throws NoSuchElementException when no sample id equals the argument, which is null if
    // absent, so an unknown id crashes this screen.
    val organizationItem = Organization.samples.first { it.id == organizationId }

    // System back restores the footer before leaving the detail screen
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // remember keeps one callback instance across recompositions, so the same object is later
    // removed. It is enabled from creation.
    val callback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.showFooter()
                // navigateUp returns false when there is nothing to go back to. The activity is
                // then finished, so back still exits.
                if (!navController.navigateUp() && activity != null) {
                    activity.finish()
                }
            }
        }
    }

    // Keyed on the dispatcher, so a new dispatcher gets the callback re-added. onDispose removes
    // it when the screen leaves composition, so it does not fire on other screens.
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose {
            callback.remove()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopEnd
    ) {
        // Keyed on Unit, so it runs once per entry into composition and recompositions do not hide
        // the footer again.
        LaunchedEffect(Unit) {
            activity?.hideFooter()
        }

        scope.OrganizationCell(
            animatedVisibilityScope = this@ActivityPointsDetailContent,
            organization = organizationItem,
            selected = false,
            expanded = true
        )

        // The Box alignment places this close button at the top end. Clipping before clickable
        // keeps the ripple circular. The 28 dp size minus 8 dp padding on each side leaves a 12 dp
        // icon.
        Image(
            painter = painterResource(R.drawable.xmark_borderless),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(28.dp)
                .clip(CircleShape)
                .clickable {
                    // Unlike system back, this ignores navigateUp's result and never finishes the
                    // activity.
                    activity?.showFooter()
                    navController.navigateUp()
                }
                .background(color = Color.White.copy(alpha = 0.50f), shape = CircleShape)
                .padding(8.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.text))
        )
    }
}
