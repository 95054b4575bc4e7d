/*
 * Bridges integrity-token service callbacks to a Play Services TaskCompletionSource. Type 0
 * handles a token request and type 1 a warm-up; each logs, parses the result Bundle into an
 * ApiException through client.parser, and then fails or completes the task. Every callback path
 * first passes taskSource to baseClient's completer.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class ExpressIntegrityTokenCallback extends CallbackBase {
    public final TaskHolder baseClient;
    public final TaskCompletionSource taskSource;

    public byte type;
    public TaskHolder client;
    public LogTag logger;

    /**
     * The char parameter only tells this constructor apart. Used alone, it leaves type at 0 and
     * client and logger null.
     */
    public ExpressIntegrityTokenCallback(TaskHolder holder, TaskCompletionSource source, char marker) {
        super();
        Objects.requireNonNull(holder);
        this.baseClient = holder;
        this.taskSource = source;
    }

    /**
     * Type 1 gets the warm-up log tag and any other value the request tag. client is the same
     * holder as baseClient.
     */
    public ExpressIntegrityTokenCallback(TaskHolder holder, TaskCompletionSource source, byte type) {
        this(holder, source, '\0');
        this.type = type;
        switch (type) {
            case 1:
                Objects.requireNonNull(holder);
                this.client = holder;
                this.logger = new LogTag("OnWarmUpIntegrityTokenCallback");
                break;
            default:
                Objects.requireNonNull(holder);
                this.client = holder;
                this.logger = new LogTag("OnRequestIntegrityTokenCallback");
        }
    }

    @Override
    public final void onConnectionLost() {
        baseClient.completer.complete(taskSource);
    }

    public final void reportWarmUpError(Bundle bundle) {
        baseClient.completer.complete(taskSource);
    }

    public final void reportRequestError(Bundle bundle) {
        baseClient.completer.complete(taskSource);
    }

    @Override
    public final void onFailure(Bundle bundle) {
        baseClient.completer.complete(taskSource);
    }

    @Override
    public void onRequestResult(Bundle bundle) {
        switch (type) {
            case 0:
                reportRequestError(bundle);
                Object[] args = {};
                logger.log("onRequestExpressIntegrityToken", args);
                // A non-null parse result fails the task. trySetException and trySetResult return
                // false instead of throwing if the task is already complete.
                ApiException error = client.parser.parse(bundle);
                TaskCompletionSource source = taskSource;
                if (error != null) {
                    source.trySetException(error);
                } else {
                    bundle.getLong("request.token.sid");
                    new ExpressRequestParams();
                    new ExpressRequestOptions();
                    String string = bundle.getString("token");
                    if (string != null) {
                        source.trySetResult(new ExpressIntegrityToken(string));
                    } else {
                        // A bundle with no token string goes to Assert.throwNullPointer instead of
                        // setting a result.
                        Assert.throwNullPointer("Null token");
                    }
                }
                break;
            default:
                reportRequestError(bundle);
                break;
        }
    }

    @Override
    public void onWarmUpResult(Bundle bundle) {
        switch (type) {
            case 1:
                reportWarmUpError(bundle);
                Object[] args = {};
                logger.log("onWarmUpExpressIntegrityToken", args);
                ApiException error = client.parser.parse(bundle);
                TaskCompletionSource source = taskSource;
                if (error != null) {
                    source.trySetException(error);
                } else {
                    // Completes the task with the warm.up.sid long; Bundle.getLong gives 0 when
                    // that key is absent.
                    source.trySetResult(Long.valueOf(bundle.getLong("warm.up.sid")));
                }
                break;
            default:
                reportWarmUpError(bundle);
                break;
        }
    }
}
