/*
 * Holds references to the views of a text field section and exposes them as public final fields,
 * with the outer LinearLayout as the root returned through the ViewBinding contract. The
 * constructor finds nothing itself, so whoever builds the binding must supply every view already
 * taken from the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextFieldBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final ConstraintLayout constraintLayoutEditPreText;
    public final ConstraintLayout constraintLayoutEditText;
    public final EditText editPreText;
    public final EditText editText;
    public final LinearLayout hintActionLayout;
    public final TextView hintActionTextView;
    public final TextView hintTextView;
    public final ImageView iconImageView;
    public final TextView labelTextView;
    public final TextView placeholderTextView;
    public final ConstraintLayout textFieldLayout;

    /**
     * Stores each argument unchanged and checks none for null, so a missing view surfaces only
     * when its field is used.
     */
    public TextFieldBinding(LinearLayout rootView, ConstraintLayout constraintLayoutEditPreText, ConstraintLayout constraintLayoutEditText, EditText editPreText, EditText editText, LinearLayout hintActionLayout, TextView hintActionTextView, TextView hintTextView, ImageView iconImageView, TextView labelTextView, TextView placeholderTextView, ConstraintLayout textFieldLayout) {
        this.rootView = rootView;
        this.constraintLayoutEditPreText = constraintLayoutEditPreText;
        this.constraintLayoutEditText = constraintLayoutEditText;
        this.editPreText = editPreText;
        this.editText = editText;
        this.hintActionLayout = hintActionLayout;
        this.hintActionTextView = hintActionTextView;
        this.hintTextView = hintTextView;
        this.iconImageView = iconImageView;
        this.labelTextView = labelTextView;
        this.placeholderTextView = placeholderTextView;
        this.textFieldLayout = textFieldLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout passed first, not textFieldLayout, which is a separate
        // ConstraintLayout field.
        return rootView;
    }
}
