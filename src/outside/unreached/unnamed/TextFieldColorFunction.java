/*
 * Serves three composable callbacks from one Function3 class, picked by kind. The TextFieldColors
 * constructor sets kind 2, which resolves a text field's color and returns it as a remembered
 * ColorValue2. The other constructor takes kind 0 or 1; both call LayoutHost.layout with the
 * stored event emitter, transition target and flag, and ignore the drag state argument. Because
 * source and color hold objects of different types per kind, each case casts them back to what its
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextFieldColorFunction implements Function3 {
    public final byte kind;
    /**
     * Holds a TextFieldColors for kind 2 and an EventEmitter otherwise.
     */
    public final Object source;          // EventEmitter | TextFieldColors
    public final Object color;           // TransitionTarget | FlowProvider
    /**
     * In kind 2, false selects the disabled color whatever the interaction state.
     */
    public final boolean focused;

    public TextFieldColorFunction(EventEmitter eventEmitter, TransitionTarget transitionTarget, boolean z, byte kind) {
        this.kind = kind;
        this.source = eventEmitter;
        this.color = transitionTarget;
        this.focused = z;
    }

    public TextFieldColorFunction(TextFieldColors textFieldColors, boolean z, FlowProvider flowProvider) {
        this.kind = 2;
        this.source = textFieldColors;
        this.focused = z;
        this.color = flowProvider;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            default:
            // Any kind other than 0 or 1 takes this color path, which needs the fields set by the
            // TextFieldColors constructor.
            case 2: {
                FocusPhase focusState = (FocusPhase) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The two groups started here are each closed by an endReplaceGroup below; the
                // start and end calls must stay paired in this order.
                composerImpl.startReplaceableGroup(1423138213);

                ThemeTokens tokens = AppTheme.tokens;
                TextFieldColors colors = (TextFieldColors) source;
                FocusPhase focusedPhase = FocusPhase.Focused;
                FlowProvider interactionFlow = (FlowProvider) color;

                composerImpl.startReplaceableGroup(727091888);

                // Remembers a state driven by the interaction flow; its Boolean value picks the
                // focused or unfocused color.
                AnimatedScaleState isFocusedState =
                        ComposeHelpersKt3.rememberEffectState(interactionFlow, composerImpl, 0);

                long resolvedColor;
                // Example: with focused true and a state value of true the focused color is used,
                // with false the unfocused color; focused false always gives the disabled color.
                if (!focused) {
                    resolvedColor = colors.disabledColor;
                } else if (((Boolean) isFocusedState.getValue()).booleanValue()) {
                    resolvedColor = colors.focusedColor;
                } else {
                    resolvedColor = colors.unfocusedColor;
                }

                // Remembers the chosen color as a state, and its current ColorValue2 is what the
                // lambda returns.
                AnimatedScaleState animatedColor =
                        UiHelpers3.rememberState(new ColorValue2(resolvedColor), composerImpl);

                composerImpl.endReplaceGroup();
                ColorValue2 boxed = (ColorValue2) animatedColor.getValue();
                long resolvedValue = boxed.packedValue;
                composerImpl.endReplaceGroup();

                return boxed;
            }

            case 1: {
                DragState dragState = (DragState) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                ThemeTokens tokens = AppTheme.tokens;
                LayoutHost.INSTANCE.layout(
                        (EventEmitter) source,
                        null,
                        (TransitionTarget) color,
                        focused,
                        0L,
                        composer,
                        196614,
                        18
                );
                return Unit.INSTANCE;
            }

            case 0: {
                DragState dragState = (DragState) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                ((Number) third).intValue();
                ThemeTokens tokens = AppTheme.tokens;
                LayoutHost.INSTANCE.layout(
                        (EventEmitter) source,
                        null,
                        (TransitionTarget) color,
                        focused,
                        0L,
                        composer,
                        196614,
                        18
                );
                return Unit.INSTANCE;
            }
        }
    }
}
