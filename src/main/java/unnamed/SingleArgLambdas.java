package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one argument that capture nothing. Kind 7 is the screenout screen's similar-job
 * callback: the screen hides similar jobs, so a selection has nothing to do.
 */
public final class SingleArgLambdas implements Function1 {
    public final byte kind;

    public SingleArgLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
