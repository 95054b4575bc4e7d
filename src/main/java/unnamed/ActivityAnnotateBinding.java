/*
 * Holds typed references to the views of the annotate activity's layout, so callers get each
 * required child without looking it up again. inflate builds the view tree, then finds each
 * required child by resource id in a fixed order. The first child that is missing stops the
 * search, and its id name goes into the failure message. The root is a ConstraintLayout and is
 * stored in two fields, the private root and rootLayout. The toolbar child is wrapped in its own
 * nested ToolbarBinding rather than stored as a raw view.
 */
package unnamed;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAnnotateBinding implements androidx.viewbinding.ViewBinding {
    public final AppBarLayout appBar;
    public final FragmentContainerView navHostFragment;
    public final ProgressBar progressBar;
    public final LinearLayout progressBarLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Private root returned by getRoot and getRootView; when built through inflate it is the same
     * instance as rootLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textView27;
    public final TextView textView28;
    /**
     * Nested binding made by ToolbarBinding.bind from the toolbar child view, not the raw view
     * itself.
     */
    public final ToolbarBinding toolbar;

    public ActivityAnnotateBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, FragmentContainerView fragmentContainerView, ProgressBar progressBar, LinearLayout linearLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.navHostFragment = fragmentContainerView;
        this.progressBar = progressBar;
        this.progressBarLayout = linearLayout;
        this.rootLayout = constraintLayout2;
        this.textView27 = textView;
        this.textView28 = textView2;
        this.toolbar = toolbarBinding;
    }

    public static ActivityAnnotateBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with a null parent and attachToRoot false, so the returned view
        // is the layout's own root and is not added to any container.
        View view = layoutInflater.inflate(LayoutResourceIds.activity_annotate, null, false);
        // i always holds the id being searched. When a lookup returns null, the nested ifs fall
        // through to the failure below with i still naming the missing view.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
            if (fragmentContainerView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                if (progressBar != null) {
                    i = R.id.progressBarLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        // The root is cast rather than looked up, which is why the constructor
                        // call below passes the same object as both rootView and rootLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.textView27;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.textView28;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.toolbar;
                                View toolbarView = ViewBindings.findChildViewById(view, i);
                                if (toolbarView != null) {
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    return new ActivityAnnotateBinding(constraintLayout, appBarLayout, fragmentContainerView, progressBar, linearLayout, constraintLayout, textView, textView2, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. For example, if textView28 is absent, i
        // is R.id.textView28 and its resource name goes into the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }
}
