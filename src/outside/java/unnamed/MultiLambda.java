package unnamed;

import androidx.compose.ui.layout.Placeable;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * captureCount selects one of three bodies, and the types of both captured values and arg depend
 * on it.
 */
public final class MultiLambda implements Function1 {
    public final byte $captureCount;
    public final Object $captured0;
    public final Object $captured1;

    public MultiLambda(Object captured0, Object captured1, byte captureCount) {
        this.$captureCount = captureCount;
        this.$captured0 = captured0;
        this.$captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg) {
        byte count = this.$captureCount;
        Object captured0 = this.$captured0;
        Object captured1 = this.$captured1;
        switch (count) {
            case 0: {
                WorkHistoryFragmentViewModel viewModel = (WorkHistoryFragmentViewModel) captured0;
                androidx.compose.runtime.MutableState searchText = (androidx.compose.runtime.MutableState) captured1;
                Integer position = (Integer) arg;
                // Any non-empty search text counts as searching. The state value must be a String.
                boolean isSearching = ((String) searchText.getValue()).length() > 0;
                viewModel.toggleSection(position, isSearching);
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder11 stateHolder = (StateHolder11) captured0;
                Function2 content = (Function2) captured1;
                ContentSlot slot = (ContentSlot) arg;
                // After disposal the slot is ignored and nothing is stored.
                if (stateHolder.disposed) {
                    return Unit.INSTANCE;
                }

                LifecycleOwner owner = slot.getOwner();
                View viewInSlot = slot.view;
                Lifecycle lifecycle = owner.getLifecycle();
                // Content is stored before the lifecycle check, so whichever path runs later uses
                // the newest content.
                stateHolder.content = content;

                // The first time, the observer must be added on the view's looper thread. From any
                // other thread the registration is posted to the view instead.
                if (stateHolder.observedLifecycle == null) {
                    if (!NullSafeEquals.equal(Looper.myLooper(), viewInSlot.getHandler().getLooper())) {
                        viewInSlot.post(new DispatchRunnable2(stateHolder, lifecycle, (byte) 5));
                    } else {
                        stateHolder.observedLifecycle = lifecycle;
                        lifecycle.addObserver(stateHolder);
                    }
                } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    DispatchingFunction2 contentFn = new DispatchingFunction2(stateHolder, slot, content, (byte) 27);
                    stateHolder.composition.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723985096, true, contentFn));
                }
                return Unit.INSTANCE;
            }
            default: {
                Placeable placeable = (Placeable) captured0;
                LayoutSpec layoutSpec = (LayoutSpec) captured1;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // Always placed at offset (0, 0).
                scope.place(placeable, 0, 0, layoutSpec.value);
                return Unit.INSTANCE;
            }
        }
    }
}
