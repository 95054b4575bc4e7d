package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.WorkHistoryMonthUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the work-history composables in WorkHistoryComposablesKt: each recomposes its
 * composable with the captured arguments. Kind 19 restarts renderWorkHistoryMonth; kind 18
 * (renderMessageCard) and the four-argument constructor (kind 0, renderWorkHistoryScreen) are held in
 * WorkHistoryRestartLambda.app-kinds.java, as nothing in the build constructs them.
 */
public final class WorkHistoryRestartLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public WorkHistoryRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 19:
                WorkHistoryComposablesKt.renderWorkHistoryMonth((WorkHistoryMonthUiModel) this.first,
                        (Function0) this.second, (Function1) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
