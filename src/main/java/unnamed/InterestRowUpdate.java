/*
 * Holds the arguments of one InterestRow call so that the Compose runtime can call it again. The
 * constructor captures them along with that call's changed bits, and invoke replays them unchanged
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InterestsComposables.InterestRow (kind 13): reruns it with the same arguments and the saved changed bits with bit 0 set.
 */
public final class InterestRowUpdate implements Function2 {
    /**
     * The five values from interest to function13 are passed back to InterestRow in the same order
     * they were captured.
     */
    public final com.torrofen.clickworkerapp.models.Interest interest;
    public final com.torrofen.clickworkerapp.models.Interest.SelectionType selectionType;
    public final kotlin.jvm.functions.Function1 function1;
    public final kotlin.jvm.functions.Function1 function12;
    public final kotlin.jvm.functions.Function1 function13;
    public final int changed;
    public final byte kind;

    public InterestRowUpdate(com.torrofen.clickworkerapp.models.Interest interest, com.torrofen.clickworkerapp.models.Interest.SelectionType selectionType, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int changed, byte kind) {
        this.interest = interest;
        this.selectionType = selectionType;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value the runtime passes in is only cast and checked for null above. The
        // flags used here come from the saved field, not from that argument.
        InterestsComposables.InterestRow(this.interest, this.selectionType, this.function1, this.function12, this.function13, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
