/*
 * Replays a composable call that Compose registered for restart, in one of two forms. Kind 0
 * replays ProfileScreens.profileContent with 34 captured values and two changed words. Kind 1
 * replays ProfileComposables.ProfileContent with three values and one word. Each constructor fills
 * only the fields of its own form and leaves the other form's fields null. invoke picks the form
 * from kind and passes the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of ProfileScreens.profileContent: reruns it with all 32 arguments, the first changed word with bit 0
 * set and the second as saved. The same class (kind 1) restarts ProfileComposables.ProfileContent with its three
 * arguments.
 */
public final class ProfileContentRestartLambda implements Function2 {
    /**
     * User through twentyNinthCallback are the kind-0 arguments, in the order profileContent takes
     * them. The callee's changed slots are positional, so this order must match its parameter
     * list.
     */
    public final User user;
    public final Profile profile;
    public final ProfileAttributes attributes;
    public final kotlinx.coroutines.flow.StateFlow formState;
    public final Function0 firstCallback;
    public final Function1 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;
    public final Function0 fifthCallback;
    public final Function0 sixthCallback;
    public final Function2 seventhCallback;
    public final Function3 eighthCallback;
    public final Function2 ninthCallback;
    public final Function1 tenthCallback;
    public final Function1 eleventhCallback;
    public final Function1 twelfthCallback;
    public final Function1 thirteenthCallback;
    public final Function0 fourteenthCallback;
    public final Function0 fifteenthCallback;
    public final Function0 sixteenthCallback;
    /**
     * This is the only primitive argument. In profileContent it fills the first slot of the third
     * dirty word (4 or 2), between the sixteenth and seventeenth callbacks.
     */
    public final boolean optionEnabled;
    public final Function0 seventeenthCallback;
    public final Function1 eighteenthCallback;
    public final Function1 nineteenthCallback;
    public final Function1 twentiethCallback;
    public final Function1 twentyFirstCallback;
    public final Function1 twentySecondCallback;
    public final Function1 twentyThirdCallback;
    public final Function1 twentyFourthCallback;
    public final Function1 twentyFifthCallback;
    public final Function1 twentySixthCallback;
    public final Function0 twentySeventhCallback;
    public final Function0 twentyEighthCallback;
    public final Function0 twentyNinthCallback;
    /**
     * This is the first changed word, and both kinds use it. For kind 0 it covers the first ten
     * arguments, user through sixthCallback.
     */
    public final int changed;
    /**
     * For kind 0 it carries the slots of the last four callbacks. It is 0 for kind 1, and the
     * kind-1 path never reads it.
     */
    public final int changed1;
    /**
     * Function1, model and function12 are the kind-1 arguments. They are null when the object is
     * built for kind 0.
     */
    public final Function1 function1;
    public final MainTabBarActivityProfileViewModel model;
    public final Function1 function12;
    public final byte kind;

    /**
     * This is the kind-1 form. All 34 profileContent slots get null or false and changed1 gets 0.
     * The caller's kind byte is stored as given.
     */
    public ProfileContentRestartLambda(Function1 function1, MainTabBarActivityProfileViewModel model, Function1 function12, int changed, byte kind) {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, changed, 0, function1, model, function12, kind);
    }

    /**
     * This is the kind-0 form, used by profileContent when it registers its restart. Both raw
     * changed words are saved, the three kind-1 fields stay null, and kind is fixed at 0.
     */
    public ProfileContentRestartLambda(User user, Profile profile, ProfileAttributes attributes, kotlinx.coroutines.flow.StateFlow formState, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 seventhCallback, Function3 eighthCallback, Function2 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Function1 thirteenthCallback, Function0 fourteenthCallback, Function0 fifteenthCallback, Function0 sixteenthCallback, boolean optionEnabled, Function0 seventeenthCallback, Function1 eighteenthCallback, Function1 nineteenthCallback, Function1 twentiethCallback, Function1 twentyFirstCallback, Function1 twentySecondCallback, Function1 twentyThirdCallback, Function1 twentyFourthCallback, Function1 twentyFifthCallback, Function1 twentySixthCallback, Function0 twentySeventhCallback, Function0 twentyEighthCallback, Function0 twentyNinthCallback, int changed, int changed1) {
        this(user, profile, attributes, formState, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback, thirteenthCallback, fourteenthCallback, fifteenthCallback, sixteenthCallback, optionEnabled, seventeenthCallback, eighteenthCallback, nineteenthCallback, twentiethCallback, twentyFirstCallback, twentySecondCallback, twentyThirdCallback, twentyFourthCallback, twentyFifthCallback, twentySixthCallback, twentySeventhCallback, twentyEighthCallback, twentyNinthCallback, changed, changed1, null, null, null, (byte) 0);
    }

    /**
     * It is private, so each instance comes from one of the two forms above and holds only one
     * argument set.
     */
    private ProfileContentRestartLambda(User user, Profile profile, ProfileAttributes attributes, kotlinx.coroutines.flow.StateFlow formState, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 seventhCallback, Function3 eighthCallback, Function2 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback, Function1 twelfthCallback, Function1 thirteenthCallback, Function0 fourteenthCallback, Function0 fifteenthCallback, Function0 sixteenthCallback, boolean optionEnabled, Function0 seventeenthCallback, Function1 eighteenthCallback, Function1 nineteenthCallback, Function1 twentiethCallback, Function1 twentyFirstCallback, Function1 twentySecondCallback, Function1 twentyThirdCallback, Function1 twentyFourthCallback, Function1 twentyFifthCallback, Function1 twentySixthCallback, Function0 twentySeventhCallback, Function0 twentyEighthCallback, Function0 twentyNinthCallback, int changed, int changed1, Function1 function1, MainTabBarActivityProfileViewModel model, Function1 function12, byte kind) {
        this.user = user;
        this.profile = profile;
        this.attributes = attributes;
        this.formState = formState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.fifteenthCallback = fifteenthCallback;
        this.sixteenthCallback = sixteenthCallback;
        this.optionEnabled = optionEnabled;
        this.seventeenthCallback = seventeenthCallback;
        this.eighteenthCallback = eighteenthCallback;
        this.nineteenthCallback = nineteenthCallback;
        this.twentiethCallback = twentiethCallback;
        this.twentyFirstCallback = twentyFirstCallback;
        this.twentySecondCallback = twentySecondCallback;
        this.twentyThirdCallback = twentyThirdCallback;
        this.twentyFourthCallback = twentyFourthCallback;
        this.twentyFifthCallback = twentyFifthCallback;
        this.twentySixthCallback = twentySixthCallback;
        this.twentySeventhCallback = twentySeventhCallback;
        this.twentyEighthCallback = twentyEighthCallback;
        this.twentyNinthCallback = twentyNinthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.function1 = function1;
        this.model = model;
        this.function12 = function12;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the value 1 is tested. Any other kind, including the 0 set by the long constructor,
        // takes the profileContent path below.
        if (this.kind == 1) {
            // Here changed serves as ProfileContent's own word, and bit 0 forces its body to run.
            // This path skips the Integer check on the second argument.
            ProfileComposables.ProfileContent(this.function1, this.model, this.function12, (Composer) composerArg,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 0, because profileContent takes its force flag from dirty &
        // 1, which is built from changed. Changed1 covers the last four callbacks. profileContent
        // re-checks the twenty arguments in between whatever these words say.
        ProfileScreens.profileContent(this.user, this.profile, this.attributes, this.formState, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.fifteenthCallback, this.sixteenthCallback, this.optionEnabled, this.seventeenthCallback, this.eighteenthCallback, this.nineteenthCallback, this.twentiethCallback, this.twentyFirstCallback, this.twentySecondCallback, this.twentyThirdCallback, this.twentyFourthCallback, this.twentyFifthCallback, this.twentySixthCallback, this.twentySeventhCallback, this.twentyEighthCallback, this.twentyNinthCallback, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
