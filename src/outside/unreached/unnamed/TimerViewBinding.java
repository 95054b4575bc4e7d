/*
 * Binds a timer layout rooted in a RelativeLayout to nine child views found by ID. bind looks the
 * children up in a fixed order and constructs the binding only when every one is found. If a
 * lookup fails, bind reports the resource name of the first missing view. getRoot returns the root
 * that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TimerViewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    public final TextView maxDurationTextView;
    public final LinearLayout maxTimeLayout;
    public final TextView minDurationTextView;
    public final LinearLayout minTimeLayout;
    public final TextView textView12;
    public final TextView textView17;
    public final TextView textView18;
    public final LinearLayout timerLayout;
    public final TextView timerTextView;

    /**
     * Stores references without checking them; bind is the path that verifies each view exists.
     */
    public TimerViewBinding(RelativeLayout rootView, TextView maxDurationTextView, LinearLayout maxTimeLayout, TextView minDurationTextView, LinearLayout minTimeLayout, TextView textView12, TextView textView17, TextView textView18, LinearLayout timerLayout, TextView timerTextView) {
        this.rootView = rootView;
        this.maxDurationTextView = maxDurationTextView;
        this.maxTimeLayout = maxTimeLayout;
        this.minDurationTextView = minDurationTextView;
        this.minTimeLayout = minTimeLayout;
        this.textView12 = textView12;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.timerLayout = timerLayout;
        this.timerTextView = timerTextView;
    }

    /**
     * Lookups nest, so the first missing view stops the chain and later IDs are never queried.
     */
    public static TimerViewBinding bind(View rootView) {
        // Tracks the ID being looked up so the error names the missing view.
        int id = ViewIds.maxDurationTextView;
        // Each result is cast to its expected widget class. A view with this ID but another class
        // throws ClassCastException instead of the missing-view error.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = ViewIds.maxTimeLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = ViewIds.minDurationTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView2 != null) {
                    id = ViewIds.minTimeLayout;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout2 != null) {
                        id = ViewIds.textView12;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                            id = ViewIds.textView17;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                id = ViewIds.textView18;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView5 != null) {
                                    id = ViewIds.timerLayout;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout3 != null) {
                                        id = ViewIds.timerTextView;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView6 != null) {
                                            // The root is cast to RelativeLayout only here, after
                                            // all nine lookups; a root of another class throws
                                            // ClassCastException at this point.
                                            return new TimerViewBinding((RelativeLayout) rootView, textView, linearLayout, textView2, linearLayout2, textView3, textView4, textView5, linearLayout3, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, with id holding that lookup's ID. For example, if
        // maxTimeLayout is absent, the message names its resource rather than
        // maxDurationTextView's. getResourceName itself throws Resources.NotFoundException when
        // the ID has no resource entry.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If throwNullPointer returns instead of throwing, the caller receives null.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
