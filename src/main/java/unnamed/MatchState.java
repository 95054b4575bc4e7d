/*
 * Enumerates the outcomes of a match request, including none made.
 */
package unnamed;

public enum MatchState {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
