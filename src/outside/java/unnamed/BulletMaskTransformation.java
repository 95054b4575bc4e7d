package unnamed;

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
        return new TransformedInput(new StyledString(StringSearch.repeat(text.text.length(), String.valueOf(this.character))), IntrinsicSizeProviders.DEFAULT);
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
