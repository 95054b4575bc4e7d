/*
 * A Graph API callback that passes the response and its task completion source to one of two
 * handlers, chosen by a kind byte.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.gamingservices.TournamentFetcher;
import com.facebook.gamingservices.TournamentUpdater;

public final class TournamentResponseCallback implements GraphRequest.Callback {
    /**
     * 0 sends the response to TournamentFetcher; any other value, not just 1, sends it to
     * TournamentUpdater.
     */
    public final byte kind;
    public final TaskCompletionSource taskSource;

    public TournamentResponseCallback(TaskCompletionSource taskCompletionSource, byte kind) {
        this.kind = kind;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        byte kind = this.kind;
        TaskCompletionSource taskSource = this.taskSource;
        switch (kind) {
            case 0:
                TournamentFetcher.a(taskSource, graphResponse);
                return;
            default:
                TournamentUpdater.a(taskSource, graphResponse);
                return;
        }
    }
}
