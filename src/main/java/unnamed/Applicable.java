/*
 * Declares a single action with no arguments and no result, run through apply.
 */
package unnamed;

public interface Applicable {
    void apply();
}
