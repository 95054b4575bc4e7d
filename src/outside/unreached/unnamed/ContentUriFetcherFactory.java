/*
 * Creates a ContentUriBinding for a Uri whose scheme is content, and returns null for any other
 * scheme.
 */
package unnamed;

import android.net.Uri;

public final class ContentUriFetcherFactory implements StateFactory {
    @Override
    public final Binding create(Object obj, RequestOptions options) {
        Uri uri = (Uri) obj;
        if (NullSafeEquals.areEqual(uri.getScheme(), "content")) {
            return new ContentUriBinding(uri, options);
        }
        return null;
    }
}
