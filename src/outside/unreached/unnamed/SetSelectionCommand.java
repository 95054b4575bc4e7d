/*
 * Edit command that sets a selection range on an editing buffer. It clamps both indexes, passes
 * them smaller first, and bases equality and hashing on start and end.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommandListener {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void accept(EditingBuffer editingBuffer) {
        int start = this.start;
        int length = editingBuffer.a.a();
        int clampedStart = RangesKt.coerceIn(start, 0, length);
        int end = this.end;
        int length2 = editingBuffer.a.a();
        int clampedEnd = RangesKt.coerceIn(end, 0, length2);
        // Example: if a.a() gives 5, start 8 and end 2 clamp to 5 and 2, so h gets 2 then 5. Equal
        // indexes take the else branch with the same value twice.
        if (clampedStart < clampedEnd) {
            editingBuffer.h(clampedStart, clampedEnd);
        } else {
            editingBuffer.h(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 hash to 67. Reversed pairs are unequal and hash differently,
        // even though accept treats them alike.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringTemplates.format("SetSelectionCommand(start=", this.start, this.end, ", end=", ")");
    }
}
