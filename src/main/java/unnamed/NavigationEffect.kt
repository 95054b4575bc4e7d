/*
 * Pops back one destination once, when the composable first enters composition.
 */
package unnamed

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun NavigationEffect(navController: NavHostController) {
    LaunchedEffect(Unit) {
        navController.navigateUp()
    }
}
