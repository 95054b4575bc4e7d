/*
 * An interface with no members of its own that extends NavigationScreen.
 */
package unnamed;

public interface ScreenMarker extends NavigationScreen {}
