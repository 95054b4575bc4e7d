/*
 * Stores the arguments of one MapMarkerSection call so the section can be run again, as a
 * two-argument function taking a composer and a flag value. invoke passes every stored value
 * unchanged, together with the composer, to ComposeHelpers2.MapMarkerSection and returns Unit.
 */
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapMarkerCallback implements Function2 {
    public final MarkerState owner;
    public final String markerId;
    public final float alpha;
    public final long duration;
    public final BitmapDescriptor icon;
    public final long timestamp;
    public final String title;
    public final boolean visible;
    public final Function1 onFirstClick, onSecondClick, onThirdClick, onFourthClick;

    public MapMarkerCallback(MarkerState owner, String markerId, float alpha, long duration, BitmapDescriptor icon, long timestamp, String title, boolean visible, Function1 onFirstClick, Function1 onSecondClick, Function1 onThirdClick, Function1 onFourthClick, int mask) {
        this.owner = owner;
        this.markerId = markerId;
        this.alpha = alpha;
        this.duration = duration;
        this.icon = icon;
        this.timestamp = timestamp;
        this.title = title;
        this.visible = visible;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
    }

    @Override
    public final Object invoke(Object writer, Object mask) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
        ((Integer) mask).getClass();
        // The incoming Integer was only cast and null-checked, and its value is not read. The
        // changed flags passed on are computed from the constant 1.
        int changedMask = ComposeHelpers.swapBitPairs(1);
        ComposeHelpers2.MapMarkerSection(this.owner, this.markerId, this.alpha, this.duration, this.icon, this.timestamp, this.title, this.visible, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, valueWriter, changedMask);
        return Unit.INSTANCE;
    }
}
