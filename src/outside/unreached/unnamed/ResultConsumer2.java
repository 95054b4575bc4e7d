package unnamed;

/* Passes the received value on, or a value built from -3 when it is null */
public final class ResultConsumer2 implements LayoutInfoListener {

    public final ResultTarget target;

    public ResultConsumer2(ResultTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Any value that is not a LayoutInfoValue throws ClassCastException.
        LayoutInfoValue layoutInfoValue = (LayoutInfoValue) obj;
        // Null is replaced by a value built from -3, so the target never receives null.
        if (layoutInfoValue == null) {
            layoutInfoValue = new LayoutInfoValue(-3);
        }
        target.deliver(layoutInfoValue);
    }
}
