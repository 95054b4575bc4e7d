package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Background setter that SheetContents.SheetContent hands to the ChangeName (kind 1) and
 * ChangeAddress (kind 2) sheets: the sheet passes a color resource id, which both sheet cards of
 * SheetHost then use.
 */
public final class BackgroundColorSetter implements Function1 {
    private final MutableIntState backgroundState;
    private final byte kind;

    public BackgroundColorSetter(MutableIntState backgroundState, byte kind) {
        this.backgroundState = backgroundState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        SheetContents.setBackground(backgroundState, ((Number) color).intValue());
        return Unit.INSTANCE;
    }
}
