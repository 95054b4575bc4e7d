/*
 * Immutable value that pairs an image and a caption, both ints, with a good-or-bad example flag.
 * All three fields take part in comparing, hashing and printing.
 */
package unnamed;

public final class VerificationExample {
    public static final int $stable;
    private final int image;
    private final int caption;
    private final boolean isGoodExample;

    static {
        $stable = 0;
    }

    public VerificationExample(int image, int caption, boolean isGoodExample) {
        this.image = image;
        this.caption = caption;
        this.isGoodExample = isGoodExample;
    }

    public final int getCaption() {
        return this.caption;
    }

    public final int getImage() {
        return this.image;
    }

    public final boolean isGoodExample() {
        return this.isGoodExample;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VerificationExample)) {
            return false;
        } else {
            VerificationExample other = (VerificationExample)o;
            // Compares the fields in order and returns false at the first difference, so equality
            // needs all three to match.
            if (image != other.image) {
                return false;
            }
            if (caption != other.caption) {
                return false;
            }

            if (isGoodExample != other.isGoodExample) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with image's hash and mixes in caption with multiplier 31 through
        // ComposeErrors.hashCombine. The flag's hash is then added, so every field that equals
        // checks feeds the hash.
        int result = Integer.hashCode(this.image);
        result = ComposeErrors.hashCombine(this.caption, 31 * result, 31);
        result = Boolean.hashCode(this.isGoodExample) + result;
        return result;
    }

    @Override
    public final String toString() {
        int image = this.image;
        int caption = this.caption;
        boolean isGoodExample = this.isGoodExample;
        String prefix = "VerificationExample(image=" + image + ", caption=" + caption + ", isGoodExample=";
        // ArrayFactory.concat receives the prefix, the flag and the closing parenthesis as
        // separate pieces, so the flag is not joined to the prefix with +.
        return ArrayFactory.concat(prefix, isGoodExample, ")");
    }
}
