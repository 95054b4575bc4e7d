/*
 * Lifecycle observer that runs one of six reactions, chosen by the kind byte given at
 * construction; first and second hold the two captured objects, and their types depend on kind.
 * Kind 0 passes the activity's back dispatcher to a callback on create, kind 1 completes a
 * navigation transition, kinds 2 and 3 forward to LifecycleController and LifecycleEffectKt, kind
 * 4 unregisters on destroy, and any other value refreshes a permission status.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.List;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
	public final byte kind;
	public final Object first;
	public final Object second;

	public LifecycleDispatchObserver(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				BackPressDispatcher callback = (BackPressDispatcher)first;
				Activity state = (ActivityHost)second;
				owner.getClass();
				event.getClass();
				// The dispatcher is read from the activity only at ON_CREATE, and getClass()
				// rejects a null dispatcher before it reaches the callback.
				if (event == Lifecycle.Event.ON_CREATE) {
					OnBackInvokedDispatcher onBackInvokedDispatcher = state.getOnBackInvokedDispatcher();
					onBackInvokedDispatcher.getClass();
					callback.setInvokedDispatcher(onBackInvokedDispatcher);
				}
				return;
			}
			case 1: {
				ScreenNavigator navigator = (FragmentScreenNavigator)first;
				StackEntry entry = (StackEntry)second;
				owner.getClass();
				event.getClass();
				// On ON_RESUME the entry is completed only if it is still in the current
				// transitions list; an entry already gone from that list is left alone.
				if (event == Lifecycle.Event.ON_RESUME && ((List)navigator.state().transitions.flow.getValue()).contains(entry)) {
					if (FragmentScreenNavigator.isLoggingEnabled()) {
						Log.v("FragmentNavigator",
								"Marking transition complete for entry " + entry + " due to fragment " + owner
								+ " view lifecycle reaching RESUMED");
					}
					navigator.state().markComplete(entry);
				}
				// ON_DESTROY completes the entry without checking the transitions list, so an
				// entry is completed even if its view never resumed.
				if (event == Lifecycle.Event.ON_DESTROY) {
					if (FragmentScreenNavigator.isLoggingEnabled()) {
						Log.v("FragmentNavigator",
								"Marking transition complete for entry " + entry + " due to fragment " + owner
								+ " view lifecycle reaching DESTROYED");
					}
					navigator.state().markComplete(entry);
				}
				return;
			}
			case 2:
				LifecycleController.a((LifecycleController)first, (CancellableJob)second, owner, event);
				return;
			case 3:
				LifecycleEffectKt.c((Lifecycle.Event)first, (StateHolder)second, owner, event);
				return;
			case 4: {
				ObserverRegistry registry = (ObserverRegistry)first;
				RegisteredObserver observer = (RegisteredObserver)second;
				// This branch null-checks only the registry, not owner or event, and removes the
				// observer only on ON_DESTROY.
				registry.getClass();
				if (event == Lifecycle.Event.ON_DESTROY) {
					registry.remove(observer);
				}
				return;
			}
			default: {
				Lifecycle.Event targetEvent = (Lifecycle.Event)first;
				PermissionTracker tracker = (PermissionTracker)second;
				owner.getClass();
				event.getClass();
				// Refresh the status on the target event unless it is already granted.
				if (event == targetEvent && !NullSafeEquals.areEqual(tracker.getStatus(), GrantedStatus.INSTANCE)) {
					StatusSnapshot status = tracker.readStatus();
					// A null status from readStatus throws here and leaves statusState unchanged.
					status.getClass();
					tracker.statusState.setValue(status);
				}
				return;
			}
		}
	}
}
