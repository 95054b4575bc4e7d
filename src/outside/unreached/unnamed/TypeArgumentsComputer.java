/*
 * Turns a type's argument list into a list of KTypeProjection values, one for each argument and in
 * the same order. Star arguments become the star projection. Every other argument wraps its type
 * in a new SwitchFunction1 and takes an invariant, contravariant or covariant projection from its
 * variance index. One lazy value, created once per invoke, is shared by the lambdas of all
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class TypeArgumentsComputer extends LambdaBase implements Function0 {
    public final SwitchFunction1 owner;
    public final Function0 computer;

    public TypeArgumentsComputer(SwitchFunction1 owner, Function0 computer) {
        super(0);
        this.owner = owner;
        this.computer = computer;
    }

    @Override
    public final Object invoke() {
        SwitchFunction1 caller = owner;
        List types = caller.type.getTypeArguments();
        // With no arguments this returns EmptyItems without creating the lazy value.
        if (types.isEmpty()) {
            return EmptyItems.INSTANCE;
        }
        Lazy caller2 = Lazies.lazy(LazyMode.PUBLICATION, new OwnerTypesLambda(caller, (byte) 0));
        Iterable iterable = (Iterable) types;
        ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int position = 0;
        for (Object item : iterable) {
            int index = position + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items.
            if (position < 0) {
                ListUtils.throwCountOverflow();
                throw null;
            }
            KTypeProjection projectionValue;
            ProjectionSource projection = (ProjectionSource) item;
            if (projection.isStar()) {
                projectionValue = KTypeProjection.star;
            } else {
                // The argument lambda is attached only when a computer was supplied, and it
                // captures this argument's position.
                SwitchFunction1 compat = new SwitchFunction1(Objects.requireNonNull(projection.getType()), computer == null ? null : new ArgumentLambda((byte) 0, position, caller, caller2));
                int variance = CanvasRestorer.varianceIndex(projection.getVariance());
                // Index 0 gives invariant, 1 contravariant and 2 covariant; any other index
                // reaches throwUnsupported.
                if (variance != 0) {
                    if (variance == 1) {
                        projectionValue = KTypeProjection.Companion.contravariant(compat);
                    } else if (variance != 2) {
                        ErrorUtils.throwUnsupported();
                        return null;
                    } else {
                        projectionValue = KTypeProjection.Companion.covariant(compat);
                    }
                } else {
                    projectionValue = KTypeProjection.Companion.invariant(compat);
                }
            }
            destination.add(projectionValue);
            position = index;
        }
        return destination;
    }
}
