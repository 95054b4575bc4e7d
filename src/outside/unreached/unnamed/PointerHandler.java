/*
 * Pointer input handler whose kind byte picks the gesture behaviour applied to the stored target.
 * Kinds 0 to 10 each have a branch, and any other kind falls to the default scroll branch. Every
 * branch returns either the COROUTINE_SUSPENDED marker from the call it delegates to, or Unit once
 * that call has finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputHolder scope, Continuation continuation) {
        // Each branch casts target to the type its kind expects, so a mismatched pair throws
        // ClassCastException before any gesture work starts.
        switch (this.kind) {
            case 10:
                final TransferListener tr = (TransferListener) this.target;
                // Kind 10 runs a pointer task block over the scope and the transfer listener in a
                // coroutine; any result other than the suspension marker is replaced by Unit.
                Object runner = ComposeHelpers3.runInCoroutine(new PointerTaskBlock(scope, tr, null, (byte) 3), continuation);
                if (runner != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    runner = Unit.INSTANCE;
                }
                return runner;
            case 9:
                final StateProducer stateProducer = (StateProducer) this.target;
                // Kind 9 collects between the producer's input and output states for as long as
                // the scope is active.
                Object collected = ComposeUtilsKt.collectWhileActive(scope, stateProducer.inputState, stateProducer.outputState, continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            case 8: {
                final TextFieldInputNode te = (TextFieldInputNode) this.target;

                // Kind 8 runs a pointer task block for the text field node; the block gets the
                // node first and the scope second, the reverse of kind 10.
                final PointerTaskBlock block = new PointerTaskBlock(te, scope, null, (byte) 4);
                final Object result = ComposeHelpers3.runInCoroutine(block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ContextMenuHost host = (ContextMenuHost) this.target;

                // Kind 7 wraps ContextMenuHost.tryShowContextMenu as a function reference; the
                // strings give the method's name and its JVM signature.
                final EventHandler vm = new EventHandler(1, host, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 22);

                // The reference is then collected in the scope through the same gesture block kind
                // as kind 1.
                final PointerGestureBlock vm2 = new PointerGestureBlock(vm, null, (byte) 1);
                Object pack = InvoiceComposablesKt.collectInScope(scope, vm2, continuation);
                if (pack != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    pack = Unit.INSTANCE;
                }
                return pack;
            }
            case 6: {
                final SnapController snap = (SnapController) this.target;

                // Kind 6 collects snap gestures for the snap controller within the scope.
                final SnapGestureBlock gesture = new SnapGestureBlock(snap, null, (byte) 3);

                final Object result = InvoiceComposablesKt.collectInScope(scope, gesture, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final SliderState ss = (SliderState) this.target;

                // Kind 5 passes a scroll offset collector and a slider value handler, both bound
                // to the same slider state, as two of the detector callbacks.
                final ScrollOffsetCollector ba = new ScrollOffsetCollector(ss, null);

                final SliderValueHandler baz = new SliderValueHandler(ss, (byte) 2);
                final Object result = DelayHelper.detect(scope, null, ba, baz, continuation, 3);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ValueCallback2 callback = (ValueCallback2) this.target;

                final StateCollector lalo = new StateCollector(callback, null, (byte) 1);

                // Kind 4 is the only branch that casts the scope to PointerEventScopeOwner and
                // waits on raw pointer events directly.
                final Object awaitPointerEvents = ((PointerEventScopeOwner) scope).awaitPointerEvents(lalo, continuation);
                if (awaitPointerEvents == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointerEvents;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Function0 onTap = (Function0) this.target;

                final TapCallback hah = new TapCallback(onTap, (byte) 10);

                // Kind 3 detects taps with only the tap callback; the two other callbacks are
                // null.
                final Object result = DelayHelper.detect(scope, null, null, hah, continuation, 7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final PagerStateHolder flat = (PagerStateHolder) this.target;

                // Kind 2 runs a suspend block over the scope and the pager state holder in a
                // coroutine.
                final MultiStateSuspendLambda ramda = new MultiStateSuspendLambda(scope, flat, null, (byte) 1);

                final Object result = ComposeHelpers3.runInCoroutine(ramda, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 onEvent = (Function1) this.target;

                // Kind 1 wraps the Function1 target in a gesture block of kind 1, the same wrapper
                // kind 7 uses for its method reference.
                final PointerGestureBlock gesture = new PointerGestureBlock(onEvent, null, (byte) 1);

                final Object collect = InvoiceComposablesKt.collectInScope(scope, gesture, continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ContextHolder holder = (ContextHolder) this.target;

                // Kind 0 wraps the context holder in a gesture block of kind 0 instead.
                final PointerGestureBlock gesture = new PointerGestureBlock(holder, null, (byte) 0);

                final Object collect2 = InvoiceComposablesKt.collectInScope(scope, gesture, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 10 expects a ScrollableNode; when the node is disabled,
                // the branch returns Unit without starting a coroutine.
                final ScrollableNode nodeRef = (ScrollableNode) this.target;
                Object result;
                if (!nodeRef.enabled) {
                    result = Unit.INSTANCE;
                } else {
                    result = ComposeHelpers3.runInCoroutine(new ScrollGestureBlock(scope, nodeRef, null, (byte) 15), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }
        }
    }

}
