/*
 * Singleton with no state; loading this class reads Dimension.Companion, which makes that class
 * initialise first.
 */
package unnamed;

public final class DefaultInstanceHolder {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

   private DefaultInstanceHolder() {
   }

   static {
      DimensionCompanion companion = Dimension.Companion;
   }
}
