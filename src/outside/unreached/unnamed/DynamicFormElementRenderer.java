/*
 * A Function2 that replays one of two composable calls, chosen by kind, using arguments captured
 * at construction. Kind 0 casts the five generic slots and the content lambda to card parameters
 * and calls UiUtils.CardStack. Any other kind casts them to an Activity, a DynamicFormElement, two
 * Integers and two callbacks, and calls ComposeHelpersKt.drawFormElement. Both paths pass the
 * flags, with bit 0 forced on, through ComposeHelpers.swapBitPairs together with the mask. Both
 * ignore the second argument.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import android.app.Activity;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DynamicFormElementRenderer implements Function2 {
    public final byte kind;
    public final int flags;
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive; for example,
     * 0x1FF keeps 0xFF, which is the byte -1.
     */
    public final byte mask;
    /**
     * These untyped slots take their meaning from kind; a kind that does not match what was
     * captured makes the casts in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Used as the card content Function3 for kind 0 and as the Function0 action for any other
     * kind, so the object passed in must implement the interface its kind expects.
     */
    public final ContentLambda11 contentLambda;

    public DynamicFormElementRenderer(Object first, Object second, Object third, Object fourth, Object fifth, ContentLambda11 contentLambda, int flags, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.contentLambda = contentLambda;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                InteractionSource interactionSource = (InteractionSource) this.second;
                CardColorSpec colors = (CardColorSpec) this.third;
                CardElevationSpec elevation = (CardElevationSpec) this.fourth;
                BorderStroke border = (BorderStroke) this.fifth;
                Function3 content = (Function3) this.contentLambda;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
                UiUtils.CardStack(modifier, interactionSource, colors, elevation, border, content, writer, ComposeHelpers.swapBitPairs(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            default: {
                Activity activity = (Activity) this.first;
                DynamicFormElement element = (DynamicFormElement) this.second;
                Integer index = (Integer) this.third;
                Integer count = (Integer) this.fourth;
                Function1 onChange = (Function1) this.fifth;
                Function0 onAction = (Function0) this.contentLambda;
                androidx.compose.runtime.Composer formWriter = (androidx.compose.runtime.Composer) composer;
                ComposeHelpersKt.drawFormElement(activity, element, index, count, onChange, onAction, formWriter, ComposeHelpers.swapBitPairs(this.flags | 1), this.mask);
                return Unit.INSTANCE;
            }
        }
    }
}
