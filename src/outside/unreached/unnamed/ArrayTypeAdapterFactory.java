/*
 * Supplies adapters for array types, each built from an adapter for the element type looked up in
 * the registry.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Set;

public class ArrayTypeAdapterFactory implements AdapterFactory {
    
    @Override
    public final TypeConverter2 create(Type type, Set annotations, JsonAdapterRegistry moshi) {
        // Generic arrays yield their generic component type; plain classes yield getComponentType,
        // which is null for non-array classes; any other Type yields null.
        if (!(type instanceof GenericArrayType)) {
            if (type instanceof Class) {
                type = ((Class) type).getComponentType();
            } else {
                type = null;
            }
        } else {
            type = ((GenericArrayType) type).getGenericComponentType();
        }
        
        // Returning null declines the request: non-array types and any request carrying
        // annotations.
        if (type != null && annotations.isEmpty()) {
            Class elementClass = TypeUtils.rawType(type);
            TypeConverter2 elementAdapter = moshi.adapter(type, AnnotationSets.NONE, null);
            return new ArrayElementAdapter(elementClass, elementAdapter).nullSafe();
        } else {
            return null;
        }
    }
}
