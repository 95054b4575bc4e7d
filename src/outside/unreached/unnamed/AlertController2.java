/*
 * Holds the state of an alert dialog: layout resource ids read from the theme, title, message,
 * icon, list and custom views, and text plus a click message for the positive, negative and
 * neutral buttons. The constructor binds a handler to the dialog through a weak reference and asks
 * the dialog controller for a window feature. setButton records a button's text and a message
 * built from its listener. The static helpers search a view tree for a text editor and pick which
 * of two containers to use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.torrofen.clickworkerapp.R;

import java.lang.ref.WeakReference;

public final class AlertController2 {
    public final Context context;
    public final DialogBase dialog;
    public final Window window;
    public final int buttonPanelLayout;
    public final DialogHandler dialogHandler;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public NestedScrollView scrollView;
    public View customTitleView;
    /**
     * Starts at -1, which lies below every valid list position.
     */
    public int checkedItem = -1;
    public AlertController$RecycleListView listView;
    public final int alertDialogLayout;
    public final int listLayout;
    public final int multiChoiceItemLayout;
    public final boolean showTitle;
    public View customView;
    public ListAdapter adapter;
    public CharSequence message;
    public boolean forceInverseBackground = false;
    public CharSequence title;
    public Drawable icon;
    /**
     * Built with this controller and kind 1. As a field initializer it runs before the constructor
     * body.
     */
    public final ButtonHandler buttonHandler = new ButtonHandler(this, (byte) 1);

    public AlertController2(Context context, DialogBase dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The handler keeps only a weak reference to the dialog, so messages queued on it do not
        // by themselves keep the dialog reachable.
        this.dialogHandler = new DialogHandler();

        // Capture the DialogBase in a WeakReference
        this.dialogHandler.dialogRef = new WeakReference<>(dialog);

        // Populate the layout resources to use
        TypedArray array = context.obtainStyledAttributes(null, StyleableAttrs.AlertDialogAttrs, R.attr.alertDialogStyle, 0);
        // Attribute indexes follow the order of the styleable array; a missing resource id reads
        // as 0.
        this.alertDialogLayout = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.buttonPanelLayout = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.listLayout = array.getResourceId(7, 0);
        this.multiChoiceItemLayout = array.getResourceId(3, 0);
        // The title is shown unless the theme sets this attribute to false.
        this.showTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // The typed array must be recycled after its last read.
        array.recycle();

        // Window feature 1 is Window.FEATURE_NO_TITLE.
        dialog.getDialogController().setFeature(1);
    }

    /**
     * Depth-first search that returns true if the view itself accepts text input or any descendant
     * does. Children are scanned from last to first, and the search stops at the first hit. A view
     * that is not a group and not an editor gives false.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup vg = (ViewGroup) view;
        int i = vg.getChildCount();
        while (i > 0) {
            i--;
            View child = vg.getChildAt(i);
            if (hasTextEditor(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers containerA. When it is present, containerB is detached from its parent, and A is
     * returned, inflated first if it is a stub. When A is null, B is returned, inflated if it is a
     * stub. If both are null, the result is null.
     */
    public static ViewGroup resolveContainer(View containerA, View containerB) {
        if (containerA == null) {
            return (ViewGroup) (containerB instanceof ViewStub ? ((ViewStub) containerB).inflate() : containerB);
        }

        if (containerB != null) {
            ViewParent parent = containerB.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(containerB);
            }
        }

        ViewGroup result = (ViewGroup) (containerA instanceof ViewStub ? ((ViewStub) containerA).inflate() : containerA);
        return result;
    }

    /**
     * A null listener leaves the stored message null. Otherwise the handler builds a message
     * carrying the button id and the listener.
     */
    public final void setButton(final int whichButtonResId, final CharSequence text,
                                final DialogInterface.OnClickListener listener) {
        Message message = null;
        if (listener != null) {
            message = this.dialogHandler.obtainMessage(whichButtonResId, listener);
        }

        switch (whichButtonResId) {
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveButtonText = text;
                this.positiveButtonMessage = message;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeButtonText = text;
                this.negativeButtonMessage = message;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralButtonText = text;
                this.neutralButtonMessage = message;
                break;

            default:
                // Any id other than the three button constants is rejected with an
                // illegal-argument error.
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Button does not exist");
                break;
        }
    }
}
