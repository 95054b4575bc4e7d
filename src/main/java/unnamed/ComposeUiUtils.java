/*
 * Holds static Compose UI helpers: a snapshot of an ImageView's size, a long bit-packing helper, a
 * rethrow helper and two composable functions. Each composable opens a restart group and builds a
 * dirty bitmask from the caller's changed flags to decide whether to run its body or skip to the
 * group end. It emits layout nodes by starting a reusable node, creating or reusing it, and
 * applying updaters before endNode. It finally registers a restart lambda holding its arguments so
 * the runtime can re-run that function alone.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;
import android.widget.ImageView;

import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.Language;
import com.torrofen.clickworkerapp.models.LanguagesManager;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentAmountFilter;
import com.torrofen.clickworkerapp.models.PaymentInfo;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.torrofen.clickworkerapp.models.Size;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserLanguage;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Abstract, so it cannot be instantiated directly; every shown member is static and needs no
 * instance state.
 */
public abstract class ComposeUiUtils {

    public static final Size sizeOf(ImageView imageView) {
        // Reads the view's current laid-out dimensions, so a view that has not been laid out yet
        // gives a Size of 0 by 0.
        return new Size(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * defaults bit 2 means fontSize was not supplied, and it resolves to LabelSize.Normal. Label
     * text and color both follow the state's subtype (Pending, Rejected, Accepted). Any other
     * subtype throws the exception built by NoWhenBranchHelpers.c.
     */
    public static final void PayoutRequestStateLabel(PayoutRequestState payoutRequestState, LabelSize fontSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // This key must pair with endRestartGroup below; every return path after it has to keep
        // the group balanced.
        composerImpl.startRestartGroup(-429525107);
        int dirty;
        // Mask 6 holds the caller's change state for payoutRequestState; when it is 0 the composer
        // compares the value itself, giving 4 for changed or 2 for unchanged. Both arms of the
        // inner conditional make the same call.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(payoutRequestState) : composerImpl.changed(payoutRequestState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the default bit is set, 0x30 marks fontSize as settled so it is never compared.
        // Otherwise the enum ordinal is compared (null maps to -1), adding 32 if changed or 16 if
        // not.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(fontSize == null ? -1 : fontSize.ordinal()) ? 32 : 16;
        }
        LabelSize resolvedSize;
        // Masking with 0x13 keeps the force bit and the two change bits; 18 means both parameters
        // were unchanged with the force bit clear. For example, 2 | 16 | 0 = 18 lets the composer
        // skip, while 4 | 16 = 20 forces the body to run.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            if (sizeDefault != 0) {
                resolvedSize = LabelSize.Normal;
            } else {
                resolvedSize = fontSize;
            }
            long textSize;
            // A null fontSize passed without the default bit makes this enum switch throw
            // NullPointerException before any node is emitted.
            switch (resolvedSize) {
                case Small:
                    textSize = FontSizes.getSmallFontSize();
                    break;
                case Normal:
                    textSize = FontSizes.getNormalFontSize();
                    break;
                // An unknown LabelSize ends at OutlinedThrows.d() and returns before scope.d is assigned.
                default:
                    OutlinedThrows.d();
                    return;
            }
            // Computed once and reused when picking the text color, so both selections follow the
            // same subtype test.
            boolean pending = payoutRequestState instanceof PayoutRequestState.Pending;
            String label;
            if (pending) {
                // Each branch wraps its lookup in its own replace group with a distinct key, so
                // the slot table stays aligned when the state's subtype changes between
                // compositions.
                composerImpl.startReplaceGroup(-456754232);
                label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.payout_request_state_pending_label);
                composerImpl.endReplaceGroup();
            } else if (payoutRequestState instanceof PayoutRequestState.Rejected) {
                composerImpl.startReplaceGroup(-456750967);
                label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.payout_request_state_rejected_label);
                composerImpl.endReplaceGroup();
            } else {
                // A null state also ends here, because instanceof is false for null.
                if (!(payoutRequestState instanceof PayoutRequestState.Accepted)) {
                    throw NoWhenBranchHelpers.c(composerImpl, -456756158, false);
                }
                composerImpl.startReplaceGroup(-456747670);
                label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.payout_request_state_claim_now_label);
                composerImpl.endReplaceGroup();
            }
            // The color follows the same three-way split as the label: secondary text for pending,
            // red for rejected and accent for accepted.
            long textColor;
            if (pending) {
                composerImpl.startReplaceGroup(-456742223);
                textColor = ColorResourceHelpers.v(composerImpl, R.color.secondaryText);
                composerImpl.endReplaceGroup();
            } else if (payoutRequestState instanceof PayoutRequestState.Rejected) {
                composerImpl.startReplaceGroup(-456739683);
                textColor = ColorResourceHelpers.v(composerImpl, R.color.torrofenAlternativeRed);
                composerImpl.endReplaceGroup();
            } else {
                if (!(payoutRequestState instanceof PayoutRequestState.Accepted)) {
                    throw NoWhenBranchHelpers.c(composerImpl, -456744186, false);
                }
                composerImpl.startReplaceGroup(-456736783);
                textColor = ColorResourceHelpers.v(composerImpl, R.color.apAccentColor);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier background = ab.s(androidx.compose.ui.Modifier.Companion, ColorResourceHelpers.v(composerImpl, R.color.tertiaryGroupedBackground), RoundedCornerShapes.a(50));
            androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Z(background, 8.0F, 4.0F);
            Arrangement.Horizontal arrangement = LayoutArrangements.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.k, composerImpl, 0);
            // The compound key, composition locals and materialized modifier are read before the
            // node is entered, then written onto it by the updater calls after createNode or
            // useNode.
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, padded);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            // Emitting a node needs an applier; without one, the code ends at throw null, which
            // raises NullPointerException.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is built from the factory; on later passes the
            // existing node at this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compoundKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // The text is the row's only child and must be emitted before endNode closes the row.
            TextAdapter.b(label, null, textColor, textSize, FontWeightConstants.l, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 262058);
            composerImpl.endNode();
        } else {
            // On the skip path the raw fontSize is kept, so the restart lambda gets exactly what
            // the caller passed.
            composerImpl.skipToGroupEnd();
            resolvedSize = fontSize;
        }
        // Only a non-null scope gets a restart lambda.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After an executed pass the lambda holds the resolved size, for example
            // LabelSize.Normal when the default bit was set. Because the same defaults are passed
            // back, it resolves to Normal again.
            scope.updateScope(new PayoutRequestStateLabelRestartLambda(payoutRequestState, resolvedSize, changed, defaults));
        }
    }

    // Packs the value into the upper 32 bits of a long.
    public static final long packHigh(int value) {
        // The cast comes before the shift, so nothing is lost in int arithmetic: packHigh(3) gives
        // 12884901888 with the low 32 bits zero. A negative value sign-extends, so packHigh(-1)
        // sets all 32 upper bits.
        return (long) value << 32;
    }


    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable escapes without a throws
        // clause. The RuntimeException return type lets a caller write throw sneakyThrow(e), and
        // the method never returns normally.
        throw (T) thrown;
    }

    public static final void VerificationSuccessView(PaddingValues contentPadding, Function0 onContinue, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2068302522);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // OR-ing in 6 means contentPadding is never compared. Only onContinue's change state
        // decides skipping: 32 if changed, 16 if not, so an unchanged callback with bit 0 clear
        // gives dirty & 0x13 = 18.
        int dirty = changed | 6 | (composerImpl.changed(onContinue) ? 32 : 16);
        PaddingValues resolvedPadding;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // When the body runs, this zero padding is applied to the container instead of
            // contentPadding, and it is the value handed to the restart lambda.
            FloatPaddingValues noPadding = new FloatPaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier container = ScrollAdapters.S(PaddingClickableModifiers.X(ab.s(SizeModifierAdapters.e(companion, 1.0F), ColorResourceHelpers.v(composerImpl, R.color.background), RectangleShapeAdapter.a),
                    noPadding), ScrollAdapters.M(0, composerImpl, 1));
            MeasurePolicy boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
            int compoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, container);
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The updater functions are kept in locals so the nested column node applies the same
            // setters in the same order as the box.
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, compoundKeyValue, setCompoundKey);
            Function1 applyKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, applyKey);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materialized, setModifier);
            // The column node is opened before the box is closed, so it becomes the box's child;
            // its children follow in order: icon, title, message and button.
            androidx.compose.ui.Modifier columnModifier = PaddingClickableModifiers.Y(SizeModifierAdapters.g(companion, 1.0F), 24.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(24.0F), AlignmentCompanionConstants.o, composerImpl, 54);
            int columnCompoundKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = MaterializeModifierAdapters.Q(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, columnLocalMap, setLocalMap);
            ComposerStepOutlines.s(columnCompoundKey, composerImpl, setCompoundKey, composerImpl, applyKey);
            UpdaterAdapter.i(composerImpl, columnMaterialized, setModifier);
            androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(companion, 96.0F);
            ImageAdapters.g(PainterResourceAdapter.Y(DrawableIds.checkmark_circle_fill_borderless, composerImpl, 0), null, iconModifier, null,
                    null, 0.0F, ColorFilterTint.a(ColorFilterCompanionHolder.d, ColorResourceHelpers.v(composerImpl, R.color.torrofenGreen)), composerImpl, 440, 56);
            androidx.compose.ui.Modifier titleModifier = SizeModifierAdapters.x(SizeModifierAdapters.g(companion, 1.0F));
            String title = ComposeResourceHelpers.S(composerImpl, StringResourceIds.forced_verification_successfull_view_title);
            long titleSize = FontSizes.getTitleFontSize();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.m;
            // The same alignment value is wrapped separately for the title and the message, so
            // both texts share one alignment.
            byte centerAlignment = TextAlignByte.e;
            TextAdapter.b(title, titleModifier, ColorResourceHelpers.v(composerImpl, R.color.text), titleSize, titleWeight, null, 0L,
                    new TextAlignByte(centerAlignment), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 261032);
            androidx.compose.ui.Modifier messageModifier = SizeModifierAdapters.x(SizeModifierAdapters.g(companion, 1.0F));
            String message = ComposeResourceHelpers.S(composerImpl, StringResourceIds.forced_verification_successfull_view_message);
            long messageSize = FontSizes.getNormalFontSize();
            TextAdapter.b(message, messageModifier, ColorResourceHelpers.v(composerImpl, R.color.text), messageSize, null, null, 0L,
                    new TextAlignByte(centerAlignment), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261096);
            String buttonTitle = ComposeResourceHelpers.S(composerImpl,
                    StringResourceIds.forced_verification_successfull_view_button_title);
            resolvedPadding = noPadding;
            // Shifting by 15 moves onContinue's change bits from 0x70 to 0x380000. For example,
            // 0x20 becomes 0x100000, which is the slot for the button's seventh argument, so the
            // button can skip when the callback is unchanged.
            ButtonComposables.button(null, buttonTitle, 0L, 0L, false, false, onContinue, composerImpl,
                    dirty << 15 & 0x380000, 61);
            // The two endNode calls close the column first and then the box, matching the order
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedPadding = contentPadding;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A later restart receives resolvedPadding, which is the zero padding after an
            // executed pass or the caller's value after a skip, together with the original changed
            // flags.
            scope.updateScope(new VerificationSuccessRestartLambda((byte) 14, changed, resolvedPadding, onContinue));
        }
    }
}
