/*
 * Holds a blur radius per axis and an edge treatment and turns them into an Android RenderEffect
 * when b is called; equals, hashCode and toString cover the same three values.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurRenderEffect extends ycb {

    public final float radiusX;

    public final float radiusY;

    public final int edgeTreatment;

    @Override
    public final RenderEffect b() {

        zcb.a.getClass();
        float radiusX = this.radiusX;
        float y = this.radiusY;

        // A zero radius in both directions means no blur
        if (radiusX == 0.0F && y == 0.0F) return yea.e();

        // With any nonzero radius the platform blur is built from both radii, the edge treatment
        // int first passed through ab.P to get the tile mode createBlurEffect takes.
        RenderEffect blurEffect = RenderEffect.createBlurEffect(
                radiusX,
                y,
                ab.P(edgeTreatment)
        );

        return blurEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        boolean equal = false;

        if (obj instanceof BlurRenderEffect) {

            BlurRenderEffect blur = (BlurRenderEffect) obj;

            float otherRadiusX = blur.radiusX;

            // Equal only when radiusX, radiusY and edgeTreatment all match; primitive == means a
            // NaN radius never matches another instance's.
            if (radiusX == otherRadiusX) {

                float otherY = blur.radiusY;
                if (radiusY != otherY) {
                    return equal;
                } else {

                    int otherEdgeTreatment = blur.edgeTreatment;
                    lhd edge = mhd.a;

                    boolean edgeEqual = (edgeTreatment == otherEdgeTreatment);

                    if (edgeEqual) return true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {

        // Starts from radiusX's hash times 31, folds in radiusY through
        // FloatStateRememberHelper.b, then adds edgeTreatment's hash.
        int h = Float.hashCode(radiusX);
        h *= 31;

        float b = radiusY;
        h = FloatStateRememberHelper.b(b, h, 31);
        lhd mhd2 = mhd.a;
        h += Integer.hashCode(edgeTreatment);

        return h;
    }

    @Override
    public final String toString() {

        String variableTag = mhd.a(edgeTreatment);
        float x = radiusX;
        float y = radiusY;

        // The edge treatment appears as the text mhd.a gives for it, after both radii.
        String blurEffectInfo = FloatStateRememberHelper.r(
                tq1.q("BlurEffect(renderEffect=null, radiusX=", x, ", radiusY=", y, ", edgeTreatment="),
                variableTag,
                ")"
        );
        return blurEffectInfo;
    }

    public BlurRenderEffect(float radiusX, float radiusY, int edgeTreatment) {
        // Passes 0 to the ycb superclass constructor.
        super(0);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }
}
