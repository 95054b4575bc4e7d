/*
 * Zero-argument action bound to a date picker owner. Its kind selects one operation: reading the
 * current value, advancing, resetting, clearing, or switching a navigation flag on or off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDelegate implements Function0 {
    public final byte kind;
    public final DatePickerOwner owner;

    public ToggleDelegate(DatePickerOwner datePickerOwner, byte b) {
        this.kind = b;
        this.owner = datePickerOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        DatePickerOwner datePickerOwner = this.owner;
        // Kind 0 returns the current value; 1 advances; 2 and 3 turn previous and next navigation
        // off; 4 resets; 5 clears; 6 turns previous navigation on. Every kind except 0 returns
        // Unit.
        switch (b) {
            case 0:
                return DatePickerOwner.getCurrentValue(datePickerOwner);
            case 1:
                int n = DatePickerOwner.$stable;
                datePickerOwner.advance();
                return Unit.INSTANCE;
            case 2:
                n = DatePickerOwner.$stable;
                datePickerOwner.setNavigationPrevious(false);
                return Unit.INSTANCE;
            case 3:
                n = DatePickerOwner.$stable;
                datePickerOwner.setNavigationNext(false);
                return Unit.INSTANCE;
            case 4:
                n = DatePickerOwner.$stable;
                datePickerOwner.reset();
                return Unit.INSTANCE;
            case 5:
                n = DatePickerOwner.$stable;
                datePickerOwner.clear();
                return Unit.INSTANCE;
            case 6:
                n = DatePickerOwner.$stable;
                datePickerOwner.setNavigationPrevious(true);
                return Unit.INSTANCE;
            // The default branch covers kind 7 and any other unlisted value, turning next
            // navigation on.
            default:
                n = DatePickerOwner.$stable;
                datePickerOwner.setNavigationNext(true);
                return Unit.INSTANCE;
        }
    }
}
