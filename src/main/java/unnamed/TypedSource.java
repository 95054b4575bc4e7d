/*
 * Declares no members of its own beyond those inherited from RandomAccessList2.
 */
package unnamed;

public abstract interface TypedSource extends RandomAccessList2 {
}
