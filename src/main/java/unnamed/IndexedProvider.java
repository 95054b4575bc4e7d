/*
 * Looks up an IndexedEntry by its integer index through one method.
 */
package unnamed;

public interface IndexedProvider {
   IndexedEntry get(int index);
}
