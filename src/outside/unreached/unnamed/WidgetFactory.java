/*
 * Builds a ContextWidget from a context and a spec through a static helper; a null context throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

public interface WidgetFactory {

    WidgetFactoryCompanion provider = WidgetFactoryCompanion.INSTANCE;

    static ContextWidget create(Context context, WidgetSpec spec) {
        provider.getClass();
        context.getClass();
        return new ContextWidget(context, spec);
    }
}
