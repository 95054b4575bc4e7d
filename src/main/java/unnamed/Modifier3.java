/*
 * Abstract type whose build produces an object and whose withCallback takes a string key and a
 * Function1 and returns a Modifier3. One shared Factory2 instance is held in FACTORY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Modifier3 {
   public static final Factory2 FACTORY = new Factory2(0);

   public abstract Object build();

   public abstract Modifier3 withCallback(String key, Function1 callback);

   public static final class Factory2 {
      public Factory2(int marker) {
         this();
      }

      private Factory2() {
      }
   }
}
