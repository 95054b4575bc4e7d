/*
 * Stateless no-argument callback, shared through INSTANCE, that asks SaleManager to show the
 * LIMITED_TIME sale and returns Unit; every call repeats the request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LimitedTimeAction extends AbstractLambda implements Function0 {
    public static final LimitedTimeAction INSTANCE = new LimitedTimeAction();

    public LimitedTimeAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        SaleManager acquisitionManager = SaleManager.INSTANCE;
        SaleType acquisitionType = SaleType.LIMITED_TIME;
        acquisitionManager.getClass();
        SaleManager.showSale(acquisitionType);
        return Unit.INSTANCE;
    }
}
