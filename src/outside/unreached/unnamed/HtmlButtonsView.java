/*
 * Immutable value that pairs a list of HtmlButton with a web interface object. It compares, hashes
 * and prints both fields the way a data class would.
 */
package unnamed;

import java.util.List;

public final class HtmlButtonsView {
    public static final int $stable = 8;
    private final List<HtmlButton> buttons;
    private final Object webInterface;

    public HtmlButtonsView(List<HtmlButton> list, Object obj) {
        this.buttons = list;
        this.webInterface = obj;
    }

    public final List<HtmlButton> getButtons() {
        return this.buttons;
    }

    public final Object getWebInterface() {
        return this.webInterface;
    }

    /**
     * Two views are equal when both fields match under NullSafeEquals, checked buttons first.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlButtonsView)) {
            return false;
        }
        HtmlButtonsView htmlButtonsView = (HtmlButtonsView) other;
        if (!NullSafeEquals.equal(this.buttons, htmlButtonsView.buttons)) {
            return false;
        }
        return NullSafeEquals.equal(this.webInterface, htmlButtonsView.webInterface);
    }

    /**
     * Example: a button-list hash of 2 and an interface hash of 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return (this.buttons.hashCode() * 31) + this.webInterface.hashCode();
    }

    @Override
    public final String toString() {
        return "HtmlButtonsView(buttons=" + this.buttons + ", webInterface=" + this.webInterface + ")";
    }
}
