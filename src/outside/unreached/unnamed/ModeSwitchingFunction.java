/*
 * Packs three unrelated Function1 bodies into one class, chosen by the $switch_field byte and fed
 * four untyped slots plus an int. Mode 0 places measured children, each at an aligned horizontal
 * offset and a precomputed position. Mode 1 builds an enter/exit transition whose slide setup
 * depends on the target toggle state, then attaches a size transform. Any other value runs a focus
 * check that may search for a new target. The required type of each slot, and of the invoke
 * argument, depends on the mode, and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchingFunction implements Function1 {
    public final byte $switch_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int scale;
    public final Object fourth;

    /**
     * General constructor; the caller must put objects of the types the chosen mode casts to into
     * first through fourth.
     */
    public ModeSwitchingFunction(final byte switch_field, int scale, final Object first, final Object second, final Object third, final Object fourth) {
        $switch_field = switch_field;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 0 and stores the placeables, measure policy, requester and position array in
     * slots first to fourth.
     */
    public ModeSwitchingFunction(Canvas2[] placeables, MeasurePolicy policy, int scale, ResizeRequester requester, int[] positions) {
        this.$switch_field = 0;
        this.first = placeables;
        this.second = policy;
        this.scale = scale;
        this.third = requester;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object animator) {
        Boolean result = null;
        switch($switch_field) {
            case 0:
                {
                    Canvas2[] placeables = (Canvas2[]) first;
                    MeasurePolicy policy = (MeasurePolicy) second;
                    ResizeRequester requester = (ResizeRequester) third;
                    int[] positions = (int[]) fourth;
                    Canvas2.Scope scope = (Canvas2.Scope) animator;
                    int index = 0;
                    // positions must have at least as many entries as there are placeables. With
                    // three placeables and positions {0, 40, 90}, the children land at 0, 40 and
                    // 90 in that coordinate, in array order.
                    for (Canvas2 placeable : placeables) {
                        int next = index + 1;
                        Object parentData = placeable.getParentData();
                        ChildLayoutData layoutData;
                        // Parent data of any other type, or null, is treated as having no
                        // alignment, so the policy's default applies.
                        if (parentData instanceof ChildLayoutData) {
                            layoutData = (ChildLayoutData) parentData;
                        } else {
                            layoutData = null;
                        }
                        // The layout direction is fetched once per child and passed to whichever
                        // alignment is used. The two alignment calls take width and scale in
                        // different orders.
                        ChatSendDirection layoutDirection = requester.getLayoutDirection();
                        AlignmentRule alignment;
                        if (layoutData != null) {
                            alignment = layoutData.alignment;
                        } else {
                            alignment = null;
                        }
                        // a child's own alignment wins over the policy's default one
                        Canvas2.Scope.placeAt(scope, placeable,
                                alignment != null ? alignment.position(scale, placeable.width, layoutDirection) : policy.horizontalAlignment.align(placeable.width, scale, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColorValue slideValue = (ColorValue) first;
                    ColorValue fadeInValue = (ColorValue) second;
                    ColorValue fadeOutValue = (ColorValue) third;
                    ColorValue sizeValue = (ColorValue) fourth;
                    LayoutParams2 transitionScope = (LayoutParams2) animator;
                    // The value is compared with 1 when ToggleState.isInputFirst is set and with 0
                    // otherwise. The two branches swap which offset lambda drives the enter slide
                    // and which drives the exit slide.
                    int target = ((ToggleState) transitionScope.getTargetState()).value;
                    TransitionSpec spec;
                    if (target == (ToggleState.isInputFirst ? 1 : 0)) {
                        IndexedLambda offsetLambda = new IndexedLambda((byte) 20);
                        FunctionPair defaults = SpecFactory.defaults;
                        TransformLambda enterOffset = new TransformLambda(offsetLambda, (byte) 5);
                        // Enter combines the slide built from slideValue with a spring on
                        // fadeInValue. Exit combines a tween on fadeOutValue with a slide that
                        // uses the scale-based RequestTransform.
                        DelegatingHolder enter = new DelegatingHolder(new TransitionData(null, new TransformBinding(enterOffset, slideValue), null, null, null, 125)).plus(SpecFactory.spring(fadeInValue, 2));
                        ExitHolder exit = SpecFactory.tween(fadeOutValue, 2);
                        RequestTransform transform = new RequestTransform(scale, (byte) 4);
                        TransformLambda exitOffset = new TransformLambda(transform, (byte) 7);
                        spec = Transitions.transition(enter, exit.plus(new Keyframes(new TransitionData(null, new TransformBinding(exitOffset, slideValue), null, null, null, 125))));
                    } else {
                        RequestTransform transform = new RequestTransform(scale, (byte) 4);
                        FunctionPair defaults = SpecFactory.defaults;
                        TransformLambda enterOffset = new TransformLambda(transform, (byte) 5);
                        DelegatingHolder enter = new DelegatingHolder(new TransitionData(null, new TransformBinding(enterOffset, slideValue), null, null, null, 125)).plus(SpecFactory.spring(fadeInValue, 2));
                        IndexedLambda offsetLambda = new IndexedLambda((byte) 20);
                        TransformLambda exitOffset = new TransformLambda(offsetLambda, (byte) 7);
                        // In this branch the exit slide comes first and the tween is added to it,
                        // the reverse of the other branch's order.
                        spec = Transitions.transition(enter,
                                new Keyframes(new TransitionData(null, new TransformBinding(exitOffset, slideValue), null, null, null, 125)).plus(SpecFactory.tween(fadeOutValue, 2)));
                    }
                    AvailabilityScopeUpdate sizeUpdate = new AvailabilityScopeUpdate(sizeValue, (byte) 28);
                    // sizeValue, held in slot four, feeds the size transform that both branches
                    // use.
                    return transitionScope.animateWith(spec, new SizeTransform(sizeUpdate));
                }
            default:
                {
                    Component target = (Component) first;
                    Component node = (Component) second;
                    Point2 point = (Point2) third;
                    JobAcceptCallback callback = (JobAcceptCallback) fourth;
                    FocusSearchScope searchScope = (FocusSearchScope) animator;
                    // If the target is not the focus owner's focused target, the result is TRUE
                    // and no search is run.
                    if (target != ((FocusController) ((ContextHolder2) NodeUtils.requireOwner(node)).getFocusOwner()).getFocusedTarget()) {
                        result = Boolean.TRUE;
                    } else {
                        // Found returns TRUE, and not found with the scope disabled returns FALSE;
                        // not found with the scope enabled leaves the result null.
                        boolean found = FocusSearch.searchFocus(scale, callback, node, point);
                        Boolean boxed = found;
                        if (found || !searchScope.isEnabled()) {
                            result = boxed;
                        }
                    }
                    return result;
                }
        }
    }
}
