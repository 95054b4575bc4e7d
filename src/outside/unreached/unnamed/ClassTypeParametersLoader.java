/*
 * Lazy loader over a class context whose kind byte selects what invoke computes. Kind 0 delegates
 * to ClassContextSupport.load, and kind 1 resolves every type parameter of the context's
 * descriptor into a list. Any other kind runs a class lookup and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class ClassTypeParametersLoader extends AbstractLambda
        implements Function0<Object> {
    public final byte kind;
    public final ClassContext classContext;

    public ClassTypeParametersLoader(ClassContext classContext, byte kind) {
        super(0);
        this.kind = kind;
        this.classContext = classContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        ClassContext classContext = this.classContext;
        switch (kind) {
            case 0:
                return ClassContextSupport.load(classContext);
            case 1: {
                ClassSource source = classContext.descriptor;
                ArrayList typeParameters = source.getTypeParameters();
                ArrayList list = new ArrayList(CollectionSizeKt.sizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    TypeParameterSource typeParameter = (TypeParameterSource) it.next();
                    // Each parameter is resolved through the resolver's factory, cast to
                    // TypeParameterFactory, so the list keeps the descriptor's parameter order.
                    ClassifierType type = ((TypeParameterFactory) classContext.resolver.factory).create(typeParameter);
                    // A parameter declared by this very class has to resolve. A null result is
                    // therefore treated as an internal error and throws AssertionError, rather
                    // than being skipped and leaving the list shorter than the parameters.
                    if (type != null) {
                        list.add(type);
                    } else {
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + source + ", so it must be resolved");
                    }
                }
                return list;
            }
            default:
                if (ClassLookup.find(classContext) != null) {
                    Object value = classContext.metadata.value;
                }
                return null;
        }
    }
}
