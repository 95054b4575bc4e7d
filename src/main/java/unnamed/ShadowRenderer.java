/*
 * Builds the colours, paints and path for shadow drawing. It makes two translucent blacks and one
 * fully transparent black, a transparent clear paint, a fill paint using the first translucent
 * black, and two dithered fill paints. The colour and stop arrays are static and shared by every
 * instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class ShadowRenderer {

    private static final int AMBIENT_ALPHA_KEY = 68;
    private static final int SPOT_ALPHA_KEY = 20;

    public static final int[] colors3 = new int[3];

    public static final float[] stops3 = new float[]{0.0f, 0.5f, 1.0f};

    public static final int[] colors4 = new int[4];
    /**
     * The stop 0.0 appears twice, so the first two colours of colors4 both sit at the start of the
     * gradient.
     */
    public static final float[] stops4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Path path;
    public final Paint blurPaint;
    public final Paint shadowPaint;
    public final Paint clearPaint;
    public final int ambientColor;
    public final int spotColor;
    public final Paint ambientPaint;
    public final int transparentColor;


    public ShadowRenderer() {

        ambientColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, AMBIENT_ALPHA_KEY);

        spotColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, SPOT_ALPHA_KEY);

        transparentColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, 0);

        path = new Path();

        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);

        ambientPaint = new Paint();
        ambientPaint.setColor(ambientColor);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);

        // Copies blurPaint, so shadowPaint also starts dithered with a fill style.
        shadowPaint = new Paint(blurPaint);
    }
}
