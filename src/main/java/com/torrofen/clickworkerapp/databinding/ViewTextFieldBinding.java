/*
 * Binds the view_text_field layout, whose LinearLayout root holds a ComposeView, a
 * CWTextFieldWithLabel, and three counter rows for min, max and words, each with its own layout,
 * count and label views. The min and max rows also carry a separator view. Both inflate overloads
 * funnel into bind, which checks fifteen child IDs in order and reuses the root itself as
 * elementLayout. A binding is built only when every lookup succeeds; otherwise the first missing
 * view's resource name is thrown in a NullPointerException.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.CWTextFieldWithLabel;

public final class ViewTextFieldBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind also stores this same object in elementLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentWrapperLayout;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than looking
   * up a child. Changes made through elementLayout therefore affect the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout elementLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Part of the max counter group, together with maxCounterLabelTextView, maxCounterLayout and
   * maxCounterSeperatorTextView. The min counter has the same four-view structure, while the words
   * counter has no separator.
   */
  @NonNull
  public final TextView maxCounterCountTextView;

  @NonNull
  public final TextView maxCounterLabelTextView;

  @NonNull
  public final LinearLayout maxCounterLayout;

  @NonNull
  public final TextView maxCounterSeperatorTextView;

  @NonNull
  public final TextView minCounterCountTextView;

  @NonNull
  public final TextView minCounterLabelTextView;

  @NonNull
  public final LinearLayout minCounterLayout;

  @NonNull
  public final TextView minCounterSeperatorTextView;

  /**
   * Typed as CWTextFieldWithLabel, so the view found under R.id.valueTextView must be of that
   * class.
   */
  @NonNull
  public final CWTextFieldWithLabel valueTextView;

  @NonNull
  public final ComposeView viewElementHeaderView;

  @NonNull
  public final TextView wordsCounterCountTextView;

  @NonNull
  public final TextView wordsCounterLabelTextView;

  @NonNull
  public final LinearLayout wordsCounterLayout;

  private ViewTextFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentWrapperLayout, @NonNull LinearLayout elementLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView maxCounterCountTextView,
      @NonNull TextView maxCounterLabelTextView, @NonNull LinearLayout maxCounterLayout,
      @NonNull TextView maxCounterSeperatorTextView, @NonNull TextView minCounterCountTextView,
      @NonNull TextView minCounterLabelTextView, @NonNull LinearLayout minCounterLayout,
      @NonNull TextView minCounterSeperatorTextView,
      @NonNull CWTextFieldWithLabel valueTextView, @NonNull ComposeView viewElementHeaderView,
      @NonNull TextView wordsCounterCountTextView, @NonNull TextView wordsCounterLabelTextView,
      @NonNull LinearLayout wordsCounterLayout) {
    this.rootView = rootView;
    this.contentWrapperLayout = contentWrapperLayout;
    this.elementLayout = elementLayout;
    this.infoLayout = infoLayout;
    this.maxCounterCountTextView = maxCounterCountTextView;
    this.maxCounterLabelTextView = maxCounterLabelTextView;
    this.maxCounterLayout = maxCounterLayout;
    this.maxCounterSeperatorTextView = maxCounterSeperatorTextView;
    this.minCounterCountTextView = minCounterCountTextView;
    this.minCounterLabelTextView = minCounterLabelTextView;
    this.minCounterLayout = minCounterLayout;
    this.minCounterSeperatorTextView = minCounterSeperatorTextView;
    this.valueTextView = valueTextView;
    this.viewElementHeaderView = viewElementHeaderView;
    this.wordsCounterCountTextView = wordsCounterCountTextView;
    this.wordsCounterLabelTextView = wordsCounterLabelTextView;
    this.wordsCounterLayout = wordsCounterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to supply layout params, and the caller must add the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root that bind expects; the
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.view_text_field, parent, false);
    if (attachToParent) {
      // Callers asking for attachment must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFieldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the last ID assigned. That ID is always the failed lookup's,
    // because the elementLayout step never changes id.
    missingId: {
      id = R.id.contentWrapperLayout;
      LinearLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast and reused as elementLayout, and this unchecked
      // cast runs before the later lookups, so a root that is not a LinearLayout throws a
      // ClassCastException even when a later child is missing.
      LinearLayout elementLayout = (LinearLayout) rootView;

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.maxCounterCountTextView;
      TextView maxCounterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxCounterCountTextView == null) {
        break missingId;
      }

      id = R.id.maxCounterLabelTextView;
      TextView maxCounterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxCounterLabelTextView == null) {
        break missingId;
      }

      id = R.id.maxCounterLayout;
      LinearLayout maxCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxCounterLayout == null) {
        break missingId;
      }

      id = R.id.maxCounterSeperatorTextView;
      TextView maxCounterSeperatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxCounterSeperatorTextView == null) {
        break missingId;
      }

      id = R.id.minCounterCountTextView;
      TextView minCounterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minCounterCountTextView == null) {
        break missingId;
      }

      id = R.id.minCounterLabelTextView;
      TextView minCounterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (minCounterLabelTextView == null) {
        break missingId;
      }

      id = R.id.minCounterLayout;
      LinearLayout minCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (minCounterLayout == null) {
        break missingId;
      }

      id = R.id.minCounterSeperatorTextView;
      TextView minCounterSeperatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (minCounterSeperatorTextView == null) {
        break missingId;
      }

      // The found view must be a CWTextFieldWithLabel, not a plain TextView, despite the field's
      // name.
      id = R.id.valueTextView;
      CWTextFieldWithLabel valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      id = R.id.wordsCounterCountTextView;
      TextView wordsCounterCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCounterCountTextView == null) {
        break missingId;
      }

      id = R.id.wordsCounterLabelTextView;
      TextView wordsCounterLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCounterLabelTextView == null) {
        break missingId;
      }

      id = R.id.wordsCounterLayout;
      LinearLayout wordsCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordsCounterLayout == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through elementLayout, as a
      // field, so the two references are the same.
      return new ViewTextFieldBinding((LinearLayout) rootView, contentWrapperLayout, elementLayout,
          infoLayout, maxCounterCountTextView, maxCounterLabelTextView, maxCounterLayout,
          maxCounterSeperatorTextView, minCounterCountTextView, minCounterLabelTextView,
          minCounterLayout, minCounterSeperatorTextView, valueTextView, viewElementHeaderView,
          wordsCounterCountTextView, wordsCounterLabelTextView, wordsCounterLayout);
    }
    // Builds the error from the failed ID's resource name. For example, a missing words counter
    // layout produces a message naming wordsCounterLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
