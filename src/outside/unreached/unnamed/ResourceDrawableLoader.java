/*
 * Loads a drawable from a resource id in context2, trying a theme-aware path first and falling
 * back to Resources.getDrawable when that path fails or is turned off.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceDrawableLoader {
    /**
     * Static and volatile, so once any thread turns it off the themed path is skipped in all
     * threads for the rest of the process.
     */
    public static volatile boolean vectorEnabled = true;

    private ResourceDrawableLoader() {
    }

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // A missing class is taken to mean the themed path can never work, so it is disabled
            // for good and this call falls back.
            vectorEnabled = false;
        } catch (IllegalStateException e3) {
            // When the two contexts come from different packages the drawable is read directly
            // from context2; within one package the error is thrown again.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return context2.getDrawable(i);
            }
            throw e3;
        } catch (Resources.NotFoundException unused2) {
        }
        // The fallback uses context2's own theme when none was given.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal threadLocal = ResourceCache.threadLocalValue;
        return resources.getDrawable(i, theme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            // A non-null theme is applied through a wrapper that also copies that theme's
            // configuration, so the drawable resolves against the theme rather than the context's
            // default.
            ThemedContextWrapper themedContextWrapper = new ThemedContextWrapper(context);
            themedContextWrapper.theme = theme;
            themedContextWrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContextWrapper;
        }
        return DrawableLoader.load(context, i);
    }
}
