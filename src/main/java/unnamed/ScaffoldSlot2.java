/*
 * Five scaffold slot constants; their ordinals follow declaration order, from TopBar at 0 to
 * BottomBar at 4.
 */
package unnamed;

public enum ScaffoldSlot2 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar,
}
