/*
 * Stateless singleton with no members beyond its one shared instance.
 */
package unnamed;

public final class EmptyHolder5 {
   public static final EmptyHolder5 INSTANCE = new EmptyHolder5();

   private EmptyHolder5() {
   }
}
