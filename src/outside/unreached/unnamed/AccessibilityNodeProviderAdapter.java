/*
 * Bridges the framework's AccessibilityNodeProvider to a NodeProviderCompat handler. Calls pass
 * the virtual view id through, and NodeInfoCompat results are unwrapped to the
 * AccessibilityNodeInfo the framework expects.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeProviderCompat handler;

    public AccessibilityNodeProviderAdapter(NodeProviderCompat handler) {
        this.handler = handler;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The framework's info is wrapped so the handler can fill it through the compat type.
        NodeInfoCompat infoCompat = new NodeInfoCompat(info);
        handler.onPopulateEvent(virtualViewId, infoCompat, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat nodeInfo = this.handler.createNodeInfo(virtualViewId);
        // A null from the handler is returned as null instead of being unwrapped.
        return nodeInfo == null ? null : nodeInfo.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat fakeView = this.handler.findFocus(focus);
        // Uses the same null handling as createAccessibilityNodeInfo.
        return fakeView == null ? null : fakeView.nodeInfo;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.handler.performAction(virtualViewId, action, arguments);
    }
}
