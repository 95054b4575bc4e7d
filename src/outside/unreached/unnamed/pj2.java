/*
 * Calls a stored reflective method with a stored class and id and returns its result; toString
 * gives the class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class pj2 extends qj2 {
   public final Method a;
   public final Class b;
   public final int c;

   public pj2(Method method, Class type, int id) {
      this.a = method;
      this.b = type;
      this.c = id;
   }

   @Override
   public final Object a() {
      try {
         Object[] args = new Object[]{this.b, this.c};
         // The null receiver means the call works only for a static method. Any exception,
         // including InvocationTargetException, is rethrown unchanged without wrapping.
         return this.a.invoke(null, args);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return this.b.getName();
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
