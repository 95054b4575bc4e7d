/*
 * Holds the background color and label for each of four slide-to-confirm states: idle, confirming,
 * confirmed and failed. All eight fields are set only in the constructors and read through
 * getters. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

public final class SlideToConfirmButtonConfig {
    /**
     * Colors are long ColorValue values; they are compared with ULongHelper.equal and printed with
     * ColorValue.asString.
     */
    private long idleBackgroundColor;
    private long confirmingBackgroundColor;
    private long confirmedBackgroundColor;
    private long failedBackgroundColor;
    private String idleText;
    private String confirmingText;
    private String confirmedText;
    private String failedText;

    public SlideToConfirmButtonConfig(long idleBackgroundColor, long confirmingBackgroundColor,
            long confirmedBackgroundColor, long failedBackgroundColor, String idleText, String confirmingText,
            String confirmedText, String failedText) {
        this.idleBackgroundColor = idleBackgroundColor;
        this.confirmingBackgroundColor = confirmingBackgroundColor;
        this.confirmedBackgroundColor = confirmedBackgroundColor;
        this.failedBackgroundColor = failedBackgroundColor;
        this.idleText = idleText;
        this.confirmingText = confirmingText;
        this.confirmedText = confirmedText;
        this.failedText = failedText;
    }

    /**
     * Defaults: idle uses a copy of CustomBrown made by ColorValue.copy with 0.2F as its first
     * float argument, confirming, confirmed and failed use Orange, Green and Red, and each state
     * has a fixed English label.
     */
    public SlideToConfirmButtonConfig() {
        this(ColorValue.copy(ColorValue.CustomBrown, 0.2F, 0.0F, 0.0F, 0.0F, 14), ColorValue.Orange,
                ColorValue.Green, ColorValue.Red, "Slide to confirm", "Confirming", "Confirmed", "Failed");
    }

    public final long getIdleBackgroundColorVal() {
        return idleBackgroundColor;
    }

    public final long getConfirmingBackgroundColorVal() {
        return confirmingBackgroundColor;
    }

    public final long getConfirmedBackgroundColorVal() {
        return confirmedBackgroundColor;
    }

    public final long getFailedBackgroundColorVal() {
        return failedBackgroundColor;
    }

    public final String getIdleTextVal() {
        return idleText;
    }

    public final String getConfirmingTextVal() {
        return confirmingText;
    }

    public final String getConfirmedTextVal() {
        return confirmedText;
    }

    public final String getFailedTextVal() {
        return failedText;
    }

    /**
     * Returns false on the first field that differs, comparing the four colors before the four
     * texts; a null or another type fails the instanceof check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlideToConfirmButtonConfig)) {
            return false;
        }
        SlideToConfirmButtonConfig other = (SlideToConfirmButtonConfig) o;
        if (!ULongHelper.equal(idleBackgroundColor, other.idleBackgroundColor)) {
            return false;
        }
        if (!ULongHelper.equal(confirmingBackgroundColor, other.confirmingBackgroundColor)) {
            return false;
        }
        if (!ULongHelper.equal(confirmedBackgroundColor, other.confirmedBackgroundColor)) {
            return false;
        }
        if (!ULongHelper.equal(failedBackgroundColor, other.failedBackgroundColor)) {
            return false;
        }
        if (!ObjectChecks.areEqual(idleText, other.idleText)) {
            return false;
        }
        if (!ObjectChecks.areEqual(confirmingText, other.confirmingText)) {
            return false;
        }
        if (!ObjectChecks.areEqual(confirmedText, other.confirmedText)) {
            return false;
        }
        if (!ObjectChecks.areEqual(failedText, other.failedText)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same eight fields as equals in declaration order, so equal configs hash equally.
     * It starts from the idle color's hash times 31, each CodeHelpers call mixes in the next field
     * with 31, and failedText's hash is added last.
     */
    @Override
    public final int hashCode() {
        int result = CodeHelpers.hashObject(CodeHelpers.hashObject(CodeHelpers.hashObject(
                CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(Long.hashCode(idleBackgroundColor) * 31,
                        31, confirmingBackgroundColor), 31, confirmedBackgroundColor), 31, failedBackgroundColor),
                31, idleText), 31, confirmingText), 31, confirmedText);
        return failedText.hashCode() + result;
    }

    /**
     * Produces "SlideToConfirmButtonConfig(name=value, ...)" in declaration order, with the colors
     * formatted by ColorValue.asString and the texts inserted as they are.
     */
    @Override
    public final String toString() {
        String idleColor = ColorValue.asString(idleBackgroundColor);
        String confirmingColor = ColorValue.asString(confirmingBackgroundColor);
        String confirmedColor = ColorValue.asString(confirmedBackgroundColor);
        String failedColor = ColorValue.asString(failedBackgroundColor);
        String idleText = this.idleText;
        String confirmingText = this.confirmingText;
        String confirmedText = this.confirmedText;
        String failedText = this.failedText;
        StringBuilder builder = CodeHelpers.startBuilder("SlideToConfirmButtonConfig(idleBackgroundColor=", idleColor,
                ", confirmingBackgroundColor=", confirmingColor, ", confirmedBackgroundColor=");
        StringBuilders.appendPairs(builder, confirmedColor, ", failedBackgroundColor=", failedColor, ", idleText=");
        StringBuilders.appendPairs(builder, idleText, ", confirmingText=", confirmingText, ", confirmedText=");
        return StringBuilderEnds.finishPairs(builder, confirmedText, ", failedText=", failedText, ")");
    }
}
