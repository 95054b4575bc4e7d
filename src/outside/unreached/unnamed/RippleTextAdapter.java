/*
 * ArrayAdapter of strings for a dropdown that highlights the row whose text matches the dropdown's
 * current text. updateColors derives a ripple color list and a selected-row tint from the
 * dropdown's itemRippleColors and selectedItemColor. It runs once in the constructor, so it must
 * be called again when those dropdown colors change. getView then uses both lists to build the
 * background of the matching row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class RippleTextAdapter extends ArrayAdapter {
    public final DropdownTextView host;
    public ColorStateList selectedTint;
    public ColorStateList rippleColor;

    public RippleTextAdapter(DropdownTextView dropdown, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.host = dropdown;
        updateColors();
    }

    public final void updateColors() {
        DropdownTextView dropdown = this.host;
        ColorStateList colorStateList = dropdown.itemRippleColors;
        ColorStateList colorStateList2 = null;
        // Ripple only shows the pressed color; every other state is transparent.
        this.rippleColor = colorStateList != null ? new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{16842919}, 0), 0}) : null;
        // selectedTint is built only when there is both a selected color and ripple colors;
        // otherwise it stays null.
        if (dropdown.selectedItemColor != 0 && dropdown.itemRippleColors != null) {
            int[] iArr = {android.R.attr.state_hovered, -16842919};
            int[] iArr2 = {android.R.attr.state_selected, -16842919};
            int colorForState = dropdown.itemRippleColors.getColorForState(iArr2, 0);
            int colorForState2 = dropdown.itemRippleColors.getColorForState(iArr, 0);
            int i = dropdown.selectedItemColor;
            // ColorStateList uses the first state set that matches, so a selected row keeps the
            // selected blend even while hovered, and the empty set catches all other states with
            // the plain selectedItemColor. Each blend layers the ripple color's state color over
            // the selected color.
            colorStateList2 = new ColorStateList(new int[][]{iArr2, iArr, new int[0]}, new int[]{ColorBlend.layer(colorForState, i), ColorBlend.layer(colorForState2, i), i});
        }
        this.selectedTint = colorStateList2;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable rippleDrawable;
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            DropdownTextView dropdown = this.host;
            // Compares by content, so the matching row is found by text rather than by position.
            if (dropdown.getText().toString().contentEquals(textView.getText()) && dropdown.selectedItemColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(dropdown.selectedItemColor);
                rippleDrawable = colorDrawable;
                // Without ripple colors the highlight is a plain ColorDrawable with no tint or
                // ripple.
                if (this.rippleColor != null) {
                    colorDrawable.setTintList(this.selectedTint);
                    // The ripple has no mask layer.
                    RippleDrawable rippleDrawable2 = new RippleDrawable(this.rippleColor, colorDrawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable2, null);
                    if (focusRing != null) {
                        // When FocusRingDrawable.e returns a drawable, the dropdown's
                        // focusRingState is copied into its q.x.
                        focusRing.q.x = dropdown.focusRingState;
                    }
                    rippleDrawable = rippleDrawable2;
                }
            } else {
                // Rows that don't match get a null background, so a recycled view that was
                // highlighted earlier does not keep its highlight.
                rippleDrawable = null;
            }
            textView.setBackground(rippleDrawable);
        }
        return view2;
    }
}
