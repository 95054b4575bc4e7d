/*
 * Has the view model's activity points manager refresh all, passing true.
 */
package unnamed

import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel

suspend fun refreshActivityPointsCoroutine(activityPointsViewModel: MainTabBarActivityActivityPointsViewModel) {
    activityPointsViewModel.activityPointsManager.refreshAll(true)
}
