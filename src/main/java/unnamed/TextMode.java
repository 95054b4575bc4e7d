/*
 * Two text modes, with EditableText at ordinal 0 and StaticText at 1.
 */
package unnamed;

public enum TextMode {
    EditableText,
    StaticText;

    TextMode() {
    }
}
