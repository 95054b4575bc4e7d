/*
 * Runnable that reports a failure to a ResultCallback9 when run. Every kind calls onFailure with
 * the stored exception. The default kind substitutes a ProviderException saying no provider data
 * was returned when the stored exception is null.
 */
package unnamed;

public final class ProviderResultDelivery implements Runnable {
    public final byte kind;
    public final ResultCallback9 listener;
    public final TaggedException result;

    public ProviderResultDelivery(ResultCallback9 resultCallback9, TaggedException taggedException, byte b) {
        this.kind = b;
        this.listener = resultCallback9;
        this.result = taggedException;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.onFailure(this.result);
                break;
            case 1:
                this.listener.onFailure(this.result);
                break;
            default:
                ResultCallback9 resultCallback9 = this.listener;
                TaggedException taggedException = this.result;
                // With kind 2 and a null result, the listener still gets a non-null exception;
                // kinds 0 and 1 pass null on unchanged.
                if (taggedException == null) {
                    taggedException = new ProviderException("No provider data returned");
                }
                resultCallback9.onFailure(taggedException);
                break;
        }
    }
}
