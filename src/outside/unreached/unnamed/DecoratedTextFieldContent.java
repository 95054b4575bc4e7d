/*
 * A composable body that takes three arguments: an inner composable, the Composer and a change
 * bitmask. It forwards the current text of the held TextFieldValueState, the inner composable and
 * every captured flag, color, shape, style and callback to DecoratedTextField.decorationBox. The
 * container slot receives a composable lambda built around a DecorationContainerContent holding
 * the enabled and expanded flags, shape, text style and padding factory. When the composer reports
 * that nothing relevant changed, the body is skipped and the previous group output is reused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecoratedTextFieldContent implements Function3 {
    public final TextFieldValueState content;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldColors colors;
    public final EventEmitter shape;
    public final boolean expanded;
    public final Function2 onValueChange;
    public final Function2 onFocusChange;
    public final Function2 onLabelClick;
    public final FieldTextStyle textStyle;
    public final Factory2 padding;

    public DecoratedTextFieldContent(TextFieldValueState c, boolean z, boolean z1, FieldColors fieldColors, EventEmitter eventEmitter0, boolean z2, Function2 function20, Function2 function21, Function2 function22, FieldTextStyle fieldTextStyle, Factory2 paddingFactory) {
        this.content = c;
        this.enabled = z;
        this.readOnly = z1;
        this.colors = fieldColors;
        this.shape = eventEmitter0;
        this.expanded = z2;
        this.onValueChange = function20;
        this.onFocusChange = function21;
        this.onLabelClick = function22;
        this.textStyle = fieldTextStyle;
        this.padding = paddingFactory;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        Function2 function20 = (Function2)object0;
        Composer composer0 = (Composer)object1;
        int v = ((Number)object2).intValue();
        // If the caller left the first argument's change bits empty, the composer is asked
        // directly; 4 records a changed instance and 2 an unchanged one.
        if((v & 6) == 0) {
            v |= (composer0.changedInstance(function20) ? 4 : 2);
        }
        // Under mask 0x13, z is false only when the result is exactly 18, i.e. the argument is
        // reported unchanged (2) with bit 16 set and bit 1 clear; shouldExecute then decides from
        // z and the bit-1 flag.
        boolean z = (v & 0x13) != 18;
        int v1 = v & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer0;
        if(ComposerCompat.shouldExecute(composerImpl, z, v1)) {
            RuntimeMarker marker = ComposeRuntimeMarkers.MARKER;
            DecoratedTextField decoratedTextField0 = DecoratedTextField.INSTANCE;
            String s = this.content.value.text;
            Factory2 paddingFactory = this.padding;
            boolean z1 = this.enabled;
            boolean z2 = this.expanded;
            EventEmitter shape0 = this.shape;
            FieldTextStyle fieldTextStyle = this.textStyle;
            ComposableContent container = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1409265477, true, new DecorationContainerContent(z1, z2, shape0, fieldTextStyle, paddingFactory));
            // The first argument's change bits are moved into the slot decorationBox reads for its
            // second parameter: v << 3 & 0x70 keeps only those bits, so v = 4 (changed) becomes
            // 32.
            decoratedTextField0.decorationBox(s, function20, z1, this.readOnly, this.colors, shape0, z2, this.onValueChange, this.onFocusChange, this.onLabelClick, fieldTextStyle, null, container, composerImpl, v << 3 & 0x70);
        }
        else {
            // Nothing this body depends on changed, so the composer keeps the output from the
            // previous run of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
