/*
 * Supplies the ViewModelStore of the chat activity captured at construction; each invoke call
 * reads it from that activity afresh.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.ChatActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {
    final ChatActivity activity;

    public ActivityStoreProvider(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
