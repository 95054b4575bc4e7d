package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of LoginFlowKt.LoginScreen, run by LaunchedEffect(pendingRoute) (scope,
 * continuation; the last constructor argument is the unused completion slot): a route set in
 * pendingRoute is navigated to, and pendingRoute is cleared so the same route can be set again.
 */
public final class PendingRouteNavigationEffect implements Function2 {
    public final MutableState pendingRoute;
    public final NavHostController navController;

    public PendingRouteNavigationEffect(MutableState pendingRoute, NavHostController navController, Continuation continuation) {
        this.pendingRoute = pendingRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String route = (String) this.pendingRoute.getValue();
        if (route != null) {
            this.navController.navigate(route);
            this.pendingRoute.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
