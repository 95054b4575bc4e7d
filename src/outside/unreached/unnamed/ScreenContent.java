/*
 * A composable body that builds an input field. It widens the caller's modifier to the minimum
 * field size, fills the container with the view state's colour, and builds a decoration lambda
 * from the label, style and slot contents, then hands all of it to InputFields.inputField. Every
 * value comes from the constructor and is only read in invoke.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final androidx.compose.ui.Modifier scaffoldInsets;
    public final FieldColors viewState;
    public final String title;
    public final Function1 onClick;
    public final boolean enabled;
    public final Content colors;
    public final KeyboardOptions shape;
    public final Callbacks elevation;
    public final int maxLines;
    public final boolean showIcon;
    public final InputStyle textStyle;
    public final EventEmitter contentColor;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final InteractionSource contentModifier;

    /**
     * Any nonzero showIconFlag means true; invoke turns it back into 1 or 0 for inputField.
     */
    public ScreenContent(androidx.compose.ui.Modifier scaffoldInsets, FieldColors viewState, String title, Function1 onClick, boolean enabled, Content colors, KeyboardOptions shape, Callbacks elevation, int maxLines, int showIconFlag, InputStyle textStyle, EventEmitter contentColor, Function2 leadingContent, Function2 trailingContent, InteractionSource contentModifier) {
        this.scaffoldInsets = scaffoldInsets;
        this.viewState = viewState;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.showIcon = showIconFlag != 0;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Checks the low two bits of changed: changed 2 gives false, which lets ComposerCompat
        // skip the body, while changed 3 gives true with forceFlag 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRender, forceFlag)) {

            StringResources.stringResource(composerImpl, R.string.default_error_message);

            FieldSizes.INSTANCE.getClass();
            // The field is at least FieldSizes' minimum width and height, and the caller's
            // modifier is kept.
            float minWidth = FieldSizes.minWidth;
            float minHeight = FieldSizes.minHeight;

            androidx.compose.ui.Modifier modifier4 = SizeModifiers.sizeIn(this.scaffoldInsets, minWidth, minHeight);
            long containerColor = this.viewState.containerColor;
            // The container is painted with a solid brush of the view state's container colour.
            SolidColorBrush brush = new SolidColorBrush(containerColor);

            // The decoration is a composable lambda with a fixed key, built from the title, the
            // enabled flag, the style, the content colour, both slot contents, the interaction
            // source and the view state.
            ComposableLambda trailing = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1451491557, true, new ScreenContentDecoration(this.title, this.enabled, this.textStyle, this.contentColor, this.leadingContent, this.trailingContent, this.contentModifier, this.viewState));

            // false, null and the three trailing ints are the same on every call, and showIcon is
            // passed back as 1 or 0.
            InputFields.inputField(this.title, this.onClick, modifier4, this.enabled, this.colors, this.shape, this.elevation, false, this.maxLines, this.showIcon ? 1 : 0, this.textStyle, null, this.contentColor, brush, trailing, composerImpl, 0, 196608, 4096);
        } else {
            // When ComposerCompat says not to run, the composer skips to the end of the group and
            // leaves its earlier contents in place.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
