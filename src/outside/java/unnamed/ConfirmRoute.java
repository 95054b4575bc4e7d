package unnamed;

/**
 * Singleton route named "confirm". The private constructor keeps INSTANCE the only instance.
 */
public final class ConfirmRoute extends RouteDestination {
   public static final ConfirmRoute INSTANCE = new ConfirmRoute();
   public static final int $stable = 0;

   private ConfirmRoute() {
      super("confirm");
   }
}
