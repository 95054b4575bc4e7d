/*
 * Abstract subtype that forwards its lazy state and options unchanged to RequestOperation.
 */
package unnamed;

public abstract class AbstractRequestOperation extends RequestOperation {
    public AbstractRequestOperation(ScopedLazyState scopedLazyState, OperationOptions operationOptions) {
        super(scopedLazyState, operationOptions);
    }
}
