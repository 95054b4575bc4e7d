/*
 * Wraps a raw Class as a reflective Type with an empty annotation collection; both getters return
 * values fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassTypeAdapter extends TypeWrapper {
   public final Class rawType;
   public final EmptyItemList annotations;

   public ClassTypeAdapter(Class rawType) {
      this.rawType = rawType;
      this.annotations = EmptyItemList.EMPTY;
   }

   @Override
   public final Type getType() {
      return this.rawType;
   }

   @Override
   public final Collection getAnnotations() {
      return this.annotations;
   }
}
