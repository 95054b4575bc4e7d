/*
 * Captures one ProfileScreens.toggleSection call: its two booleans, seven no-argument callbacks
 * and changed bits. Invoking it with a Composer replays that call into the composition. Nothing is
 * recomputed, since the booleans and callbacks are the values from when the call was recorded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileScreens.toggleSection: re-invokes it with the two option flags, the
 * seven callbacks and the caller's changed flags with bit 0 set.
 */
public final class ProfileMenuRestartLambda implements Function2 {
    public final boolean optionEnabled;
    public final boolean secondOptionEnabled;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function0 seventhCallback;
    /**
     * These are the saved flags of the recorded call; bit 0 is added on replay, so 0 becomes 1
     * before updateChangedFlags.
     */
    public final int changed;

    public ProfileMenuRestartLambda(boolean optionEnabled, boolean secondOptionEnabled, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback,
            Function0 sixthCallback, Function0 seventhCallback, int changed) {
        this.optionEnabled = optionEnabled;
        this.secondOptionEnabled = secondOptionEnabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.changed = changed;
    }

    /**
     * invoke expects a Composer and an Integer; any other types make the casts throw before
     * toggleSection runs.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The callbacks are passed in the order they were captured. The incoming Integer only has
        // to unbox and plays no part in the flags.
        ProfileScreens.toggleSection(this.optionEnabled, this.secondOptionEnabled, this.firstCallback, this.secondCallback,
                this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
