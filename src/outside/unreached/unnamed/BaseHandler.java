/*
 * Abstract BaseNode subtype carrying one public, mutable HandlerBase reference.
 */
package unnamed;

public abstract class BaseHandler extends BaseNode {
    public HandlerBase handler;
}
