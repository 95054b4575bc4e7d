package unnamed;

public final class IntConstants {
   public static final int DEFAULT = 0;

   static {
      // Creates the one instance at class load; the empty constructor is private.
      new IntConstants();
   }

   private IntConstants() {
   }
}
