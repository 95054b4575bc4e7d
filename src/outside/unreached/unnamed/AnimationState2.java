/*
 * Holds Compose state for one animated element. Four boolean states start false, colorState holds
 * a PivotPoint at Center, sizeState holds a ColorValue2 at Default, and two float animations start
 * at 1.0F. Every field is final and is assigned once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationState2 {
    public final MutableState enabledState;
    public final MutableState checkedState;
    public final MutableState pressedState;
    public final MutableState hoveredState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final AnimatableFloat scaleAnimation;
    public final AnimatableFloat zoomAnimation;

    public AnimationState2() {
        Boolean bool = Boolean.FALSE;
        this.enabledState = UiHelpers3.createMutableState(bool);
        this.scaleAnimation = new AnimatableFloat(1.0F);
        this.pressedState = UiHelpers3.createMutableState(bool);
        this.zoomAnimation = new AnimatableFloat(1.0F);
        // The Companion.getClass() calls only touch the companion objects. The values actually
        // stored come from the PivotPoint.Center and ColorValue2.Default constants.
        IntSizeBox.Companion.getClass();
        this.hoveredState = UiHelpers3.createMutableState(bool);
        PivotPoint.Companion.getClass();
        this.colorState = UiHelpers3.createMutableState(new PivotPoint(PivotPoint.Center));
        this.checkedState = UiHelpers3.createMutableState(bool);
        ColorValue2.Companion.getClass();
        this.sizeState = UiHelpers3.createMutableState(new ColorValue2(ColorValue2.Default));
    }
}
