/*
 * Predicate over ApplicationExitInfo objects. The kind byte picks one of three
 * SessionReportingCoordinator checks: 0 and 1 each select their own check, and any other value
 * falls through to the third. test casts its argument first, so an object of any other type throws
 * ClassCastException before a check runs.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {
    public final byte kind;

    public ExitInfoFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object it) {
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) it;
        switch (kind) {
            case 0:
                return SessionReportingCoordinator.b(applicationExitInfo);
            case 1:
                return SessionReportingCoordinator.i(applicationExitInfo);
            default:
                return SessionReportingCoordinator.d(applicationExitInfo);
        }
    }
}
