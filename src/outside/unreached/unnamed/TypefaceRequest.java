/*
 * Value key describing a typeface lookup: font family, weight, style, synthesis flags and a
 * resource-loader cache key. equals compares all five fields, hashCode combines them with
 * multiplier 31, and toString prints the style and synthesis values as readable names.
 */
package unnamed;

public final class TypefaceRequest {
    /**
     * May be null; equals and hashCode both handle a null family.
     */
    public final FontFamily fontFamily;
    /**
     * Must be non-null, because hashCode reads its weight field directly.
     */
    public final ContentState fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily2, ContentState contentState, int i, int i2, Object obj) {
        this.fontFamily = fontFamily2;
        this.fontWeight = contentState;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // An identity check short-circuits before any field comparison.
        if (this == obj) {
            return true;
        }
        boolean z2 = obj instanceof TypefaceRequest;
        if (!z2) {
            return false;
        }
        // The cast always succeeds here, because a non-TypefaceRequest already returned false
        // above.
        TypefaceRequest typefaceRequest = z2 ? (TypefaceRequest) obj : null;
        if (!NullSafeEquals.equal(this.fontFamily, typefaceRequest.fontFamily) || !NullSafeEquals.equal(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        int i = typefaceRequest.fontStyle;
        if (this.fontStyle == i) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        int i2 = typefaceRequest.fontSynthesis;
        if (this.fontSynthesis != i2) {
            return false;
        }
        return NullSafeEquals.equal(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily2 = this.fontFamily;
        int i = 0;
        // A null family contributes 0. Example: a null family with weight 400 gives (0*31+400)*31
        // = 12400, which hashCombine then mixes with style and synthesis.
        int hashCode = ((fontFamily2 == null ? 0 : fontFamily2.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int hashCombine = Utils4.hashCombine(this.fontStyle, hashCode, 31);
        int hashCombine2 = Utils4.hashCombine(this.fontSynthesis, hashCombine, 31);
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null cache key adds 0.
        return hashCombine2 + i;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.fontStyle;
        // Style 0 prints as "Normal", a value equal to (FontStyleValue.ITALIC ? 1 : 0) prints as
        // "Italic", and anything else prints as "Invalid".
        if (i == 0) {
            str = "Normal";
        } else {
            str = i == (FontStyleValue.ITALIC ? 1 : 0) ? "Italic" : "Invalid";
        }
        // The synthesis flags are turned into text by FontMatchFlags.describe.
        String synthesis = FontMatchFlags.describe(this.fontSynthesis);
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        StringAppender.appendAll(sb, str, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
        return BuilderStrings.appendAndToString(sb, this.resourceLoaderCacheKey, ")");
    }
}
