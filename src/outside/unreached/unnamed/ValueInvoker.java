/*
 * Zero-argument function that, per its kind byte, calls a captured one-argument callback with a
 * fixed value and returns Unit. The value may be a string key, a Boolean, an InputSource, a
 * DateRangeFilter, a SocialProvider, null or an empty int array. Kind 11 instead returns a new
 * AnchoredDragState2 built around the callback without calling it. Kinds above 28 or below 0 fall
 * to the default branch, which passes SocialProvider.Google.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueInvoker implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The callback must be non-null for every kind except 18, whose branch checks for null; for
     * example kind 4 with a null callback throws NullPointerException on invoke.
     */
    public ValueInvoker(Function1 constructor, byte kind) {
        this.kind = kind;
        this.callback = constructor;
    }

    /**
     * Fixes kind 11, so invoke returns an AnchoredDragState2 in OpenClosedState.Closed rather than
     * calling the callback.
     */
    public ValueInvoker(Function1 callback) {
        this.kind = (byte) 11;
        OpenClosedState state2 = OpenClosedState.Closed;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke("menu/contact_details");
                return Unit.INSTANCE;

            case 1:
                callback.invoke("menu/contact_details");
                return Unit.INSTANCE;

            case 2:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 3:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;

            case 4:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;

            case 6:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 7:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;

            case 8:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;

            case 9:
                // The InputSource value is 1 when ONE_IS_INPUT is true and 0 otherwise, while kind
                // 10 always passes 0.
                int value = InputSource.ONE_IS_INPUT ? 1 : 0;
                callback.invoke(new InputSource(value));
                return Unit.INSTANCE;

            case 10:
                callback.invoke(new InputSource(0));
                return Unit.INSTANCE;

            case 11:
                // Unlike the other kinds, this one returns the state object itself, a new instance
                // on each invoke.
                AnchoredDragState2 construct = new AnchoredDragState2(OpenClosedState.Closed, callback);
                return construct;

            case 12:
                // Kinds 12 to 15 pass All, Month, Week and Day in that order.
                callback.invoke(DateRangeFilter.All);
                return Unit.INSTANCE;

            case 13:
                callback.invoke(DateRangeFilter.Month);
                return Unit.INSTANCE;

            case 14:
                callback.invoke(DateRangeFilter.Week);
                return Unit.INSTANCE;

            case 15:
                callback.invoke(DateRangeFilter.Day);
                return Unit.INSTANCE;

            case 16:
                callback.invoke(null);
                return Unit.INSTANCE;

            case 17:
                callback.invoke(new int[0]);
                return Unit.INSTANCE;

            case 18:
                // The only branch that accepts a null callback; with a null callback it does
                // nothing and still returns Unit.
                if (callback != null) {
                    callback.invoke("");
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }

            case 19:
                // Kinds 19 to 26 each pass one fixed section key string, and kinds 27, 28 and the
                // default pass Facebook, Apple and Google.
                callback.invoke("availableSection");
                return Unit.INSTANCE;

            case 20:
                callback.invoke("assignedSection");
                return Unit.INSTANCE;

            case 21:
                callback.invoke("onboardingJobsSection");
                return Unit.INSTANCE;

            case 22:
                callback.invoke("availableDesktopJobsSection");
                return Unit.INSTANCE;

            case 23:
                callback.invoke("searchSection");
                return Unit.INSTANCE;

            case 24:
                callback.invoke("moreToDoSection");
                return Unit.INSTANCE;

            case 25:
                callback.invoke("expiredSection");
                return Unit.INSTANCE;

            case 26:
                callback.invoke("instantJobsSection");
                return Unit.INSTANCE;

            case 27:
                callback.invoke(SocialProvider.Facebook);
                return Unit.INSTANCE;

            case 28:
                callback.invoke(SocialProvider.Apple);
                return Unit.INSTANCE;

            default:
                callback.invoke(SocialProvider.Google);
                return Unit.INSTANCE;
        }
    }
}
