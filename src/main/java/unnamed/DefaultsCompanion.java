package unnamed;

/**
 * Only the int constructor is public, and its argument is ignored.
 */
public final class DefaultsCompanion {
   private DefaultsCompanion() {
   }

   // Marker constructor that delegates to the private one
   public DefaultsCompanion(int marker) {
      this();
   }
}
