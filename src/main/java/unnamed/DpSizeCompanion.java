package unnamed;

/**
 * Companion of DpSize (the decompiled copy of Compose's DpSize); it holds nothing, callers only
 * null-check it before reading DpSize.Unspecified.
 */
public final class DpSizeCompanion {
    public DpSizeCompanion(int marker) {
    }
}
