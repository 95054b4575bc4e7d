/*
 * Gives typed access to the single text view of the selected-field row, built either by inflating
 * the layout or by binding an existing view. Both inflate overloads end in bind, which looks the
 * text view up under the root and fails with that view's resource name if it is absent.
 * setSelectedFieldName writes the name into the view at once, with no deferred pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torrofen.clickworkerapp.R;

/**
 * Typed references to text_creation_view_holder, one row naming a selected field.
 */
public final class TextCreationViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectedFieldNameTextView;

  private TextCreationViewHolderBinding(@NonNull LinearLayout rootView, @NonNull TextView selectedFieldNameTextView) {
    this.rootView = rootView;
    this.selectedFieldNameTextView = selectedFieldNameTextView;
  }

  @Nullable
  private String selectedFieldName;

  /**
   * Shows the selected field's name in the row.
   */
  public void setSelectedFieldName(@Nullable String selectedFieldName) {
    this.selectedFieldName = selectedFieldName;
    // A null name goes straight to setText, which shows an empty text.
    selectedFieldNameTextView.setText(selectedFieldName);
  }

  @Nullable
  public String getSelectedFieldName() {
    return selectedFieldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextCreationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextCreationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the layout's own root rather than
    // the parent, and bind can cast that root to LinearLayout; attaching is done by hand below.
    View root = inflater.inflate(R.layout.text_creation_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextCreationViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.selectedFieldNameTextView;
      TextView selectedFieldNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedFieldNameTextView == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast.
      return new TextCreationViewHolderBinding((LinearLayout) rootView, selectedFieldNameTextView);
    }
    // getResourceName gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
