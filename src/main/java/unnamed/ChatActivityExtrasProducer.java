/*
 * Supplies ViewModel creation extras for a ChatActivity: invoke returns what the delegate producer
 * yields when it is set and gives non-null extras, and otherwise falls back to the activity's
 * default creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.activities.ChatActivity;

import kotlin.jvm.functions.Function0;

public final class ChatActivityExtrasProducer implements Function0 {

    final Function0 extrasProducer;

    final androidx.activity.ComponentActivity activity;

    public ChatActivityExtrasProducer(ChatActivity activity) {
        this.activity = activity;
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Function0 function = this.extrasProducer;
        if (function != null && (extras = (CreationExtras)function.invoke()) != null) {
            return extras;
        } else {
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
