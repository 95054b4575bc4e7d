/*
 * Groups a start ClipPath, an end ClipPath and a MeasureWrapper around a new android PathMeasure.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final ClipPath startState;
    public final MeasureWrapper measure;
    public final ClipPath endState;

    public PathMeasureHolder() {
        this(0);
    }

    /**
     * Each holder builds its own paths and PathMeasure, so holders never share measuring state.
     */
    public PathMeasureHolder(int flags) {
        ClipPath startAndroidPath = StateUtils.createEmpty();
        MeasureWrapper measureWrapper = new MeasureWrapper(new PathMeasure());
        ClipPath endAndroidPath = StateUtils.createEmpty();
        this.startState = startAndroidPath;
        this.measure = measureWrapper;
        this.endState = endAndroidPath;
    }
}
