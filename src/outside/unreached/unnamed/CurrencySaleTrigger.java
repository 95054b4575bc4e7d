/*
 * Shared zero-argument action that records a currency sale with the sale tracker and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurrencySaleTrigger extends AbstractLambda implements Function0 {
    public static final CurrencySaleTrigger INSTANCE = new CurrencySaleTrigger();

    public CurrencySaleTrigger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SaleTracker tracker = SaleTracker.INSTANCE;
        SaleType type = SaleType.CURRENCY_SALE;

        // The getClass call only dereferences the tracker instance; the tracking itself goes
        // through the static method.
        tracker.getClass();
        SaleTracker.track(type);
        return Unit.INSTANCE;
    }
}
