/*
 * Serves as a four-argument callback whose behavior is picked by the kind byte given at
 * construction. Kinds 1, 2 and 3 act as animated navigation destination bodies. Each reads the
 * shared MutableState and, only when its value is non-null, draws one composable for it: a
 * training instruction card, a training item or an agreement item. Every other kind forwards its
 * four arguments to a Function4 that the same state must hold. The state is read on each call, so
 * a new value shows on the next invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;

import com.torrofen.clickworkerapp.models.AgreementConfirmation;
import com.torrofen.clickworkerapp.models.NodeConfigForTraining;
import com.torrofen.clickworkerapp.models.UserTraining;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeStateLambda implements Function4 {

    /**
     * Chooses the branch in invoke; any value other than 1, 2 or 3, including 0, falls to the
     * forwarding branch.
     */
    public final byte kind;
    /**
     * Read fresh on every call, and its value type must match the kind: a NodeConfigForTraining or
     * null for kind 1, or a Function4 for the default branch. A mismatched value makes the cast
     * throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;

    public ComposeStateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind$ = this.kind;
        androidx.compose.runtime.MutableState state$ = this.state;
        switch (kind$) {
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry targetState = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                CommonUtils.checkNotNulls((Integer) p4, scope, targetState);
                NodeConfigForTraining trainingNodeConfig = (NodeConfigForTraining) state$.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Both branches open a replace group with keys one apart, so the composer treats
                // the empty and filled shapes as different groups when the value turns null or
                // back.
                if (trainingNodeConfig == null) {
                    composerImpl.startReplaceGroup(-434012685);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-434012684);
                    PackedUnitConverter.TrainingInstructionCard(trainingNodeConfig, composerImpl, NodeConfigForTraining.$stable);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry targetState = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                CommonUtils.checkNotNulls((Integer) p4, scope, targetState);
                UserTraining training = (UserTraining) state$.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (training == null) {
                    composerImpl.startReplaceGroup(-269196246);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-269196245);
                    AppComposablesKt.TrainingItem(training, composerImpl, UserTraining.$stable);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry targetState = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                CommonUtils.checkNotNulls((Integer) p4, scope, targetState);
                AgreementConfirmation item = (AgreementConfirmation) state$.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (item == null) {
                    composerImpl.startReplaceGroup(-104398345);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-104398344);
                    ComposeHelpersKt2.AgreementItem(item, composerImpl, AgreementConfirmation.$stable);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Expects Float values in the second and fourth positions; the first and third are
            // passed through untouched.
            default: {
                Object initialOffset = p1;
                Float initialValue = (Float) p2;
                // Calling getClass on a null Float throws NullPointerException here, before the
                // stored function runs.
                initialValue.getClass();
                Object targetOffset = p3;
                Float targetValue = (Float) p4;
                targetValue.getClass();
                ((Function4) state$.getValue()).invoke(initialOffset, initialValue, targetOffset, targetValue);
                return Unit.INSTANCE;
            }
        }
    }
}
