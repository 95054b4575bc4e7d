/*
 * A Function2 that the recompose machinery calls to run SheetContents.SheetHost again for the
 * captured controller. invoke ignores force and rebuilds the flags from the stored changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.SheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SheetContents.SheetHost (kind 3): recomposes the host with the same controller
 * and the original changed bits.
 */
public final class ComposableRestart implements Function2 {
    private final SheetController controller;
    private final int changed;
    private final byte kind;

    public ComposableRestart(SheetController controller, int changed, byte kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 before updateChangedFlags; for example, a stored 6 becomes 7.
        SheetContents.SheetHost(controller, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
