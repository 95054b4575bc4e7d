package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.Recruitment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.RecruitmentContent: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 7 is the only one built.
 */
public final class hw0 implements Function2 {
    public final Recruitment recruitment;
    public final boolean recruitedByUser;
    public final Function0 onRegister;
    public final int changed;
    public final byte kind;

    public hw0(Recruitment recruitment, boolean recruitedByUser, Function0 onRegister, int changed, byte kind) {
        this.recruitment = recruitment;
        this.recruitedByUser = recruitedByUser;
        this.onRegister = onRegister;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiHelpers.RecruitmentContent(this.recruitment, this.recruitedByUser, this.onRegister, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
