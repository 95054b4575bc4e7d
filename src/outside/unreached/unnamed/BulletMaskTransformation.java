/*
 * Masks text by replacing every character with a bullet while keeping the length, so "abc" becomes
 * three bullets; equality and hashing depend only on the mask character.
 */
package unnamed;
import kotlin.text.StringsKt;

public final class BulletMaskTransformation implements TextTransform {
    public final char character;

    public BulletMaskTransformation() {
        this(0);
    }

    public BulletMaskTransformation(int marker) {
        this.character = '\u2022';
    }

    @Override
    public final TransformedInput transform(StyledString text) {
        // The length counts UTF-16 units, so a character outside the basic plane produces two
        // bullets.
        return new TransformedInput(new StyledString(StringsKt.repeat(String.valueOf(this.character), text.text.length())), IntrinsicSizeProviders.DEFAULT);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BulletMaskTransformation) && this.character == ((BulletMaskTransformation) obj).character);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.character);
    }
}
