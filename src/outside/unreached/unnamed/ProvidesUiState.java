/*
 * Extends GestureState with one accessor that returns a ColorSpec as the UI state.
 */
package unnamed;

public interface ProvidesUiState extends GestureState {

   ColorSpec getUiState();
}
