/*
 * Invoking this callback moves a navigation controller according to a one-byte code fixed at
 * construction. Codes 0 to 2 and 14 to 17 open fixed routes, 3 to 13 go back up one level, and any
 * other code opens the work sample text category route. Every branch returns Unit.INSTANCE, as a
 * Kotlin Function0 must.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final byte actionId;
    public final NavHostController navigator;

    /**
     * The controller comes first and the code second, the reverse of the field order.
     */
    public NavigationAction(NavHostController navControllerInitializer, byte b) {
        this.actionId = b;
        this.navigator = navControllerInitializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.navigator.navigate("profile_interests_editor");
                return Unit.INSTANCE;
            case 1:
                this.navigator.navigate("menu/address_verification");
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigate("menu/id_verification");
                return Unit.INSTANCE;
            case 3:
                // Codes 3 to 13 each do only this, so any of them steps back one level whichever
                // screen built the action.
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 12:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 13:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 14:
                // Codes 14 to 17 use the navigate overload that takes a builder function, passing
                // a SwitchLambda3 built with its own code; that function then configures the
                // navigation options.
                this.navigator.navigate("menu/contact_details", (kotlin.jvm.functions.Function1) new SwitchLambda3((byte) 10));
                return Unit.INSTANCE;
            case 15:
                this.navigator.navigate("menu/change_password", (kotlin.jvm.functions.Function1) new SwitchLambda3((byte) 12));
                return Unit.INSTANCE;
            case 16:
                this.navigator.navigate("menu/id_verification", (kotlin.jvm.functions.Function1) new SwitchLambda3((byte) 13));
                return Unit.INSTANCE;
            case 17:
                this.navigator.navigate("menu/address_verification", (kotlin.jvm.functions.Function1) new SwitchLambda3((byte) 11));
                return Unit.INSTANCE;
            // The default catches every byte outside 0 to 17, including negative ones, so an
            // unexpected code still navigates and never throws here.
            default:
                this.navigator.navigate("profile_work_sample_text_category_selection");
                return Unit.INSTANCE;
        }
    }
}
