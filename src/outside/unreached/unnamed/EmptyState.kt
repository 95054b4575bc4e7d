/*
 * A singleton node element that creates a new RequestData each time and leaves existing nodes
 * unchanged on update.
 */
package unnamed

public object EmptyState : NodeElement<RequestData>() {
    public override fun create(): RequestData {
        return RequestData()
    }

    public override fun update(node: RequestData) {
    }

    public override fun hashCode(): Int {
        return 1739042953
    }

    public override fun equals(other: Any?): Boolean {
        return other === this
    }
}
