/*
 * Shows a modal, focusable dropdown list anchored to a SpinnerView, sized and placed from that
 * spinner's width, padding, layout direction and dropDownWidth. show() first calls
 * measureContentWidth, which sets the content width and popupHorizontalPosition, then builds the
 * list and puts it in single-choice mode. While the popup is showing, show() also selects and
 * checks the spinner's current item. Each show() that starts with the popup hidden adds a global
 * layout listener to the spinner's view tree, plus a dismiss listener that holds that same layout
 * listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.torrofen.clickworkerapp.R;

public final class DropdownSpinnerPopup extends DropdownPopupBase implements DropdownPopup {
    public CharSequence hint;
    public SpinnerAdapter adapter;
    public final SpinnerView spinner;
    public final Rect tempRect = new Rect();
    public int horizontalOffset;

    /**
     * The popup is anchored to the spinner itself and made modal and focusable, and list clicks go
     * to a DropdownItemClickListener bound to this popup.
     */
    public DropdownSpinnerPopup(SpinnerView spinnerView, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        spinner = spinnerView;
        anchorView = spinnerView;
        isModal = true;
        popupWindow.setFocusable(true);
        itemClickListener = new DropdownItemClickListener(this, (byte) 0);
    }

    @Override
    public final CharSequence getHint() {
        return hint;
    }

    @Override
    public final void setHint(CharSequence charSequence) {
        hint = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    @Override
    public final void show(int i, int i2) {
        PopupWindow popupWindow = this.popupWindow;
        // Whether the popup was already visible is read before anything changes; at the end that
        // value decides whether listeners are added.
        boolean isShowing = popupWindow.isShowing();
        measureContentWidth();
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and choice mode 1 below is
        // ListView.CHOICE_MODE_SINGLE; i and i2 become the list's text direction and alignment.
        popupWindow.setInputMethodMode(2);
        buildDropDown();
        DropdownListView listView = this.listView;
        listView.setChoiceMode(1);
        listView.setTextDirection(i);
        listView.setTextAlignment(i2);
        SpinnerView spinnerView = spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        DropdownListView dropDownListView = this.listView;
        // The list's selection follows the spinner's selected position only while the popup is
        // showing and the list exists, and the item is also checked when the list has a choice
        // mode.
        if (popupWindow.isShowing() && dropDownListView != null) {
            dropDownListView.setListSelectionHidden(false);
            dropDownListView.setSelection(selectedItemPosition);
            if (dropDownListView.getChoiceMode() != 0) {
                dropDownListView.setItemChecked(selectedItemPosition, true);
            }
        }
        // Returning here when the popup was already showing keeps repeat calls from adding another
        // layout listener.
        if (isShowing) {
            return;
        }
        ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            DropdownGlobalLayoutListener layoutListener = new DropdownGlobalLayoutListener(this, (byte) 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popupWindow.setOnDismissListener(new DropdownDismissListener(this, layoutListener));
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // The adapter passed here must be a SpinnerAdapter; otherwise the cast throws
        // ClassCastException after the base class has already received it.
        adapter = (SpinnerAdapter) listAdapter;
    }

    public final void measureContentWidth() {
        int horizontalPosition;
        int backgroundOffset;
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        SpinnerView spinnerView = spinner;
        // spinner.padding is reused as scratch space: it receives the background padding, or is
        // zeroed on left and right when there is no background, and it is read again for the
        // screen-width clamp.
        Rect rect = spinnerView.padding;
        if (background != null) {
            background.getPadding(rect);
            boolean rtl = LayoutFlags.rtl;
            backgroundOffset = spinnerView.getLayoutDirection() == 1 ? rect.right : -rect.left;
        } else {
            backgroundOffset = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        // -2 measures the items and clamps the result to the screen width minus background
        // padding, but never below the spinner's inner width; -1 uses the inner width; any other
        // value is used as given. Example: a width of 400 with padding 16 and 16, and items
        // measuring 300, gives max(300, 368) = 368.
        if (spinnerView.dropDownWidth == -2) {
            int measureItemWidth = spinnerView.measureItemWidth(adapter, popupWindow.getBackground());
            int i = spinnerView.getContext().getResources().getDisplayMetrics().widthPixels - rect.left - rect.right;
            if (measureItemWidth > i) {
                measureItemWidth = i;
            }
            setContentWidth(Math.max(measureItemWidth, (width - paddingLeft) - paddingRight));
        } else if (spinnerView.dropDownWidth == -1) {
            setContentWidth((width - paddingLeft) - paddingRight);
        } else {
            setContentWidth(spinnerView.dropDownWidth);
        }
        boolean rtl = LayoutFlags.rtl;
        // Layout direction 1 is right-to-left: the popup's right edge meets the spinner's inner
        // right edge, and the offset moves it left. Otherwise it starts at paddingLeft plus the
        // offset; in both cases backgroundOffset (rect.right for RTL, -rect.left otherwise) is
        // then added.
        if (spinnerView.getLayoutDirection() == 1) {
            horizontalPosition = ((width - paddingRight) - popupWidth) - horizontalOffset;
        } else {
            horizontalPosition = paddingLeft + horizontalOffset;
        }
        this.popupHorizontalPosition = horizontalPosition + backgroundOffset;
    }
}
