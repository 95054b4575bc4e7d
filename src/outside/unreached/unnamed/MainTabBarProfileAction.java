/*
 * Two-argument Compose content lambda that renders the profile screen with the stored callbacks
 * and view model. The first argument must be a Composer, and the second must be an Integer, which
 * is only cast and null-checked. State 0 renders ProfileComponents.profileScreen, and any other
 * value renders ProfileComposables.ProfileScreen.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainTabBarProfileAction implements Function2 {
    /**
     * Chooses between the two screen implementations; it is fixed at construction.
     */
    public final byte state;
    public final Function1 primaryCallback;
    public final MainTabBarActivityProfileViewModel viewModel;
    public final Function1 secondaryCallback;

    public MainTabBarProfileAction(Function1 function1, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, Function1 function12, int i, byte state) {
        this.state = state;
        this.primaryCallback = function1;
        this.viewModel = mainTabBarActivityProfileViewModel;
        this.secondaryCallback = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed argument comes from ComposeHelpers.swapBitPairs(7), not from the
                // incoming Integer.
                int changedInstance = ComposeHelpers.swapBitPairs(7);
                ProfileComponents.profileScreen(this.primaryCallback, this.viewModel, this.secondaryCallback, valueWriter, changedInstance);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedInstance2 = ComposeHelpers.swapBitPairs(7);
                ProfileComposables.ProfileScreen(this.primaryCallback, this.viewModel, this.secondaryCallback, valueWriter2, changedInstance2);
                return Unit.INSTANCE;
        }
    }
}
