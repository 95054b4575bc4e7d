/*
 * Replays one of fifteen composable calls when Compose invokes it with a Composer and a
 * changed-flags integer, so it serves as a stored restart block for that call. Each constructor
 * records a selector byte, five captured objects, a boolean and a captured changed mask. invoke
 * switches on the selector, casts the captured objects back to the callee's parameter types and
 * forwards them with the Composer. Every branch except case 8 delegates to a named composable,
 * passing the captured mask with its low bit set. Case 8 emits a full-width row with a remembered
 * action button itself. The selector must match the types given to the constructor, because a
 * mismatch shows up only as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.ForcedVerificationPhase;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderRetryLambda implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0 to 13 each have a case, and every other value, including
     * the 14 set by one constructor, goes to the default branch.
     */
    public final byte switchId;
    /**
     * Captured values are stored untyped and cast back in invoke. Which slot holds which type
     * depends on switchId, so the constructor used and the case reached must agree on the slot
     * layout.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The single captured boolean. Every branch passes it to its callee, at a parameter position
     * that varies from one callee to another.
     */
    public final boolean flag;
    public final Object arg3;
    public final Object arg4;
    /**
     * Changed mask captured from the original call. The delegating branches forward it with bit 0
     * set, and case 8 also uses it as a remember key.
     */
    public final int changedBits;

    /**
     * Fixes the selector to 12. The fifth parameter goes into arg4 and the sixth into arg3, and
     * case 12 reads arg4 before arg3, so DraggableLayout gets the lambdas in this parameter order.
     */
    public RenderRetryLambda(androidx.compose.ui.Modifier arg0, ListenerHolder arg1, boolean flag, Source2 arg2, ComposableLambda arg4, ComposableLambda arg3, int changedBits) {
        this.switchId = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Selector 14 has no case of its own, so this instance runs the default branch. That branch
     * calls RefreshContainer with arg0, arg4, arg1, arg2, the flag and arg3, which is the same
     * order as these parameters.
     */
    public RenderRetryLambda(PositionProvider arg0, ComposableLambda arg4, RefreshController arg1, androidx.compose.ui.Modifier arg2, boolean flag, ComposableLambda arg3, int changedBits) {
        this.switchId = 14;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * General constructor with a caller-chosen selector. It stores three objects into arg0 to
     * arg2, then the boolean, then arg3. The AccessibilityActionType parameter is stored into the
     * untyped arg4.
     */
    public RenderRetryLambda(Object obj, Object obj2, Object obj3, boolean z, Object obj4, AccessibilityActionType accessibilityActionType, int i, byte b) {
        this.switchId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flag = z;
        this.arg3 = obj4;
        this.arg4 = accessibilityActionType;
        this.changedBits = i;
    }

    /**
     * Fills the same slots as the previous constructor but takes the boolean second. Both
     * overloads build an identical instance from identical values; only the argument order at the
     * call site differs.
     */
    public RenderRetryLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, AccessibilityActionType accessibilityActionType, int i, byte b) {
        this.switchId = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flag = z;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = accessibilityActionType;
        this.changedBits = i;
    }

    /**
     * Variant with a String first and the boolean second. This matches the slot layout read by
     * cases 1, 3 and 4, whose callees take the String and then the boolean.
     */
    public RenderRetryLambda(String str, boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.switchId = b;
        this.arg0 = str;
        this.flag = z;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.changedBits = i;
    }

    /**
     * Fixes the selector to 8, the branch that builds its row inline. changedBits comes before
     * arg4 in the parameter list, but each value still goes into its usual field.
     */
    public RenderRetryLambda(Function1 arg0, boolean flag, Function3 arg1, NodeConfig arg2, PartialCWJob arg3, int changedBits, Function3 arg4) {
        this.switchId = 8;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
        this.arg4 = arg4;
    }

    /**
     * Fixes the selector to 2. The boolean comes first here, matching SliderIndicator, which takes
     * it as its first argument.
     */
    public RenderRetryLambda(boolean flag, TriState arg0, androidx.compose.ui.Modifier arg1, IndicatorColors arg2, IndicatorStyle arg3, IndicatorStyle arg4, int changedBits) {
        this.switchId = 2;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Fixes the selector to 11. arg2 is a boxed Integer, which can be null, and it is passed to
     * AnimatedTab unchanged.
     */
    public RenderRetryLambda(LayoutScope arg0, TabSpec arg1, Integer arg2, androidx.compose.ui.Modifier arg3, boolean flag, ComposableLambda arg4, int changedBits) {
        this.switchId = 11;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the Composer first and the changed flags boxed as an Integer second. Only
        // case 8 reads these incoming flags; the other branches use the captured mask.
        final Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Fields are copied into locals once so that each branch can cast the slots it needs.
        byte switchId = this.switchId;
        int changedBits = this.changedBits;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg0 = this.arg0;
        switch (switchId) {
            case 0: {
                PositionProvider positionProvider = (PositionProvider) arg0;
                RefreshController refreshController = (RefreshController) arg1;
                CoroutineScope coroutineScope = (CoroutineScope) arg2;
                MutableState mutableState = (MutableState) arg3;
                ComposableLambda composableLambda = (ComposableLambda) arg4;
                // Bit 0 is OR-ed into the captured mask before updateChangedFlags sees it; for
                // example, a captured 6 enters as 7. Every delegating branch repeats this pattern,
                // whatever the operand order.
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                ComposeUiHelpers.TooltipIcon(positionProvider, refreshController, coroutineScope, this.flag, mutableState, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) arg0;
                ChatErrorState chatErrorState = (ChatErrorState) arg1;
                Function1 function1 = (Function1) arg2;
                Function0 function0 = (Function0) arg3;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                ChatScreenComposables.drawInputBar(str, this.flag, chatErrorState, function1, function0, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                TriState triState = (TriState) arg0;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                IndicatorColors indicatorColors = (IndicatorColors) arg2;
                IndicatorStyle indicatorStyle = (IndicatorStyle) arg3;
                IndicatorStyle indicatorStyle2 = (IndicatorStyle) arg4;
                int flags = RecomposeFlags.updateChangedFlags(changedBits | 1);
                SliderComponents.SliderIndicator(this.flag, triState, modifier, indicatorColors, indicatorStyle, indicatorStyle2, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) arg0;
                Function0 function0 = (Function0) arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg2;
                ColorAlpha colorAlpha = (ColorAlpha) arg3;
                ComposableLambda composableLambda = (ComposableLambda) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                AnnotationConfigs.TextActionButton(str, this.flag, function0, modifier, colorAlpha, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) arg0;
                ContextMenuColors contextMenuColors = (ContextMenuColors) arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg2;
                Function3 function3 = (Function3) arg3;
                Function0 function0 = (Function0) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                ContextMenuComposables.ContextMenuItem(str, this.flag, contextMenuColors, modifier, function3, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                DynamicFormJob dynamicFormJob = (DynamicFormJob) arg0;
                DynamicFormElement dynamicFormElement = (DynamicFormElement) arg1;
                // arg2 must be a HashMap, not just any Map, or this cast throws.
                HashMap map = (HashMap) arg2;
                TextContentMode textContentMode = (TextContentMode) arg3;
                Function1 function1 = (Function1) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                DynamicFormElementViews.renderElement(dynamicFormJob, dynamicFormElement, map, this.flag, textContentMode, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                User user = (User) arg0;
                ForcedVerificationPhase forcedVerificationPhase = (ForcedVerificationPhase) arg1;
                AddressVerificationState addressVerificationState = (AddressVerificationState) arg2;
                Function0 function0 = (Function0) arg3;
                Function0 function02 = (Function0) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                AddressVerificationScreens.AddressVerificationScreen(user, forcedVerificationPhase, addressVerificationState, this.flag, function0, function02, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg0;
                Function0 function0 = (Function0) arg1;
                Factory2 factory2 = (Factory2) arg2;
                ComponentColors componentColors = (ComponentColors) arg3;
                Function2 function2 = (Function2) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                // Here the boolean is the callee's third argument, between the click callback and
                // the factory.
                ComposeUiUtils.ListItemContainer(modifier, function0, this.flag, factory2, componentColors, function2, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 function1 = (Function1) arg0;
                Function3 function3 = (Function3) arg1;
                NodeConfig nodeConfig = (NodeConfig) arg2;
                PartialCWJob partialCWJob = (PartialCWJob) arg3;
                Function3 function32 = (Function3) arg4;
                // Looks at the low two bits of the incoming flags. A value of 2 in those bits lets
                // shouldExecute skip the body, and anything else forces it to run. For example,
                // flags 2 give false, while flags 3 or 0 give true.
                boolean notSkippable = (changedFlags & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The low bit of the incoming flags is passed along too. When shouldExecute
                // returns false, the whole group is skipped through skipToGroupEnd.
                if (ComposerCompat.shouldExecute(composerImpl, notSkippable, changedFlags & 1)) {
                    ComposeLocals composeLocals = AppTheme.LOCALS;
                    // Sets up a full-width row with start arrangement and vertically centred
                    // children. The measure policy is resolved before the node is opened.
                    androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    AlignmentTypes.INSTANCE.getClass();
                    RowArrangement arrangement = AlignmentTypes.start;
                    AlignmentDefaults.INSTANCE.getClass();
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangement, AlignmentKeys.centerVertically, composerImpl, 6);
                    // The key hash and the current composition-local map are read before
                    // startNode, then written into the node below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierGroup = ComposeModifierUtils.rememberModifierGroup(composerImpl, rowModifier);
                    ComposeDefaults.keys.getClass();
                    Function0 constructor = ComposeNodeKeys.create;
                    // Without an applier no node can be emitted. The throw null makes sure
                    // execution stops here even if invalidApplier returns.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // This startNode is balanced by the endNode at the end of the branch. On first
                    // insertion the node is created through the factory; on later passes the
                    // existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, locals, key
                    // hash, a general update, then the modifier.
                    ComposeNodeHelper.update(composerImpl, rowPolicy, ComposeNodeKeys.setPolicy);
                    ComposeNodeHelper.update(composerImpl, currentNode, ComposeNodeKeys.setNode);
                    ComposeNodeHelper.updateInt(composerImpl, keyHash, ComposeNodeKeys.setKeyHash);
                    ComposeNodeHelper.runUpdate(composerImpl, ComposeNodeKeys.update);
                    ComposeNodeHelper.update(composerImpl, modifierGroup, ComposeNodeKeys.setModifier);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Each captured value is checked with the non-short-circuit |, so every
                    // changed call runs on every pass. Compose's changed reads the next slot, so
                    // skipping one call would shift the slots after it.
                    boolean changedFunction = composerImpl.changed(function1);
                    boolean z = this.flag;
                    boolean changedCaptures = changedFunction | composerImpl.changed(z) | composerImpl.changed(function3) | composerImpl.changedInstance(nodeConfig) | composerImpl.changedInstance(partialCWJob);
                    int bits = this.changedBits;
                    boolean changedAny = composerImpl.changed(bits) | changedCaptures | composerImpl.changed(function32);
                    Object remembered = composerImpl.rememberedValue();
                    // A new ShortyEditorAction is created only when a captured input changed or
                    // nothing has been remembered yet. Otherwise the earlier instance is reused,
                    // which keeps the click handler the same object across recompositions.
                    if (changedAny || remembered == ComposerCompanion.EMPTY) {
                        ShortyEditorAction shortyEditorAction = new ShortyEditorAction(function1, z, function3, nodeConfig, partialCWJob, bits, function32);
                        composerImpl.updateRememberedValue(shortyEditorAction);
                        remembered = shortyEditorAction;
                    }
                    Function0 onClick = (Function0) remembered;
                    CardDefaults cardDefaults = CardDefaults.INSTANCE;
                    // The card container colour comes from the colorAccent resource, and the other
                    // colour arguments are passed as 0.
                    long accentColor = ColorResources.colorResource(composerImpl, ColorRes.colorAccent);
                    cardDefaults.getClass();
                    // The button content is a composable lambda built from the same flag and job,
                    // using selector byte 2 of ComposeContentLambda7.
                    ComposeUiHelpers.ActionButton(onClick, null, false, null, CardDefaults.cardColors(accentColor, 0L, 0L, composerImpl, 14), null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -912665598, true, new ComposeContentLambda7(z, partialCWJob, (byte) 2)), composerImpl, 805306368, 494);
                    // Closes the row node opened by startNode above.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg0;
                NodeConfig nodeConfig = (NodeConfig) arg1;
                Function1 function1 = (Function1) arg2;
                Function1 function12 = (Function1) arg3;
                Function1 function13 = (Function1) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                // Here the boolean is the third argument of HideJobItem, after the modifier and
                // node config.
                JobCardUiKt.HideJobItem(modifier, nodeConfig, this.flag, function1, function12, function13, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg0;
                String str = (String) arg1;
                Function1 function1 = (Function1) arg2;
                Function0 function0 = (Function0) arg3;
                Function1 function12 = (Function1) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                UiHelpers3.VideoPlayer(modifier, str, this.flag, function1, function0, function12, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutScope layoutScope = (LayoutScope) arg0;
                TabSpec tabSpec = (TabSpec) arg1;
                Integer num = (Integer) arg2;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg3;
                ComposableLambda composableLambda = (ComposableLambda) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                // Here the boolean is the fifth argument of AnimatedTab, just before the content
                // lambda.
                ComposeUtilsKt.AnimatedTab(layoutScope, tabSpec, num, modifier, this.flag, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg0;
                ListenerHolder listenerHolder = (ListenerHolder) arg1;
                Source2 source2 = (Source2) arg2;
                // arg4 is read as the first lambda and arg3 as the second, mirroring how the
                // selector-12 constructor stored them.
                ComposableLambda composableLambda = (ComposableLambda) arg4;
                ComposableLambda composableLambda2 = (ComposableLambda) arg3;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                DragPositionLookup.DraggableLayout(modifier, listenerHolder, this.flag, source2, composableLambda, composableLambda2, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                Story story = (Story) arg0;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg1;
                Function0 function0 = (Function0) arg2;
                Function1 function1 = (Function1) arg3;
                Function1 function12 = (Function1) arg4;
                int flags = RecomposeFlags.updateChangedFlags(1 | changedBits);
                IndexMath.StoryContent(story, modifier, this.flag, function0, function1, function12, composer, flags);
                return Unit.INSTANCE;
            }
            // Handles selector 14 from the RefreshContainer constructor and any other unmatched
            // selector. The casts below throw ClassCastException unless the slots hold these
            // types.
            default: {
                PositionProvider positionProvider = (PositionProvider) arg0;
                ComposableLambda composableLambda = (ComposableLambda) arg4;
                RefreshController refreshController = (RefreshController) arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg2;
                ComposableLambda composableLambda2 = (ComposableLambda) arg3;
                int flags = RecomposeFlags.updateChangedFlags(changedBits | 1);
                RefreshComposables.RefreshContainer(positionProvider, composableLambda, refreshController, modifier, this.flag, composableLambda2, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
