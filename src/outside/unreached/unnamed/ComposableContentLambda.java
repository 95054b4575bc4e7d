/*
 * Draws one box whose content color animates toward one of three colors of a ColorSet, picked from
 * the showHeader and showDetails flags, and provides that color to extraContent composed inside
 * the box. The composer calls invoke with its change bits, and the body either runs or skips the
 * whole group. When the body runs, it picks the target color and attaches a modifier built from a
 * remembered handler only under the content and flag condition. It then emits the box node and
 * composes extraContent in it. All inputs are final fields set once by the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final ColorSet uiState;
    public final boolean showDetails;
    public final boolean showHeader;
    public final SpringSpec shape;
    public final Function2 content;
    public final boolean enabled;
    public final ComposableLambda extraContent;

    /**
     * Every argument is stored as given, so each invoke reads the same captured values.
     */
    public ComposableContentLambda(ColorSet uiState, boolean showDetails, boolean showHeader, SpringSpec shape, Function2 content, boolean enabled, ComposableLambda extraContent) {
        this.uiState = uiState;
        this.showDetails = showDetails;
        this.showHeader = showHeader;
        this.shape = shape;
        this.content = content;
        this.enabled = enabled;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // shouldRun is false only when the low two bits equal 2: masks 2 or 6 give false, while 0,
        // 1 or 3 give true. skipFlag is bit 0, passed along with it.
        boolean shouldRun = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composer, shouldRun, skipFlag)) {
            ComposeLocals composeLocals = AppTheme.locals;
            boolean showHeader = this.showHeader;
            boolean showDetails = this.showDetails;
            ColorSet colorSet = this.uiState;
            // Target color is hiddenColor when showHeader is false, otherwise detailColor when
            // showDetails is true and defaultColor when not. For example, showHeader true and
            // showDetails false animates toward defaultColor.
            AnimatedScaleState animatedScaleState = ColorAnimations.animateColor(!showHeader ? colorSet.hiddenColor : showDetails ? colorSet.detailColor : colorSet.defaultColor, this.shape, null, null, composer, 0, 12);
            androidx.compose.ui.Modifier modifier;
            // The handler modifier is used only when content is non-null and either enabled or
            // showDetails holds. A null content, or both flags false, leaves the plain Modifier.
            if (this.content != null && (this.enabled || showDetails)) {
                // Each branch opens its own replace group, so switching branches replaces this
                // region instead of reading the other branch's slots. The else branch therefore
                // needs its group even though it is empty.
                composer.startReplaceGroup(453015884);
                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                // On first composition rememberedValue yields the EMPTY marker, so the handler is
                // created once and stored. Later passes get the same instance back.
                Object v = composer.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                if (v == ComposerEmpty.EMPTY) {
                    v = new EventHandler3((byte) 2);
                    composer.updateRememberedValue(v);
                }
                modifier = ObservableExtensions.withProperties(modifierKey, (Function1) v);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(453016797);
                composer.endReplaceGroup();
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            AlignmentHelper.Companion.getClass();
            BoxMeasurement boxMeasurePolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = ComposeUiHelpers.currentKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap nodeLayout = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeDefaults.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // A node cannot be emitted without an applier, and invalidApplier raises here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode. The first composition
            // inserts a new node and later ones reuse it; the setters below then apply to that
            // node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composer, nodeLayout, ComposeNodeKeys.SET_LOCAL_MAP);
            Function2 setHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs from
            // the current hash.
            if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), keyHash)) {
                CameraRepository2.updateHash(keyHash, composer, keyHash, setHash);
            }
            ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColorsDefaults colorsDefaults = ColorsDefaults.INSTANCE;
            ColorLocal contentColor = LocalColors.CONTENT_COLOR;
            ColorValue2 color = (ColorValue2) animatedScaleState.getValue();
            long colorValue = color.value;
            // The current animated color is provided as contentColor for extraContent, composed
            // inside this box.
            InvoiceComposablesKt.provide(contentColor.provides(color), this.extraContent, composer, 8);
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
