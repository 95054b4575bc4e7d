/*
 * Holds the arguments of one drawMessageBubble call so that the composition can run that call
 * again. invoke takes the Composer as its first argument and ignores the second. It passes the
 * stored message, offsets, direction and time format back unchanged, so every re-run draws the
 * bubble from the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.torrofen.clickworkerapp.models.chat.ChatMessage;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatScreenComposables.drawMessageBubble: calls it again with the captured
 * arguments and the caller's changed flags plus the force bit.
 */
public final class MessageBubbleRestartLambda implements Function2 {
    public final ChatMessage message;
    public final float fadeOffset;
    public final float swipeDragPx;
    public final LayoutDirection sendDirection;
    public final DateFormat timeFormat;
    public final int changed;

    public MessageBubbleRestartLambda(ChatMessage message, float fadeOffset, float swipeDragPx, LayoutDirection sendDirection, DateFormat timeFormat, int changed) {
        this.message = message;
        this.fadeOffset = fadeOffset;
        this.swipeDragPx = swipeDragPx;
        this.sendDirection = sendDirection;
        this.timeFormat = timeFormat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 before updateChangedFlags; for example, a captured changed of 6
        // (0b110) becomes 7 (0b111).
        ChatScreenComposables.drawMessageBubble(this.message, this.fadeOffset, this.swipeDragPx, this.sendDirection, this.timeFormat,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
