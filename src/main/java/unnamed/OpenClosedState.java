/*
 * Two-valued state with Closed declared first (ordinal 0), then Open.
 */
package unnamed;

public enum OpenClosedState {
    Closed, Open;

    OpenClosedState() {
    }
}
