/*
 * Collects metadata boxes of four kinds. setMetadata routes each box by its runtime type,
 * replacing the single header, meta or time box, or adding an extra box to a set.
 */
package unnamed;

import java.util.HashSet;

public final class MetadataContainer {
    /**
     * Stays null until a MetaBox is passed to setMetadata; the other single boxes get defaults in
     * the constructor.
     */
    public MetaBox metaBox;
    public final HashSet extraBoxes;
    public HeaderBox headerBox;
    public TimeBox timeBox;

    public MetadataContainer() {
        // Current Unix time in whole seconds plus a fixed offset of 2082844800; the same value is
        // passed as both TimeBox arguments.
        long currentTimeMillis = (System.currentTimeMillis() / 1000) + 2082844800;
        this.headerBox = new HeaderBox(0);
        this.extraBoxes = new HashSet();
        this.timeBox = new TimeBox(currentTimeMillis, currentTimeMillis);
    }

    public final void setMetadata(Visitable visitable) {
        if (visitable instanceof HeaderBox) {
            this.headerBox = (HeaderBox) visitable;
        } else if (visitable instanceof MetaBox) {
            this.metaBox = (MetaBox) visitable;
        } else if (visitable instanceof TimeBox) {
            this.timeBox = (TimeBox) visitable;
        } else if (visitable instanceof ExtraBox) {
            this.extraBoxes.add((ExtraBox) visitable);
        } else {
            // Any other Visitable type goes to throwIllegalArgumentMessage with "Unsupported
            // metadata" instead of being stored.
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Unsupported metadata");
        }
    }
}
