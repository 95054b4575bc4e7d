/*
 * Captures every argument of a marker composable and replays them when invoked with a Composer and
 * an Integer. invoke forces the lowest bit of the stored flags and passes both flag words through
 * ComposeHelpers.swapBitPairs. It then calls ComposeHelpers2.MapView with the captured values and
 * the current Composer. All fields are final, so repeated invocations pass the same arguments each
 * time.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarkerContentInvoker implements Function2 {
    public final MarkerState state;
    public final String title;
    public final float alpha;
    public final long anchor;
    public final BitmapDescriptor icon;
    public final long zIndex;
    public final String snippet;
    public final boolean draggable;
    public final Function1 onClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onDragStart;
    public final Function1 onDragEnd;
    /**
     * Passed through swapBitPairs on each invoke; extraFlags is passed through it too, without its
     * low bit forced.
     */
    public final int flags;
    public final int extraFlags;

    public MarkerContentInvoker(
            MarkerState state,
            String title,
            float alpha,
            long anchor,
            BitmapDescriptor icon,
            long zIndex,
            String snippet,
            boolean draggable,
            Function1 onClick,
            Function1 onInfoWindowClick,
            Function1 onDragStart,
            Function1 onDragEnd,
            int flags,
            int extraFlags
    ) {
        this.state = state;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.zIndex = zIndex;
        this.snippet = snippet;
        this.draggable = draggable;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer widget = (androidx.compose.runtime.Composer)o;
        ((Integer) o1).getClass();
        int changedFlags = this.flags;
        // Sets bit 0 before the swap, so flags 0b100 become 0b101.
        int flag = changedFlags | 1;
        int changed = ComposeHelpers.swapBitPairs(flag);
        int extraChanged = ComposeHelpers.swapBitPairs(extraFlags);
        ComposeHelpers2.MapView(
            state,
            title,
            alpha,
            anchor,
            icon,
            zIndex,
            snippet,
            draggable,
            onClick,
            onInfoWindowClick,
            onDragStart,
            onDragEnd,
            widget,
            changed,
            extraChanged
        );
        return Unit.INSTANCE;
    }
}
