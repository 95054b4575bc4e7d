/*
 * Runnable that hands a rewards callback and an error to one of two static routines, chosen by the
 * kind byte when it runs.
 */
package unnamed;

import com.cytatro.sdk.callback.GetRewardsCallback;

public final class RewardsCallbackTask implements Runnable {
    public final byte kind;
    public final GetRewardsCallback callback;
    public final Throwable error;

    public RewardsCallbackTask(GetRewardsCallback getRewardsCallback, Throwable error, byte kind) {
        this.kind = kind;
        this.callback = getRewardsCallback;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Throwable error = this.error;
        GetRewardsCallback getRewardsCallback = this.callback;
        // Kind 0 goes to j.a; every other value, not only 1, goes to n.a.
        switch (kind) {
            case 0:
                com.cytatro.sdk.j.a(getRewardsCallback, error);
                return;
            default:
                com.cytatro.sdk.n.a(getRewardsCallback, error);
                return;
        }
    }
}
