/*
 * Exposes one axis of a path curve as a one-argument function: axis 0 returns the point's x, and
 * any other value returns its y.
 */
package unnamed;

public final class CurveAxisAdapter extends CurveFunction {
    public final byte axis;
    public final PathCurve curve;

    public CurveAxisAdapter(PathCurve pathCurve, byte b) {
        this.axis = b;
        this.curve = pathCurve;
    }

    @Override // unnamed.CurveFunction
    public final float valueAt(float f) {
        byte b = this.axis;
        PathCurve pathCurve = this.curve;
        switch (b) {
            case 0:
                return pathCurve.pointAt(f).x;
            default:
                return pathCurve.pointAt(f).y;
        }
    }
}
