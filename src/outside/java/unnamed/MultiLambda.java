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
