/*
 * Immutable set of text input options: single-line mode, capitalization, autocorrect, keyboard
 * type, IME action, platform options and hint locales. equals compares all seven fields, and
 * hashCode mixes six of them. toString turns the int codes into names through their helper
 * classes.
 */
package unnamed;

public final class ImeOptions {
    /**
     * The companion is created before DEFAULT, because static initializers run in textual order.
     */
    public static final ImeOptionsCompanion companion = new ImeOptionsCompanion(0);
    public static final ImeOptions DEFAULT;
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final yda platformImeOptions;
    public final k58 hintLocales;

    static {
        // The keyboard type and IME action defaults are each 1 or 0, depending on the two static
        // flags.
        int keyboardTypeDefault = KeyboardTypeCodes.c ? 1 : 0;
        int imeActionDefault = yl6.d ? 1 : 0;
        // DEFAULT has single-line false, capitalization 0, autocorrect true, no platform options
        // and k58.f as hint locales.
        DEFAULT = new ImeOptions(false, 0, true, keyboardTypeDefault, imeActionDefault, null, k58.f);
    }

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, yda platformImeOptions, k58 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
        this.hintLocales = hintLocales;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        int i = imeOptions.capitalization;
        if (this.capitalization != i || this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        int i2 = this.keyboardType;
        int i3 = imeOptions.keyboardType;
        if (i2 != i3) {
            return false;
        }
        int i4 = this.imeAction;
        int i5 = imeOptions.imeAction;
        // Platform options and hint locales may be null, so they are compared through areEqual;
        // the int and boolean fields are compared directly.
        if (i4 != i5 || !NullSafeEquals.areEqual(this.platformImeOptions, imeOptions.platformImeOptions)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.hintLocales, imeOptions.hintLocales)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. The running hash is then passed
        // to hashCombine with 31 for each field, except imeAction, which uses 961 (31 squared).
        int hashCodeBoolean = Boolean.hashCode(this.singleLine) * 31;
        int hashCodeEnum = HashUtils.combineBoolean(Utils4.hashCombine(this.capitalization, hashCodeBoolean, 31), 31, this.autoCorrect);
        int keyboardHash = Utils4.hashCombine(this.keyboardType, hashCodeEnum, 31);
        int imeHash = Utils4.hashCombine(this.imeAction, keyboardHash, 961);
        // platformImeOptions does not enter the hash. Equal objects still agree on every hashed
        // field, so equal options get equal hashes. hintLocales must be non-null here, or
        // NullPointerException is thrown.
        return this.hintLocales.c.hashCode() + imeHash;
    }

    public final String toString() {
        String str = Capitalization.toName(this.capitalization);
        String str2 = KeyboardTypeCodes.a(this.keyboardType);
        String str3 = yl6.a(this.imeAction);
        StringBuilder sb = new StringBuilder("ImeOptions(singleLine=");
        sb.append(this.singleLine);
        sb.append(", capitalization=");
        sb.append(str);
        sb.append(", autoCorrect=");
        sb.append(this.autoCorrect);
        sb.append(", keyboardType=");
        sb.append(str2);
        sb.append(", imeAction=");
        sb.append(str3);
        sb.append(", platformImeOptions=");
        sb.append(this.platformImeOptions);
        sb.append(", hintLocales=");
        sb.append(this.hintLocales);
        sb.append(')');
        return sb.toString();
    }
}
