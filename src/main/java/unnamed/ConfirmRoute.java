/*
 * Singleton that carries the fixed route string "confirm" and returns it through getRoute.
 */
package unnamed;

public final class ConfirmRoute {
   public static final ConfirmRoute INSTANCE = new ConfirmRoute();
   public static final int $stable = 0;

   private ConfirmRoute() {
      this.route = "confirm";
   }

   private final String route;

   public final String getRoute() {
      return this.route;
   }
}
