package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Context menu item that represents a text classification action.
 */
public final class TextContextMenuItem extends TextContextMenuBase {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    /**
     * Creates a text classification menu item.
     *
     * @param key             The unique identifier for this context menu item.
     * @param textClassification The text classification information for the item.
     * @param index           The index of the item in the context menu.
     * @param icon            The drawable icon for the context menu item.
     */
    public TextContextMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        // The key is stored by the base class and read back in toString.
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override

    public final String toString() {
        // The string uses the label TextContextMenuTextClassificationItem, so output shows that
        // name rather than this class's name.
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
