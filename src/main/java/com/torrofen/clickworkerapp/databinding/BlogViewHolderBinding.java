/*
 * Holds typed references to one blog_view_holder row under a LinearLayout root: url text, category
 * text and the edit button. setBlog copies a Blog's url and translated category title into the two
 * texts and keeps the Blog for getBlog. inflate always reaches bind, which needs all three
 * children present and otherwise throws with the resource name of the first missing one. The edit
 * button is only exposed; nothing here sets it up.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Blog;

/**
 * Typed references to blog_view_holder, one row of the profile's blog list, and the blog it shows.
 */
public final class BlogViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blogUrlTextView;

  @NonNull
  public final TextView blogCategoryTextView;

  @NonNull
  public final ImageButton editButton;

  private BlogViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView blogUrlTextView, @NonNull TextView blogCategoryTextView, @NonNull ImageButton editButton) {
    this.rootView = rootView;
    this.blogUrlTextView = blogUrlTextView;
    this.blogCategoryTextView = blogCategoryTextView;
    this.editButton = editButton;
  }

  /**
   * Null until setBlog runs. Only setBlog writes it, and it refreshes both texts in the same call.
   */
  @Nullable
  private Blog blog;

  /**
   * Shows the blog's url and translated category title in the row; null clears both.
   */
  public void setBlog(@Nullable Blog blog) {
    this.blog = blog;
    // TextView treats null text as empty, so a null blog blanks the row instead of failing.
    blogUrlTextView.setText(blog != null ? blog.getUrl() : null);
    blogCategoryTextView.setText(blog != null ? blog.getTranslatedCategoryTitle() : null);
  }

  @Nullable
  public Blog getBlog() {
    return blog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row's own root is returned for bind to cast. The parent is
    // passed only so that its layout params apply.
    View root = inflater.inflate(R.layout.blog_view_holder, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blogUrlTextView;
      TextView blogUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (blogUrlTextView == null) {
        break missingId;
      }

      id = R.id.blogCategoryTextView;
      TextView blogCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (blogCategoryTextView == null) {
        break missingId;
      }

      // Checked last, so a row missing both a text and the button reports the text's id.
      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type throws
      // ClassCastException.
      return new BlogViewHolderBinding((LinearLayout) rootView, blogUrlTextView, blogCategoryTextView, editButton);
    }
    // Reached only via a break; id holds the view that was not found, for example R.id.editButton
    // when both texts exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
