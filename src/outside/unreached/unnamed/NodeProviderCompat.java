/*
 * Base accessibility node provider whose callbacks do nothing by default: createNodeInfo and
 * findFocus return null, onPopulateEvent is empty and performAction returns false. The no-argument
 * constructor wraps this object in an AccessibilityNodeProviderAdapter, while the other
 * constructor stores a given platform provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderCompat {
    public final AccessibilityNodeProvider nodeProvider;

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.nodeProvider = accessibilityNodeProvider;
    }

    public void onPopulateEvent(int virtualView, NodeInfoCompat eventText, String text2, Bundle arguments) {
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoCompat findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeProviderCompat() {
        this.nodeProvider = new AccessibilityNodeProviderAdapter(this);
    }
}
