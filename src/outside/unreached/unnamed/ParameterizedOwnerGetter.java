/*
 * A shared, stateless function that maps a parameterized type to its owner type when that owner is
 * itself parameterized, and to null otherwise.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class ParameterizedOwnerGetter extends AbstractLambda implements Function1 {
    public static final ParameterizedOwnerGetter instance;
    
    static {
        instance = new ParameterizedOwnerGetter();
    }
    
    public ParameterizedOwnerGetter() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        ParameterizedType parameterizedType = (ParameterizedType)o;
        parameterizedType.getClass();
        final Type ownerType = parameterizedType.getOwnerType();
        // For Outer<String>.Inner<Integer> the owner Outer<String> is returned. For a top-level
        // List<String> the owner is null, which fails instanceof, so null comes back.
        if (ownerType instanceof ParameterizedType) {
            parameterizedType = (ParameterizedType)ownerType;
        } else {
            parameterizedType = null;
        }
        return parameterizedType;
    }
}
