/*
 * Stretches a TextureView to a stored width-to-height ratio. setAspectRatio stores the ratio and
 * requests a new layout, and onMeasure then grows one side so the view covers the whole space it
 * was offered; with a ratio side of zero it keeps the offered size.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.TextureView;

import unnamed.ThrowingCallbackDispatcher;

public final class AutoFitTextureView extends TextureView {
    private DisplayMetrics mMetrics = new DisplayMetrics();
    private int ratioHeight;
    private int ratioWidth;
    public static final int $stable = 8;

    public AutoFitTextureView(Context context) {
        // Passes 6, which has bit 2 set, so the three-argument constructor drops the null attrs.
        this(context, (AttributeSet)null, 6);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        // Passes 4, which has bit 2 clear, so the given attrs reach the superclass.
        this(context, attrs, 4);
    }

    // Bit 2 of defStyleAttr marks attrs as omitted.
    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The superclass always gets 0 as its default style; the flag bits only decide whether
        // attrs are passed.
        super(context, (defStyleAttr & 2) != 0 ? (AttributeSet)null : attrs, 0);
    }

    public final void setAspectRatio(int width, int height) {
        // Zero is accepted and turns ratio fitting off in onMeasure; only negative values are
        // rejected.
        if (width >= 0 && height >= 0) {
            this.ratioWidth = width;
            this.ratioHeight = height;
            this.requestLayout();
            return;
        }
        ThrowingCallbackDispatcher.throwIllegalArgument("Size cannot be negative.");
    }

    @org.jetbrains.annotations.NotNull
    public final DisplayMetrics getMMetrics() {
        return this.mMetrics;
    }

    public final void setMMetrics(@org.jetbrains.annotations.NotNull DisplayMetrics mMetrics) {
        this.mMetrics = mMetrics;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (this.ratioWidth != 0 && this.ratioHeight != 0) {
            // For a 4:3 ratio and 1080x1920 offered: 1920*4/3 = 2560, and 1080 is not above that,
            // so the view measures 2560x1920 and overflows the width. Integer division truncates.
            if (width > height * this.ratioWidth / this.ratioHeight) {
                this.setMeasuredDimension(width, width * this.ratioHeight / this.ratioWidth);
            } else {
                this.setMeasuredDimension(height * this.ratioWidth / this.ratioHeight, height);
            }
        } else {
            this.setMeasuredDimension(width, height);
        }

    }
}
