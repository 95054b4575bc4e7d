/*
 * Forwards each accepted value to a ResultSink. Flag 0 casts the value to SurfaceRequest.Result
 * and any other flag casts it to SurfaceOutcome, so a non-null value of the other type fails
 * before reaching the sink.
 */
package unnamed;

import com.garsavex.sdk.camera.core.SurfaceRequest;

public final class ResultConsumer implements ValueConsumer {

    public final byte flag;
    public final FutureAdapter.ResultSink callback;

    public ResultConsumer(FutureAdapter.ResultSink callback, byte flag) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        byte flag = this.flag;
        FutureAdapter.ResultSink callback = this.callback;
        Object value;
        switch (flag) {
            case 0:
                value = (SurfaceRequest.Result) obj;
                break;
            default:
                value = (SurfaceOutcome) obj;
                break;
        }
        callback.set(value);
    }
}
