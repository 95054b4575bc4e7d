/*
 * Stores fourteen values, a flag and two change masks so that the forced-verification content
 * composable can be called later as a two-argument function taking a Composer. The constructor
 * always sets classId to 0, and the switch in invoke has only a default branch, so the same body
 * runs whatever the id. That body casts each stored Object back to the type it was constructed
 * with. It then forwards the values in constructor order to
 * ForcedVerificationScreens.ForcedVerificationContent, passes the Composer along, and returns
 * Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionBase;

import com.torrofen.clickworkerapp.R;

import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationObligation;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VerificationContentLambda implements Function2 {
    // Selects which of the three captured bodies runs in invoke
    public final byte classId;
    /**
     * The fields first through fourteenth hold the constructor arguments in order, typed as
     * Object, so invoke must cast each one back. Swapping two constructor arguments would produce
     * a ClassCastException or wrong wiring only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The flag sits between the eighth and ninth values and keeps that position in the forwarded
     * call.
     */
    public final boolean flag;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    /**
     * The changed and changed1 masks are stored as given and are adjusted only when invoke
     * forwards them.
     */
    public final int changed;
    public final int changed1;

    public VerificationContentLambda(androidx.compose.foundation.layout.PaddingValues first, MainTabBarActivityProfileViewModel second, User third, ForcedVerificationStep fourth, ForcedVerificationPhase fifth, ForcedVerificationObligation sixth, IdVerificationState seventh, AddressVerificationState eighth, boolean flag, Function1 ninth, Function0 tenth, Function0 eleventh, Function0 twelfth, Function0 thirteenth, Function0 fourteenth, int changed, int changed1) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flag = flag;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.changed = changed;
        this.changed1 = changed1;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (classId) {
            default: {
                androidx.compose.foundation.layout.PaddingValues itemState = (androidx.compose.foundation.layout.PaddingValues) first;
                MainTabBarActivityProfileViewModel viewModel = (MainTabBarActivityProfileViewModel) second;
                User user = (User) third;
                ForcedVerificationStep step = (ForcedVerificationStep) fourth;
                ForcedVerificationPhase phase = (ForcedVerificationPhase) fifth;
                ForcedVerificationObligation obligation = (ForcedVerificationObligation) sixth;
                IdVerificationState idState = (IdVerificationState) seventh;
                AddressVerificationState addressState = (AddressVerificationState) eighth;
                Function1 callback = (Function1) ninth;
                Function0 action = (Function0) tenth;
                Function0 action1 = (Function0) eleventh;
                Function0 action2 = (Function0) twelfth;
                Function0 action3 = (Function0) thirteenth;
                Function0 action4 = (Function0) fourteenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // The first mask has its low bit set before swapBitPairs, which in the Compose
                // changed-flag convention forces recomposition. changed1 is passed through
                // swapBitPairs without that bit.
                ForcedVerificationScreens.ForcedVerificationContent(itemState, viewModel, user, step, phase, obligation, idState, addressState, flag, callback, action, action1, action2, action3, action4, composer, ComposeHelpers.swapBitPairs(changed | 1), ComposeHelpers.swapBitPairs(changed1));
                return Unit.INSTANCE;
            }
        }
    }
}
