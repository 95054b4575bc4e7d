/*
 * Five slot keys, TopBar through BottomBar, with ordinals zero to four.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;
}
