/*
 * Records ranges as DiffChange entries in two coordinate spaces, a pre range and an original
 * range, kept in two vectors. addChange either creates a change from the offset left by the last
 * entry of nextChanges or widens an existing change in place, then appends the result to
 * nextChanges. The copy constructor, clear and toString work only on changes.
 */
package unnamed;

public final class ChangeList {
    /**
     * Copied by the copy constructor, emptied by clear and printed by toString; addChange never
     * writes here.
     */
    public ObjectVector changes;
    /**
     * Receives every addChange result; its last entry sets the pre-to-original offset applied to
     * the next new change.
     */
    public ObjectVector nextChanges;

    public ChangeList() {
        // Initialize with default capacity of 16 right from the start
        this.changes = new ObjectVector(new DiffChange[16], 0);
        this.nextChanges = new ObjectVector(new DiffChange[16], 0);
    }

    public ChangeList(ChangeList changeList) {
        ObjectVector changes = null;

        // Initialize two separate vectors
        this.changes = new ObjectVector(new DiffChange[16], 0);
        this.nextChanges = new ObjectVector(new DiffChange[16], 0);

        // Only proceed if we have a valid source changeList and its changes list
        if (changeList != null) {
            changes = changeList.changes;
        }

        // Only changes is copied, entry by entry into new DiffChange objects, so the copy shares
        // no DiffChange with the source. nextChanges starts empty, and a null source gives two
        // empty vectors.
        if (changes != null) {
            Object[] elements = changes.elements;

            for(int i = 0; i < changes.size; i++) {
                DiffChange change = (DiffChange) elements[i];

                int preStart = change.preStart;
                int preEnd = change.preEnd;
                int originalStart = change.originalStart;
                int originalEnd = change.originalEnd;
                boolean isFromHardwareSource = change.isFromHardwareSource;

                // DiffChange arguments run: flag, pre start, pre end, original start, original
                // end.
                this.changes.append(new DiffChange(isFromHardwareSource, preStart, preEnd, originalStart, originalEnd));
            }
        }
    }

    public final void addChange(DiffChange prevChange, int originalStart, int originalEnd, int length, boolean isFromHardwareSource) {
        DiffChange prev = prevChange;
        int currPreStart = originalStart;
        int currPreEnd = originalEnd;
        int posDelta = length;
        boolean isFromSource = isFromHardwareSource;

        int diff = 0;

        // offset between the two coordinate spaces after the last recorded change
        int size = nextChanges.size;
        if (size != 0) {
            if (size == 0) {
                ExceptionHelper.throwNoSuchElement("MutableVector is empty.");
                return;
            }

            DiffChange lastChange = (DiffChange) nextChanges.elements[size - 1];
            diff = lastChange.preEnd - lastChange.originalEnd;
        }

        // New change example: a last entry with pre end 10 and original end 7 gives diff 3, so
        // addChange(null, 12, 15, 2, false) appends pre (12,17) and original (9,12).
        if (prev == null) {
            int startDiff = currPreStart - diff;
            int originalLen = currPreEnd;
            prev = new DiffChange(isFromSource, currPreStart, originalLen + posDelta, startDiff, currPreEnd - currPreStart + startDiff);
        } else {
            // Merge example: for prev with pre (5,8) and original (5,8), a call with 3, 10, 1
            // moves both starts to 3 and both ends to 10 (diff 0), then grows the pre end to 11.
            // Once set, the hardware flag stays set.
            prev.isFromHardwareSource = prev.isFromHardwareSource || isFromSource;

            if (prev.preStart > currPreStart) {
                prev.preStart = currPreStart;
                prev.originalStart = currPreStart;
            }

            if (currPreEnd > prev.preEnd) {
                diff = prev.preEnd - prev.originalEnd;
                prev.preEnd = currPreEnd;
                prev.originalEnd = currPreEnd - diff;
            }

            // The length is added only to the pre end, so a positive length widens the pre range
            // against the original.
            prev.preEnd += posDelta;
        }

        nextChanges.append(prev);
    }

    /**
     * Empties only changes; nextChanges keeps its entries.
     */
    public final void clear() {
        changes.clear();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChangeList(changes=[");

        ObjectVector changes = this.changes;
        Object[] elements = changes.elements;
        int size = changes.size;

        // Each entry prints its original range followed by its pre range, with a separator between
        // entries but none after the last.
        for (int i = 0; i < size; i++) {
            DiffChange change = (DiffChange) elements[i];
            int originalStart = change.originalStart;
            int originalEnd = change.originalEnd;
            int preStart = change.preStart;
            int preEnd = change.preEnd;

            builder.append(ErrorResultFactory.appendPair("(", originalStart, originalEnd, ",", ")->(")).append(preStart).append(",").append(preEnd).append(")");

            if (i < this.changes.size - 1) {
                builder.append(", ");
            }
        }

        builder.append("])");

        return builder.toString();
    }
}
