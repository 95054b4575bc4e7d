package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click wrapper remembered by the composables: a Function0 that runs the captured callback. The kind tells the
 * call sites apart (13 help, 14 primary and 15 secondary button of the NFC scanner step, 17 close of the user
 * header, 21 invite card and 22 close of the job feedback view).
 */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
