/*
 * Stores the arguments of one CollectionUtils2.starRating call and replays them unchanged each
 * time it is invoked. Only the composer comes from the invocation, and each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.starRating: re-invokes it with the captured arguments, the
 * captured change flags (bit 0 set) and the captured defaults mask when its scope is recomposed.
 */
public final class StarRatingLambda implements Function2 {
    public final Modifier modifier;
    public final Integer rating;
    public final float starSize;
    public final boolean interactive;
    public final Function1 onRatingChange;
    /**
     * The caller's original mask is stored as given; bit 0 is added only when the call is
     * replayed.
     */
    public final int changed;
    /**
     * Marks the parameters the caller left to their defaults, so each replay substitutes the same
     * ones.
     */
    public final int defaults;

    public StarRatingLambda(Modifier modifier, Integer rating, float starSize, boolean interactive, Function1 onRatingChange, int changed, int defaults) {
        this.modifier = modifier;
        this.rating = rating;
        this.starSize = starSize;
        this.interactive = interactive;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The runtime's own flags argument is unboxed and dropped, so it must be an Integer. The
        // recorded mask, with bit 0 set, is run through updateChangedFlags instead.
        CollectionUtils2.starRating(this.modifier, this.rating, this.starSize, this.interactive, this.onRatingChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
