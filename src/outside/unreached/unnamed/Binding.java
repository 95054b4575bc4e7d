/*
 * Undoes one earlier registration when disposed; kind picks the case, owner is the object the
 * registration was made on and target is what was registered. dispose casts both to the pair of
 * types its kind expects and then cancels, removes or clears. The cases cover live data and
 * lifecycle observers, listener collections, a state holder whose value is emitted before it is
 * cleared, and a window-insets listener shared through a reference count. An owner or target of
 * the wrong type for the kind fails with ClassCastException only when dispose runs.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TransitionState;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Binding implements Handle {
    /**
     * Values 0 to 13 have their own cases; any other value takes the window-insets branch.
     */
    public final byte kind;
    public final Object owner;
    public final Object target;

    public Binding(final Object owner, final Object target, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0 -> {
                final var registration = (Registration) owner;
                final var unregistrar = (Unregistrar) target;
                // A registration holds either a handle, undone through the canceller, or a
                // listener, removed through its entry; having neither throws through
                // throwIllegalState.
                if (registration.handle != null) {
                    unregistrar.canceller.cancel();
                } else if (registration.listener != null) {
                    unregistrar.entry.remove();
                } else {
                    AppLogger.throwIllegalState("Unreachable");
                }
            }
            case 1 -> {
                ((ComposeBundleHolder) owner).liveData.removeObserver((ListRegistrationObserver) target);
            }
            case 2 -> {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserverImpl) target);
            }
            case 3 -> {
                ((SubcomposeState) owner).items.remove((ResultContinuation) target);
            }
            case 4 -> {
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserverWrapper) target);
            }
            case 5 -> {
                ((SubscriptionHolder) owner).registry.remove(target);
            }
            case 6 -> {
                ((LiveData) owner).removeObserver((JobEventObserver) target);
            }
            case 7 -> {
                // Removes every node the state's list holds at dispose time, so nodes added after
                // registration are removed too and nodes already taken out of the list are not.
                for (final var node : (List<ComposeBundleHolder>) ((State) owner).getValue()) {
                    ((TargetRegistry) target).registry().remove(node);
                }
            }
            case 8 -> {
                ((Lifecycle) owner).removeObserver((LifecycleEventObserver) target);
            }
            case 9 -> {
                final var holder = (androidx.compose.runtime.MutableState) owner;
                final var current = (ChoreoState) holder.getValue();
                // When the holder is already null nothing is emitted, so a second dispose does no
                // work.
                if (current != null) {
                    final var disposal = new kotlinx.coroutines.flow.Flow(current);
                    final var bus = (EventEmitter) target;
                    // The emitter may be null; the holder is cleared either way, after any emit.
                    if (bus != null) {
                        bus.tryEmit(disposal);
                    }
                    holder.setValue(null);
                }
            }
            case 10 -> {
                ((TransitionState) owner).listeners.remove((Function1) target);
            }
            case 11 -> {
                ((AnimationController) owner).descriptors.remove((ScopedDescriptor) target);
            }
            case 12 -> {
                final var controller = (AnimationController) owner;
                final var request = (Request) target;
                final var state = (StateSnapshot) request.cachedState.getValue();
                // If the request has no cached state, no token is removed.
                if (state != null) {
                    final var token = state.token;
                    controller.tokens.remove(token);
                }
            }
            case 13 -> {
                ((AnimationController) owner).tokens.remove((Token2) target);
            }
            default -> {
                final var listener = (LayoutInput) owner;
                final var root = (View) target;
                // The listener is shared by several handles; only the dispose that brings refCount
                // to zero detaches the insets listener, the animation callback and the
                // attach-state listener from the view. With refCount 2, the first dispose leaves 1
                // and the view keeps all three.
                if (--listener.refCount == 0) {
                    ViewCompat.InsetsImpl.setOnApplyWindowInsetsListener(root, null);
                    InsetsAnimationCompat.setCallback(root, null);
                    root.removeOnAttachStateChangeListener(listener.listener);
                }
            }
        }
    }
}
