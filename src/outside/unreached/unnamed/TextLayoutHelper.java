/*
 * Reads TextView settings by method name through TextViewReflection, falling back to first-strong
 * left-to-right direction and to no horizontal scrolling.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextLayoutHelper {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        Object heuristic = TextViewReflection.callMethod(
                textView,
                "getTextDirectionHeuristic",
                TextDirectionHeuristics.FIRSTSTRONG_LTR
        );
        // The reflected result is cast, so a value that is not a TextDirectionHeuristic would
        // throw ClassCastException.
        builder.setTextDirection((TextDirectionHeuristic) heuristic);
    }

    public boolean isHorizontallyScrolling(TextView textView) {
        Object result = TextViewReflection.callMethod(
                textView,
                "getHorizontallyScrolling",
                Boolean.FALSE
        );
        return (boolean) result;
    }
}
