/*
 * Keeps the two lists and four callbacks of one profileSkillsSection call so that call can be
 * rerun unchanged when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CollectionUtils2.profileSkillsSection: re-invokes it with the captured arguments and the
 * captured change flags (bit 0 set) when its scope is recomposed.
 */
public final class ProfileSkillsLambda implements Function2 {
    /**
     * The lists are held by reference, so changes made to them after construction show up in a
     * rerun.
     */
    public final List skills;
    public final List selectedSkills;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final int changed;

    public ProfileSkillsLambda(List skills, List selectedSkills, Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstSelect, Function1 onSecondSelect, int changed) {
        this.skills = skills;
        this.selectedSkills = selectedSkills;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer comes from the first invoke argument. The second is unboxed and ignored, so
        // a null or non-Integer value throws before the section runs. With saved flags 4,
        // updateChangedFlags receives 5.
        CollectionUtils2.profileSkillsSection(this.skills, this.selectedSkills, this.onFirstAction, this.onSecondAction, this.onFirstSelect, this.onSecondSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
