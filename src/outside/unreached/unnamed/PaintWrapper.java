/*
 * Wraps an Android Paint and translates between its settings and integer codes and long colors. On
 * API 29 and newer, color and blend mode go through PaintColorHelper; older versions convert
 * colors to and from int form and apply blend modes as a PorterDuff xfermode. The last shader and
 * color filter set are also kept in fields, and blendMode caches the last mode so setting the same
 * one again leaves the paint alone. The getters read the paint each time rather than a cached
 * value.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public Shader shader;
    public SolidColors colorFilter;
    public final Paint paint;
    public int blendMode;

    public PaintWrapper() {
        // Flag 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1 + 2 + 4).
        this(new Paint(7));
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        BlendModes.Companion.getClass();
        // The cache starts at the default without touching the paint, so setBlendMode compares
        // against this value, not the paint's real mode.
        this.blendMode = BlendModes.DEFAULT;
    }

    public final long getColor() {
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (sdk >= 29) {
            PaintColorHelper paintColorHelper = PaintColorHelper.INSTANCE;
            return paintColorHelper.getColor(paint);
        }
        // Below API 29 the paint's int ARGB color is packed into the long color form.
        return ComposeUiUtils.packIntColor(paint.getColor());
    }

    public final int getFilterQuality() {
        if (!this.paint.isFilterBitmap()) {
            FilterQualities.Companion.getClass();
            return 0;
        }
        FilterQualities.Companion.getClass();
        return FilterQualities.LOW ? 1 : 0;
    }

    public final int getStrokeCapValue() {
        Paint.Cap cap = this.paint.getStrokeCap();
        int index;
        if (cap == null) {
            index = -1;
        } else {
            // BUTT maps to 1, ROUND to 2, SQUARE to 3 and anything else to -1; both 1 and -1 end
            // up returning 0 below.
            index = cap == Paint.Cap.BUTT ? 1 : cap == Paint.Cap.ROUND ? 2 : cap == Paint.Cap.SQUARE ? 3 : -1;
        }
        if (index == 1) {
            StrokeCaps.Companion.getClass();
            return 0;
        }
        if (index == 2) {
            StrokeCaps.Companion.getClass();
            return StrokeCaps.ROUND ? 1 : 0;
        }
        if (index == 3) {
            StrokeCaps.Companion.getClass();
            return StrokeCaps.SQUARE;
        }
        StrokeCaps.Companion.getClass();
        return 0;
    }

    public final int getStrokeJoinValue() {
        Paint.Join join = this.paint.getStrokeJoin();
        int index;
        if (join == null) {
            index = -1;
        } else {
            index = nx.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        // Index 1 and any index not handled below both return 0.
        if (index == 1) {
            StrokeJoins.Companion.getClass();
            return 0;
        }
        if (index == 2) {
            StrokeJoins.Companion.getClass();
            return StrokeJoins.BEVEL;
        }
        if (index == 3) {
            StrokeJoins.Companion.getClass();
            return StrokeJoins.ROUND ? 1 : 0;
        }
        StrokeJoins.Companion.getClass();
        return 0;
    }

    public final void setAlpha(float f) {
        Paint paint = this.paint;
        // Scales a 0..1 fraction to 0..255, rounding to nearest with ties to even: 0.5 gives
        // rint(127.5) = 128.
        int alpha = (int) (float) Math.rint(f * 255.0f);
        paint.setAlpha(alpha);
    }

    public final void setBlendMode(int mode) {
        int current = this.blendMode;
        BlendModeCompanion companion = BlendModes.Companion;
        // Returning early leaves the paint untouched when the mode is unchanged.
        if (current == mode) {
            return;
        }
        this.blendMode = mode;
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (sdk >= 29) {
            PaintColorHelper paintColorHelper = PaintColorHelper.INSTANCE;
            paintColorHelper.setBlendMode(paint, mode);
            return;
        }
        // Below API 29 the mode is applied as a PorterDuff xfermode converted by GraphicsUtils.
        paint.setXfermode(new PorterDuffXfermode(GraphicsUtils.toPorterDuffMode(mode)));
    }

    public final void setColor(long l) {
        int sdk = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (sdk >= 29) {
            PaintColorHelper paintColorHelper = PaintColorHelper.INSTANCE;
            paintColorHelper.setColor(paint, l);
            return;
        }
        // Below API 29 the long color is converted to an int color before it is set.
        paint.setColor(ComposeUiUtils.toIntColor(l));
    }

    public final void setColorFilter(SolidColors solidColors) {
        this.colorFilter = solidColors;
        // Passing null clears both the paint's color filter and the stored wrapper.
        ColorFilter filter = solidColors != null ? solidColors.nativeFilter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterQuality(int quality) {
        FilterQualities.Companion.getClass();
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        boolean filter = !(quality == 0);
        this.paint.setFilterBitmap(filter);
    }

    public final void setPathEffect(PathEffectHolder pathEffect) {
        this.paint.setPathEffect(null);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int value) {
        StrokeCaps.Companion.getClass();
        // A value matching none of the cap codes falls back to BUTT.
        Paint.Cap cap = value == StrokeCaps.SQUARE ? Paint.Cap.SQUARE
                : value == (StrokeCaps.ROUND ? 1 : 0) ? Paint.Cap.ROUND : value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int value) {
        StrokeJoins.Companion.getClass();
        // Values matching no join code fall back to MITER.
        Paint.Join join = value == 0 ? Paint.Join.MITER
                : value == StrokeJoins.BEVEL ? Paint.Join.BEVEL : value == (StrokeJoins.ROUND ? 1 : 0) ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int value) {
        PaintStyles.Companion.getClass();
        // Any value other than the stroke code selects FILL.
        Paint.Style style = value == (PaintStyles.STROKE ? 1 : 0) ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }
}
