/*
 * Navigation-destination content lambda with four inputs (animated scope, back-stack entry,
 * composer, change flags) whose stored variant picks the body. Variant 2 reads an email argument
 * from the entry, remembers a shown flag and a login callback, and shows the password-entry view.
 * Every other variant renders the tab bar's content container around a nested composable lambda
 * built from its five captures. The captures are untyped slots, so each constructor and branch
 * must agree on which object sits in which slot.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import com.torrofen.clickworkerapp.helpers.String_ExtensionKt;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content lambda shared by several screens; the variant selects which body is rendered.
public final class ProfileActionLambda implements Function4 {
    /**
     * Branch selector for invoke: 2 selects the password-entry body, every other value the
     * content-container body.
     */
    public final byte variant;
    /**
     * The five capture slots hold different objects per variant; invoke casts them back by
     * position, so a slot order that does not match fails with ClassCastException.
     */
    public final Object secondCapture;
    public final Object fifthCapture;
    public final Object firstCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Stores variant 1 with the view model, address, user, navigation controller and callback in
     * the second, fifth, first, third and fourth slots respectively.
     */
    public ProfileActionLambda(MainTabBarActivityProfileViewModel profileViewModel, Address address, User userModel,
            NavHostController callbacks, Function1 onMenuOptionSelected) {
        this.variant = 1;
        this.secondCapture = profileViewModel;
        this.fifthCapture = address;
        this.firstCapture = userModel;
        this.thirdCapture = callbacks;
        this.fourthCapture = onMenuOptionSelected;
    }

    /**
     * Generic constructor: captures go into slots in argument order and the variant is taken as
     * given.
     */
    public ProfileActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Stores variant 2; this slot layout must match the casts in the variant 2 branch of invoke.
     */
    public ProfileActionLambda(MutableState emailState, WelcomeActivity activity, Context context,
            MutableState resultState, Function1 onMenuOptionSelected) {
        this.variant = 2;
        this.fifthCapture = emailState;
        this.firstCapture = activity;
        this.secondCapture = context;
        this.thirdCapture = resultState;
        this.fourthCapture = onMenuOptionSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 2: {
                MutableState emailState = (MutableState) this.fifthCapture;
                WelcomeActivity activity = (WelcomeActivity) this.firstCapture;
                Context context = (Context) this.secondCapture;
                MutableState resultState = (MutableState) this.thirdCapture;
                Function1 onMenuOptionSelected = (Function1) this.fourthCapture;
                // Arguments arrive as scope, destination entry, composer and an Integer of change
                // flags.
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                NavBackStackEntry target = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                CommonUtils.checkNotNulls((Integer) arg4, scope, target);
                // Reads the lifecycle owner provided to this composition; it is passed to the
                // login callback and included in the change check below.
                ProvidableCompositionLocal localLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                LifecycleOwner owner = (LifecycleOwner) impl.consume(localLifecycleOwner);
                // The email comes from the destination's argument bundle, or is null when the
                // entry has no arguments.
                BaseBundle bundle = target.getArguments();
                String email;
                if (bundle != null) {
                    email = bundle.getString("email");
                } else {
                    email = null;
                }
                // Null check: a missing bundle or email argument throws NullPointerException here,
                // before anything is composed.
                email.getClass();
                // Remembered once per composition position: on first composition the slot holds
                // Empty, so a false MutableState is created and stored; later recompositions reuse
                // it.
                Object remembered = impl.rememberedValue();
                Object empty = ComposerCompanion.Empty;
                if (remembered == empty) {
                    remembered = UiHelpers3.createMutableState(Boolean.FALSE);
                    impl.updateRememberedValue(remembered);
                }
                MutableState shownState = (MutableState) remembered;
                // The view is prefilled only with a string isEmail accepts; anything else becomes
                // an empty string.
                String initialEmail = String_ExtensionKt.isEmail(email) ? email : "";
                boolean booleanValue = (Boolean) shownState.getValue();
                // Uses non-short-circuit | so every changed check runs and records its input each
                // time; with || a true result would skip the later checks.
                boolean changed = impl.changed(owner) | impl.changedInstance(email) | impl.changedInstance(emailState)
                        | impl.changed(activity) | impl.changed(context) | impl.changedInstance(resultState)
                        | impl.changedInstance(onMenuOptionSelected);
                Object callback = impl.rememberedValue();
                // A new callback is built when any captured input changed or nothing is remembered
                // yet; otherwise the stored instance is reused so the view receives a stable
                // lambda.
                if (changed || callback == empty) {
                    PasswordLoginCallback lambda = new PasswordLoginCallback(owner, shownState, email, activity, context,
                            emailState, resultState, onMenuOptionSelected);
                    impl.updateRememberedValue(lambda);
                    callback = lambda;
                }
                // The last argument 0 passes no change flags to the view.
                com.torrofen.clickworkerapp.ui.components.login_signup.login.EnterPasswordViewKt.EnterPasswordView(initialEmail, booleanValue, (Function1) callback, impl, 0);
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues itemState = (PaddingValues) this.firstCapture;
                MainTabBarActivity activity = (MainTabBarActivity) this.secondCapture;
                JobStore store = (JobStore) this.thirdCapture;
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.fourthCapture;
                NotificationsFragmentViewModel notificationsViewModel = (NotificationsFragmentViewModel) this.fifthCapture;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                NavBackStackEntry target = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                CommonUtils.checkNotNulls((Integer) arg4, scope, target);
                // Wraps the nested content in a tracked composable lambda keyed by the constant
                // and hands it to the container with flags 6.
                MainTabBarKt.ContentContainer((androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1148140307, true, new MainTabBarContent2(itemState, activity, store, profileViewModel, notificationsViewModel,
                                (byte) 0)), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
