package unnamed;

/**
 * Maps a value to a result.
 */

public interface Transformer2 {
    /**
     * Both the argument and the result are untyped, so callers cast.
     */
    Object apply(Object t);
}
