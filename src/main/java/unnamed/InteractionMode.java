/*
 * Three interaction modes. Default is declared first, so its ordinal is zero.
 */
package unnamed;

public enum InteractionMode {
    Default,
    UserInput,
    PreventUserInput;

    private InteractionMode() {
    }
}
