/*
 * When the class loads, it looks up two classes by name and caches the results in static fields.
 * isAndroidRuntime then reports true only when the memory class was found and the Robolectric
 * class was not.
 */
package unnamed;

public final class RuntimeEnvironment {
   public static final Class memoryClass;

   public static final boolean hasRobolectric;

   static {
      Class robolectricClass = null;
      Class memory = null;
      // Any Throwable, including linkage errors, is swallowed, so an absent class just leaves the
      // local null.
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         // class not available
      }
      memoryClass = memory;
      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         // class not available
      }
      hasRobolectric = robolectricClass != null;
   }

   private RuntimeEnvironment() {
   }

   public static boolean isAndroidRuntime() {
      return memoryClass != null && !hasRobolectric;
   }
}
