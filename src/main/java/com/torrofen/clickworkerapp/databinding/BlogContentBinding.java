/*
 * Holds typed references to the blog category picker and url field under a LinearLayout root, and
 * pushes a Blog's values into them through setBlog. Both inflate overloads end in bind. bind looks
 * up each required child by id and builds the binding only when all of them exist; otherwise it
 * throws, naming the missing id's resource. getBlog returns whatever setBlog last stored.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Blog;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;
import com.torrofen.clickworkerapp.models.views.ValuePickerView;

/**
 * Typed references to blog_content (category picker and url field) and the blog it shows.
 */
public final class BlogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValuePickerView blogCategoryValuePicker;

  @NonNull
  public final CWTextFieldWithLabel urlEditText;

  private BlogContentBinding(@NonNull LinearLayout rootView, @NonNull ValuePickerView blogCategoryValuePicker, @NonNull CWTextFieldWithLabel urlEditText) {
    this.rootView = rootView;
    this.blogCategoryValuePicker = blogCategoryValuePicker;
    this.urlEditText = urlEditText;
  }

  /**
   * Null until setBlog runs. Only setBlog writes this field, and it updates the views in the same
   * call, so the field and the shown values stay in step.
   */
  @Nullable
  private Blog blog;

  /**
   * Shows the blog's url in the url field and its translated category title in the category
   * picker; null clears both.
   */
  public void setBlog(@Nullable Blog blog) {
    this.blog = blog;
    // Both views receive null when blog is null, so a cleared binding shows neither the url nor
    // the category.
    urlEditText.updateText(blog != null ? blog.getUrl() : null);
    blogCategoryValuePicker.setValue(blog != null ? blog.getTranslatedCategoryTitle() : null);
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
  public static BlogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back, which bind then
    // casts. The parent is still passed so that layout params are built for it.
    View root = inflater.inflate(R.layout.blog_content, parent, false);
    // When attaching, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.blogCategoryValuePicker;
      // The lookup order decides which id is reported: if both views are missing, the picker is
      // named.
      ValuePickerView blogCategoryValuePicker = ViewBindings.findChildViewById(rootView, id);
      if (blogCategoryValuePicker == null) {
        break missingId;
      }

      id = R.id.urlEditText;
      CWTextFieldWithLabel urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BlogContentBinding((LinearLayout) rootView, blogCategoryValuePicker, urlEditText);
    }
    // Reached only through a break, with id still holding the view that was not found. For
    // example, if the picker exists but the url field does not, this reads R.id.urlEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
