/*
 * Function reference object for SessionKey.getOuterClassId. It reports that method's name, owner
 * class and JVM signature, and invoke casts its single argument to SessionKey and returns that
 * key's outer class id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KDeclarationContainer;

public final class OuterClassIdGetter extends ReflectiveFunction implements Function1 {
    public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter();

    public OuterClassIdGetter() {
        super(1);
    }

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionLookup.factory.kotlinClass(SessionKey.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object obj) {
        SessionKey sessionKey = (SessionKey) obj;
        // getClass throws NullPointerException for a null argument before the method is called.
        sessionKey.getClass();
        return sessionKey.getOuterClassId();
    }
}
