package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One function object carrying two unrelated lambda bodies. The constructor that is used fixes
 * kind, and invoke() reads the shared fields according to it.
 */
public final class SetupContentLambda implements Function1 {
    // Selects which of the two lambda bodies invoke() runs.
    public final byte kind;
    /**
     * These shared fields hold different types depending on kind, so they are typed Object and
     * cast inside invoke().
     */
    public final Object payload;
    public final Object extra;
    public final Object aux;
    public final Object aux2;
    public final Object country;
    public final Object callback;
    public final Object condition;
    public final Function1 onResult;
    public final Context context;
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateH;
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateK;
    public final androidx.compose.runtime.MutableState stateL;
    public final androidx.compose.runtime.MutableState stateM;
    public final androidx.compose.runtime.MutableState stateN;

    /**
     * Builds kind 0, the payment details list. Each argument must match the cast applied to its
     * field in case 0 of invoke().
     */
    public SetupContentLambda(User payload, Context context, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, androidx.compose.runtime.MutableState extra, Country country, Function0 callback, androidx.compose.runtime.MutableState aux, androidx.compose.runtime.MutableState aux2, PaymentCondition condition, Function1 onResult) {
        this.kind = 0;
        this.payload = payload;
        this.context = context;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.extra = extra;
        this.country = country;
        this.callback = callback;
        this.aux = aux;
        this.aux2 = aux2;
        this.condition = condition;
        this.onResult = onResult;
    }

    /**
     * Builds kind 1, the navigation graph. Field roles shift here: aux2 holds the scope, country a
     * launcher, callback the start step and condition the navigation controller.
     */
    public SetupContentLambda(kotlinx.coroutines.CoroutineScope scope, RegistrationStep step, androidx.activity.compose.ManagedActivityResultLauncher aux, androidx.activity.compose.ManagedActivityResultLauncher country, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateH, androidx.compose.runtime.MutableState stateI, androidx.compose.runtime.MutableState stateK, androidx.compose.runtime.MutableState stateL, androidx.compose.runtime.MutableState stateM, androidx.compose.runtime.MutableState stateN, NavHostController navController, Context context, Uri payload, WelcomeActivity extra, Function1 onResult) {
        this.kind = 1;
        this.stateD = stateD;
        this.payload = payload;
        this.stateE = stateE;
        this.stateF = stateF;
        this.extra = extra;
        this.context = context;
        this.stateH = stateH;
        this.stateI = stateI;
        this.onResult = onResult;
        this.aux = aux;
        this.aux2 = scope;
        this.country = country;
        this.stateK = stateK;
        this.stateL = stateL;
        this.callback = step;
        this.stateM = stateM;
        this.stateN = stateN;
        this.condition = navController;
    }

    @Override
    public final Object invoke(Object input) {
        // All fields are read up front, but only the current kind's branch casts them. A field of
        // the wrong type therefore fails only in the branch that casts it.
        byte b = this.kind;
        Object conditionValue = this.condition;
        Object callbackValue = this.callback;
        Object countryValue = this.country;
        Object aux2Value = this.aux2;
        Object auxValue = this.aux;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (b) {
            case 0: {
                User user = (User) payloadValue;
                androidx.compose.runtime.MutableState stateG = (androidx.compose.runtime.MutableState) extraValue;
                Country country = (Country) countryValue;
                Function0 chevronIcon = (Function0) callbackValue;
                androidx.compose.runtime.MutableState stateJ = (androidx.compose.runtime.MutableState) auxValue;
                androidx.compose.runtime.MutableState stateO = (androidx.compose.runtime.MutableState) aux2Value;
                PaymentCondition paymentCondition = (PaymentCondition) conditionValue;
                // In kind 0 the argument must be a ComposeScope; any other type throws
                // ClassCastException.
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                Context context = this.context;
                HeaderContent headerContent = new HeaderContent(context, (byte)0);
                // Items are appended in call order, which is the order they appear in the list.
                // Moving a call reorders the screen.
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1161516918, true, headerContent), 3, null);
                androidx.compose.runtime.MutableState stateD = this.stateD;
                androidx.compose.runtime.MutableState stateE = this.stateE;
                androidx.compose.runtime.MutableState stateF = this.stateF;
                androidx.compose.runtime.MutableState stateH = this.stateH;
                androidx.compose.runtime.MutableState stateI = this.stateI;
                androidx.compose.runtime.MutableState stateK = this.stateK;
                androidx.compose.runtime.MutableState stateL = this.stateL;
                androidx.compose.runtime.MutableState stateM = this.stateM;
                // Each detail field takes its own state first, then the remaining shared states.
                // The trailing byte selects which variant it renders.
                PaymentDetailField paymentDetailField = new PaymentDetailField(stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(662690143, true, paymentDetailField), 3, null);
                PaymentDetailField paymentDetailField2 = new PaymentDetailField(stateH, stateD, stateE, stateF, stateI, stateK, stateL, stateM, this.stateN, (byte)1);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(95778110, true, paymentDetailField2), 3, null);
                PaymentDetailField paymentDetailField3 = new PaymentDetailField(stateE, stateD, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)2);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-471133923, true, paymentDetailField3), 3, null);
                PaymentDetailField paymentDetailField4 = new PaymentDetailField(stateF, stateD, stateE, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)3);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1038045956, true, paymentDetailField4), 3, null);
                PaymentDetailField paymentDetailField5 = new PaymentDetailField(stateI, stateD, stateE, stateF, stateH, stateK, stateL, stateM, this.stateN, (byte)4);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604957989, true, paymentDetailField5), 3, null);
                PaymentDetailField paymentDetailField6 = new PaymentDetailField(stateK, stateD, stateE, stateF, stateH, stateI, stateL, stateM, this.stateN, (byte)5);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2123097274, true, paymentDetailField6), 3, null);
                // This action item sits between the sixth and seventh detail fields, so it appears
                // there in the list.
                ActionContent actionContent = new ActionContent(stateG, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)2);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1556185241, true, actionContent), 3, null);
                PaymentDetailField paymentDetailField7 = new PaymentDetailField(stateL, stateD, stateE, stateF, stateH, stateI, stateK, stateM, this.stateN, (byte)6);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(989273208, true, paymentDetailField7), 3, null);
                CountryFieldComposable countryField = new CountryFieldComposable(country, user, chevronIcon, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(422361175, true, countryField), 3, null);
                ActionContent actionContent2 = new ActionContent(stateJ, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(721433565, true, actionContent2), 3, null);
                // This item is added only for US members. For other users stateO is still handed
                // to the submit item below.
                if (user.isUSMember()) {
                    ActionContent actionContent3 = new ActionContent(stateO, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)1);
                    androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(675502779, true, actionContent3), 3, null);
                }
                FooterContent footerContent = new FooterContent(stateM, (byte)3);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(154521532, true, footerContent), 3, null);
                // The submit item receives every state, including any whose item was not added
                // above.
                SubmitContent submitContent = new SubmitContent(context, country, user, paymentCondition, this.onResult, this.stateN, stateD, stateE, stateF, stateH, stateI, stateK, stateG, stateL, stateO, stateJ, stateM);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-412390501, true, submitContent), 3, null);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
            default: {
                Uri registrationLink = (Uri) payloadValue;
                WelcomeActivity activity = (WelcomeActivity) extraValue;
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) auxValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) aux2Value;
                androidx.activity.compose.ManagedActivityResultLauncher fatalErrorAlert = (androidx.activity.compose.ManagedActivityResultLauncher) countryValue;
                RegistrationStep startStep = (RegistrationStep) callbackValue;
                NavHostController navigationCoordinator = (NavHostController) conditionValue;
                // In kind 1 the argument must be a NavGraphBuilderWrapper.
                androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) input;
                // Whatever registerNavGraph returns is passed straight back as this lambda's
                // result.
                return LoginFlowKt.registerNavGraph(this.stateD, registrationLink, this.stateE, this.stateF, activity, this.context, this.stateH, this.stateI, this.onResult, launcher, scope, fatalErrorAlert, this.stateK, this.stateL, startStep, this.stateM, this.stateN, navigationCoordinator, navGraphBuilder);
            }
        }
    }
}
