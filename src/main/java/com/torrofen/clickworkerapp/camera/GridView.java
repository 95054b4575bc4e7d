/*
 * Draws a rule-of-thirds grid over its bounds: two vertical and two horizontal lines at one third
 * and two thirds of the width and height. The lines are semi-transparent and use the background
 * colour.
 */
package com.torrofen.clickworkerapp.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;


import unnamed.ColorResourceIds;

public final class GridView extends View {

    public GridView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The value is read but not used further.

        crossLineHeight = (int) (1.0f * displayMetrics.density);

        grayPaint.setColor(context.getColor(ColorResourceIds.background));
        // 76 of 255 is about 30% opacity.
        grayPaint.setAlpha(76);
        grayPaint.setStrokeWidth(1 * crossLineHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division runs before the multiplication: a width of 1000 gives 333*2 = 666, not
        // 667.
        canvas.drawLine(getWidth() / 3 * 2, 0, getWidth() / 3 * 2, getHeight(), grayPaint);
        canvas.drawLine(getWidth() / 3, 0, getWidth() / 3, getHeight(), grayPaint);

        canvas.drawLine(0, getHeight() / 3 * 2, getWidth(), getHeight() / 3 * 2, grayPaint);
        canvas.drawLine(0, getHeight() / 3, getWidth(), getHeight() / 3, grayPaint);
    }

    private final Paint grayPaint = new Paint();
    private int crossLineHeight;

    public static final int $stable = 8;
}
