package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the one to re-invoke with the
 * captured arguments and the captured change flags (bit 0 set):
 * 5 ShortyRatingHelper.RatingButtons (kind 1, PayoutRequestDetailKt.PayoutRequestDetailView, which nothing calls, is in
 * the holding file).
 */
public final class ComposableRestarter implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ComposableRestarter(Object a0, Object a1, int i2, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = null;
        this.changed = i2;
        this.defaults = 0;
        this.kind = kind;
    }

    public ComposableRestarter(Object a0, Object a1, Object a2, int i3, byte kind) {
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.changed = i3;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                ShortyRatingHelper.RatingButtons(((Modifier) this.arg0), ((ShortyCard) this.arg1), ((Long) this.arg2), (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
