/*
 * Passes a callback-style result on to a result sink. A failure is forwarded as an exception, and
 * a success goes through the mapper before it is set.
 */
package unnamed;

public final class CompleterCallback implements ResultCallback {
    public final FutureAdapter.ResultSink completer;
    public final Transformer mapper;

    public CompleterCallback(FutureAdapter.ResultSink resultSink, Transformer transformer) {
        this.completer = resultSink;
        this.mapper = transformer;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.completer.setException(th);
    }

    /**
     * If the mapper throws, the sink gets that exception in place of a value, so the sink is
     * completed on either path.
     */
    @Override
    public final void onSuccess(Object value) {
        FutureAdapter.ResultSink completer = this.completer;
        try {
            completer.set(this.mapper.apply(value));
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
