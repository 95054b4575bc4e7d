/*
 * Runs several composable and callback bodies behind one Function3, choosing the body by the
 * lambdaId byte that a constructor stores. Each constructor fills the three capture slots in its
 * own order, and some fix the id themselves. invoke casts those slots and its three arguments to
 * the types the chosen body needs. Id 12 builds a navigation host inside a column and remembers
 * its graph builder across recompositions. Id 15 handles a (Boolean, message, hint) callback by
 * opening ActionRequiredActivity or by showing an error alert whose Info button updates a shared
 * MutableState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.torrofen.clickworkerapp.activities.ActionRequiredActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.Invoice;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.Point;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.TextCategoryData;
import com.torrofen.clickworkerapp.models.TextCreationData;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkHistoryItem;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/**
 * Several three-argument composable lambdas sharing one class; {@code lambdaId} selects the body
 * that {@link #invoke} runs, the three captures hold the values each body closes over.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Selects the body in invoke: only 12 and 15 have cases, and any other value falls through to
     * returning Unit.
     */
    public final byte lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * The argument order differs from the slot order: obj2 goes to secondCapture and the String to
     * thirdCapture, and the caller supplies the id.
     */
    public ComposableBlock(byte b, Object obj, Object obj2, String str) {
        this.lambdaId = b;
        this.firstCapture = obj;
        this.thirdCapture = str;
        this.secondCapture = obj2;
    }

    public ComposableBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.lambdaId = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Fixes id 18 and stores the Function0 first, the File second and the String third, so any
     * body for this id must cast the slots in that order.
     */
    public ComposableBlock(File file, String str, Function0 function0) {
        this.lambdaId = (byte) 18;
        this.secondCapture = file;
        this.thirdCapture = str;
        this.firstCapture = function0;
    }

    /**
     * Fixes id 6, with the Function0 in the first slot, the Country in the second and the
     * MutableState in the third.
     */
    public ComposableBlock(Country country, Function0 function0, androidx.compose.runtime.MutableState mutableState) {
        this.lambdaId = (byte) 6;
        this.secondCapture = country;
        this.firstCapture = function0;
        this.thirdCapture = mutableState;
    }

    /**
     * Fixes id 25 and rotates the strings: str goes third, str2 first and str3 second.
     */
    public ComposableBlock(String str, String str2, String str3) {
        this.lambdaId = (byte) 25;
        this.thirdCapture = str;
        this.firstCapture = str2;
        this.secondCapture = str3;
    }

    /**
     * Fixes id 24, with the Function0 first, the MutableState second and the String third.
     */
    public ComposableBlock(String str, androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.lambdaId = (byte) 24;
        this.thirdCapture = str;
        this.secondCapture = mutableState;
        this.firstCapture = function0;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies the id and the captures into locals once, so each case casts only the slots it
        // uses.
        byte id = this.lambdaId;
        int notChangedBit = 2;
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        boolean noChange = false;
        Object third = thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            case 12:
                {
                    NavHostController controller = (NavHostController) first;
                    String label = (String) third;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    ColumnScope scope = (ColumnScope) p1;
                    androidx.compose.runtime.Composer composerParam = (androidx.compose.runtime.Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException if the column scope is null; the scope itself is
                    // not used further.
                    scope.getClass();
                    // Recomposes unless the masked bits equal exactly 16, meaning bit 4 is set and
                    // bit 0 is clear. For example, changed 16 gives false, while 17 or 0 gives
                    // true.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : noChange;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                    // Both the skip decision and the force bit go to ComposerCompat.shouldExecute.
                    // Whichever branch it picks must either emit the body or skip the whole group.
                    if (ComposerCompat.shouldExecute(composer, shouldCompose, forceFlag)) {
                        Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier container = SizeModifierAdapters.c(PaddingClickableModifiers.a0(modifierCompanion, 16.0F, 0.0F, 2), 0.9F);
                        // Uses | rather than || so that every changed() call runs on each pass,
                        // because each call also records its value in the composer's slot table.
                        boolean inputsChanged = composer.changed(label) | composer.changed(controller) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // Reuses the stored graph builder only when no input changed and the slot
                        // already holds a value. Otherwise it builds a new NavGraphBuilderLambda
                        // and stores it.
                        remember: {
                            if (!inputsChanged) {
                                composerCompanion.getClass();
                                if (remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    break remember;
                                }
                            }
                            remembered = new NavGraphBuilderLambda(label, controller, state, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Starts the host at the "Start" route inside the padded, 0.9-scaled
                        // container and passes the remembered lambda as the graph builder.
                        androidx.navigation.compose.NavHostKt.NavHost(controller, "Start", container, null, null, null, null, null, null, null, (Function1) remembered, composer, 432, 0,
                                4088);
                    } else {
                        // Skipping leaves the previously composed NavHost in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    WelcomeActivity activity = (WelcomeActivity) first;
                    Context context = (Context) second;
                    androidx.compose.runtime.MutableState infoState = (androidx.compose.runtime.MutableState) third;
                    ((Boolean) p1).getClass();
                    String message = (String) p2;
                    String hint = (String) p3;
                    // A non-null message opens ActionRequiredActivity with the message and hint as
                    // extras. A null message shows the failure alert instead.
                    if (message != null) {
                        Intent intent = new Intent(activity, ActionRequiredActivity.class);
                        intent.putExtra("message", message);
                        intent.putExtra("hint", hint);
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    } else {
                        AlertHelper alerts = AlertHelper.INSTANCE;
                        String title = context.getString(AppStringIds.error);
                        title.getClass();
                        // Shows an error-titled alert with two buttons. OK has no action, and Info
                        // runs SetStateLambda on infoState, which lets the composing UI react to
                        // that state.
                        AlertHelper.showAlert$default(alerts, null, title, context.getString(AppStringIds.app_check_failed_alert_message), null, null,
                                new com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(null, Objects.requireNonNull(context.getString(AppStringIds.ok)), null, com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType.Normal),
                                new com.torrofen.clickworkerapp.ui.components.CWAlertViewButton(null, Objects.requireNonNull(context.getString(AppStringIds.info)), new SetStateLambda(infoState, (byte) 12),
                                com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType.Normal), null, 153);
                    }
                    // Both branches return Unit, as a Function3 callback must.
                    return Unit.INSTANCE;
                }
        }
        // The other ids' bodies are out of the build (ComposableBlock.app-kinds.java): nothing builds them.
        return Unit.INSTANCE;
    }
}
