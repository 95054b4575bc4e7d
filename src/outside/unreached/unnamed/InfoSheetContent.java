/*
 * Draws the content of an information sheet as a Compose lambda that takes a scope, the composer
 * and change flags. invoke emits an outer layout node, padded by 24 and spaced by 20, whose
 * children come in this order: the title passed to CurrencySymbolText; an inner node spaced by 8
 * with the description and reMocheck texts; an earnings-cap summary built from progress, title and
 * remainingDate; and a full-width got-it card that receives onGotItTapped. All shown data comes
 * from final fields fixed at construction. When the change flags allow skipping, nothing is
 * emitted and the previous output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InfoSheetContent implements Function3 {

    public final String title;
    public final Date remainingDate;
    public final float progress;
    public final Function0 onGotItTapped;
    public final String description;
    public final String reMocheck;

    /**
     * Arguments arrive in the order title, progress, remainingDate, onGotItTapped, description,
     * reMocheck, which differs from the field declaration order.
     */
    public InfoSheetContent(String str, float f, Date date, Function0 function0, String str2, String str3) {
        this.title = str;
        this.progress = f;
        this.remainingDate = date;
        this.onGotItTapped = function0;
        this.description = str2;
        this.reMocheck = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        i = ((Integer) obj3).intValue();
        // Only a null check: a null scope throws NullPointerException here, and the scope is not
        // used further.
        scope.getClass();
        // Masking with 17 keeps bit 0 and bit 4, and the result counts as changed unless it equals
        // exactly 16. Example: flags 16 give 16 and false, flags 17 give 17 and true, flags 0 give
        // 0 and true.
        boolean changed = (i & 17) != 16;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The final decision to run the body is left to shouldExecute, given the changed result
        // and bit 0.
        boolean shouldExecute = ComposerCompat.shouldExecute(composerImpl, changed, i & 1);
        Applier applier = composerImpl.getApplier();
        if (shouldExecute) {
            ThemeTokens themeTokens = AppTheme.tokens;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifier1 = SizeModifiers.size(modifierCompanion, 1.0f);
            DpCompanion dpCompanion = Dp.Companion;
            Modifier paddedModifier = ComposeHelpersKt2.padAll(modifier1, 24.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            ArrangementSpacing spacing = Arrangement.spacedBy(20.0f);
            ComposeKey alignment = AlignmentConstants.verticalAlignment;
            BoxMeasurePolicy outerPolicy = MeasurePolicies.create(spacing, alignment, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocalMap = composerImpl.currentLayout();
            Modifier outerModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, paddedModifier);
            Function0 nodeFactory = ComposeNodeKeys.constructNode;
            // Emitting nodes needs an applier; invalidApplier throws, so the throw null after it
            // is never reached.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // emits the outer layout node
            composerImpl.startNode();
            // During the first composition the node is created through the factory; on
            // recomposition the existing node is reused, and the setters below update it in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            int i2 = hashCode;
            // Measure policy, composition locals, key hash, reset and modifier are all applied
            // before any child is emitted, because the children compose into the node opened by
            // startNode.
            ComposeNodeHelper.updateNode(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeHelper.updateNode(composerImpl, outerLocalMap, setLocals);
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.updateKey(composerImpl, Integer.valueOf(i2), setKeyHash);
            Function1 resetNode = ComposeNodeKeys.resetNode;
            ComposeNodeHelper.resetNode(composerImpl, resetNode);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.updateNode(composerImpl, outerModifier, setModifier);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            // First child of the outer node, placed ahead of the inner text group.
            EarningsCapComponents.CurrencySymbolText(title, composerImpl, 0);
            BoxMeasurePolicy innerPolicy = MeasurePolicies.create(Arrangement.spacedBy(8.0f), alignment, composerImpl, 54);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.currentLayout();
            Modifier innerModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, modifierCompanion);
            // emits the inner layout node holding the two texts
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.updateNode(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeNodeHelper.updateNode(composerImpl, innerLocalMap, setLocals);
            // The inner node applies its key hash and reset in one helper call, where the outer
            // node used separate updateKey and resetNode calls.
            ComposeKeyHelper.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, resetNode);
            ComposeNodeHelper.updateNode(composerImpl, innerModifier, setModifier);
            long largeTextSize = FontSizes.getLargeFontSize();
            ContentState content = ContentState.DEFAULT;
            long text = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
            TextStyleHolder textStyle2 = new TextStyleHolder(TextStyleHolder.DEFAULT);
            // The description uses the large font size and the primary text color; reMocheck below
            // uses the normal size and the secondary text color.
            ComposeText.Text(description, null, text, largeTextSize, content, null, 0L, textStyle2, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
            long normalTextSize2 = FontSizes.getNormalFontSize();
            long text2 = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText);
            TextStyleHolder textStyle3 = new TextStyleHolder(TextStyleHolder.DEFAULT);
            ComposeText.Text(reMocheck, null, text2, normalTextSize2, null, null, 0L, textStyle3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // Closes the inner node, so the summary and card that follow become children of the
            // outer node again; the final endNode closes the outer node, so starts and ends must
            // stay paired.
            composerImpl.endNode(true);
            EarningsCapComponents.EarningsCapSummary(progress, title, remainingDate, composerImpl, 0);
            ButtonComponents.LabeledCard(SizeModifiers.size(modifierCompanion, 1.0f), ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.got_it_button_title), 0L, 0L, false, false, onGotItTapped, composerImpl, 6, 60);
            composerImpl.endNode(true);
        } else {
            // A skipped composition keeps the group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
