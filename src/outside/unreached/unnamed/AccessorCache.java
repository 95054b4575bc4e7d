/*
 * Looks up public getType and getAccessor methods by reflection on the first target's class and
 * stores the pair in a static field. Later calls return that cached pair whatever their argument
 * is. If either method is missing, a pair of nulls is cached, so the lookup is not retried.
 */
package unnamed;

import java.lang.reflect.Method;

public final class AccessorCache {
    public static AccessorMethods cachedAccessors;
    public static final AccessorCache INSTANCE = new AccessorCache();

    private AccessorCache() {
    }

    public static AccessorMethods getAccessorsFor(Object target) {
        AccessorMethods result;
        Method accessorMethod;
        Method typeMethod;
        if (cachedAccessors == null) {
            Class targetClass = target.getClass();

            AccessorMethods accessors;
            try {
                typeMethod = targetClass.getMethod("getType");
                accessorMethod = targetClass.getMethod("getAccessor");
                accessors = new AccessorMethods(typeMethod, accessorMethod);
            } catch (NoSuchMethodException e) {
                accessors = new AccessorMethods((Method)null, (Method)null);
            }

            cachedAccessors = accessors;
            result = accessors;
        } else {
            result = cachedAccessors;
        }

        return result;
    }
}
