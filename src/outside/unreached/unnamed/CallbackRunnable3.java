/*
 * A Runnable that reports the FormException in f$1 to the FormCallback held by the FormClient in
 * f$0 through onFailure; the 0 branch and the default branch do this the same way.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ FormClient f$0;
    public final /* synthetic */ FormException f$1;

    public /* synthetic */ CallbackRunnable3(FormClient formClient, FormException formException, byte b) {
        this.$r8$classId = b;
        this.f$0 = formClient;
        this.f$1 = formException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                // The callback is read when run executes, not at construction, so it only has to
                // be set before then; if it is still null the helper gets its name and the method
                // ends in a throw instead of reaching onFailure.
                FormCallback callback = this.f$0.callback;
                if (callback == null) {
                    HuffmanTree.throwUninitialized("callback");
                    throw null;
                }
                callback.onFailure(this.f$1);
                break;
            }
            default: {
                FormCallback callback = this.f$0.callback;
                if (callback == null) {
                    HuffmanTree.throwUninitialized("callback");
                    throw null;
                }
                callback.onFailure(this.f$1);
                break;
            }
        }
    }
}
