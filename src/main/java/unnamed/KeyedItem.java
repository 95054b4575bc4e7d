/*
 * Abstract base that gives each subclass one string key, fixed at construction.
 */
package unnamed;

public abstract class KeyedItem {
   private final String key;

   public KeyedItem(String key) {
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }
}
