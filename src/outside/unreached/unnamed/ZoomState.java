/*
 * Tracks the text layout and node geometry used to map pointer offsets onto text. convertOffset
 * clamps an offset into the selected node's bounds within the parent node. getLineForOffset and
 * isInside then transform the offset and query the current layout, returning -1 or false when no
 * layout is set. update writes new layout inputs into stateHolder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ZoomState {
    public final TextLayoutHolder stateHolder = new TextLayoutHolder();
    /**
     * Same object as stateHolder, read through getStateRef.
     */
    public final TextLayoutHolder stateRef;
    public final MutableState parentNode;
    public final MutableState childNode;
    public final MutableState selectedNode;
    public final MutableState scaleState;
    public final BringIntoViewHandle transformer;

    public ZoomState() {
        this.stateRef = this.stateHolder;
        EmptyMetadata internalStateProvider = EmptyMetadata.INSTANCE;

        internalStateProvider.getClass();

        // The three node states start as null, and their getters cast the values without checks.
        this.parentNode = new MutableState(
                null,
                internalStateProvider
        );
        this.childNode = new MutableState(
                null,
                internalStateProvider
        );
        this.selectedNode = new MutableState(
                null,
                internalStateProvider
        );
        // Starts at zero; getScale returns the float stored in that value.
        this.scaleState = UiHelpers3.createMutableState(new Dp(0.0F));
        this.transformer = new BringIntoViewHandle();
    }

    public final RenderNode getParentNode() {
        MutableState parentNodeState = this.parentNode;
        Object parentNodeValue = parentNodeState.getValue();
        return (RenderNode) parentNodeValue;
    }

    public final RenderNode getSelectedNode() {
        return (RenderNode) this.selectedNode.getValue();
    }

    public final float getScale() {
        MutableState scaleState = this.scaleState;
        Object scaleValue = scaleState.getValue();
        return ((Dp) scaleValue).value;
    }

    public final LayoutCursor getStateRef() {
        return (LayoutCursor) this.stateRef.getValue();
    }

    public final int getLineForOffset(long offset, boolean convert) {
        LayoutCursor layout = this.getStateRef();

        // When convert is false, clamping is skipped and the offset goes to transformOffset as
        // given.
        return layout == null ? -1 : layout.paragraphs
                .offsetForPosition(
                        ComposeHelpers.transformOffset(
                                this,
                                convert ? this.convertOffset(offset) : offset
                        )
                );
    }

    public final boolean isInside(long offset) {
        LayoutCursor layout = this.getStateRef();
        boolean inside = false;

        if (layout != null) {
            long converted = this.convertOffset(offset);
            long position = ComposeHelpers.transformOffset(this, converted);
            // The packed position holds x in the high 32 bits and y in the low 32 bits, each as
            // float bits; y picks the line.
            float y = Float.intBitsToFloat(
                    (int) (position & 4294967295L));

            MultipleParagraphLayout paragraphs = layout.paragraphs;
            int line = paragraphs.lineForVerticalPosition(y);

            // Inside only when x lies between that line's left and right edges, inclusive.
            inside = Float.intBitsToFloat((int) (position >> 32)) >= layout.lineLeft(line)
                    && Float.intBitsToFloat((int) (position >> 32)) <= layout.lineRight(line);
        }

        return inside;
    }

    public final long convertOffset(long offset) {
        RenderNode parent = this.getParentNode();
        ImageBitmap bounds;

        // ZERO bounds are used when the parent is missing or detached, or when no selected node is
        // set.
        if (parent != null) {
            if (parent.isAttached()) {
                RenderNode selected = this.getSelectedNode();
                bounds = selected != null ? selected.localBoundingBoxOf(parent, true) : null;
            } else {
                bounds = ImageBitmap.ZERO;
            }
        } else {
            bounds = ImageBitmap.ZERO;
        }

        if (bounds == null) {
            bounds = ImageBitmap.ZERO;
        }

        return ComposeHelpers.coerceOffsetInRect(offset, bounds);
    }

    public final void update(
            TextInputState inputState,
            Content content,
            boolean singleLine,
            boolean softWrap,
            KeyboardOptions keyboardOptions
    ) {
        TextLayoutHolder holder = this.stateHolder;
        holder.getClass();
        int keyboardType = keyboardOptions.keyboardType;
        KeyboardType.Companion.getClass();
        // Only the PHONE keyboard type sets this flag; every other type leaves it false.
        boolean isPhoneKeyboard = keyboardType == KeyboardType.PHONE;
        LayoutInputs stateModel = new LayoutInputs(
                inputState,
                content,
                singleLine,
                softWrap,
                isPhoneKeyboard
        );
        // Writing a new LayoutInputs object replaces all five inputs in a single state write.
        holder.inputs.setValue(stateModel);
    }
}
