/*
 * Measures a rectangle as a fixed fraction of its shorter side, with equality by fraction and a
 * percent label.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionalSize implements RectFMeasure {
    public final float fraction;

    public FractionalSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // The shorter side is used, so a 200 by 100 rectangle with fraction 0.25 gives 100 * 0.25
        // = 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionalSize)) {
            return false;
        }
        return this.fraction == ((FractionalSize) obj).fraction;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The cast truncates toward zero, so a fraction of 0.125 prints as "12%".
        sb.append((int) (this.fraction * 100.0f));
        sb.append('%');
        return sb.toString();
    }
}
