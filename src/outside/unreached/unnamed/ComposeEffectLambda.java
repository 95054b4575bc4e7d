/*
 * Adapts stored arguments into a Compose Function2 that is called with a Composer and an Integer.
 * Kind 0 forwards everything to LifecycleEffectKt.d, kind 1 to LifecycleEffectKt.k, and any other
 * kind to CallbackResponseScreen.content. The fields are shared between these uses, so owner holds
 * a LifecycleOwner for kinds 0 and 1 and a CallbackResponse otherwise. The second constructor
 * always sets kind 2 and so always selects CallbackResponseScreen.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda implements Function2 {
    public final Function1 content;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final int mask;
    public final byte kind;

    /**
     * Used for kinds 0 and 1; the kind passed here picks the call target in invoke.
     */
    public ComposeEffectLambda(final Object first, final Object o, final Object third, final LifecycleOwner lifecycleOwner, final Function1 content, final int mask, final int changed, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = o;
        this.third = third;
        this.owner = lifecycleOwner;
        this.content = content;
        this.mask = mask;
        this.changed = changed;
    }

    public ComposeEffectLambda(final Object first, final String second, final String third, final int mask, final CallbackResponse owner, final Function1 content, final int changed) {
        this.kind = (byte)2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mask = mask;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // This branch runs for every kind except 0 and 1. The casts of second, third and owner
            // throw ClassCastException unless they hold a String, a String and a CallbackResponse.
            default: {
                final String s = (String)this.second;
                final String s2 = (String)this.third;
                final CallbackResponse callbackResponse = (CallbackResponse)this.owner;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Bit 0 is set on the stored changed flags before
                // ComposeHelpers.updateChangedFlags converts them, and that result is passed as
                // the final argument to the screen call.
                final int i = ComposeHelpers.updateChangedFlags(this.changed | 0x1);
                CallbackResponseScreen.content(this.first, s, s2, this.mask, callbackResponse, this.content, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                // The Integer received is passed on unchanged, together with the stored mask and
                // changed values, and the call's own result is returned as it is.
                return LifecycleEffectKt.k(this.first, this.second, this.third, lifecycleOwner, this.content, this.mask, this.changed, composer, intValue);
            }
            case 0: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return LifecycleEffectKt.d(this.first, this.second, this.third, lifecycleOwner, this.content, this.mask, this.changed, composer, intValue);
            }
        }
    }
}
