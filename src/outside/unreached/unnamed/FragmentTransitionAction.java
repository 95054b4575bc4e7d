/*
 * Wraps one of two transition steps for a fragment state object as a no-argument function that
 * returns Unit. Mode 0 starts a transition on the container. Any other mode either completes the
 * transition at once or animates it back to its start, depending on whether every TransitionEntry
 * in the state's list is seekable. The two constructors take the same three values and differ only
 * in parameter order, and that order is what picks the mode.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentTransitionAction implements Function0 {
    public final byte mode;
    public final androidx.fragment.app.g fragmentState;
    public final ViewGroup container;
    public final Object transitionObject;

    /**
     * Putting the object before the container selects mode 1.
     */
    public FragmentTransitionAction(androidx.fragment.app.g fragmentState, Object transitionObject, ViewGroup container) {
        this.mode = 1;
        this.fragmentState = fragmentState;
        this.transitionObject = transitionObject;
        this.container = container;
    }

    /**
     * Putting the container before the object selects mode 0.
     */
    public FragmentTransitionAction(androidx.fragment.app.g fragmentState, ViewGroup container, Object transitionObject) {
        this.mode = 0;
        this.fragmentState = fragmentState;
        this.container = container;
        this.transitionObject = transitionObject;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ViewGroup container = this.container;
        Object transitionObject = this.transitionObject;
        androidx.fragment.app.g fragmentState = this.fragmentState;
        switch (mode) {
            case 0:
                fragmentState.f.startTransition(container, transitionObject);
                return Unit.INSTANCE;

            default:
                Object result;
                ArrayList infos = fragmentState.c;
                TransitionSupport transitionSupport = fragmentState.f;
                block25:
                {
                    // An empty list skips the scan and animates to start; a non-empty list is
                    // scanned for an entry whose operation is not seekable.
                    if (infos == null || !infos.isEmpty()) {
                        Iterator iterator = infos.iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                break block25;
                            }

                            // Stopping at the first entry that is not seekable leads to
                            // completion. Running off the end, meaning every entry is seekable,
                            // leads to animating to start.
                            if (!((TransitionEntry) iterator.next()).operation.seekable) {
                                break;
                            }
                        }

                        result = Unit.INSTANCE;
                        if (androidx.fragment.app.d0.M(2)) {
                            Log.v("FragmentManager", "Completing animating immediately");
                        }

                        CancelSignal signal = new CancelSignal();
                        // Completes using the first entry's fragment, then cancels the signal as
                        // soon as the call returns.
                        transitionSupport.completeImmediately(((TransitionEntry) infos.get(0)).operation.fragment, transitionObject, signal, new DispatchRunnable7(fragmentState, (byte) 7));
                        signal.cancel();
                        return result;
                    }
                }

                if (androidx.fragment.app.d0.M(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }

                result = fragmentState.q;
                // getClass throws NullPointerException if q is null, so animateToStart is never
                // reached with a null value.
                result.getClass();
                transitionSupport.animateToStart(result, new CallbackRunnable2(fragmentState, container, (byte) 5));
                return Unit.INSTANCE;
        }
    }
}
