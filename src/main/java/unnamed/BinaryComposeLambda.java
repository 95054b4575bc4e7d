package unnamed;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content capturing two values, taking the composer and change flags. Kind 20 is the
 * welcome screen's overlay: the alert host and, with a remember token, the token login view.
 */
public final class BinaryComposeLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BinaryComposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 20:
                return WelcomeActivity.rememberTokenContent((WelcomeActivity) this.first, (String) this.second,
                        (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
            default:
                // Kind 14 (StoriesActivity: initial story id, activity) has no content function in
                // the app yet, so nothing is composed for it.
                return Unit.INSTANCE;
        }
    }
}
