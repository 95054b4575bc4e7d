/*
 * One function object bound to a single ExoPlayer, with behaviour chosen by variant. Variant 0
 * builds a PlayerModifier from a Density argument, variant 2 creates a PlayerView from a Context,
 * and every other variant attaches the player to a given PlayerView and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewBinder implements Function1 {
    public final byte variant;
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer exoPlayer, byte b) {
        this.variant = b;
        this.player = exoPlayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ExoPlayer exoPlayer = this.player;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Density) obj).getClass();
                return new PlayerModifier(exoPlayer);
            case 1:
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                playerView.setPlayer(exoPlayer);
                return unit;
            case 2:
                PlayerView createdView = new PlayerView((Context) obj);
                // New views show playback controls, use resize mode 0 and fill their parent, since
                // -1 is MATCH_PARENT for both width and height.
                createdView.setUseController(true);
                createdView.setResizeMode(0);
                createdView.setPlayer(exoPlayer);
                createdView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return createdView;
            // Any variant other than 0, 1 and 2 behaves exactly like variant 1.
            default:
                PlayerView boundView = (PlayerView) obj;
                boundView.getClass();
                boundView.setPlayer(exoPlayer);
                return unit;
        }
    }
}
