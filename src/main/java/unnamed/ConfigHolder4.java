/*
 * Immutable holder that keeps the one DensityScale value passed in at construction.
 */
package unnamed;

public final class ConfigHolder4 {
    public final DensityScale config;

    public ConfigHolder4(DensityScale densityScale) {
        this.config = densityScale;
    }
}
