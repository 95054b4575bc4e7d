/*
 * Draws one Compose content lambda chosen by the kind byte. The constructor stores a flag and six
 * untyped values, and invoke casts them to the types that kind needs, then emits UI through the
 * Composer it is handed. For kind 0 it opens an outer node and nests a node with three
 * ProfileInfoRow label and value pairs inside it. It then adds either an edit LabeledCard or a
 * support node with message text and a contact button. Each startNode is matched by an endNode in
 * reverse order, a skipped pass calls skipToGroupEnd, and a kind with no case returns Unit without
 * drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so Compose can call it with the scope, the Composer and the change flags;
 * both return paths give Unit.
 */
public final class FormScreenLambda implements Function3 {
    /**
     * Picks the branch of invoke; this switch has only case 0, so any other value draws nothing.
     */
    public final byte kind;
    /**
     * In kind 0, the Function0 handed to the edit LabeledCard as its action.
     */
    public final Object content;
    /**
     * In kind 0, true shows the edit card; false shows the support message and contact button
     * instead.
     */
    public final boolean flag;
    /**
     * In kind 0, the middle name String; label holds the first name and handler the last name.
     */
    public final Object extra;
    public final Object label;
    public final Object handler;
    /**
     * In kind 0, the Context used to build the remembered support action; a different Context
     * causes it to be rebuilt.
     */
    public final Object action;

    /**
     * Arguments are stored by their kind 0 meaning; the casts in invoke throw ClassCastException
     * if a caller passes other types for that kind.
     */
    public FormScreenLambda(
            boolean enabled, Function0 content, Object label, Object extra, Object handler, Object action, byte kind) {
        this.kind = kind;
        this.flag = enabled;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object writer, Object changedFlags) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object extra = this.extra;
        Object action = this.action;
        Object handler = this.handler;
        Object label = this.label;
        Object content = this.content;
        // Only kind 0 is built (ProfileComposables.ConfirmNameDialog); the other kinds are held.
        switch (kind) {
            case 0:
                {
                    Function0 onEdit = (Function0) content;
                    String firstName = (String) label;
                    String middleName = (String) extra;
                    String lastName = (String) handler;
                    Context context = (Context) action;
                    androidx.compose.foundation.layout.ColumnScope row = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) writer;
                    int intValue = (Integer) changedFlags;
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // receiver fails before anything is composed.
                    row.getClass();
                    // Masks bits 0 and 4, and only the exact value 16 gives false. Example: flags
                    // 16 give false; flags 17 or 0 give true.
                    boolean changed = (intValue & 0x11) != 16;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
                    // shouldExecute gets that result and bit 0, and its answer chooses between
                    // emitting the whole layout and skipToGroupEnd.
                    boolean execute = ComposerCompat.shouldExecute(composer, changed, intValue & 1);
                    androidx.compose.runtime.Applier applier = composer.getApplier();
                    if (execute) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier padded = PaddingClickableModifiers.Y(modifier, 16.0F);
                        androidx.compose.ui.Alignment.Horizontal center = AlignmentCompanionConstants.o;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ComposeStepOutlines.f(LayoutArrangements.a, 24.0F, center, composer, 54);
                        // Key hash, locals and the materialized modifier are read before
                        // startNode, at the parent's position, and are then written into the new
                        // node by the setters below.
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
                        Function0 nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                        // Without an applier the branch throws before any node is opened, so the
                        // start and end calls cannot get out of step.
                        if (applier == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        // On the first composition getInserting is true and createNode builds the
                        // node from NODE_FACTORY; later passes call useNode to reuse the node
                        // already in the tree.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash, update and modifier are written
                        // through shared setter keys, which the nested nodes below reuse.
                        ComposeNodeHelper.setValue(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposeNodeHelper.setValue(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        ComposeNodeHelper.setKeyHash(composer, keyHashValue, setKeyHash);
                        Function1 updateNode = ComposeNodeKeys.UPDATE_NODE;
                        ComposeNodeHelper.applyUpdate(composer, updateNode);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.setValue(composer, materialized, setModifier);
                        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Second node, opened inside the outer one as its first child, holding the
                        // three full-width name rows.
                        androidx.compose.ui.layout.MeasurePolicy namesPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), center, composer, 54);
                        int namesKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap namesLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier namesModifier = MaterializeModifierAdapters.Q(composer, fullWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.setValue(composer, namesPolicy, setMeasurePolicy);
                        ComposeNodeHelper.setValue(composer, namesLocals, setLocals);
                        ComposerStepOutlines.s(namesKeyHash, composer, setKeyHash, composer, updateNode);
                        ComposeNodeHelper.setValue(composer, namesModifier, setModifier);
                        // Rows come in first, middle and last order; each label is a string
                        // resource and each value is the String cast from the fields.
                        ProfileComposables.ProfileInfoRow(
                                ComposeResourceHelpers.S(
                                        composer, StringResourceIds.confirm_name_view_first_name_label),
                                firstName,
                                composer,
                                0);
                        ProfileComposables.ProfileInfoRow(
                                ComposeResourceHelpers.S(
                                        composer, StringResourceIds.confirm_name_view_middle_name_label),
                                middleName,
                                composer,
                                0);
                        ProfileComposables.ProfileInfoRow(
                                ComposeResourceHelpers.S(
                                        composer, StringResourceIds.confirm_name_view_last_name_label),
                                lastName,
                                composer,
                                0);
                        // Closes the names node before the buttons, so the edit card or support
                        // node becomes its sibling inside the outer node rather than its child.
                        composer.endNode();
                        // Each branch has its own replace group key, so toggling the flag replaces
                        // the group's slots instead of reading values stored by the other branch.
                        if (flag) {
                            composer.startReplaceGroup(-659070960);
                            // The edit card gets the edit string and onEdit; the trailing numbers
                            // are passed as given.
                            ButtonComponents.LabeledCard(
                                    null,
                                    ComposeResourceHelpers.S(composer, StringResourceIds.edit),
                                    0L,
                                    0L,
                                    false,
                                    false,
                                    onEdit,
                                    composer,
                                    0,
                                    61);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-658841498);
                            // Third node, present only when the flag is false, stacking the
                            // support message above the contact button.
                            androidx.compose.ui.layout.MeasurePolicy supportPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), center, composer, 54);
                            int supportKeyHash = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap supportLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier supportModifier = MaterializeModifierAdapters.Q(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeHelper.setValue(composer, supportPolicy, setMeasurePolicy);
                            ComposeNodeHelper.setValue(composer, supportLocals, setLocals);
                            ComposerStepOutlines.s(supportKeyHash, composer, setKeyHash, composer, updateNode);
                            ComposeNodeHelper.setValue(composer, supportModifier, setModifier);
                            String supportMessage = ComposeResourceHelpers.S(
                                    composer, StringResourceIds.confirm_name_view_contact_support_massage);
                            long fontSize = FontSizes.getNormalFontSize();
                            long textColor = ColorResourceHelpers.v(composer, ColorResourceIds.secondaryText);
                            TextAlignByte.b.getClass();
                            byte textAlign = TextAlignByte.e;
                            TextAdapter.b(supportMessage, null, textColor, fontSize, null, null, 0L,
                                    new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    261098);
                            // changed(context) and rememberedValue are positional slot reads, so
                            // they must run in this order on every pass. Example: on the first
                            // composition the slot holds the empty marker and a new ContextAction
                            // is stored. On a later pass with the same Context the labeled break
                            // reuses it, and with a new Context a replacement is built and stored.
                            boolean contextChanged = composer.changed(context);
                            Object openSupport = composer.rememberedValue();
                            rememberSupport: {
                                if (!contextChanged) {
                                    if (openSupport != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        break rememberSupport;
                                    }
                                }
                                // The first commit names ActionLambda(context, 4) here, a Function2; the Function0
                                // of that shape that opens the help and support page is ContextAction.
                                openSupport = new ContextAction(context, (byte) 4);
                                composer.updateRememberedValue(openSupport);
                            }
                            // The label is a fixed string and the action is the remembered
                            // Function0, so the same action object lasts across recompositions
                            // while the Context stays the same.
                            ButtonComponents.LabeledCard(
                                    null,
                                    "Contact support",
                                    0L,
                                    0L,
                                    false,
                                    false,
                                    (Function0) openSupport,
                                    composer,
                                    48,
                                    61);
                            // Closes the support node first and then its replace group, so the
                            // group wraps the whole node.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer node opened at the start, after whichever branch ran.
                        composer.endNode();
                    } else {
                        // On a skipped pass the Composer keeps this group's previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // The other kinds' bodies and constructors are out of the build (FormScreenLambda.app-kinds.java): nothing
        // builds them.
        return Unit.INSTANCE;
    }
}
