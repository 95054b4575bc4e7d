/*
 * Opens a TextClassifier session from the system TextClassificationManager, labelling it with the
 * app's package name and a widget type chosen from the TextMode.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierFactory {
    /**
     * Shared instance; createTextClassifier is static and does not need it.
     */
    public static final TextClassifierFactory INSTANCE = new TextClassifierFactory();

    private TextClassifierFactory() {
    }

    public static TextClassifier createTextClassifier(Context context, TextMode mode) {
        TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        String widgetType;
        // Ordinal 0 maps to "edittext" and 1 to "textview". Any other ordinal goes to
        // ErrorUtils.throwUnsupported, with null returned should that call come back.
        switch (mode.ordinal()) {
            case 0:
                widgetType = "edittext";
                break;
            case 1:
                widgetType = "textview";
                break;
            default:
                ErrorUtils.throwUnsupported();
                return null;
        }
        // A new session is created on every call, so separate calls never share one classifier.
        return manager.createTextClassificationSession((new TextClassificationContext.Builder(context.getPackageName(), widgetType)).build());
    }
}
