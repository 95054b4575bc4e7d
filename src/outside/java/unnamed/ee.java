package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; kind chooses the body. Kind 24: the title of a selection list
 * option (rxb) as plain text.
 */
public final class ee implements Function2 {
    public final Object first;
    public final byte kind;

    public ee(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 24:
                    odd.b(((rxb) this.first).a(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
