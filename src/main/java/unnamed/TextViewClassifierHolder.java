/*
 * Mutable holder pairing a TextView with a TextClassifier, with no logic.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifierHolder {
  public TextView textView;
  public TextClassifier classifier;
}
