/*
 * Immutable value holding a button title, a function string and a style. The constructor rejects a
 * null style with a NullPointerException whose message is style. equals and hashCode use all three
 * parts, and toString prints them as HtmlButton(title=..., function=..., style=...).
 */
package unnamed;

import java.util.Objects;

public final class HtmlButton {
    public static final int $stable = 0;

    private final String title;
    private final String function;
    private final HtmlButtonStyle style;

    public HtmlButton(String title, String function, HtmlButtonStyle style) {
        Objects.requireNonNull(style, "style");
        this.title = title;
        this.function = function;
        this.style = style;
    }

    public final String getFunction() {
        return this.function;
    }

    public final HtmlButtonStyle getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HtmlButton)) return false;

        HtmlButton that = (HtmlButton) obj;
        // Title and function are compared through EqualityChecks.areEqual, while style is compared
        // with ==, so equality requires the very same style object.
        return EqualityChecks.areEqual(this.title, that.title)
                && EqualityChecks.areEqual(this.function, that.function)
                && this.style == that.style;
    }

    public final int hashCode() {
        // The title's hash times 31 is combined with the function through hashAdd, and the style's
        // hash is added to the result.
        return this.style.hashCode()
                + CameraRepository2.hashAdd(this.title.hashCode() * 31, 31, this.function);
    }

    public final String toString() {
        String title = this.title;
        String function = this.function;
        HtmlButtonStyle style = this.style;
        StringBuilder sb = new StringBuilder("HtmlButton(title=");
        sb.append(title);
        sb.append(", function=");
        sb.append(function);
        sb.append(", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }
}
