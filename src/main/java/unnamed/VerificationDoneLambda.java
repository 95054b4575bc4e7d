/*
 * Turns the verification-requested flag off and then runs the showTabs callback, in that order,
 * returning Unit; the kind byte is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** kind 12: verification is done; clears the request and shows the tabs again. */
public final class VerificationDoneLambda implements Function0 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState verificationRequested;
    public final Function0 showTabs;

    public VerificationDoneLambda(final byte kind, final androidx.compose.runtime.MutableState verificationRequested, final Function0 showTabs) {
        this.kind = kind;
        this.verificationRequested = verificationRequested;
        this.showTabs = showTabs;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before showTabs runs, so whatever showTabs triggers already sees the
        // request as finished.
        verificationRequested.setValue(Boolean.FALSE);
        showTabs.invoke();
        return Unit.INSTANCE;
    }
}
