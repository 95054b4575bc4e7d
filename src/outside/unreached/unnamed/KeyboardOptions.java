/*
 * Immutable keyboard settings where each field has an unset sentinel: UNSPECIFIED capitalization,
 * null for the Booleans and object fields, keyboardType 0, and ImeAction.unspecified. isDefault
 * tests that every field is unset. merge fills this instance's unset fields from another instance.
 * toImeOptions turns unset fields into concrete values for the input system. equals compares all
 * seven fields; hashCode leaves out platformImeOptions, which still keeps equal instances hashing
 * alike.
 */
package unnamed;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

public final class KeyboardOptions {
    public static final UtilityHolder7 Companion;
    /**
     * Built with mask 127, so every field is unset and this instance satisfies isDefault.
     */
    public static final KeyboardOptions DEFAULT;
    public static final KeyboardOptions PLATFORM_DEFAULT;
    /**
     * Capitalization.UNSPECIFIED marks this field as unset.
     */
    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    /**
     * 0 marks this field as unset; merge, isDefault and toImeOptions compare against 0 directly.
     */
    public final int keyboardType;
    /**
     * ImeAction.unspecified marks this field as unset.
     */
    public final int imeAction;
    public final PlatformImeOptions platformImeOptions;
    public final Boolean showKeyboardOnFocus;
    public final LocaleList hintLocales;

    public KeyboardOptions(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus, LocaleList hintLocales) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
        this.hintLocales = hintLocales;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // Bit 2 makes autoCorrectEnabled null (otherwise FALSE), bit 4 makes keyboardType 0, and
        // bit 8 makes imeAction unspecified. Capitalization and the three object fields are always
        // unset here.
        this(Capitalization.UNSPECIFIED, (defaultsMask & 2) != 0 ? null : Boolean.FALSE, (defaultsMask & 4) != 0 ? 0 : keyboardType, (defaultsMask & 8) != 0 ? ImeAction.unspecified : imeAction, null, null, null);
    }

    public final KeyboardOptions merge(KeyboardOptions keyboardOptions) {
        // The other instance adds nothing when it is null, all unset, or equal to this one, so
        // this is returned as is.
        if (keyboardOptions == null || keyboardOptions.isDefault() || keyboardOptions.equals(this)) {
            return this;
        }
        // An all-unset receiver returns the other instance itself rather than a copy.
        if (isDefault()) {
            return keyboardOptions;
        }
        // For each field, this instance's value wins if set; otherwise the other's value is used.
        // The wrapper is nulled when the field holds its sentinel, and the null selects the
        // fallback. For example, if this sets only imeAction and the other sets only keyboardType,
        // the result has both.
        Capitalization capitalizationValue = new Capitalization(capitalization);
        if (capitalization == Capitalization.UNSPECIFIED) {
            capitalizationValue = null;
        }
        int mergedCapitalization = capitalizationValue != null ? capitalizationValue.value : keyboardOptions.capitalization;
        Boolean autoCorrect = autoCorrectEnabled;
        Boolean mergedAutoCorrect = autoCorrect == null ? keyboardOptions.autoCorrectEnabled : autoCorrect;
        KeyboardType keyboardTypeValue = new KeyboardType(keyboardType);
        KeyboardType.Companion.getClass();
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int mergedKeyboardType = keyboardTypeValue != null ? keyboardTypeValue.value : keyboardOptions.keyboardType;
        ImeAction imeActionValue = new ImeAction(imeAction);
        ImeAction.Companion.getClass();
        if (imeAction == ImeAction.unspecified) {
            imeActionValue = null;
        }
        int mergedImeAction = imeActionValue != null ? imeActionValue.value : keyboardOptions.imeAction;
        PlatformImeOptions platformImeOptions1 = platformImeOptions;
        if (platformImeOptions1 == null) {
            platformImeOptions1 = keyboardOptions.platformImeOptions;
        }
        Boolean showKeyboard = showKeyboardOnFocus;
        if (showKeyboard == null) {
            showKeyboard = keyboardOptions.showKeyboardOnFocus;
        }
        LocaleList hintLocales1 = hintLocales;
        if (hintLocales1 == null) {
            hintLocales1 = keyboardOptions.hintLocales;
        }
        return new KeyboardOptions(mergedCapitalization, mergedAutoCorrect, mergedKeyboardType, mergedImeAction, platformImeOptions1, showKeyboard, hintLocales1);
    }

    /**
     * Returns the stored action if set; otherwise a value derived from ImeAction.defaultValue.
     */
    public final int getImeAction() {
        ImeAction imeActionValue = new ImeAction(imeAction);
        ImeAction.Companion.getClass();
        if (imeAction == ImeAction.unspecified) {
            imeActionValue = null;
        }
        if (imeActionValue != null) {
            return imeActionValue.value;
        }
        // ImeAction.defaultValue is a boolean here and maps to 1 when true, 0 when false.
        return ImeAction.defaultValue ? 1 : 0;
    }

    /**
     * True only when all seven fields hold their sentinel. DEFAULT passes; PLATFORM_DEFAULT fails
     * because its autoCorrectEnabled is FALSE.
     */
    public final boolean isDefault() {
        if (capitalization == Capitalization.UNSPECIFIED && autoCorrectEnabled == null) {
            KeyboardType.Companion.getClass();
            if (keyboardType == 0) {
                ImeAction.Companion.getClass();
                if (imeAction == ImeAction.unspecified && platformImeOptions == null && showKeyboardOnFocus == null && hintLocales == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unset fields become concrete values: capitalization 0, autocorrect true, keyboardType 1 or 0
     * from KeyboardType.DEFAULT_ENABLED, imeAction from getImeAction, and locales
     * LocaleList.DEFAULT. platformImeOptions is passed on even when null.
     */
    public final ImeOptions toImeOptions(boolean singleLine) {
        Object imeOptionsCompanion = ImeOptions.Companion;
        Capitalization capitalizationValue = new Capitalization(capitalization);
        if (capitalization == Capitalization.UNSPECIFIED) {
            capitalizationValue = null;
        }
        int capitalizationOrDefault = capitalizationValue != null ? capitalizationValue.value : 0;
        Boolean autoCorrect = autoCorrectEnabled;
        boolean autoCorrectOrDefault = autoCorrect != null ? autoCorrect.booleanValue() : true;
        KeyboardType keyboardTypeValue = new KeyboardType(keyboardType);
        KeyboardType.Companion.getClass();
        if (keyboardType == 0) {
            keyboardTypeValue = null;
        }
        int keyboardTypeOrDefault = keyboardTypeValue != null ? keyboardTypeValue.value : KeyboardType.DEFAULT_ENABLED ? 1 : 0;
        int imeActionOrDefault = getImeAction();
        LocaleList locales = hintLocales;
        if (locales == null) {
            locales = LocaleList.DEFAULT;
        }
        PlatformImeOptions platformOptions = platformImeOptions;
        return new ImeOptions(singleLine, capitalizationOrDefault, autoCorrectOrDefault, keyboardTypeOrDefault, imeActionOrDefault, platformOptions, locales);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions other = (KeyboardOptions) obj;
        int otherCap = other.capitalization;
        // The nullable fields use a null-safe comparison because null is their unset value, so two
        // unset fields compare equal.
        if (capitalization != otherCap || !NullSafeEquals.areEqual(autoCorrectEnabled, other.autoCorrectEnabled)) {
            return false;
        }
        int otherKb = other.keyboardType;
        if (keyboardType != otherKb) {
            return false;
        }
        int otherIme = other.imeAction;
        if (imeAction == otherIme && NullSafeEquals.areEqual(platformImeOptions, other.platformImeOptions) && NullSafeEquals.areEqual(showKeyboardOnFocus, other.showKeyboardOnFocus)) {
            return NullSafeEquals.areEqual(hintLocales, other.hintLocales);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The field hashes are chained in the usual multiply-by-31 style.
        int hash = Integer.hashCode(capitalization) * 31;
        Boolean autoCorrect = autoCorrectEnabled;
        int withAutoCorrect = (hash + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
        int withKeyboardType = Utils4.hashCombine(keyboardType, withAutoCorrect, 31);
        int withImeAction = Utils4.hashCombine(imeAction, withKeyboardType, 961);
        Boolean showKeyboard = showKeyboardOnFocus;
        int withShowKeyboard = (withImeAction + (showKeyboard != null ? showKeyboard.hashCode() : 0)) * 31;
        LocaleList locales = hintLocales;
        // The hash uses the locales list inside hintLocales, not the LocaleList object.
        return withShowKeyboard + (locales != null ? locales.locales.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int-coded fields are printed by name through their toName helpers instead of as raw
        // numbers.
        String capString = Capitalization.toName(capitalization);
        String kbString = KeyboardType.toName(keyboardType);
        String imeString = ImeAction.toName(imeAction);
        StringBuilder sb = new StringBuilder();
        sb.append("KeyboardOptions(capitalization=").append(capString).append(", autoCorrectEnabled=").append(autoCorrectEnabled).append(", keyboardType=");
        CommonUtils.appendAll(sb, kbString, ", imeAction=", imeString, ", platformImeOptions=");
        sb.append(platformImeOptions).append(", showKeyboardOnFocus=").append(showKeyboardOnFocus);
        sb.append(", hintLocales=").append(hintLocales).append(")");
        return sb.toString();
    }

    static {
        UtilityHolder7 companion = new UtilityHolder7(0);
        Companion = companion;
        DEFAULT = new KeyboardOptions(0, 0, 127);
        KeyboardType.Companion.getClass();
        // Mask 121 is binary 1111001. Bits 2 and 4 are clear, so autoCorrectEnabled is FALSE and
        // keyboardType is KeyboardType.DEFAULT; bit 8 is set, so imeAction stays unspecified.
        PLATFORM_DEFAULT = new KeyboardOptions(KeyboardType.DEFAULT, 0, 121);
    }
}
