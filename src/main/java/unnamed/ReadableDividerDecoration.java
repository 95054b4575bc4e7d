/*
 * Paints a horizontal band under each attached child of a RecyclerView, and over that band draws a
 * separator drawable kept inside a centered, readable-width column. onDraw derives the column from
 * the screen density and the readable_width dimension, then walks the children by index.
 * shouldDrawDivider picks, per adapter position, a band alone or a band plus separator; a null
 * predicate always gives the separator. colorForPosition supplies the band's color resource when
 * set, otherwise a fixed resource color is used for each case.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.torrofen.clickworkerapp.TorrofenApp;

import kotlin.jvm.functions.Function1;

public final class ReadableDividerDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Drawable separator;
    private final int dividerLeftOffset;
    private final Function1 colorForPosition;
    private final boolean drawStrokes;
    private final Function1 shouldDrawDivider;

    public ReadableDividerDecoration(AppContext context, Drawable separator, Function1 colorForPosition, Function1 shouldDrawDivider, int mask) {
        // bit 0x20 of the mask marks the predicate as left at its default
        Function1 predicate = (mask & 0x20) != 0 ? null : shouldDrawDivider;
        this.context = context;
        this.separator = separator;
        // Kept in dp and scaled by display density in onDraw, so with density 2.0 the separator
        // starts 32 px in from the column's left edge.
        this.dividerLeftOffset = 16;
        this.drawStrokes = false;
        this.colorForPosition = colorForPosition;
        this.shouldDrawDivider = predicate;
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.getClass();
        state.getClass();
        DisplayMetrics dm = new DisplayMetrics();
        Object windowService = this.context.getSystemService("window");
        windowService.getClass();
        ((WindowManager) windowService).getDefaultDisplay().getMetrics(dm);
        TorrofenApp.Companion.getClass();
        Resources resources = TorrofenApp.Companion.getAppContext().getResources();
        int maxWidth = resources.getDimensionPixelSize(R.dimen.readable_width);
        int parentWidth = parent.getWidth();
        int readableWidth = parentWidth;
        // Caps the column at the readable_width dimension: on a 1200 px wide list with an 800 px
        // cap the column is 800 px, while narrower lists use their full width.
        if (parentWidth > maxWidth) {
            readableWidth = resources.getDimensionPixelSize(R.dimen.readable_width);
        }

        // content is centered inside the readable width
        int swipeSize = 0;
        if (readableWidth != parent.getWidth()) {
            // Each side margin is half the spare width, so the 1200 px list with an 800 px column
            // gets 200 px on each side.
            swipeSize = (parent.getWidth() - readableWidth) / 2;
        }

        int leftXOfDivider = (int) ((float) this.dividerLeftOffset * dm.density) + swipeSize;
        // Only the right padding is subtracted here; the left edge uses the fixed dp offset and
        // ignores the left padding.
        int rightXOfDivider = swipeSize + readableWidth - parent.getPaddingRight();
        // Child indices run below the adapter count minus one, and an empty adapter gives -1, so
        // the loop does not run. Indices past the attached children make getChildAt return null,
        // which the check below skips.
        int itemCount = parent.getAdapter().getItemCount() - 1;
        int i = 0;

        for (int end = itemCount; i < end; ++i) {
            View childView = parent.getChildAt(i);
            if (childView != null) {
                ViewGroup.LayoutParams paramsLayoutParams = childView.getLayoutParams();
                paramsLayoutParams.getClass();
                // Children whose layout params are not RecyclerView.LayoutParams throw ClassCastException
                // here.
                ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) paramsLayoutParams;
                // The band starts under the child's bottom margin and is exactly as tall as the
                // separator's intrinsic height.
                int top = childView.getBottom() + marginParams.bottomMargin;
                int bottom = top + this.separator.getIntrinsicHeight();
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(childView);
                int position;
                if (holder != null) {
                    position = holder.getAbsoluteAdapterPosition();
                } else {
                    position = -1;
                }
                // Children with no adapter position (-1, the RecyclerView NO_POSITION value) get
                // nothing drawn.
                if (position != -1) {
                    Function1 predicate = this.shouldDrawDivider;
                    Paint paint;
                    Rect rect;
                    Context drawContext;
                    // A predicate that returns false for this position gives the band without a
                    // separator, by default in the transparent color.
                    if (predicate != null && !(Boolean) predicate.invoke(position)) {
                        paint = new Paint();
                        drawContext = this.context;
                        int colorId;
                        if (this.colorForPosition != null) {
                            // The callback must return a color resource id, which is resolved
                            // through the context below, not a packed ARGB value.
                            colorId = ((Number) this.colorForPosition.invoke(Integer.valueOf(position))).intValue();
                        } else {
                            colorId = R.color.torrofenTransparent;
                        }

                        paint.setColor(drawContext.getColor(colorId));
                        // The band spans the whole parent width, unlike the separator, which stays
                        // within the column.
                        rect = new Rect(0, top, parent.getWidth(), bottom);
                        c.drawRect(rect, paint);
                    } else {
                        paint = new Paint();
                        drawContext = this.context;
                        int colorId;
                        if (this.colorForPosition != null) {
                            colorId = ((Number) this.colorForPosition.invoke(Integer.valueOf(position))).intValue();
                        } else {
                            colorId = R.color.secondaryGroupedBackground;
                        }

                        paint.setColor(drawContext.getColor(colorId));
                        rect = new Rect(0, top, parent.getWidth(), bottom);
                        c.drawRect(rect, paint);
                        // Drawn after the band so the separator sits on top of it, over the same
                        // vertical span.
                        this.separator.setBounds(leftXOfDivider, top, rightXOfDivider, bottom);
                        this.separator.draw(c);
                    }

                    paint = new Paint();
                    paint.setColor(this.context.getColor(R.color.secondaryFill));
                    if (this.drawStrokes) {
                        // Each stroke is one dp wide at an outer edge of the parent, so 3 px at
                        // density 3.0.
                        Rect leftStrokeRect = new Rect(0, top, (int) (dm.density * 1.0F), bottom);
                        c.drawRect(leftStrokeRect, paint);
                        Rect rightStrokeRect = new Rect(parent.getWidth() - (int) (1.0F * dm.density), top, parent.getWidth(), bottom);
                        c.drawRect(rightStrokeRect, paint);
                    }
                }
            }
        }

    }
}
