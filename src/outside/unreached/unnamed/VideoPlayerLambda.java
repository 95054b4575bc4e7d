/*
 * Saves the arguments of one VideoPlayer call so the runtime can replay that call later. invoke
 * takes only the composer and a changed value from the runtime, and every other argument comes
 * from the saved fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.VideoPlayer: reruns it with the same arguments when its scope recomposes, passing the saved
 * changed bits with bit 0 set.
 */
public final class VideoPlayerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String videoUrl;
    public final boolean playWhenReady;
    public final Function1 onError;
    public final Function0 onEnded;
    public final Function1 onProgress;
    /**
     * These are the changed bits of the original call. invoke sets bit 0 on them before
     * updateChangedFlags, so for example 0x10 becomes 0x11.
     */
    public final int flags;
    public final byte kind;

    public VideoPlayerLambda(androidx.compose.ui.Modifier modifier, String videoUrl, boolean playWhenReady, Function1 onError, Function0 onEnded, Function1 onProgress, int flags, byte kind) {
        this.modifier = modifier;
        this.videoUrl = videoUrl;
        this.playWhenReady = playWhenReady;
        this.onError = onError;
        this.onEnded = onEnded;
        this.onProgress = onProgress;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed value is only null-checked above and is otherwise ignored. The
        // saved flags are passed in its place.
        UiHelpers3.VideoPlayer(this.modifier, this.videoUrl, this.playWhenReady, this.onError, this.onEnded, this.onProgress, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
