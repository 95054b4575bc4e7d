/*
 * Writes a value that arrives as the single callback argument into one Compose MutableState, with
 * the byte kind choosing how the argument is cast, checked or used. Most kinds cast and store the
 * argument. Kinds 19 and 20 instead drive the media player held in the state, kind 25 stores a
 * computed offset, and kind 26 starts a user request and returns a disposal object instead of
 * Unit. The state and kind are fixed at construction, so one instance always takes the same
 * branch.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import android.graphics.RenderNode;

import ai.calnovex.sdk.offerwall.components.webview.BLWebViewKt;

import android.webkit.ValueCallback;

import com.torrofen.clickworkerapp.models.CWMediaPlayer;
import com.torrofen.clickworkerapp.helpers.UserManager;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Selects the branch in invoke; a value with no case of its own falls to the default branch.
     */
    public final byte kind;
    /**
     * The target state; for kinds 19 and 20 it holds a CWMediaPlayer, possibly null, that is read
     * rather than overwritten.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object point) {
        androidx.compose.runtime.MutableState state_;
        switch (this.kind) {
        // Kind 18 and every kind without a case of its own take this same RenderNode store.
        default:
            state_ = this.state;
            state_.setValue((RenderNode)point);
            Unit unit = Unit.INSTANCE;
            return unit;
        case 18:
            state_ = this.state;
            state_.setValue((RenderNode)point);
            unit = Unit.INSTANCE;
            return unit;
        case 19:
            state_ = this.state;
            float input1 = (Float)point;
            // A null player makes the volume change a no-op.
            CWMediaPlayer cwMediaPlayer = (CWMediaPlayer)state_.getValue();
            if (cwMediaPlayer != null) {
                cwMediaPlayer.setVolume(input1);
            }

            unit = Unit.INSTANCE;
            return unit;
        case 20:
            state_ = this.state;
            float input2 = (Float)point;
            CWMediaPlayer player = (CWMediaPlayer)state_.getValue();
            if (player != null) {
                CWMediaPlayer player_ = (CWMediaPlayer)state_.getValue();
                // Turns a fraction of the track into a position. A total duration of 120000 with
                // input 0.25 gives 30000, and the cast to long drops any fractional part.
                long position = player_ != null ? (long)((float)player_.getTotalDuration() * input2) : 0L;

                player.setPosition(position);
            }

            unit = Unit.INSTANCE;
            return unit;
        case 25:
            state_ = this.state;
            androidx.compose.ui.layout.LayoutCoordinates node = (androidx.compose.ui.layout.LayoutCoordinates)point;
            node.getClass();
            // Stores the offset derived from the layout coordinates, not the coordinates
            // themselves.
            state_.setValue(ComposeHelpers2.getBoundingBoxOffset(node));
            unit = Unit.INSTANCE;
            return unit;
        case 26:
            ((androidx.compose.runtime.DisposableEffectScope)point).getClass();
            // The same flag object goes to both the user-request callback and the returned
            // disposal, so they share it for the effect's lifetime.
            Ref.BooleanRef flag = new Ref.BooleanRef();
            UserManager.Companion.getClass();
            UserManager userCache = UserManager.Companion.getShared();
            ComposeContentLambda callback = new ComposeContentLambda(flag, this.state, (byte)15);
            // Passes false as the first requestUser argument; the callback receives this state
            // along with the flag.
            userCache.requestUser(false, callback);
            EffectDisposal disposal = new EffectDisposal(flag);
            // The disposal is returned in place of Unit, as the disposable effect's cleanup
            // result.
            return disposal;
        case 27:
            state_ = this.state;
            Object packedValue = point;
            // Stored as is, with no null check.
            state_.setValue(packedValue);
            unit = Unit.INSTANCE;
            return unit;
        case 28:
            state_ = this.state;
            Object listener = point;
            listener.getClass();
            state_.setValue(listener);
            unit = Unit.INSTANCE;
            return unit;
        case 0:
            state_ = this.state;
            String input = (String)point;
            input.getClass();
            state_.setValue(input);
            unit = Unit.INSTANCE;
            return unit;
        case 1:
            state_ = this.state;
            String input3 = (String)point;
            input3.getClass();
            state_.setValue(input3);
            unit = Unit.INSTANCE;
            return unit;
        case 2:
            state_ = this.state;
            DateRangeFilter dateRangeFilter = (DateRangeFilter)point;
            dateRangeFilter.getClass();
            state_.setValue(dateRangeFilter);
            unit = Unit.INSTANCE;
            return unit;
        case 3:
            state_ = this.state;
            Date date = (Date)point;
            date.getClass();
            state_.setValue(date);
            unit = Unit.INSTANCE;
            return unit;
        case 4:
            state_ = this.state;
            String input5 = (String)point;
            input5.getClass();
            state_.setValue(input5);
            unit = Unit.INSTANCE;
            return unit;
        case 5:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 6:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 7:
            state_ = this.state;
            String input7 = (String)point;
            input7.getClass();
            state_.setValue(input7);
            unit = Unit.INSTANCE;
            return unit;
        case 8:
            state_ = this.state;
            String input8 = (String)point;
            input8.getClass();
            state_.setValue(input8);
            unit = Unit.INSTANCE;
            return unit;
        case 9:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 10:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 11:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 12:
            state_ = this.state;
            String input12 = (String)point;
            input12.getClass();
            state_.setValue(input12);
            unit = Unit.INSTANCE;
            return unit;
        case 13:
            state_ = this.state;
            String input13 = (String)point;
            input13.getClass();
            state_.setValue(input13);
            unit = Unit.INSTANCE;
            return unit;
        case 14:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 15:
            state_ = this.state;
            state_.setValue((Boolean)point);
            unit = Unit.INSTANCE;
            return unit;
        case 16:
            state_ = this.state;
            String input16 = (String)point;
            input16.getClass();
            state_.setValue(input16);
            unit = Unit.INSTANCE;
            return unit;
        case 17:
            state_ = this.state;
            String input17 = (String)point;
            input17.getClass();
            state_.setValue(input17);
            unit = Unit.INSTANCE;
            return unit;
        }
    }
}
