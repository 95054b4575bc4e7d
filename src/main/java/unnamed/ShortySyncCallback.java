package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Completion callback of the periodic shorty synchronisation: the runner only needs the sync to
 * happen, so nothing is done when it completes.
 */
public final class ShortySyncCallback implements Function0 {
    public static final ShortySyncCallback INSTANCE = new ShortySyncCallback();

    private ShortySyncCallback() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
