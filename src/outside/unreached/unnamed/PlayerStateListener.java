/*
 * Turns player callbacks into calls on lambdas read from state holders at each event, so a
 * replaced lambda takes effect without re-registering, and null lambdas are skipped. Duration is
 * passed on once per shared flag, while errors and a start of playing both run the
 * loading-finished lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerStateListener implements PlayerListener {
    final AnimatedScaleState currentOnLoadingFinished;
    final AnimatedScaleState currentOnIsPlayingChanged;
    final FlagValue durationReported;
    final AnimatedScaleState currentOnDurationReady;

    public PlayerStateListener(androidx.compose.runtime.MutableState onLoadingFinished, androidx.compose.runtime.MutableState onIsPlayingChanged, FlagValue durationReported, androidx.compose.runtime.MutableState onDurationReady) {
        this.currentOnLoadingFinished = onLoadingFinished;
        this.currentOnIsPlayingChanged = onIsPlayingChanged;
        this.durationReported = durationReported;
        this.currentOnDurationReady = onDurationReady;
    }


    @Override
    public final void onEvents(PlayerHandle player, PlayerEvents events) {
        CheckedItemSet flagSet = events.flags;
        // Only events with bit 0 or 4 set lead to a duration check.
        if (flagSet.selection.get(0) || flagSet.selection.get(4)) {
            FlagValue reported = this.durationReported;

            AnimatedScaleState onDurationReady = this.currentOnDurationReady;


            // The player must also be an AudioVideoSink, or this cast throws.
            long duration = ((AudioVideoSink) player).getDuration();
            if (!reported.value && duration > 0 && duration != -9_223_372_036_854_775_807L) {
                Function1 onDurationReadyLambda = (Function1) onDurationReady.getValue();
                if (onDurationReadyLambda != null) {
                    onDurationReadyLambda.invoke(duration);
                }
                // Set even when no lambda is present, so a lambda added later never gets this
                // duration.
                reported.value = true;
            }
        }
    }

    @Override
    public final void onPlayerError(PlayerError error) {
        Function0 lambda = (Function0) this.currentOnLoadingFinished.getValue();
        if (lambda != null) {
            lambda.invoke();
        }
    }


    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only true runs the loading lambda; pausing does not.
        if (isPlaying) {
            Function0 lambda = (Function0) this.currentOnLoadingFinished.getValue();
            if (lambda != null) {
                lambda.invoke();
            }
        }
        // Runs for both values, after the loading lambda when playing starts.
        Function1 isPlayingLambda = (Function1) this.currentOnIsPlayingChanged.getValue();
        if (isPlayingLambda != null) {
            isPlayingLambda.invoke(isPlaying);
        }
    }
}
