/*
 * Global mutable slot for a SharedStateBase; it stays null until some code assigns it.
 */
package unnamed;

public class SharedHolder2 {
   public static SharedStateBase sharedState = null;
}
