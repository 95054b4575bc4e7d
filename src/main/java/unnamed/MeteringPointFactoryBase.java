package unnamed;

import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactoryBase {
    /**
     * Null until set; subclasses map a point through a(x, y).
     */
    public Rational a = null;

    public abstract PointF a(float x, float y);
}
