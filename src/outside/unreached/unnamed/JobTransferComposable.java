/*
 * Emits a job transfer screen straight into the Compose composer. An outer layout node, built by
 * ComposeStepOutlines.f with 32, holds an inner node built with LayoutArrangements.g(8.0F). The
 * inner node holds the state's title, a 200 box with animated balance content, and the message,
 * and the caption follows in the outer node. render takes the state from its second argument and
 * the showBalance and balanceUpdate values from the constructor. Each node follows the same start,
 * create-or-reuse, set-properties and endNode sequence, and the whole body is skipped when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import com.torrofen.clickworkerapp.models.AccountBalanceUpdate;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState;

import kotlin.Unit;

public final class JobTransferComposable implements ComposableFunction4 {

    /**
     * Stored by the constructor; render reads the state it shows from its second argument instead.
     */
    public final JobTransferState jobTransferState;
    public final boolean showBalance;
    public final AccountBalanceUpdate balanceUpdate;

    public JobTransferComposable(JobTransferState jobTransferState, boolean z, AccountBalanceUpdate accountBalanceUpdate) {
        this.jobTransferState = jobTransferState;
        this.showBalance = z;
        this.balanceUpdate = accountBalanceUpdate;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments are the scope, the state, the composer and the change flags; getClass
        // on scope and state throws NullPointerException when either is null.
        r20 scope = (r20) obj;
        JobTransferState state = (JobTransferState) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        state.getClass();
        // Bits 0x30 carry the caller's knowledge about the state; when both are clear, the
        // composer compares state.ordinal() and records 32 for changed or 16 for same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        // Worked values: flags of 0x90 make notSkippable false, while 0x10, or any flags with bit
        // 0x1 set, make it true.
        boolean notSkippable = (changed & 0x91) != 144;
        int forced = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The content is emitted only when the composer does not skip this group.
        boolean execute = ComposerCompat.shouldExecute(composerImpl, notSkippable, forced);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (execute) {
            vt9 modifierColumnVerticalSpacing8Centered = b13.a;
            sz8 companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier x = SizeModifierAdapters.x(SizeModifierAdapters.g(companion, 1.0F));
            AlignmentCompanionHolder.a.getClass();
            u41 alignment = AlignmentCompanionConstants.o;
            LayoutArrangements arrangement = LayoutArrangements.a;
            pc4 vertical = DpOps.d;
            bs2 column = ComposeStepOutlines.f(arrangement, 32.0F, alignment, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeLayout = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = MaterializeModifierAdapters.Q(composerImpl, x);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory factory = UiNodeCompanion2.b;
            // Nodes cannot be emitted without an applier. The throw null ensures control never
            // continues past ComposeMergedHelpers.M().
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // createNode runs only while the composer is inserting; on recomposition useNode
            // reuses the existing node, and each of the three starts is matched by an endNode
            // below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ry2 setPolicy = UiNodeCompanion2.g;
            // Pushes column, the composition locals, the key hash, keyHashBlock and the
            // materialized modifier onto the node through the UiNodeCompanion2 setters, in that
            // order.
            UpdaterAdapter.i(composerImpl, column, setPolicy);
            ry2 setLocals = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, nodeLayout, setLocals);
            Integer valueOf = hashCode;
            ry2 setHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, valueOf, setHash);
            bm2 keyHashBlock = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, keyHashBlock);
            ry2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, composedModifier, setModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // Second node, nested in the first because no endNode has run yet.
            bs2 row = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), alignment, composerImpl, 54);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeLayout2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier2 = MaterializeModifierAdapters.Q(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, row, setPolicy);
            UpdaterAdapter.i(composerImpl, nodeLayout2, setLocals);
            // applyKeyHash covers both the key hash and keyHashBlock steps that take two calls for
            // the outer node.
            NodeUpdates.applyKeyHash(hashCode2, composerImpl, setHash, composerImpl, keyHashBlock);
            UpdaterAdapter.i(composerImpl, composedModifier2, setModifier);
            JobTransferState jobTransferState = state;
            // The title uses the text color, a size from SharedStaticHelpers.E(37) and weight
            // FontWeightConstants.m; every UiText is resolved with the same stable flag.
            UiText title = jobTransferState.getTitle();
            int stable = UiText.$stable;
            String asString = title.asString(composerImpl, stable);
            asString.getClass();
            long titleSize = SharedStaticHelpers.E(37);
            FontWeightConstants.d.getClass();
            FontWeightConstants titleWeight = FontWeightConstants.m;
            MaterialTextAdapter.b(asString, null, ColorResourceHelpers.v(composerImpl, ColorRes.text), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // A box of 200 with alignment from AlignmentCompanionConstants.f, the third nested
            // node.
            androidx.compose.ui.Modifier boxSize = SizeModifierAdapters.i(companion, 200.0F);
            pn8 alignSpec = BoxKtAdapter.c(AlignmentCompanionConstants.f, false);
            int hashCode3 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeLayout3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier3 = MaterializeModifierAdapters.Q(composerImpl, boxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, alignSpec, setPolicy);
            UpdaterAdapter.i(composerImpl, nodeLayout3, setLocals);
            NodeUpdates.applyKeyHash(hashCode3, composerImpl, setHash, composerImpl, keyHashBlock);
            UpdaterAdapter.i(composerImpl, composedModifier3, setModifier);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            boolean showBalance = this.showBalance;
            AccountBalanceUpdate balanceUpdate = this.balanceUpdate;
            // Visible only when showBalance is true and balanceUpdate is non-null; the content
            // lambda receives balanceUpdate and state and is keyed by 368963357.
            AnimatedContentAdapter.b(showBalance && balanceUpdate != null, null, null, null, null, null, ComposableLambdaAdapter.S(368963357, composerImpl, new ListItemLambda2(balanceUpdate, state, (byte) 1)), composerImpl, 1572864, 62);
            // Closes the box, so the message lands in the inner node after it.
            composerImpl.endNode();
            String asString2 = jobTransferState.getMessage().asString(composerImpl, stable);
            asString2.getClass();
            long messageSize = FontSizeGetters.i();
            FontWeightConstants messageWeight = FontWeightConstants.l;
            long textColor = ColorResourceHelpers.v(composerImpl, ColorRes.text);
            TextAlignByte.b.getClass();
            byte textAlign = TextAlignByte.e;
            // The message uses the FontSizeGetters.i() size, weight l and alignment
            // TextAlignByte.e.
            MaterialTextAdapter.b(asString2, null, textColor, messageSize, messageWeight, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130514);
            // Closes the inner node; the caption is placed directly in the outer node.
            composerImpl.endNode();
            String asString3 = jobTransferState.getCaption().asString(composerImpl, stable);
            asString3.getClass();
            long captionSize = FontSizeGetters.d();
            // The caption reuses the message weight and alignment but takes the secondaryText
            // color and the FontSizeGetters.d() size.
            MaterialTextAdapter.b(asString3, null, ColorResourceHelpers.v(composerImpl, ColorRes.secondaryText), captionSize, messageWeight, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130514);
            // Closes the outer node, balancing the first startReusableNode.
            composerImpl.endNode();
        } else {
            // Nothing is emitted when skipping; the previously composed content stays.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
