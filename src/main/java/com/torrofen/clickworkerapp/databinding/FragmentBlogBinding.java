/*
 * Gives typed access to fragment_blog. inflate builds the tree and bind resolves the two children,
 * turning the included blogContent view into its own BlogContentBinding before the EditText
 * lookup. A missing id stops bind with a NullPointerException that names it.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;

/**
 * Typed references to fragment_blog: the included blog form and the free text field.
 */
public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included layout, built by BlogContentBinding.bind from the child view
   * whose id is blogContent.
   */
  @NonNull
  public final BlogContentBinding blogContent;

  @NonNull
  public final EditText editText;

  private FragmentBlogBinding(@NonNull FrameLayout rootView, @NonNull BlogContentBinding blogContent, @NonNull EditText editText) {
    this.rootView = rootView;
    this.blogContent = blogContent;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blogContent;
      View blogContentView = ViewBindings.findChildViewById(rootView, id);
      if (blogContentView == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks one of its ids, before
      // editText is checked.
      BlogContentBinding blogContent = BlogContentBinding.bind(blogContentView);

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentBlogBinding((FrameLayout) rootView, blogContent, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
