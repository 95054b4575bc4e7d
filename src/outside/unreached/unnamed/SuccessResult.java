/*
 * A result holding a successful value, with a shared EMPTY instance that wraps null. get returns
 * the value; toString adds the status and value to the base description.
 */
package unnamed;

public final class SuccessResult extends Result2 {
    public static final SuccessResult EMPTY = new SuccessResult(null);
    public final Object result;

    @Override
    public final Object get() {
        return this.result;
    }

    public SuccessResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final String toString() {
        return CanvasRestorer.appendWithSuffix(new StringBuilder().append(super.toString()).append("[status=SUCCESS, result=["), this.result, "]]");
    }
}
