/*
 * Timer task that advances a countdown for an authentication request. While the shared state is
 * Running, each tick either marks it TimedOut once no time is left, or pushes the remaining
 * fraction to a progress delegate.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AuthenticationRequest;

import java.util.TimerTask;

public final class AuthenticationCountdownTask extends TimerTask {
    final AuthenticationRequest authenticationRequest;
    final long totalMs;
    final androidx.compose.runtime.MutableState stateDelegate;
    final DragOffsetDelegate progressDelegate;

    public AuthenticationCountdownTask(AuthenticationRequest authenticationRequest, long totalMs, androidx.compose.runtime.MutableState stateDelegate, DragOffsetDelegate progressDelegate) {
        super();
        this.authenticationRequest = authenticationRequest;
        this.totalMs = totalMs;
        this.stateDelegate = stateDelegate;
        this.progressDelegate = progressDelegate;
    }

    @Override
    public final void run() {
        // Any state other than Running makes the tick do nothing, so this task never changes a
        // countdown that has stopped or timed out.
        if (stateDelegate.getValue() != CountdownState.Running) {
            return;
        }
        long msUntilExpiration = authenticationRequest.getTimeLeft();
        if (msUntilExpiration <= 0L) {
            stateDelegate.setValue(CountdownState.TimedOut);
        } else {
            DragOffsetDelegate delegate = progressDelegate;
            // The fraction is time left over total time, clamped to the range 0 to 1; 15000 ms
            // left of 60000 gives 0.25.
            float fraction = ClampFunctions.clamp((float) msUntilExpiration / totalMs, 0f, 1f);
            ((AnimationFraction) delegate).setFraction(fraction);
        }
    }

}
