/*
 * Interface for requests that take a width, a height, a parameter map and callbacks and return a
 * TileSource; requestFull is the one method an implementer must supply.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ResizeRequester
extends LayoutDirectionProvider {
    /**
     * Both static helpers pass the empty NoEntriesMap as params.
     */
    static TileSource requestDefault(ResizeRequester requester, int width, int height, Function1 callback) {
        NoEntriesMap params = NoEntriesMap.INSTANCE;
        return requester.request(width, height, params, callback);
    }

    static TileSource requestWithListeners(ResizeRequester requester, int width, int height, Function1 listener, Function1 callback) {
        NoEntriesMap params = NoEntriesMap.INSTANCE;
        return requester.requestFull(width, height, params, listener, callback);
    }

    TileSource requestFull(int width, int height, Map params, Function1 listener, Function1 callback);

    /**
     * Delegates to requestFull with a null listener.
     */
    default TileSource request(int width, int height, Map params, Function1 callback) {
        return this.requestFull(width, height, params, null, callback);
    }
}
