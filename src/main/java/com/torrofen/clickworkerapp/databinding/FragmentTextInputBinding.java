/*
 * Binds a text entry screen rooted at a CoordinatorLayout. It holds two ComposeView headers, a
 * ScrollView, two EditTexts (valueTextArea and valueTextField), and a LinearLayout with a TextView
 * for a word counter. bind resolves the seven children in alphabetical order of their field names
 * and reuses the root itself for coordinatorLayout. The binding is constructed only once every
 * lookup has returned a view. Both EditTexts are required, so a layout carrying only one of them
 * fails to bind.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.R;

/**
 * Typed references to the views with ids in fragment_text_input. All fields are non-null once bind
 * returns.
 */
public final class FragmentTextInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView chapterTitleHeaderView;

  /**
   * The root itself, the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final EditText valueTextArea;

  @NonNull
  public final EditText valueTextField;

  @NonNull
  public final ComposeView viewElementHeaderView;

  @NonNull
  public final LinearLayout wordsCounterLayout;

  @NonNull
  public final TextView wordsCounterTextView;

  private FragmentTextInputBinding(@NonNull CoordinatorLayout rootView, @NonNull ComposeView chapterTitleHeaderView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ScrollView scrollview, @NonNull EditText valueTextArea, @NonNull EditText valueTextField, @NonNull ComposeView viewElementHeaderView, @NonNull LinearLayout wordsCounterLayout, @NonNull TextView wordsCounterTextView) {
    this.rootView = rootView;
    this.chapterTitleHeaderView = chapterTitleHeaderView;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollview = scrollview;
    this.valueTextArea = valueTextArea;
    this.valueTextField = valueTextField;
    this.viewElementHeaderView = viewElementHeaderView;
    this.wordsCounterLayout = wordsCounterLayout;
    this.wordsCounterTextView = wordsCounterTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root matching layout params without attaching it. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id holding the lookup that returned null, skipping construction.
    missingId: {
      id = R.id.chapterTitleHeaderView;
      ComposeView chapterTitleHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleHeaderView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A non-CoordinatorLayout root throws ClassCastException
      // here, once chapterTitleHeaderView was found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.valueTextArea;
      EditText valueTextArea = ViewBindings.findChildViewById(rootView, id);
      if (valueTextArea == null) {
        break missingId;
      }

      // Checked after valueTextArea, so when neither EditText exists the error names
      // valueTextArea.
      id = R.id.valueTextField;
      EditText valueTextField = ViewBindings.findChildViewById(rootView, id);
      if (valueTextField == null) {
        break missingId;
      }

      id = R.id.viewElementHeaderView;
      ComposeView viewElementHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (viewElementHeaderView == null) {
        break missingId;
      }

      id = R.id.wordsCounterLayout;
      LinearLayout wordsCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (wordsCounterLayout == null) {
        break missingId;
      }

      id = R.id.wordsCounterTextView;
      TextView wordsCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (wordsCounterTextView == null) {
        break missingId;
      }

      return new FragmentTextInputBinding((CoordinatorLayout) rootView, chapterTitleHeaderView, coordinatorLayout, scrollview, valueTextArea, valueTextField, viewElementHeaderView, wordsCounterLayout, wordsCounterTextView);
    }
    // Example: a tree missing wordsCounterLayout and wordsCounterTextView reports only
    // package:id/wordsCounterLayout, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
