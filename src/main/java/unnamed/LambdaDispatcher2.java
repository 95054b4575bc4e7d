/*
 * Implements a one-argument function whose behaviour is picked by the kind byte given at
 * construction, with two captured values whose types depend on that kind. For kind 26 the argument
 * is a Context, and the result is a PlayerView bound to the captured ExoPlayer with its controller
 * turned off. Its resize mode comes from the captured AspectRatioOption. Every other kind returns
 * Unit.INSTANCE without touching its values.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke; arg0 and arg1 are cast to the types that branch expects, so a
     * mismatched kind fails with ClassCastException.
     */
    public final byte kind;

    /* each meaning varies by kind */
    public final Object arg0;
    public final Object arg1;

    public LambdaDispatcher2(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 26: {
                AspectRatioOption b = (AspectRatioOption) arg0;
                ExoPlayer thisvideo = (ExoPlayer) arg1;
                Context c = (Context) obj;
                // getClass() throws NullPointerException on a null Context before any view is
                // built.
                c.getClass();
                PlayerView view = new PlayerView(c);
                // set properties
                view.setUseController(false);
                view.hideController();
                // When the option has no crop ratio, mode 0 (RESIZE_MODE_FIT) is used; otherwise
                // mode 4 (RESIZE_MODE_ZOOM) fills the frame and crops the video.
                view.setResizeMode(ImageKt.getCropRatio(b) == null ? 0 : 4);
                view.setPlayer(thisvideo);
                // set width and height
                view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                return view;
            }
            default:
                // Kinds 10, 23, 27 and the work-history merge (default) are in LambdaDispatcher2.app-kinds.java
                // (src/outside/unreached): nothing in the build builds them.
                return Unit.INSTANCE;
        }
    }
}
