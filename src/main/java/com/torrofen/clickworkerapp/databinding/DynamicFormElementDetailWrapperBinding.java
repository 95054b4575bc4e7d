/*
 * Binds the dynamic_form_element_detail_wrapper layout, inflated straight into a container the
 * caller supplies, to typed references for its header ComposeView, coordinator layout, scroll
 * view, spacer and elements wrapper. Here the root is the parent passed to inflate, not a newly
 * created view, and bind accepts any View type without a cast. bind checks five ids in a fixed
 * order and throws naming the first one missing.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

public final class DynamicFormElementDetailWrapperBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent container, so getRoot
   * returns a view the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout elementsWrapperLayout;

  @NonNull
  public final Space scrollSpacer;

  @NonNull
  public final ScrollView scrollview;

  private DynamicFormElementDetailWrapperBinding(@NonNull View rootView,
      @NonNull ComposeView chapterTitleHeaderView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout elementsWrapperLayout, @NonNull Space scrollSpacer,
      @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
    this.elementsWrapperLayout = elementsWrapperLayout;
    this.scrollSpacer = scrollSpacer;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because this layout is always
   * inflated into an existing container.
   */
  @NonNull
  public static DynamicFormElementDetailWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException with the message parent,
    // before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the result to parent, and bind then searches from parent
    // rather than from the inflated view.
    inflater.inflate(R.layout.dynamic_form_element_detail_wrapper, parent);
    return bind(parent);
  }

  @NonNull
  public static DynamicFormElementDetailWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.elementsWrapperLayout;
      LinearLayout elementsWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (elementsWrapperLayout == null) {
        break missingId;
      }

      id = R.id.scrollSpacer;
      Space scrollSpacer = ViewBindings.findChildViewById(rootView, id);
      if (scrollSpacer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View works as the root.
      return new DynamicFormElementDetailWrapperBinding(rootView, chapterTitleHeaderView,
          coordinatorLayout, elementsWrapperLayout, scrollSpacer, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
