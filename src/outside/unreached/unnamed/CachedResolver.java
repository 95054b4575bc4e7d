/*
 * Lazily creates one ResolvedAnimation, keeps it in a mutable state and returns that same object
 * on every later resolve. On the first call the scope's current transition state is mapped through
 * the given mapper, the config pair's first function turns one result into a start vector, and the
 * new Token2 joins the scope's animation list, so each resolver registers once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedResolver {
    public final FunctionPair config;
    public final SnapshotState cachedState;
    public final AnimationController scope;

    public CachedResolver(AnimationController animationController, FunctionPair functionPair, String str) {
        this.scope = animationController;
        this.config = functionPair;
        this.cachedState = UiHelpers3.createMutableState(null);
    }

    public final ResolvedAnimation resolve(Function1 function1, Object obj, ValueVector vector, Function1 function12) {
        ResolvedAnimation data = (ResolvedAnimation) this.cachedState.getValue();
        if (data == null) {
            Object invoke = function12.invoke(this.scope.transitionState.currentState());
            Object invoke2 = function12.invoke(this.scope.transitionState.currentState());
            FunctionPair functionPair = this.config;
            ValueVector startVector = (ValueVector) functionPair.first.invoke(invoke2);
            startVector.reset();
            Token2 token2 = new Token2(this.scope, invoke, startVector, functionPair);
            data = new ResolvedAnimation(this, token2, function1, function12);
            this.cachedState.setValue(data);
            this.scope.animations.add(token2);
        }
        // This runs on every call, cached or new: the latest mapper and spec replace the stored
        // ones before update reads them with the current segment, target and vector.
        data.mapper = function12;
        data.spec = function1;
        data.update(this.scope.currentSegment(), obj, vector);
        return data;
    }
}
