/*
 * Holds the views of one list item layout so that callers reach them without repeated lookups; the
 * root LinearLayout stays private and is exposed only as a View through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public final class ItemViewBinding implements ide {
    private final LinearLayout rootView;
    public final CheckBox checkBox;
    public final ImageButton infoButton;
    public final ImageView itemDecorationImageView;
    public final LinearLayout itemSelectionLayout;
    public final RadioButton radioButton;
    public final TextView titleTextView;
    public final TextView typeTextView;

    /**
     * Views are assigned by position, so the first TextView becomes the title and the second the
     * type; swapping those arguments swaps the two labels without any error.
     */
    public ItemViewBinding(LinearLayout rootView, CheckBox checkBox, ImageButton imageButton, ImageView imageView, LinearLayout linearLayout, RadioButton radioButton, TextView textView, TextView textView2) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.infoButton = imageButton;
        this.itemDecorationImageView = imageView;
        this.itemSelectionLayout = linearLayout;
        this.radioButton = radioButton;
        this.titleTextView = textView;
        this.typeTextView = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
