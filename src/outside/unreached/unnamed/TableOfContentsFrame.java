/*
 * Table-of-contents frame tagged "CTOC" through the superclass. It holds an element id, ordered
 * and top-level flags, child element ids and nested frames. Equality requires the exact same class
 * and compares the arrays by content. The hash uses only the flags and the element id, which equal
 * frames always share.
 */
package unnamed;

import java.util.Arrays;

public final class TableOfContentsFrame extends NamedValue2 {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isTopLevel;
    public final String[] childElementIds;
    public final NamedValue2[] subFrames;

    public TableOfContentsFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, NamedValue2[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass instance is never equal to this type.
        if (obj == null || TableOfContentsFrame.class != obj.getClass()) {
            return false;
        }
        TableOfContentsFrame tableOfContentsFrame = (TableOfContentsFrame) obj;
        // Arrays.equals compares the arrays element by element, using each sub-frame's own equals.
        return this.isOrdered == tableOfContentsFrame.isOrdered && this.isTopLevel == tableOfContentsFrame.isTopLevel && this.elementId.equals(tableOfContentsFrame.elementId) && Arrays.equals(this.childElementIds, tableOfContentsFrame.childElementIds) && Arrays.equals(this.subFrames, tableOfContentsFrame.subFrames);
    }

    public final int hashCode() {
        // Example: an ordered frame that is not top-level gives (527 + 1) * 31 + 0 = 16368, and
        // the final result is elementId.hashCode() + 507408.
        int i = ((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0);
        return this.elementId.hashCode() + (i * 31);
    }
}
