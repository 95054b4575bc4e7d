/*
 * View binding holding direct references to one screen's views: an app bar, a RecyclerView list, a
 * hint TextView and the binding of an included toolbar, all under a ConstraintLayout root. The
 * constructor only stores the views it is given and inflates nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class MetaDataListBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final RecyclerView list;
    public final TextView noMetaDataFoundHintTextView;
    private final ConstraintLayout rootView;
    public final ToolbarBinding toolbar;

    public MetaDataListBinding(ConstraintLayout constraintLayout, AppBarLayout appBarLayout, RecyclerView recyclerView, TextView textView, ToolbarBinding toolbarBinding) {
        this.rootView = constraintLayout;
        this.appBar = appBarLayout;
        this.list = recyclerView;
        this.noMetaDataFoundHintTextView = textView;
        this.toolbar = toolbarBinding;
    }

    /**
     * Returns the same root as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
