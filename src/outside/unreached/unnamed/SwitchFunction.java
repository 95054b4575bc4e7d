/*
 * Single Function1 class whose behavior is chosen by the kind byte fixed at construction. Its
 * cases cover no-op callbacks, fixed return values, image-request setup, camera session steps,
 * view-model creation, context unwrapping, navigation destination lookups and view-tree lookups.
 * Kind values from 29 upward, and negative bytes, fall into the default branch. Most cases cast
 * the argument to a case-specific type, so a caller must pass the type its kind expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Stays null in any case that finds no match, so those cases return null.
        Object result = null;
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                ImageRequest request = (ImageRequest) value;
                // Applies a default build with the default cache strategy, then uses the same
                // drawable for both placeholder and error.
                ImageOptions options = ((ImageRequest) request.apply(((TypeSafeBase) new TypeSafeBase().build()).strategy(CacheStrategies.DEFAULT)).placeholder(DrawableIds.photo_artwork)).error(DrawableIds.photo_artwork);
                return (ImageRequest) options;
            }
            case 4: {
                return PlayerViewMode.START;
            }
            case 5: {
                return PlayerEndViewMode.END;
            }
            case 6: {
                return PlayerViewMode.START;
            }
            case 7: {
                return PlayerEndViewMode.END;
            }
            // Changes the passed FlagState in place and returns Unit.
            case 8: {
                ((FlagState) value).enabled = true;
                return Unit.INSTANCE;
            }
            case 9: {
                return ColorResourceIds.secondaryBackground;
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                return Boolean.TRUE;
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 13: {
                Camera3A.release((CameraCaptureSession2) value);
                return Unit.INSTANCE;
            }
            case 14: {
                CameraCaptureSession2 session = (CameraCaptureSession2) value;
                CallbackKey key = CallbackKeys.CALLBACK;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the callback value for this key.
                session.setCallback(key, unit);
                return unit;
            }
            case 15: {
                IndexRange range = (IndexRange) value;
                return Utils4.concatMixedParts("[", range.startIndex, range.endIndex, ", ", ")");
            }
            case 16: {
                CreationExtras extras = (CreationExtras) value;
                // A saved-state handle built from the creation extras goes to the new view model;
                // case 17 does the same for BackStackEntryViewModel.
                return new ProfileViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 17: {
                CreationExtras extras = (CreationExtras) value;
                return new BackStackEntryViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 18: {
                Context context = (Context) value;
                // Unwraps one ContextWrapper layer; a context that is not a wrapper gives null,
                // and case 22 behaves the same way.
                if (context instanceof ContextWrapper) {
                    result = ((ContextWrapper) context).getBaseContext();
                }
                return result;
            }
            case 19: {
                Destination destination = (Destination) value;
                DestinationGraph parent = destination.parent;
                // Returns the parent graph only when its state id matches this destination's id.
                // For example, parent id 7 with destination id 7 gives the parent, and destination
                // id 8 gives null. Case 20 is identical.
                return parent != null && parent.state.id == destination.destinationKey.id ? parent : result;
            }
            case 20: {
                Destination destination = (Destination) value;
                DestinationGraph parent = destination.parent;
                return parent != null && parent.state.id == destination.destinationKey.id ? parent : result;
            }
            case 21: {
                return ((Destination) value).destinationKey.id;
            }
            case 22: {
                Context base = (Context) value;
                ContextWrapper wrapper = base instanceof ContextWrapper ? (ContextWrapper) base : null;
                return wrapper != null ? wrapper.getBaseContext() : result;
            }
            case 23: {
                Context context = (Context) value;
                return context instanceof Activity ? (Activity) context : result;
            }
            case 24: {
                return ((Destination) value).parent;
            }
            case 25: {
                Destination destination = (Destination) value;
                // Only a graph gives a result, looked up by the graph state's own id; any other
                // destination gives null.
                if (destination instanceof DestinationGraph) {
                    GraphState state = ((DestinationGraph) destination).state;
                    result = state.findDestination(state.id);
                }
                return result;
            }
            case 26: {
                Destination destination = ((StackEntry) ((ResultHolder3) value).getValue()).destination;
                NavGraphType graph = (NavGraphType) destination;
                // Walks the hierarchy without using the nodes; the result is always null
                for (Iterator iterator = DestinationHierarchy.of(graph).iterator(); iterator.hasNext();) {
                    Destination node = (Destination) iterator.next();
                }
                return null;
            }
            case 27: {
                return ((StackEntry) value).host;
            }
            case 28: {
                View view = (View) value;
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, gives null.
                return parent instanceof View ? (View) parent : result;
            }
            default: {
                View view = (View) value;
                Object tag = view.getTag(R.id.nav_controller_view_tag);
                // The tag may hold the controller through a WeakReference, which gives null once
                // cleared, or hold it directly; any other tag gives null.
                if (tag instanceof WeakReference) {
                    result = (NavigationController) ((WeakReference) tag).get();
                } else if (tag instanceof NavigationController) {
                    result = (NavigationController) tag;
                }
                return result;
            }
        }
    }
}
