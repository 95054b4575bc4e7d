/*
 * Maps an action code to one click response in a Compose screen. Most codes drive a
 * NavHostController to a route, navigateUp or a back-stack pop, and two codes log an analytics
 * event first. Menu items use the second constructor instead: invoke then hides the menu and runs
 * the item's callback without reading the code. Each call returns Unit, so an instance can stand
 * in for a no-argument Kotlin lambda.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.logging.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One instance is built per clickable element, and its fields are fixed at construction, so invoke
 * gives the same response on every click.
 */
public final class ClickAction implements Function0 {
    /**
     * Selects the case in invoke. Codes 0 to 28 have their own case, and every other value,
     * negative bytes included, falls to the default contact-details route.
     */
    public final byte action;
    public final NavHostController navigator;
    /** Menu items only: the menu's visibility flag and the item's click callback. */
    public final State menuVisible;
    public final Function0 onItemClick;

    /**
     * Navigation form: it leaves onItemClick null, so invoke always takes the switch on the code.
     */
    public ClickAction(NavHostController navigationHost, byte b) {
        this.action = b;
        this.navigator = navigationHost;
        this.menuVisible = null;
        this.onItemClick = null;
    }

    /**
     * Menu item constructor (codes 19..25 of the profile menu): a click closes the menu, then runs
     * the item's callback. The flag handed in is the menu's MutableState.
     */
    public ClickAction(byte b, State menuVisible, Function0 onItemClick) {
        this.action = b;
        this.navigator = null;
        this.menuVisible = menuVisible;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        // A non-null callback marks a menu item. The visibility flag is cleared first, so the menu
        // closes before the callback runs, and the action code is ignored.
        if (this.onItemClick != null) {
            ((MutableState) this.menuVisible).setValue(Boolean.FALSE);
            this.onItemClick.invoke();
            return Unit.INSTANCE;
        }
        NavHostController navigator = this.navigator;
        // Many codes share a response. For example, 0, 2, 10 to 12, 19 to 21 and 24 to 28 all call
        // navigateUp, while 5, 13 and 18 pop the back stack and 3 and 4 both open
        // SelectBankCountry.
        switch (b) {
            case 0:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 1:
                ActivityPointsRoutes.INSTANCE.getClass();
                navigator.navigate("activity_points/history?pendingHistoryEntryId=-1");
                return Unit.INSTANCE;
            case 2:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 3:
                navigator.navigate("SelectBankCountry");
                return Unit.INSTANCE;
            case 4:
                navigator.navigate("SelectBankCountry");
                return Unit.INSTANCE;
            case 5:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navigator.navigate("SelectNationality");
                return Unit.INSTANCE;
            case 7:
                navigator.navigate("SelectCountry");
                return Unit.INSTANCE;
            case 8:
                navigator.navigate("SelectCountryOfCitizenship");
                return Unit.INSTANCE;
            case 9:
                navigator.navigate("JobThankYou");
                return Unit.INSTANCE;
            case 10:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 11:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 12:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 13:
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                // Pops the entries above the "Login" destination and keeps Login itself on the
                // stack, because inclusive is false. The boolean result is ignored.
                navigator.popBackStack("Login", false);
                return Unit.INSTANCE;
            case 15:
                navigator.navigate("menu/info");
                return Unit.INSTANCE;
            case 16:
                navigator.navigate("menu/agreements");
                return Unit.INSTANCE;
            case 17:
                navigator.navigate("menu/completed_assessments");
                return Unit.INSTANCE;
            case 18:
                int i = NFCScannerActivity.$stable;
                navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 20:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 21:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 22:
                // Logs the offerwall path choice with "surveys" as the context value before
                // navigating to the matching route. Case 23 does the same with "games".
                AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.OfferwallsPathSelect, new CWContextParameters(null, null, null, "surveys", null, null, null, null, null, null, null, null, null, 4194287), null, 12);
                navigator.navigate("offerwalls/surveys");
                return Unit.INSTANCE;
            case 23:
                AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.OfferwallsPathSelect, new CWContextParameters(null, null, null, "games", null, null, null, null, null, null, null, null, null, 4194287), null, 12);
                navigator.navigate("offerwalls/games");
                return Unit.INSTANCE;
            case 24:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 25:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 26:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 27:
                navigator.navigateUp();
                return Unit.INSTANCE;
            case 28:
                navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                // Fallback for any code not listed above, so an out-of-range code still navigates
                // instead of failing.
                navigator.navigate("menu/contact_details");
                return Unit.INSTANCE;
        }
    }
}
