package unnamed;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class ResourceUriResolver implements Transformer3 {
    @Override // unnamed.Transformer3
    public final Object transform(Object o, StateRecord state) {
        try {
            Uri uri = (Uri) o;
            if (NullSafeEquals.equal(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                // Accepts only a non-blank authority with exactly two path segments: the resource
                // type, then the entry name.
                if (authority == null || StringHelpers.isBlank(authority) || uri.getPathSegments().size() != 2) {
                    return null;
                }
                String authority2 = uri.getAuthority();
                if (authority2 == null) {
                    authority2 = "";
                }
                PackageManager packageManager = state.context.getPackageManager();
                // Throws PackageManager.NameNotFoundException if no package with that name is
                // installed; the catch rethrows it unchanged.
                Resources resources = packageManager.getResourcesForApplication(authority2);
                List<String> pathSegments = uri.getPathSegments();
                String str = pathSegments.get(0);
                String str2 = pathSegments.get(1);
                // getIdentifier returns 0 when no resource matches, which leads to the warning
                // below.
                int resId = resources.getIdentifier(str2, str, authority2);
                if (resId != 0) {
                    return Uri.parse("android.resource://" + authority2 + "/" + resId);
                }
                ComposeErrors.warn(uri, "Invalid android.resource URI: ");
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
