/*
 * Draws a segmented horizontal sound meter. segments + 1 rounded bars are lit up to the current
 * level in a colour that depends on how close the level is to the threshold. The bar at the
 * threshold is drawn taller, the average level is labelled above the bars, and minDB and maxDB are
 * labelled below them. setSoundLevel stores the new readings and asks for a redraw only when one
 * of the three values changed.
 */
package com.torrofen.clickworkerapp.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import unnamed.ColorResourceIds;

public final class SoundLevelView extends View {
    public static final int $stable = 8;
    private final Paint paint;
    private final Paint labelPaint;
    /**
     * -1 until the first setSoundLevel call, so no bar is lit before a reading arrives.
     */
    private double db = -1;
    private double avgDB = -1;
    private int spacing = 8;
    private int segments = 18;
    private int minDB = 30;
    private int maxDB = 70;
    /**
     * 0 until set, which gives a negative threshold segment that matches no bar.
     */
    private int threshold;
    private final int topLabelTextSize;
    private final int bottomLabelTextSize;
    private final int soundMeterBigSize;
    private final int soundMeterSmallSize;
    /**
     * Initialised before the constructor body runs, which reads density from it to size the text
     * and bars.
     */
    private final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

    private double getDbPerSegment() {
        // With the defaults, (70 - 30) / 18 ≈ 2.22 dB per bar.
        return (double) (maxDB - minDB) / segments;
    }

    private int getThresholdSegment() {
        // Truncates toward zero. For example, threshold 50 gives (50 - 30) / 2.22 = 9, so bar 9 is
        // drawn tall.
        return (int) ((threshold - minDB) / getDbPerSegment());
    }

    private float getRectWidth() {
        // Leaves room for segments - 1 gaps. A 1000 px view gives (1000 - 17 * 8) / 18 = 48 px per
        // bar.
        return (float) (getWidth() - (segments - 1) * spacing) / segments;
    }

    public final void setSoundLevel(double db, double avgDB, int threshold) {
        // Exact double comparison skips the redraw when the same reading is repeated.
        if (db == this.db && avgDB == this.avgDB && threshold == this.threshold) {
            return;
        }
        this.db = db;
        this.threshold = threshold;
        this.avgDB = avgDB;
        invalidate();
    }

    public final int getColor() {
        // With threshold 50, a level of 51 is red, 45 is orange and 40 is green, because the
        // orange band excludes its lower edge.
        if (db > threshold) {
            return getContext().getColor(ColorResourceIds.torrofenRed);
        }
        if (db > threshold - 10) {
            return getContext().getColor(ColorResourceIds.torrofenOrange);
        }
        return getContext().getColor(ColorResourceIds.torrofenGreen);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draw segments
        for (int i = 0; i <= segments; i++) {
            // A bar is lit when its lower dB bound is at or below db. With db 45, bar 6 (30 +
            // 13.3) is lit and bar 7 (30 + 15.6) stays dark.
            paint.setColor(minDB + i * getDbPerSegment() > db ? getContext().getColor(ColorResourceIds.torrofenDarkGray) : getColor());
            float left = i * getRectWidth() + i * spacing;

            // At density 1, the threshold bar spans y 18 to 38 and the other bars span y 20 to 36.
            // Corners are rounded by a quarter of the bar width.
            canvas.drawRoundRect(
                    i == getThresholdSegment()
                            ? new RectF(
                            left,
                            topLabelTextSize,
                            left + getRectWidth(),
                            topLabelTextSize + soundMeterBigSize)
                            : new RectF(
                            left,
                            topLabelTextSize + soundMeterBigSize - soundMeterSmallSize,
                            left + getRectWidth(),
                            topLabelTextSize + soundMeterSmallSize),
                    getRectWidth() / 4, getRectWidth() / 4, paint);
        }

        // Draw labels
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setColor(getColor());
        labelPaint.setTextSize(topLabelTextSize);
        // The baseline sits 2 dp above the bars. avgDB is truncated, so the initial -1 prints as
        // "-1 dB".
        canvas.drawText((int) avgDB + " dB", 0, topLabelTextSize - (int) (2f * displayMetrics.density), labelPaint);


        labelPaint.setColor(getContext().getColor(ColorResourceIds.secondaryText));
        labelPaint.setTextSize(bottomLabelTextSize);
        // The min and max labels share a baseline one bottom-label height below the small bars'
        // bottom edge.
        canvas.drawText(minDB + " dB", 0, topLabelTextSize + soundMeterSmallSize + bottomLabelTextSize, labelPaint);

        labelPaint.setTextAlign(Paint.Align.RIGHT);
        // Right alignment anchors the max label to the view's right edge.
        canvas.drawText(maxDB + " dB", getWidth(), topLabelTextSize + soundMeterSmallSize + bottomLabelTextSize, labelPaint);
    }

    public SoundLevelView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attrs, 4);
    }

    public SoundLevelView(Context context) {
        // Mask 6 sets bit 2, so the null attributes are dropped either way.
        this(context, null, 6);
    }

    // defaultsMask bit 2 drops the given attributes
    public SoundLevelView(Context context, AttributeSet attrs, int defaultsMask) {
        // Passes 0 as the default style attribute.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);

        this.paint = new Paint();

        this.labelPaint = new Paint();
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        topLabelTextSize = (int) (18.0f * displayMetrics.density);
        bottomLabelTextSize = (int) (14.0f * displayMetrics.density);
        soundMeterBigSize = (int) (20.0f * displayMetrics.density);
        // Small bars use the top label's text size as their height measure.
        soundMeterSmallSize = topLabelTextSize;
    }
}
