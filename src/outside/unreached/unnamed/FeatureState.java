/*
 * Lists four feature states: unspecified, off, on and preview.
 */
package unnamed;

public enum FeatureState {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final PreviewStateCompanion Companion = new PreviewStateCompanion(0);

}
