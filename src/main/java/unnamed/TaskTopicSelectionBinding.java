/*
 * Binds the views of the task topic selection layout. inflate inflates the layout without a
 * parent, then looks up the app bar, the list, the scroll view and the toolbar in that order. It
 * passes them to the private constructor, so a binding exists only when all four were found.
 * getRoot hands back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_task_topic_selection: the app bar with its toolbar, and the topic list inside
 * a NestedScrollView.
 */
public final class TaskTopicSelectionBinding implements ViewBinding {
    /**
     * Top view of the inflated layout; inflate casts it to LinearLayout, so a layout with another
     * root type fails with a ClassCastException.
     */
    private final LinearLayout rootView;
    public final AppBarLayout appbar;
    public final RecyclerView list;
    public final NestedScrollView nestedScrollView;
    public final MaterialToolbar toolbar;

    private TaskTopicSelectionBinding(LinearLayout rootView, AppBarLayout appbar, RecyclerView list, NestedScrollView nestedScrollView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.list = list;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToParent false the view is not attached anywhere, so the caller
     * must add getRoot() to its own hierarchy.
     */
    public static TaskTopicSelectionBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutResourceIds.activity_task_topic_selection, null, false);
        // id holds the last id looked up, so the message names the missing view.
        int id = ViewIds.appbar;
        AppBarLayout appbar = ViewBindings.findChildViewById(view, id);
        // The nested checks stop at the first lookup that returns null, and id then still holds
        // that view's id.
        if (appbar != null) {
            id = ViewIds.list;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = ViewIds.nestedScrollView;
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
                if (nestedScrollView != null) {
                    id = ViewIds.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        return new TaskTopicSelectionBinding((LinearLayout) view, appbar, list, nestedScrollView, toolbar);
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form, so the message names the
        // missing view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
