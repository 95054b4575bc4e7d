/*
 * A JSON adapter whose read and write both throw AssertionError. Its FACTORY returns null for
 * every type, annotation set and registry, so the factory never produces an adapter.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public final class UnsupportedJsonAdapter extends TypeConverter2 {
   public static final JsonAdapterFactory FACTORY = new JsonAdapterFactory() {
      @Override
      public TypeConverter2 create(Type type, Set annotations, JsonAdapterRegistry registry) {
         return null;
      }
   };

   public Object fromJson(JsonValueReader reader) {
      throw new AssertionError();
   }

   public void toJson(JsonValueWriter writer, Object value) {
      throw new AssertionError();
   }
}
