/*
 * Builds the sections of a profile screen: invoke takes a ComposeScope and hands it one composable
 * block per section through ComposeScope.launch. A header block always comes first, verification
 * and payment prompts follow only when flags on the user call for them, five form blocks are added
 * for every user, and an attributes block comes last only when profile attributes are present. The
 * fields are captured inputs for these blocks, and several states and handlers are passed to more
 * than one block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileSectionsBuilder implements Function1 {

    /**
     * Its flags decide which verification and payment blocks invoke adds; invoke calls its getters
     * without a null check.
     */
    public final User user;
    /**
     * May be null; when it is, the attributes block is left out.
     */
    public final ProfileAttributes profileAttributes;
    public final Profile profile;
    public final Function0 onEditProfile;
    public final String firstName;
    public final String lastName;
    public final Function0 onAddressClick;
    public final Function0 onPhoneClick;
    public final Function0 onPaymentClick;
    public final Function0 onVerifyClick;
    public final Function0 onLogoutClick;
    /**
     * Passed only to the header block.
     */
    public final boolean isLoading;
    /**
     * Handed to every block except the header and payment blocks.
     */
    public final BaseNavigator verificationState;
    public final Function0 onDismiss;
    /**
     * Shared by the title block and the attributes block.
     */
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState actionState;
    /**
     * The three change handlers travel together to the title field block, while bodyState and
     * actionState go to the body block.
     */
    public final Function1 onTitleChange;
    public final Function1 onBodyChange;
    public final Function1 onActionChange;
    /**
     * footerState, onFooterChange and headerState all go to the footer block; onHeaderChange goes
     * with sectionStateA to the block after it.
     */
    public final MutableState footerState;
    public final Function1 onFooterChange;
    public final MutableState headerState;
    public final Function1 onHeaderChange;
    public final MutableState sectionStateA;
    /**
     * sectionStateB and sectionStateC are read only by the attributes block, so they go unused
     * when profileAttributes is null.
     */
    public final MutableState sectionStateB;
    public final MutableState sectionStateC;

    /**
     * Stores every argument as given, with no null checks.
     */
    public ProfileSectionsBuilder(
            User user,
            ProfileAttributes profileAttributes,
            Profile profile,
            Function0 onEditProfile,
            String firstName, String lastName,
            Function0 onAddressClick,
            Function0 onPhoneClick,
            Function0 onPaymentClick,
            Function0 onVerifyClick,
            Function0 onLogoutClick,
            boolean isLoading,
            BaseNavigator verificationState,
            Function0 onDismiss,
            MutableState titleState,
            MutableState bodyState,
            MutableState actionState,
            Function1 onTitleChange,
            Function1 onBodyChange,
            Function1 onActionChange,
            MutableState footerState,
            Function1 onFooterChange,
            MutableState headerState,
            Function1 onHeaderChange,
            MutableState sectionStateA,
            MutableState sectionStateB,
            MutableState sectionStateC) {

        this.user = user;
        this.profileAttributes = profileAttributes;
        this.profile = profile;
        this.onEditProfile = onEditProfile;
        this.firstName = firstName;
        this.lastName = lastName;
        this.onAddressClick = onAddressClick;
        this.onPhoneClick = onPhoneClick;
        this.onPaymentClick = onPaymentClick;
        this.onVerifyClick = onVerifyClick;
        this.onLogoutClick = onLogoutClick;
        this.isLoading = isLoading;
        this.verificationState = verificationState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.actionState = actionState;
        this.onTitleChange = onTitleChange;
        this.onBodyChange = onBodyChange;
        this.onActionChange = onActionChange;
        this.footerState = footerState;
        this.onFooterChange = onFooterChange;
        this.headerState = headerState;
        this.onHeaderChange = onHeaderChange;
        this.sectionStateA = sectionStateA;
        this.sectionStateB = sectionStateB;
        this.sectionStateC = sectionStateC;
    }

    @Override
    public final Object invoke(Object receiver) {
        ComposeScope scope = (ComposeScope) receiver;
        // getClass() forces a null check on the receiver before any block is built.
        scope.getClass();

        // The header block gets the user, profile, both name parts, the five click handlers and
        // the loading flag.
        ScreenContentLambda5 headerBlock = new ScreenContentLambda5(
                this.user,
                this.profile,
                this.onEditProfile,
                this.firstName,
                this.lastName,
                this.onAddressClick,
                this.onPhoneClick,
                this.onPaymentClick,
                this.onVerifyClick,
                this.onLogoutClick,
                this.isLoading
        );
        // Launched unconditionally and before any other block; each launch wraps its block in a
        // ComposableLambdaImpl with its own fixed key and tracking on, passing null and 3 as the
        // other arguments.
        ComposeScope.launch(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-107326478, true, headerBlock), 3);

        // Read once into a local; the four checks below are independent, so any mix of the prompts
        // can appear, always in this order.
        User currentUser = this.user;
        if (currentUser.getHasOpenIdVerification()) {
            NavigatorContentLambda openIdBlock = new NavigatorContentLambda(this.verificationState, (byte) 1);
            ComposeScope.launch(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-514457651, true, openIdBlock), 3);
        }

        if (currentUser.getHasOpenAddressVerification()) {
            NavigatorContentLambda addressBlock = new NavigatorContentLambda(this.verificationState, (byte) 2);
            ComposeScope.launch(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1986173124, true, addressBlock), 3);
        }

        // Both conditions must hold: a user who needs phone verification but already has a
        // verified mobile number gets no phone block.
        if (currentUser.getNeedsPhoneVerification() && !currentUser.getHasVerifiedMobilePhoneNumber()) {
            NavigatorContentLambda phoneBlock = new NavigatorContentLambda(this.verificationState, (byte) 3);
            ComposeScope.launch(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(722506821, true, phoneBlock), 3);
        }

        // Added when the user has no payment detail; unlike the verification blocks it receives
        // onDismiss rather than verificationState.
        if (!currentUser.getHasPaymentDetail()) {
            CardContentLambda paymentBlock = new CardContentLambda(this.onDismiss, (byte) 10);
            ComposeScope.launch(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-541159482, true, paymentBlock), 3);
        }

        // From here to the attributes check, five blocks are launched for every user, whatever the
        // flags above.
        ComposableBlock titleBlock = new ComposableBlock(
                this.profile,
                this.verificationState,
                this.titleState,
                (byte) 19
        );
        ComposeScope.launch(
                scope,
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1897760855, true, titleBlock),
                3
        );

        ComposeContentLambda2 bodyBlock = new ComposeContentLambda2(
                this.profile,
                this.verificationState,
                this.bodyState,
                this.actionState,
                (byte) 10
        );
        ComposeScope.launch(
                scope,
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1133540138, true, bodyBlock),
                3
        );

        ScreenContentLambda4 titleFieldBlock = new ScreenContentLambda4(
                this.profile,
                this.verificationState,
                this.onTitleChange,
                this.onBodyChange,
                this.onActionChange,
                (byte) 8
        );
        ComposeScope.launch(
                scope,
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-130126165, true, titleFieldBlock),
                3
        );

        // Same block class as the title field block, but with different arguments and the byte 9
        // in place of 8.
        ScreenContentLambda4 footerBlock = new ScreenContentLambda4(
                this.profile,
                this.footerState,
                this.verificationState,
                this.onFooterChange,
                this.headerState,
                (byte) 9
        );
        ComposeScope.launch(
                scope,
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393792468, true, footerBlock),
                3
        );

        // Same class as the body block, with the byte 11 in place of 10.
        ComposeContentLambda2 headerOrFooterBlock = new ComposeContentLambda2(
                this.profile,
                this.verificationState,
                this.onHeaderChange,
                this.sectionStateA,
                (byte) 11
        );
        ComposeScope.launch(
                scope,
                null,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1637508525, true, headerOrFooterBlock),
                3
        );

        // Read into a local so the null check and the constructor see the same value.
        ProfileAttributes attributes = this.profileAttributes;
        if (attributes != null) {
            CompositeScreenLambda attributesBlock = new CompositeScreenLambda(
                    this.profile,
                    attributes,
                    this.verificationState,
                    this.titleState,
                    this.sectionStateB,
                    this.sectionStateC,
                    (byte) 6
            );
            ComposeScope.launch(
                    scope,
                    null,
                    new androidx.compose.runtime.internal.ComposableLambdaImpl(-1804825785, true, attributesBlock),
                    3
            );
        }

        // The Function1 result carries no data; all the work is the launches above.
        return Unit.INSTANCE;
    }
}
