/*
 * Two display choices: show the text as first written, or show it translated.
 */
package unnamed;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
