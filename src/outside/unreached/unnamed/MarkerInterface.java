/*
 * Adds nothing of its own; implementers take on MarkerBase's contract.
 */
package unnamed;

public interface MarkerInterface extends MarkerBase {
}
