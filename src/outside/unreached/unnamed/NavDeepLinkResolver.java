/*
 * Holds either route data (kind 0) or a destination with an empty argument list and an empty value
 * map (kind 1). Its Object-typed root, args and values are cast according to the kind.
 * resolveDeepLink turns a route string into a match request for the destination, and toString
 * prints the route form.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavDeepLinkResolver {
    public final byte kind;
    public final Object root;
    public final Object args;
    public final Object values;
    public Serializable deepLinks;
    public Serializable valueHolder;
    public String route;
    public int mode;

    public NavDeepLinkResolver(RouteInfo routeInfo, RouteMetadata routeMetadata, String[] values, String[] deepLinks, String[] valueHolder, String route, int mode) {
        // Root holds the RouteInfo and args holds the RouteMetadata, which toString casts back for
        // this kind.
        this.kind = 0;
        this.root = routeInfo;
        this.args = routeMetadata;
        this.values = values;
        this.deepLinks = deepLinks;
        this.valueHolder = valueHolder;
        this.route = route;
        this.mode = mode;
    }

    // Matches the given route against the lazily built route pattern of the destination.
    public PrioritizedRequest resolveDeepLink(String str) {
        kotlin.Lazy synchronizedLazy = (kotlin.Lazy) valueHolder;
        if (synchronizedLazy != null) {
            DeepLinkMatcher matcher = (DeepLinkMatcher) synchronizedLazy.getValue();
            if (matcher != null) {
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(str));
                Bundle matchDeepLink = matcher.matchDeepLink(uri, (LinkedHashMap) values);
                // A null bundle means no match, and the method falls through to return null.
                if (matchDeepLink != null) {
                    int matchIndex = matcher.getMatchIndex(uri);
                    return new PrioritizedRequest((Destination) root, matchDeepLink, matcher.isExact, matchIndex, false, -1);
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 0 keeps RouteInfo and RouteMetadata in root and args, so other kinds use
        // Object's toString instead of those casts.
        if (kind != 0) {
            return super.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((RouteInfo) root);
        stringBuilder.append(" version=");
        stringBuilder.append((RouteMetadata) args);
        return stringBuilder.toString();
    }

    /**
     * Leaves deepLinks, valueHolder and route null and mode at 0.
     */
    public NavDeepLinkResolver(Destination destination) {
        this.kind = 1;
        this.root = destination;
        this.args = new ArrayList();
        this.values = new LinkedHashMap();
    }
}
