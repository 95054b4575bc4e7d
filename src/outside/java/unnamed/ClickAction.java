package unnamed;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.logging.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single Function0 serving many click handlers: the action code picks one navigation step, and
 * every branch returns Unit.INSTANCE. Several codes share an identical action, so codes cannot be
 * merged or renumbered without updating every place that builds one.
 */
public final class ClickAction implements Function0 {
    public final byte action;
    public final NavigationHost navigator;

    /**
     * Arguments arrive navigator first, code second, though the fields are assigned in the
     * opposite order.
     */
    public ClickAction(NavigationHost navigationHost, byte b) {
        this.action = b;
        this.navigator = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        ContentSink navigator = this.navigator;
        // Any code not listed here, including 29 and above and negative bytes, falls through to
        // the default branch.
        switch (b) {
            case 0:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 1:
                // This call only touches the routes object. The route string below is a literal,
                // so editing the routes object does not change it.
                ActivityPointsRoutes.INSTANCE.getClass();
                ContentSink.navigate(navigator, "activity_points/history?pendingHistoryEntryId=-1");
                return Unit.INSTANCE;
            case 2:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 3:
                ContentSink.navigate(navigator, "SelectBankCountry");
                return Unit.INSTANCE;
            case 4:
                ContentSink.navigate(navigator, "SelectBankCountry");
                return Unit.INSTANCE;
            case 5:
                navigator.popBack();
                return Unit.INSTANCE;
            case 6:
                ContentSink.navigate(navigator, "SelectNationality");
                return Unit.INSTANCE;
            case 7:
                ContentSink.navigate(navigator, "SelectCountry");
                return Unit.INSTANCE;
            case 8:
                ContentSink.navigate(navigator, "SelectCountryOfCitizenship");
                return Unit.INSTANCE;
            case 9:
                ContentSink.navigate(navigator, "JobThankYou");
                return Unit.INSTANCE;
            case 10:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 11:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 12:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 13:
                navigator.popBack();
                return Unit.INSTANCE;
            case 14:
                ContentSink.navigateRoute(navigator, "Login", false);
                return Unit.INSTANCE;
            case 15:
                ContentSink.navigate(navigator, "menu/info");
                return Unit.INSTANCE;
            case 16:
                ContentSink.navigate(navigator, "menu/agreements");
                return Unit.INSTANCE;
            case 17:
                ContentSink.navigate(navigator, "menu/completed_assessments");
                return Unit.INSTANCE;
            case 18:
                // Reading the static field initializes NFCScannerActivity. The value is discarded,
                // so the step behaves like codes 5 and 13.
                int i = NFCScannerActivity.$stable;
                navigator.popBack();
                return Unit.INSTANCE;
            case 19:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 20:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 21:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 22:
                // The analytics event is logged before navigating. It differs from code 23 only in
                // the "surveys" argument and the route.
                AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.OfferwallsPathSelect, new ContextParameters(null, null, null, "surveys", null, null, null, null, null, null, null, null, null, 4194287), null, 12);
                ContentSink.navigate(navigator, "offerwalls/surveys");
                return Unit.INSTANCE;
            case 23:
                AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.OfferwallsPathSelect, new ContextParameters(null, null, null, "games", null, null, null, null, null, null, null, null, null, 4194287), null, 12);
                ContentSink.navigate(navigator, "offerwalls/games");
                return Unit.INSTANCE;
            case 24:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 25:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 26:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 27:
                navigator.navigateBack();
                return Unit.INSTANCE;
            case 28:
                navigator.navigateBack();
                return Unit.INSTANCE;
            // Catch-all branch opening contact details, so an out-of-range code still navigates
            // somewhere instead of failing.
            default:
                ContentSink.navigate(navigator, "menu/contact_details");
                return Unit.INSTANCE;
        }
    }
}
