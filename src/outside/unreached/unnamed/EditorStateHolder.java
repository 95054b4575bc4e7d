/*
 * Groups eleven observable MutableState slots into a MapOverlayItem, and
 * StateFactory.mutableStateOf creates each one with a null initial value. The fields are public
 * and final, so callers share and write these same state objects directly rather than replacing
 * them. Code that reads any slot must handle null until something assigns it a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EditorStateHolder implements MapOverlayItem {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;

    public EditorStateHolder() {
        // Each field gets its own state object, and no two fields share one.
        this.firstState = StateFactory.mutableStateOf(null);
        this.secondState = StateFactory.mutableStateOf(null);
        this.thirdState = StateFactory.mutableStateOf(null);
        this.fourthState = StateFactory.mutableStateOf(null);
        this.fifthState = StateFactory.mutableStateOf(null);
        this.sixthState = StateFactory.mutableStateOf(null);
        this.seventhState = StateFactory.mutableStateOf(null);
        this.eighthState = StateFactory.mutableStateOf(null);
        this.ninthState = StateFactory.mutableStateOf(null);
        this.tenthState = StateFactory.mutableStateOf(null);
        this.eleventhState = StateFactory.mutableStateOf(null);
    }
}
