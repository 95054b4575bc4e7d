/*
 * Value object holding five packed color longs for a context menu: the background plus enabled and
 * disabled text and icon colors. equals compares every field with ==, hashCode folds all five in
 * declaration order, and toString renders each one through ColorValue2.toDisplayString. Adding or
 * removing a field means updating all three methods, so that equal objects keep equal hashes.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        if (!(this.backgroundColor == contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!(this.textColor == contextMenuColors.textColor)) {
            return false;
        }
        if (!(this.iconColor == contextMenuColors.iconColor)) {
            return false;
        }
        if (!(this.disabledTextColor == contextMenuColors.disabledTextColor)) {
            return false;
        }
        if (!(this.disabledIconColor == contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from backgroundColor's hash times 31 and then mixes in textColor,
        // iconColor and disabledTextColor in turn. disabledIconColor's hash is added last without
        // a further multiply, which matches the order in which equals checks the fields.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        String background = ColorValue2.toDisplayString(this.backgroundColor);
        String text = ColorValue2.toDisplayString(this.textColor);
        String icon = ColorValue2.toDisplayString(this.iconColor);
        String disabledText = ColorValue2.toDisplayString(this.disabledTextColor);
        String disabledIcon = ColorValue2.toDisplayString(this.disabledIconColor);
        // The string is built in three steps that alternate labels and formatted values and end
        // with the closing parenthesis, so the five labels and values must stay in the same
        // sequence.
        StringBuilder builder = HashMixer.newBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        CommonUtils.appendPairs(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return HashUtils.appendAndBuild(builder, disabledIcon, ")");
    }
}
