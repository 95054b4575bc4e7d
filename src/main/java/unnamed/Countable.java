/*
 * Declares a size query and an emptiness check on top of ServiceLocator.
 */
package unnamed;

public interface Countable extends ServiceLocator {
   int size();

   boolean isEmpty();
}
