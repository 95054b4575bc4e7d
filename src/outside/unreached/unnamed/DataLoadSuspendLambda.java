/*
 * A three-argument function that starts a coroutine step which only completes. Each invoke call
 * builds a fresh instance with the same id byte and the passed Continuation, then runs its
 * invokeSuspend with Unit; the first argument and the value in the second never change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DataLoadSuspendLambda extends vyc implements Function3 {
    public final /* synthetic */ byte $r8$classId;

    public DataLoadSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.$r8$classId = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                // Only the Continuation in obj3 carries into the new instance, but obj2 is still
                // cast, so an argument of the wrong type throws ClassCastException.
                long j = ((LongMathKt) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                return new DataLoadSuspendLambda(3, continuation, (byte) 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((Number) obj2).floatValue();
                Continuation continuation2 = (Continuation) obj3;
                return new DataLoadSuspendLambda(3, continuation2, (byte) 1).invokeSuspend(Unit.INSTANCE);
            default:
                long j2 = ((LongMathKt) obj2).packedValue;
                Continuation continuation3 = (Continuation) obj3;
                return new DataLoadSuspendLambda(3, continuation3, (byte) 2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                fc3 coroutineSingletons = fc3.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            case 1:
                fc3 coroutineSingletons2 = fc3.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
            default:
                fc3 coroutineSingletons3 = fc3.COROUTINE_SUSPENDED;
                ComposeHelpers.throwIfFailed(obj);
                return Unit.INSTANCE;
        }
    }
}
