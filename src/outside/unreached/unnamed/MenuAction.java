/*
 * Each invoke starts a new launch and returns Unit without waiting for it; the scope and block are
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/* Launches the block in the given scope with an undispatched start; classId selects the block variant. */
public final class MenuAction implements Function0 {
    public final byte classId;
    public final CoroutineScope scope;
    public final Function1 block;

    public MenuAction(CoroutineScope scope, Function1 block, byte classId) {
        this.classId = classId;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        byte classId = this.classId;
        Function1 block = this.block;
        CoroutineScope scope = this.scope;
        // classId 0 wraps the block in runner variant 0; every other id takes the default branch
        // and gets variant 1. Both branches pass gc3.UNDISPATCHED, a null second argument and 1 to
        // CoroutineAndBorderHelpers.F.
        switch (classId) {
            case 0:
                CoroutineAndBorderHelpers.F(scope, null, gc3.UNDISPATCHED, new UndispatchedBlockRunner(block, null, (byte) 0), 1);
                return Unit.INSTANCE;
            default:
                CoroutineAndBorderHelpers.F(scope, null, gc3.UNDISPATCHED, new UndispatchedBlockRunner(block, null, (byte) 1), 1);
                return Unit.INSTANCE;
        }
    }
}
