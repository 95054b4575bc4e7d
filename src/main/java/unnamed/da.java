package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation action; kind picks the body. Kind 13 is the back button of the login screen: one
 * step up in the captured nav controller (navigateUp).
 */
public final class da implements Function0 {
    public final NavHostController navController;
    public final byte kind;

    public da(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.navController.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
