/*
 * A continuation for owner.execute: it stores the resumed value, sets the top bit of state and
 * calls execute again with itself. Its connection field can hold an HttpURLConnection between
 * those calls.
 */
package unnamed;

import java.net.HttpURLConnection;

public final class ConnectionContinuation extends ContinuationBase {
    public HttpURLConnection connection;
    public final ConnectionOwner owner;
    public Object result;
    public int state;

    public ConnectionContinuation(ConnectionOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
