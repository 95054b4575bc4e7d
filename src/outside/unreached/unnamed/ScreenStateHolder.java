/*
 * Holds seven snapshot states for one screen, each created once in the constructor: the selected
 * tab starts at JobTab.DEFAULT, and the filter, search, sort, loading, error and content states
 * start null.
 */
package unnamed;

public final class ScreenStateHolder {
    public final SnapshotValue selectedTab;
    public final SnapshotValue filterState;
    public final SnapshotValue searchState;
    public final SnapshotValue sortOrder;
    public final SnapshotValue loadingState;
    public final SnapshotValue errorState;
    public final SnapshotValue contentState;

    public ScreenStateHolder() {
        this.selectedTab = UiHelpers3.createMutableState(JobTab.DEFAULT);
        this.filterState = UiHelpers3.createMutableState(null);
        this.searchState = UiHelpers3.createMutableState(null);
        this.sortOrder = UiHelpers3.createMutableState(null);
        this.loadingState = UiHelpers3.createMutableState(null);
        this.errorState = UiHelpers3.createMutableState(null);
        this.contentState = UiHelpers3.createMutableState(null);
    }
}
