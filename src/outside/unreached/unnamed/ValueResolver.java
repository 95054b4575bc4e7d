/*
 * Maps a ComposableSlot to an index; the fallback value is null unless overridden.
 */
package unnamed;

public interface ValueResolver {
    int resolveIndex(ComposableSlot composer);

    default Object fallbackValue() {
        return null;
    }
}
