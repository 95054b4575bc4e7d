/*
 * ViewGroup that starts with one ItemGroupDivider child, listed in both childViews and
 * pendingViews with itemCount 1. It never sizes or positions anything: it measures to 0 by 0, lays
 * out nothing and ignores layout requests. It does not clip its children and is tagged to be
 * hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.torrofen.clickworkerapp.R;

import java.util.ArrayList;

public final class ItemGroupLayout extends ViewGroup {
   public int itemCount;
   public final ArrayList childViews;
   public final ArrayList pendingViews;
   public final LinkedMapPair dividerState;
   public final byte layoutDirection = 5;

   public ItemGroupLayout(Context context) {
      super(context);
      this.childViews = new ArrayList();
      this.pendingViews = new ArrayList();
      this.dividerState = new LinkedMapPair();
      this.setClipChildren(false);
      ItemGroupDivider divider = new ItemGroupDivider(context);
      this.addView(divider);
      this.childViews.add(divider);
      this.pendingViews.add(divider);
      this.itemCount = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.valueOf(true));
   }

   @Override
   public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
   }

   @Override
   public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Because super is not called, layout requests from children stop here and never reach the
    * parent.
    */
   @Override
   public final void requestLayout() {
   }
}
