/*
 * Function0 whose invoke chooses an action by the kind byte and casts target to match it. Kind 3
 * finishes a video-trim activity with result code 0, and kind 4 toggles an ExoPlayer's
 * play-when-ready flag. Every other kind does nothing, and all kinds return Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.torrofen.clickworkerapp.camera.VideoTrimActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyAction implements Function0 {
    public final byte kind;
    public final Object target;

    public LazyAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The cast throws ClassCastException if target's type does not match kind, so
                // callers must pair the two correctly.
                VideoTrimActivity trimActivity = (VideoTrimActivity) this.target;
                VideoTrimActivity.VideoTrimActivityCompanion companion = VideoTrimActivity.Companion;
                trimActivity.setResult(0);
                trimActivity.finish();
                return Unit.INSTANCE;
            case 4:
                ExoPlayer player = (ExoPlayer) this.target;
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return Unit.INSTANCE;
            default:
                // Kinds 0-2 and 5-8 and the camera-map default are in LazyAction.app-kinds.java and
                // LazyAction.library-kinds.java (src/outside/unreached): nothing in the build builds them.
                return Unit.INSTANCE;
        }
    }
}
