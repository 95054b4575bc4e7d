package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun NavigationEffect(navController: NavControllerInitializer) {
    // Runs once when entering composition, going up one destination.
    LaunchedEffect(Unit) {
        navController.navigateUp()
    }
}
