/*
 * Wraps one object, such as the accessibility CollectionItemInfo built by obtainCollectionItem,
 * and returns it unchanged from both getNodeInfo and read; close does nothing.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper implements Source, Factory3 {

    public Object nodeInfo;

    public CollectionItemWrapper(Object nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public static CollectionItemWrapper obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        // The heading argument is always false; selection, row and column positions and spans come
        // from the caller.
        AccessibilityNodeInfo.CollectionItemInfo obj = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
        return new CollectionItemWrapper(obj);
    }

    @Override
    public void close() {
    }

    @Override
    public Object getNodeInfo() {
        return this.nodeInfo;
    }

    @Override
    public Object read() {
        return this.nodeInfo;
    }
}
