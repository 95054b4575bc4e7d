/*
 * A Compose lambda that holds everything one chat bubble needs. invoke passes the message, the two
 * spacing values, the style, the date format and the current composer to
 * ChatScreenComposables.drawMessageBubble.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.chat.ChatMessage;

import java.text.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatMessageLambda implements Function2 {
    public final ChatMessage message;
    public final float leadingSpace;
    public final float trailingSpace;
    public final DrawStyle style;
    public final DateFormat dateFormat;
    /**
     * Bits given at construction. invoke ORs in bit 0 before they are passed on, so a value of 6
     * goes to SharedStaticHelpers.Y as 7.
     */
    public final int changedBits;

    public ChatMessageLambda(ChatMessage message, float leadingSpace, float trailingSpace, DrawStyle style, DateFormat dateFormat, int changedBits) {
        this.message = message;
        this.leadingSpace = leadingSpace;
        this.trailingSpace = trailingSpace;
        this.style = style;
        this.dateFormat = dateFormat;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer)composer;
        ((Integer)flags).intValue();
        // The incoming flags are unboxed but not used. Only the bits from construction, with bit 0
        // set, go through SharedStaticHelpers.Y.
        int i = SharedStaticHelpers.Y(this.changedBits | 1);
        ChatScreenComposables.drawMessageBubble(this.message, this.leadingSpace, this.trailingSpace, this.style, this.dateFormat, c, i);
        return Unit.INSTANCE;
    }
}
