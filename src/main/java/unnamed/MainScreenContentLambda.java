/*
 * Three-argument composable content function. Each constructor stores a type tag and packs its
 * captured navigation, state, model and user values into shared generic slots. When invoked with
 * the scaffold padding, the composer and the changed-flag bits, it builds a full-size modifier
 * with the grouped-background color. It remembers a route-building lambda keyed on its inputs and
 * hands both to a NavHost. The composer's remembered slot holds that lambda across recompositions
 * until a keyed input changes.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class MainScreenContentLambda implements Function3 {
    /**
     * Tag from 0 to 3, set by each constructor; it fixes how the generic Object slots below are to
     * be read.
     */
    public final byte type;
    /**
     * Generic captured slots whose meaning depends on type; with type 3, for example, firstArg is
     * the Context and thirdArg the NavHostController.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.State secondState;
    public final Object thirdState;

    /**
     * Type 3 layout: navigator in thirdArg, the extra State in fourthArg, user in secondArg,
     * context in firstArg and the profile view model in thirdState. The body of invoke reads this
     * layout.
     */
    public MainScreenContentLambda(androidx.compose.runtime.MutableState state, NavHostController navigator, androidx.compose.runtime.State fourth, androidx.compose.runtime.State secondState, Context context, MainTabBarActivityProfileViewModel thirdState, User user) {
        this.type = 3;
        this.thirdArg = navigator;
        this.fourthArg = fourth;
        this.secondState = secondState;
        this.secondArg = user;
        this.firstArg = context;
        this.thirdState = thirdState;
        this.state = state;
    }

    /**
     * Type 1 layout: navigator, view model and job store in the first three slots, with four
     * mutable states spread over state, secondState, thirdState and fourthArg.
     */
    public MainScreenContentLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, NavHostController navigator, JobStore store, NotificationsFragmentViewModel model) {
        this.type = 1;
        this.firstArg = navigator;
        this.secondArg = model;
        this.state = state;
        this.thirdArg = store;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthArg = fourthState;
    }

    /**
     * Type 2 layout: user, context and sheet controller in the slots, plus four mutable states.
     */
    public MainScreenContentLambda(User user, Context context, SheetController controller, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState) {
        this.type = 2;
        this.secondArg = user;
        this.firstArg = context;
        this.thirdArg = controller;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthArg = fourthState;
    }

    /**
     * Type 0 layout: context, user, payment condition and a callback function in the four slots,
     * plus three mutable states.
     */
    public MainScreenContentLambda(Context context, User user, PaymentCondition condition, Function1 function, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState) {
        this.type = 0;
        this.firstArg = context;
        this.secondArg = user;
        this.thirdArg = condition;
        this.fourthArg = function;
        this.state = state;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        // The only branch is default, so every type tag runs the navigation-host body below.
        switch (this.type) {
            default: {
                NavHostController navController = (NavHostController) thirdArg;
                androidx.compose.runtime.State scaleState = (androidx.compose.runtime.State) fourthArg;
                User user = (User) secondArg;
                Context context = (Context) firstArg;
                MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel) thirdState;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int intValue = (Integer) p3;
                // Null check on the padding argument before it is used.
                padding.getClass();

                // Low padding bits of 0 mean its change status is unknown, so the composer
                // compares the instance: 4 marks it changed and 2 unchanged. An incoming 0 with a
                // new padding therefore becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changedInstance(padding) ? 4 : 2;
                }

                // Masking with 19 keeps bit 0 and the bits tested for skipping. Flags of 18 give
                // 18 and allow a skip; flags of 20 (padding changed) give 16 and force execution,
                // as does any value with bit 0 set.
                boolean notSkippable = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, forced)) {
                    // Full-size modifier combined with the padding, then painted with the
                    // grouped-background color on a rectangular shape.
                    androidx.compose.ui.Modifier modifier = AppComposablesKt.withBackground(ModifierComposables.withShape(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), padding), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    boolean scaleChanged = composerImpl.changedInstance(scaleState);
                    androidx.compose.runtime.State secondScale = this.secondState;
                    // Any change among these six inputs rebuilds the route lambda; the
                    // MutableState in the state field is captured but not used as a key.
                    boolean inputsChanged = scaleChanged | composerImpl.changedInstance(secondScale) | composerImpl.changed(user) | composerImpl.changed(navController) | composerImpl.changed(context) | composerImpl.changed(model);
                    // The slot read here holds the route lambda from the previous composition, or
                    // EMPTY on the first pass.
                    Object routes = composerImpl.rememberedValue();
                    l3: {
                        // Reuse the remembered lambda only when no input changed and the slot is
                        // not EMPTY; otherwise build and store a new one.
                        if (!inputsChanged) {
                            composerCompanion.getClass();
                            if (routes != ComposerEmpty.EMPTY) {
                                break l3;
                            }
                        }
                        NavGraphRoutesLambda routesLambda = new NavGraphRoutesLambda(this.state, navController, scaleState, secondScale, context, model, user);
                        composerImpl.updateRememberedValue(routesLambda);
                        routes = routesLambda;
                    }

                    // The graph comes from the remembered route lambda and starts at the
                    // "PaymentMethodSelectionView" destination.
                    androidx.navigation.compose.NavHostKt.NavHost(navController, "PaymentMethodSelectionView", modifier, null, null, null, null, null, null, null, (Function1) routes, composerImpl, 48, 0, 4088);
                } else {
                    // Nothing changed and execution was not forced, so the previous output of this
                    // group is kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
