/*
 * Maps font id 2 to PRIMARY, 1 to SECONDARY, anything else empty.
 */
package unnamed;

public final class FontResolver {
    public final ArrayImmutableList resolveFont(int fontId) {
        return fontId == 2 ? FontPresets.PRIMARY : (fontId == 1 ? FontPresets.SECONDARY : ArrayImmutableList.EMPTY);
    }
}
