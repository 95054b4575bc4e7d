/*
 * Lazily supplies the Java Type of a reflected parameter, with kind choosing the route. Kind 0
 * computes it from the parameter descriptor. Any other kind resolves a matching instance receiver
 * of a kind-2 declaration through its class, and otherwise reads the caller's parameter type list
 * at the parameter's index.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class ParameterTypeLambda extends ArityLambda implements Function0 {
    public final byte kind;
    public final ReflectParameter caller;

    public ParameterTypeLambda(ReflectParameter parameter, byte kind) {
        super(0);
        this.kind = kind;
        this.caller = parameter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReflectUtils.computeJavaType(this.caller.descriptor());
            default:
                ParamDescriptor descriptor = this.caller.descriptor();
                ReflectCallable callable = this.caller.callable;
                // All three must hold: the descriptor is a ReceiverParam, it equals the callable's
                // instance receiver, and the callable's descriptor kind is 2; any other case falls
                // to the index lookup.
                if ((descriptor instanceof ReceiverParam) && ObjectsUtil.areEqual(ReflectUtils.instanceReceiver(callable.descriptor()), descriptor) && callable.descriptor().getKind() == 2) {
                    SchemaNode schemaNodeWithoutTimestamp = callable.descriptor().withoutTimestamp();
                    schemaNodeWithoutTimestamp.getClass();
                    Type type = ReflectUtils.toJavaClass((TreeNode2) schemaNodeWithoutTimestamp);
                    if (type == null) {
                        // When no Java class can be resolved for the receiver, an
                        // IllegalStateException helper is invoked with the descriptor in its
                        // message.
                        StateChecks.throwIllegalStateObject(descriptor, "Cannot determine receiver Java type of inherited declaration: ");
                        return null;
                    }
                    return type;
                }
                // Uses the parameter's own index into the caller's declared parameter types.
                return (Type) callable.caller().getParameterTypes().get(this.caller.index);
        }
    }
}
