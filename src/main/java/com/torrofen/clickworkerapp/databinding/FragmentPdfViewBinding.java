/*
 * Binds the PDF viewer layout, R.layout.fragment_pdf_view, to typed references for a
 * ConstraintLayout root, two TextViews and a ViewPager. inflate builds the tree and passes its
 * root to bind, which looks up the three children by id in turn. bind throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torrofen.clickworkerapp.R;

public final class FragmentPdfViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessageLabel;

  @NonNull
  public final TextView pageCountTextView;

  @NonNull
  public final ViewPager pdfViewPager;

  private FragmentPdfViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessageLabel, @NonNull TextView pageCountTextView,
      @NonNull ViewPager pdfViewPager) {
    this.rootView = rootView;
    this.errorMessageLabel = errorMessageLabel;
    this.pageCountTextView = pageCountTextView;
    this.pdfViewPager = pdfViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the layout root even when a parent
    // is given. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching code after this block means a lookup failed. For example, a missing
    // pageCountTextView, after errorMessageLabel was found, leaves id at R.id.pageCountTextView.
    missingId: {
      id = R.id.errorMessageLabel;
      TextView errorMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageLabel == null) {
        break missingId;
      }

      id = R.id.pageCountTextView;
      TextView pageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageCountTextView == null) {
        break missingId;
      }

      id = R.id.pdfViewPager;
      ViewPager pdfViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPager == null) {
        break missingId;
      }

      // Casts the root, so the layout's top view must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FragmentPdfViewBinding((ConstraintLayout) rootView, errorMessageLabel,
          pageCountTextView, pdfViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
