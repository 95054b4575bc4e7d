/*
 * Captures the arguments a content composable needs, and when Compose runs it, wraps them all in a
 * ContentLambda and hands that lambda to the stored Function3. The fields are set once in the
 * constructor and copied into a new ContentLambda on each execution. If the composer reports
 * nothing to do, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapper implements Function2 {
    public final Content content;
    public final ItemSpacing spacing;
    public final boolean expanded;
    public final int level;
    public final boolean selected;
    public final mad colors;
    public final TextFieldValueState textState;
    public final ShapeSet shapes;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier startModifier;
    public final androidx.compose.ui.Modifier endModifier;
    public final androidx.compose.ui.Modifier iconModifier;
    public final DragState dragState;
    public final StateProducer stateProducer;
    public final boolean animated;
    public final Expirable expirable;
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final IntrinsicSizeProvider sizer;
    public final Function3 composable;
    public final DensityAdapter density;

    public ContentWrapper(
            Function3 function3, Content content,
            ItemSpacing itemSpacing, int i, int i2,
            boolean expanded, mad colorScheme,
            TextFieldValueState textFieldValueState,
            ShapeSet shapeSet, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier modifier2, androidx.compose.ui.Modifier modifier3,
            androidx.compose.ui.Modifier iconModifier,
            DragState dragState,
            StateProducer stateProducer, boolean animated,
            Expirable state, CoroutineScope coroutine2,
            Function1 function1,
            IntrinsicSizeProvider sizeProvider,
            DensityAdapter fontScale) {
        this.composable = function3;
        this.content = content;
        this.spacing = itemSpacing;
        // Watch the argument order: the int i sets expanded, with any nonzero value meaning true,
        // while the boolean parameter named expanded is stored as selected.
        this.expanded = i != 0;
        this.level = i2;
        this.selected = expanded;
        this.colors = colorScheme;
        this.textState = textFieldValueState;
        this.shapes = shapeSet;
        this.modifier = modifier;
        this.startModifier = modifier2;
        this.endModifier = modifier3;
        this.iconModifier = iconModifier;
        this.dragState = dragState;
        this.stateProducer = stateProducer;
        this.animated = animated;
        this.expirable = state;
        this.scope = coroutine2;
        this.onClick = function1;
        this.sizer = sizeProvider;
        this.density = fontScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer holding the changed flags; anything else throws
        // ClassCastException before composition.
        invoke((androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.runtime.Composer valueWriter, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // shouldExecute gets whether the low two flag bits differ from 2, plus bit 0; when it
        // returns false, the path below skips to the group end.
        if (ComposerCompat.shouldExecute(composer, (i & 3) != 2, i & 1)) {
            ThemeTokens tokens = AppTheme.tokens;
            // expanded is turned back into 1 or 0, so ContentLambda receives the same int form the
            // constructor took; the fixed key -44346382 with true ties this lambda to one composer
            // group.
            ComposableLambdaImpl2 rememberMutableState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -44346382, true, new ContentLambda(this.content, this.spacing, this.expanded ? 1 : 0, this.level, this.selected, this.colors, this.textState, this.shapes, this.modifier, this.startModifier, this.endModifier, this.iconModifier, this.dragState, this.stateProducer, this.animated, this.expirable, this.scope, this.onClick, this.sizer, this.density));
            Integer valueOf = 6;
            // The wrapped lambda is the first argument, the composer the second and 6 the third,
            // passed as is.
            this.composable.invoke(rememberMutableState, composer, valueOf);
            return;
        }
        composer.skipToGroupEnd();
    }
}
