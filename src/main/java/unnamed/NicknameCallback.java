package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submit action of the display name sheet (kind 0, ColumnContentLambda), as the app's
 * ActivityPointsDisplayNameContent does it: the new name is passed on, then the sheet closes.
 */
public final class NicknameCallback implements Function1 {
    public final byte kind;
    public final Function1 onDisplayNameChanged;
    public final androidx.compose.runtime.MutableState showSheet;

    public NicknameCallback(Function1 onDisplayNameChanged, androidx.compose.runtime.MutableState showSheet, byte kind) {
        this.kind = kind;
        this.onDisplayNameChanged = onDisplayNameChanged;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke(Object displayName) {
        this.onDisplayNameChanged.invoke(displayName);
        this.showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
