/*
 * A two-argument composable body that draws a surface-styled box around stored content. It
 * resolves a color from minSize, the work info read from a composition local and weight. That
 * color, the padding factory, border shape and elevation go into a surface modifier. Semantics and
 * a pointer-input handler are added on top, then a single box layout node is emitted and the
 * stored content composable is run inside it. When the change bits say nothing changed, the group
 * is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PointerBoxContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Factory2 padding;
    public final long minSize;
    public final float weight;
    public final BorderStroke shape;
    public final float elevation;
    public final Function2 content;

    public PointerBoxContent(androidx.compose.ui.Modifier vz, Factory2 paddingFactory, long v, float f, BorderStroke borderStroke0, float f1, Function2 function20) {
        this.modifier = vz;
        this.padding = paddingFactory;
        this.minSize = v;
        this.weight = f;
        this.shape = borderStroke0;
        this.elevation = f1;
        this.content = function20;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        int v = (Integer)object1;
        // With mask 3 the body can be skipped only when the result is exactly 2, i.e. bit 2 is set
        // and the force bit 1 is clear.
        boolean z = (v & 3) != 2;
        int v1 = v & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer0;
        if(ComposerCompat.shouldExecute(composerImpl, z, v1)) {
            RuntimeMarker marker = ComposeRuntimeMarkers.MARKER;
            // Reading the local ties this body to that local: a new value provided above causes
            // this body to recompose.
            WorkInfo workInfo = (WorkInfo)composerImpl.consume(CompositionLocals.LOCAL_WORK_INFO);
            long v2 = UiHelpers3.resolveColor(this.minSize, workInfo, this.weight, composerImpl);
            androidx.compose.ui.Modifier vz = UiHelpers3.surfaceModifier(this.modifier, this.padding, v2, this.shape, this.elevation);
            // The semantics callback is created only when its slot is empty and is never replaced,
            // since it captures nothing from this instance.
            Object object2 = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if(object2 == empty) {
                object2 = new ComposeCallbacks(((byte)11));
                composerImpl.updateRememberedValue(object2);
            }
            androidx.compose.ui.Modifier vz1 = DerivedProperty2.semantics(vz, false, ((Function1)object2));
            Unit unit0 = Unit.INSTANCE;
            // The pointer handler is stored once, and the key passed to pointerInput is the
            // constant Unit, so a key change never restarts the handler.
            Object object3 = composerImpl.rememberedValue();
            if(object3 == empty) {
                object3 = PointerIcons.HANDLER;
                composerImpl.updateRememberedValue(object3);
            }
            androidx.compose.ui.Modifier vz2 = PointerInputKt.pointerInput(vz1, unit0, ((PointerInputEventHandler)object3));
            // Box layout that places children at the top-start corner.
            BoxMeasurePolicy policy = AlignmentFactory.boxPolicy(AlignmentKeys.TOP_START, true);
            int v3 = ComposeRuntimeHelpers.currentCompositeKeyHash(composerImpl);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier vz3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, vz2);
            Function0 nodeFactory = LayoutNodeFactories.CONSTRUCTOR;
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the branch ends with a throw.
            if(composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The box node is created on the first composition and reused afterwards, before its
            // properties are set.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.update(composerImpl, policy, LayoutNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeHelper.update(composerImpl, localMap, LayoutNodeFactories.SET_LOCALS);
            Function2 setKeyHash = LayoutNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when the node is new or when the stored value differs from
            // the current hash.
            if(composerImpl.getInserting() || !ObjectUtils.areEqual(composerImpl.rememberedValue(), v3)) {
                ComposeModifierUtils2.setCompositeKeyHash(v3, composerImpl, v3, setKeyHash);
            }
            ComposeNodeHelper.update(composerImpl, vz3, LayoutNodeFactories.SET_MODIFIER);
            BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
            // The stored content composable runs inside the box node just set up.
            UiHelpers2.invokeContent(0, this.content, composerImpl, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
