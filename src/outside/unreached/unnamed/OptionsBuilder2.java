/*
 * Mutable holder for three flags and maxLines, which defaults to -1; build() passes them into a
 * new kp1 with fixed values elsewhere.
 */
package unnamed;

/**
 * Builder for {@link kp1}.
 */
public final class OptionsBuilder2 {
    public boolean singleLine;
    public boolean enabled;
    public boolean autoCorrect;
    public int maxLines = -1;

    public final kp1 build() {
        return new kp1(singleLine, enabled, -1, -1, false, false, false, maxLines, -1, autoCorrect, false, false, null);
    }
}
