// Stands for the navigation-suite calls of MainTabBarKt.MainTabBarScreen (R8 inlined them into the Java, with
// androidx.compose.material3.adaptive.currentWindowAdaptiveInfo): NavigationSuiteScaffoldDefaults
// .calculateFromAdaptiveInfo(currentWindowAdaptiveInfo()) / NavigationSuiteType.None, NavigationSuiteDefaults
// .itemColors(NavigationBarItemDefaults.colors(...), NavigationRailItemDefaults.colors(...)),
// NavigationSuiteDefaults.colors(...) and NavigationSuiteScaffold(...). Their value-class (Color, NavigationSuiteType)
// and default-mask forms can't be called from Java by name; colors travel as packed Long values, the layout type
// boxed.
@file:JvmName("NavigationSuiteAdapters")

package unnamed

import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun col(value: Long) = Color(value.toULong())

/** The suite's layout type (a boxed NavigationSuiteType): from the window when [adaptive], else None. */
@Composable
fun navigationSuiteType(adaptive: Boolean): Any =
    if (adaptive) {
        NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(currentWindowAdaptiveInfo())
    } else {
        NavigationSuiteType.None
    }

/** Item colors of the bar and the rail, both from the same five colors (disabled ones by default). */
@Composable
fun navigationSuiteItemColors(
    selectedIcon: Long,
    selectedText: Long,
    indicator: Long,
    unselectedIcon: Long,
    unselectedText: Long,
): NavigationSuiteItemColors =
    NavigationSuiteDefaults.itemColors(
        navigationBarItemColors = NavigationBarItemDefaults.colors(
            selectedIconColor = col(selectedIcon),
            selectedTextColor = col(selectedText),
            indicatorColor = col(indicator),
            unselectedIconColor = col(unselectedIcon),
            unselectedTextColor = col(unselectedText),
        ),
        navigationRailItemColors = NavigationRailItemDefaults.colors(
            selectedIconColor = col(selectedIcon),
            selectedTextColor = col(selectedText),
            indicatorColor = col(indicator),
            unselectedIconColor = col(unselectedIcon),
            unselectedTextColor = col(unselectedText),
        ),
    )

/**
 * NavigationSuiteScaffold with [layoutType] (boxed NavigationSuiteType), the bar and rail on [navigationBackground],
 * the content on [containerColor].
 */
@Composable
fun NavigationSuiteScaffold(
    navigationSuiteItems: (NavigationSuiteScope) -> Unit,
    modifier: Modifier,
    layoutType: Any,
    navigationBackground: Long,
    containerColor: Long,
    content: @Composable () -> Unit,
) {
    NavigationSuiteScaffold(
        navigationSuiteItems = navigationSuiteItems,
        modifier = modifier,
        layoutType = layoutType as NavigationSuiteType,
        navigationSuiteColors = NavigationSuiteDefaults.colors(
            navigationBarContainerColor = col(navigationBackground),
            navigationRailContainerColor = col(navigationBackground),
        ),
        containerColor = col(containerColor),
        content = content,
    )
}
