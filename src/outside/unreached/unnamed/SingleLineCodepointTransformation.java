/*
 * A stateless singleton that rewrites one codepoint at a time so that line breaks no longer split
 * the text. Every codepoint other than 10 and 13 is returned unchanged, and the first argument
 * never affects the result.
 */
package unnamed;

public final class SingleLineCodepointTransformation implements CodepointTransform {
    public static final SingleLineCodepointTransformation instance;
    
    static {
        instance = new SingleLineCodepointTransformation();
    }
    
    private SingleLineCodepointTransformation() {
        super();
    }
    
    @Override
    public final String toString() {
        return "SingleLineCodepointTransformation";
    }
    
    @Override
    public final int transformCodepoint(final int n, final int n2) {
        // Line feed becomes a space, carriage return a zero-width no-break space.
        if (n2 == 10) {
            return 32;
        }
        // n3 starts as the input, so only 13 is replaced; 65 comes back as 65.
        int n3 = n2;
        if (n2 == 13) {
            n3 = 65279;
        }
        return n3;
    }
}
