/*
 * Custom view that draws an animated bar chart of score entries, plus one narrower bar for the
 * user's score, with three dashed guide lines and the labels 100, 50 and 0 on the left. Bars grow
 * from the bottom over animationDuration, measured from startTime, which setScoresAndAnimate
 * resets. While the animation lasts, drawScoreBar keeps posting delayed redraws at the
 * framesPerSecond rate. Margins and bar spacing are fixed at construction, and scores hold sample
 * data until replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;

public final class ScoreDiagramView extends View {
    public static final int $stable = 8;
    private long animationDuration;
    private long framesPerSecond;
    private final Paint labelPaint;
    private final Paint paint;
    private final int scaleLabelTextSize;
    /**
     * With an empty list, onDraw's itemWidth divides by zero in float arithmetic and the total
     * spacing turns negative.
     */
    private List<? extends List<Integer>> scores;
    private long startTime;
    private int userScore;
    /**
     * Margins of 20 are kept above and below the bar area, so bars and guides stay inside them.
     */
    private final float yBottomOffset;
    private final float yTopOffset;
    private final Paint dashPaint;
    /**
     * A left margin of 105 is reserved for the scale labels, and bars start at this x.
     */
    private final float xOffset;
    private final int spacing;

    /**
     * The width left for bars after removing the left margin and every gap.
     */
    private final float getDiagrammWidth() {
        return ((float) getWidth()) - this.xOffset - ((float) getTotalSpacing());
    }

    private final int getTotalElements() {
        return this.scores.size();
    }

    /**
     * There is one gap between each pair of neighbouring bars, so n bars have n-1 gaps.
     */
    private final int getTotalSpacing() {
        return (getTotalElements() - 1) * this.spacing;
    }

    /**
     * Draws one bar; the first entry of {@code scoreData} is the horizontal position (in tenths of the
     * diagram), the last one the height in percent.
     */
    public final void drawScoreBar(Canvas canvas, List<Integer> scoreData, float itemWidth, int colorValue, Paint style, boolean isUserScore) {
        float height = getHeight();
        // This is the drawable bar height between the offsets; for example, a height of 440 gives
        // 400, so a value of 50 percent maps to 200.
        float relativeScore = height - this.yTopOffset - this.yBottomOffset;
        float scoreValue = ((Number) CollectionExtensions.W(scoreData)).floatValue() * relativeScore / 100.0f;
        float bottom = height - this.yBottomOffset;
        // The position is given in tenths; for example, a first value of 40 gives 4.0, placing the
        // bar 4 item widths plus 4 gaps to the right of xOffset.
        float position = ((Number) CollectionExtensions.M(scoreData)).floatValue() / 10.0f;
        float xOffset = this.xOffset;
        float barLeft = position * itemWidth + (this.spacing * position + xOffset);
        // The user bar is one third of an item wide.
        float barRight = itemWidth / (isUserScore ? 3 : 1) + barLeft;
        // maxRight equals xOffset plus diagram width plus total spacing, which is getWidth(). A
        // bar that would pass it is moved left to end there and keeps its width; for example,
        // position 100 gives 10.0 and is clamped.
        float maxRight = xOffset + getDiagrammWidth() + getTotalSpacing();
        if (barRight > maxRight) {
            barLeft = maxRight - itemWidth / (isUserScore ? 3 : 1);
            barRight = maxRight;
        }
        long elapsedSinceStart = System.currentTimeMillis() - this.startTime;
        // Progress rises from 0 to 1 over animationDuration ms and then stays at 1, so the top
        // moves up from the bottom by scoreValue times progress.
        float animationProgress = Math.min((float) elapsedSinceStart / this.animationDuration, 1.0f);
        float top = height - this.yBottomOffset - scoreValue * animationProgress;
        RectF area = new RectF(barLeft, top, barRight, bottom);
        // The gradient runs vertically from colorValue at the top to sr2.c(0.2f, colorValue,
        // -16777216) at the bottom, clamped beyond those points.
        style.setShader(new LinearGradient(0.0f, top, 0.0f, bottom, colorValue, sr2.c(0.2f, colorValue, -16777216), Shader.TileMode.CLAMP));
        // The corner radius is a tenth of the full item width, even for the narrower user bar.
        float cornerRadius = itemWidth / 10.0f;
        canvas.drawRoundRect(area, cornerRadius, cornerRadius, style);
        // Each bar drawn during the animation posts its own redraw after 1000/framesPerSecond ms,
        // which is 10 ms at 100; a framesPerSecond of 0 would throw on this long division.
        if (elapsedSinceStart < this.animationDuration) {
            postInvalidateDelayed(1000L / this.framesPerSecond);
        }
    }

    /**
     * Replaces the data, stores the user's score, restarts the animation clock, and requests a
     * redraw that may be posted from any thread.
     */
    public final void setScoresAndAnimate(int score, List<? extends List<Integer>> scoreData) {
        this.scores = scoreData;
        this.userScore = score;
        this.startTime = System.currentTimeMillis();
        postInvalidate();
    }

    public final long getAnimationDuration() {
        return this.animationDuration;
    }

    public final long getFramesPerSecond() {
        return this.framesPerSecond;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // All bars share one width. The user bar is drawn last at position userScore/10 with 100
        // percent height, so it sits on top.
        float itemWidth = getDiagrammWidth() / getTotalElements();
        for (List<Integer> scoreData : this.scores) {
            drawScoreBar(canvas, scoreData, itemWidth, getContext().getColor(ColorResourceIds.torrofenGreen80), this.paint, false);
        }
        drawScoreBar(canvas, StdlibListHelpers.i(new Integer[]{this.userScore, 100}), itemWidth, getContext().getColor(ColorResourceIds.torrofenBlue80), this.paint, true);
        Paint.Align align = Paint.Align.LEFT;
        Typeface typeface = Typeface.MONOSPACE;
        String scale100 = "100";
        Rect bounds100 = new Rect();
        canvas.getClipBounds(bounds100);
        this.labelPaint.setTextAlign(align);
        this.labelPaint.setTypeface(typeface);
        // Each label's rect first receives the clip bounds, and getTextBounds then overwrites it
        // with the text's own bounds.
        this.labelPaint.getTextBounds(scale100, 0, 3, bounds100);
        // The 100 label's baseline sits one text height from the top, raised by 1.7 times the part
        // of the text below the baseline.
        canvas.drawText(scale100, 0.0f, bounds100.height() - bounds100.bottom * 1.7f, this.labelPaint);
        String scale50 = " 50";
        Rect bounds50 = new Rect();
        canvas.getClipBounds(bounds50);
        // The clip height is saved before getTextBounds overwrites the rect, and the 50 label is
        // centred on it.
        int clipHeight = bounds50.height();
        bounds50.width();
        this.labelPaint.setTextAlign(align);
        this.labelPaint.setTypeface(typeface);
        this.labelPaint.getTextBounds(scale50, 0, 3, bounds50);
        canvas.drawText(scale50, 0.0f, bounds50.height() / 2.0f + clipHeight / 2.0f - bounds50.bottom, this.labelPaint);
        String scale0 = "  0";
        Rect bounds0 = new Rect();
        canvas.getClipBounds(bounds0);
        int clipHeight0 = bounds0.height();
        this.labelPaint.setTextAlign(align);
        this.labelPaint.setTypeface(typeface);
        this.labelPaint.getTextBounds(scale0, 0, 3, bounds0);
        // The 0 label's baseline sits on the bottom edge of the clip area.
        canvas.drawText(scale0, 0.0f, clipHeight0, this.labelPaint);
        // Dashed guides run from xOffset to the right edge at the top offset, the vertical middle
        // and the bottom offset; the middle line matches 50 percent only because both offsets are
        // 20.
        Path path = new Path();
        path.moveTo(this.xOffset, this.yTopOffset);
        path.lineTo(getWidth(), this.yTopOffset);
        canvas.drawPath(path, this.dashPaint);
        Path path2 = new Path();
        path2.moveTo(this.xOffset, getHeight() / 2.0f);
        path2.lineTo(getWidth(), getHeight() / 2.0f);
        canvas.drawPath(path2, this.dashPaint);
        Path path3 = new Path();
        path3.moveTo(this.xOffset, getHeight() - this.yBottomOffset);
        path3.lineTo(getWidth(), getHeight() - this.yBottomOffset);
        canvas.drawPath(path3, this.dashPaint);
    }

    public final void setAnimationDuration(long j) {
        this.animationDuration = j;
    }

    public final void setFramesPerSecond(long j) {
        this.framesPerSecond = j;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public ScoreDiagramView(Context context) {
        super(context, null, 0);
        this.scaleLabelTextSize = 40;
        this.yTopOffset = 20.0f;
        this.yBottomOffset = 20.0f;
        this.xOffset = 105.0f;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The gap is 4 dp converted to pixels and truncated; for example, a density of 2.75 gives
        // 11.
        this.spacing = (int) (4.0f * displayMetrics.density);
        // A rate of 100 gives a 10 ms redraw delay, and the animation lasts 600 ms.
        this.framesPerSecond = 100L;
        this.animationDuration = 600L;
        Paint paint = new Paint();
        paint.setColor(context.getColor(ColorResourceIds.torrofenGreen));
        this.paint = paint;
        Paint labelPaint = new Paint();
        int boldBold = Typeface.BOLD;
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, boldBold));
        labelPaint.setColor(context.getColor(ColorResourceIds.tertiaryText));
        labelPaint.setTextSize((float) 40);
        this.labelPaint = labelPaint;
        Paint dashPaint = new Paint();
        dashPaint.setColor(context.getColor(ColorResourceIds.fill));
        dashPaint.setStyle(Paint.Style.STROKE);
        // Guide lines are dashed 20 on and 20 off.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{20.0f, 20.0f}, 0.0f));
        this.dashPaint = dashPaint;
        // Sample bars are shown until setScoresAndAnimate is called; the user score of 15 places
        // the user bar at position 1.5.
        this.scores = StdlibListHelpers.i(new List[]{StdlibListHelpers.i(new Integer[]{0, 20}), StdlibListHelpers.i(new Integer[]{10, 5}), StdlibListHelpers.i(new Integer[]{20, 10}), StdlibListHelpers.i(new Integer[]{30, 20}), StdlibListHelpers.i(new Integer[]{40, 40}), StdlibListHelpers.i(new Integer[]{80, 20}), StdlibListHelpers.i(new Integer[]{100, 70})});
        this.userScore = 15;
    }
}
