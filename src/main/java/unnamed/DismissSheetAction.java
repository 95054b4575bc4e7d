package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss request of the NFC scanner's info sheet: clears the flag that shows the sheet. The kind
 * byte (2) is the only one any caller builds.
 */
public final class DismissSheetAction implements Function0 {
    public final MutableState showSheet;
    public final byte kind;

    public DismissSheetAction(MutableState showSheet, byte kind) {
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showSheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
