package unnamed

import androidx.annotation.DrawableRes

/** A tab of the main screen's navigation (MainTabBarKt.MainTabBarScreen builds the list). */
class TabItem(val route: String, val title: String, @DrawableRes val icon: Int)
