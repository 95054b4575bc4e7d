package unnamed;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;

// Lifecycle observer whose behaviour is selected by kind.
public final class LifecycleBinding implements LifecycleEventObserver {
    public final Object target;
    public final byte kind;

    public LifecycleBinding(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        // The type of target depends on kind; a mismatched pair fails with ClassCastException on
        // the first event.
        switch (this.kind) {
            case 0: {
                final Navigator navigator = (zr5) this.target;
                // getClass() throws NullPointerException on a null owner or event.
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_DESTROY is handled, and the owner must then be an
                // androidx.fragment.app.s or the cast fails.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    final androidx.fragment.app.s fragment = (androidx.fragment.app.s) lifecycleOwner;
                    Object match = null;
                    final Iterable iterable = (Iterable) navigator.b().f.c.getValue();
                    // last entry whose id matches the fragment's tag
                    for (final Object next : iterable) {
                        if (((NavBackStackEntry) next).getId().equals(fragment.getTag())) {
                            match = next;
                        }
                    }
                    // Null when no entry's id equals the tag; then nothing is marked.
                    final NavBackStackEntry entry = (NavBackStackEntry) match;
                    if (entry != null) {
                        if (zr5.n()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + lifecycleOwner + " lifecycle reaching DESTROYED");
                        }
                        navigator.b().b(entry);
                    }
                    return;
                }
                return;
            }
            case 1: {
                final androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // Only ON_RESUME resets the state, to the Long 0.
                if (event == Lifecycle.Event.ON_RESUME) state.setValue(0L);
                return;
            }
            case 2: {
                Lifecycle.a((inc) this.target, lifecycleOwner, event);
                return;
            }
            case 3: {
                final rb9 navController = (rb9) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // The target state is recorded even when c is null; entries are updated only when
                // it is not.
                navController.q = event.getTargetState();
                if (navController.c != null) {
                    for (final NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionExtensions.B0(navController.f)) {
                        entry.getClass();
                        entry.handleLifecycleEvent(event);
                    }
                    return;
                }
                return;
            }
            case 4: {
                final xpb started = (xpb) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                // h is true from ON_START until ON_STOP; other events leave it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    started.h = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    started.h = false;
                    return;
                }
                return;
            }
            default: {
                // Every kind above 4 treats target as an ExoPlayer; both ON_PAUSE and ON_STOP call
                // T(false).
                final ExoPlayer exoPlayer = (ExoPlayer) this.target;
                lifecycleOwner.getClass();
                event.getClass();
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    ((z35) (g11) exoPlayer).T(false);
                }
            }
        }
    }
}
