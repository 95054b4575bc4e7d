/*
 * Plain mutable holder that groups view references, a saved Bundle, a mode byte, visibility and
 * layout flags, and index and size fields; it has no methods, so callers keep the fields
 * consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public DialogFrameLayout cachedState;
    public View anchorView;
    public View contentView;
    public MenuBuilder transition;
    public ThemedContextWrapper sheet;
    public PanelMenuPresenter visibility;
    public Bundle savedState;
    public byte mode;
    public boolean isHidden;
    public boolean isVisible;
    public boolean isDirty;
    public boolean isLaidOut;
    public boolean isAnimating;
    public int startIndex;
    public int endIndex;
    public int sizeOffset;
}
