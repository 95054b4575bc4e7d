/*
 * Bridges an HTTP callback to a suspended caller's continuation. A successful status with a body
 * resumes with that body. A successful status with a null body, a failing status, or a transport
 * failure each resume with a failure result, so each callback resumes the continuation once.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.RecruitClickworkersResponse;

public final class RecruitClickworkersCallback implements ResponseCallback
{
    final CancellableContinuation continuation;

    public RecruitClickworkersCallback(final CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(final Call call, final HttpResponse2 httpResponse2) {
        final Response raw = httpResponse2.raw;
        // isSuccessful looks only at the status, so the body is checked separately below.
        if (raw.isSuccessful()) {
            final RecruitClickworkersResponse body = (RecruitClickworkersResponse)httpResponse2.body;
            if (body != null) {
                this.continuation.resumeWith(new Success(body));
            }
            else {
                final int kind = Success.kind;
                CoroutineUtils.resumeWithFailure(new FailureResult(new Error("Response body is null")), this.continuation);
            }
        }
        else {
            final CancellableContinuation continuation = this.continuation;
            final int kind = Success.kind;
            // The error text combines the fixed prefix with the numeric status code.
            CoroutineUtils.resumeWithFailure(new FailureResult(new Error(Utils4.concatIntToString(raw.code, "Request failed with code: "))), continuation);
        }
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        t.getClass();
        final String message = t.getMessage();
        // The fallback text is used only for the log; the continuation gets the original
        // throwable.
        final String s = message == null ? "Unknown error" : message;
        Logger5.INSTANCE.getClass();
        Logger5.error(s, new LogContext("requestClickworkersRecruitments", null, null, null, null, null, null, null, 510));
        final int kind = Success.kind;
        CoroutineUtils.resumeWithFailure(new FailureResult(t), this.continuation);
    }
}
