/*
 * Lays the tablet main screen out as one row: a full-height navigation rail built from a tab list,
 * and the screen content taking the rest of the width. The tab list is rebuilt on every
 * composition from the two flags, so a change of showVerification swaps the jobs tab for the
 * verification tab. A tap on a rail item only reports its route through onNavigate, and the
 * highlight moves only once the caller passes a new currentRoute or savedRoute.
 */
@file:JvmName("TabletNavigationRailKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel

/**
 * The tablet layout of the main screen: a navigation rail with the same tabs as the suite (verification instead of
 * jobs while it shows, offerwalls only when shown, menu last) beside the screen content. The selected tab is the
 * current route, or the route last picked on the rail while the navigation has none.
 */
@Composable
fun TabletNavigationRail(
    activity: MainTabBarActivity,
    currentRoute: String?,
    savedRoute: String?,
    profileViewModel: MainTabBarActivityProfileViewModel,
    showVerification: Boolean,
    showOfferwallsTab: Boolean,
    onNavigate: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    // The order of the add calls fixes the order on the rail: with showVerification true and
    // showOfferwallsTab false the rail has two items, verification and then menu, and with both
    // flags false it has jobs and then menu.
    val tabs = buildList {
        if (!showVerification) add(TabItem("main/jobs", stringResource(R.string.menu_item_title_jobs), R.drawable.jobs_tabbar_icon))
        // The offerwalls title is a fixed literal rather than a string resource, so it reads the
        // same in every locale.
        if (showOfferwallsTab) add(TabItem("main/offerwalls", "Offerwalls", R.drawable.offerwalls_tabbar_icon))
        if (showVerification) {
            add(TabItem("main/verification", stringResource(R.string.menu_item_title_verification), R.drawable.id_verification_icon))
        }
        add(TabItem("main/menu", activity.getString(R.string.menu_item_title_menu), R.drawable.menu_tabbar_icon))
    }
    // When both routes are null, no tab route equals null, so no item is highlighted.
    val selected = currentRoute ?: savedRoute
    Row(Modifier.fillMaxSize()) {
        NavigationRail(Modifier.fillMaxHeight(), containerColor = colorResource(R.color.tertiaryBackground)) {
            for (tab in tabs) {
                // Selection is a plain string comparison against the route, so a route that
                // differs in any character from "main/jobs" and the others leaves every item
                // unselected.
                NavigationRailItem(
                    selected = tab.route == selected,
                    onClick = { onNavigate(tab.route) },
                    icon = { Icon(painterResource(tab.icon), contentDescription = tab.title) },
                    label = { Text(tab.title) },
                    colors = NavigationRailItemDefaults.colors(
                        selectedIconColor = colorResource(R.color.colorAccent),
                        selectedTextColor = colorResource(R.color.text),
                        indicatorColor = colorResource(R.color.secondaryBackground),
                        unselectedTextColor = colorResource(R.color.text),
                    ),
                )
            }
        }
        // weight comes from the Row scope, so this Box must stay inside the Row; weight 1 gives
        // the content all the width the rail leaves over.
        Box(Modifier.weight(1f).fillMaxSize()) { content() }
    }
}
