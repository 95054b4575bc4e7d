/*
 * Composable screen for address verification. It records which of its six arguments changed, and
 * it skips its body when ComposerCompat.shouldExecute says nothing needs redrawing. Otherwise it
 * builds a state tied to the user's primary address and lays out a full-screen scaffold whose
 * lambdas receive the arguments. A restart lambda holding the same arguments is registered so the
 * screen can be redrawn on its own.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;

public abstract class AddressVerificationScreens {

    public static final void AddressVerificationScreen(
            User user,
            ForcedVerificationPhase phase,
            AddressVerificationState verificationState,
            boolean calculationSuspended,
            Function0 onContinue,
            Function0 onCancel,
            androidx.compose.runtime.Composer valueWriter,
            int flag) {
        // User, phase and both callbacks must be non-null; verificationState may be null.
        user.getClass();
        phase.getClass();
        onContinue.getClass();
        onCancel.getClass();
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) valueWriter;
        writer.startRestartGroup(-1575717071);
        int boundaryResponse;

        // Each argument has a slot of bits in flag, and an empty slot means the caller gave no
        // change info, so the composer is asked. For user, a change sets 4 and no change sets 2;
        // e.g. flag 0 with an unchanged user gives 2.
        if ((flag & 6) == 0) {
            boundaryResponse = (((flag & 8) == 0 ? writer.changed(user) : writer.changedInstance(user)) ? 4 : 2) | flag;
        } else {
            boundaryResponse = flag;
        }
        if ((flag & 48) == 0) {
            boundaryResponse |= ((flag & 64) == 0 ? writer.changed(phase) : writer.changedInstance(phase)) ? 32 : 16;
        }
        if ((flag & 384) == 0) {
            // The state is compared by its ordinal, with null encoded as -1.
            boundaryResponse |= writer.changed(verificationState == null ? -1 : verificationState.ordinal()) ? 256 : 128;
        }
        if ((flag & 3072) == 0) {
            boundaryResponse |= writer.changed(calculationSuspended) ? 2048 : 1024;
        }
        if ((flag & 24576) == 0) {
            boundaryResponse |= writer.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((flag & 196608) == 0) {
            boundaryResponse |= writer.changedInstance(onCancel) ? 131072 : 65536;
        }
        // 74898 is the sum of the six no-change bits (2, 16, 128, 1024, 8192, 65536). The test is
        // false only when all six are set and bit 0 is clear, e.g. a mask of exactly 74898.
        if (ComposerCompat.shouldExecute(writer, (74899 & boundaryResponse) != 74898, boundaryResponse & 1)) {
            ThemeTokens theme = AppTheme.tokens;
            Context context = (Context) writer.consume(ContextLocal.LocalContext);
            // The remembered state is recreated whenever a part of the primary address changes
            Object[] addressKeys = new Object[4];
            // The primary address is dereferenced directly, so a null one would throw here.
            Address primaryAddress = user.getPrimaryAddress();
            addressKeys[0] = primaryAddress.getStreet();
            addressKeys[1] = primaryAddress.getPostalCode();
            addressKeys[2] = primaryAddress.getCity();
            addressKeys[3] = primaryAddress.getState();
            Object initialValue = writer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // The factory is created once and kept in the slot table, so rememberWithKeysOnly gets
            // the same Function0 instance on each recomposition.
            if (initialValue == ComposerEmpty.EMPTY) {
                initialValue = new InitialValueFactory((byte) 12);
                writer.updateRememberedValue(initialValue);
            }
            androidx.compose.runtime.MutableState addressState = (androidx.compose.runtime.MutableState) UiHelpers.rememberWithKeysOnly(addressKeys, (Function0) initialValue, writer, 48);
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            long background = UiHelpers4.getColor(writer, ColorResourceIds.background);
            // Fills the whole screen with the theme background. The content lambda receives the
            // arguments and the address state.
            ScreenScaffold.layout(modifier,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(writer, -918853651, true, new ActionLambda(context, (byte) 0)),
                    null, null, null, 0, background, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(writer, 1381595714, true, new AddressVerificationBody(user, verificationState, phase, onCancel, addressState,
                                    calculationSuspended, onContinue)),
                    writer, 805306422, 444);
        } else {
            // Keeps the previously emitted content unchanged.
            writer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = writer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original flag rather than the computed mask.
            endRestartGroup.updateScope(new ComposeLambdaWrapper3(user, phase, verificationState,
                    calculationSuspended, onContinue, onCancel, flag, (byte) 6));
        }
    }
}
