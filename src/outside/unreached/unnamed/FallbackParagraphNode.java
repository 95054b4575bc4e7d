/*
 * Layers extra span and paragraph style functions over a parent TextLayoutNode, or over
 * Registry.defaultNode when the parent is null. Queries, layout, modifiers and overflow are
 * delegated to that base node, while the style getters answer from this node's own merged
 * functions. Restyling either builds a new wrapper over a restyled parent or hands everything to
 * the parent, depending on wrapsParent. Snapshot, size, text style, reset and release calls throw
 * unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FallbackParagraphNode extends TextLayoutNode
{
    /**
     * May be null; getParentOrDefault then substitutes Registry.defaultNode for every delegated
     * call.
     */
    public final TextLayoutNode parent;
    /**
     * When true, restyling and intrinsics pass merged styles straight to the parent instead of
     * building a new wrapper.
     */
    public final boolean wrapsParent;
    /**
     * When true, markClosed also closes a non-null parent.
     */
    public final boolean propagatesClose;
    public Function1 spanStyleFn;
    public Function1 paragraphStyleFn;
    /**
     * Taken from the creating thread's id; getId still returns the base node's id, not this value.
     */
    public final long uniqueId;

    public FallbackParagraphNode(TextLayoutNode parent,
                                 Function1 spanStyleFn,
                                 Function1 paragraphStyleFn,
                                 boolean wrapsParent,
                                 boolean propagatesClose) {
        // New style functions are merged with the parent's or the default's. wrapsParent is passed
        // to the span merge, while the paragraph merge takes no flag.
        super(0L, emptyTextStyle(),
            Registry.mergeSpanStyleFns(spanStyleFn, parentSpanStyleFn(parent), wrapsParent),
            Registry.mergeParagraphStyleFns(paragraphStyleFn, parentParagraphStyleFn(parent)));
        this.parent = parent;
        this.wrapsParent = wrapsParent;
        this.propagatesClose = propagatesClose;
        // Copies the inherited base style functions into this class's own fields, which the
        // getters and later merges read.
        this.spanStyleFn = baseSpanStyleFn;
        this.paragraphStyleFn = baseParagraphStyleFn;
        this.uniqueId = ComposeComponentsKt.getCurrentThreadId();
    }

    // The superclass arguments are computed by static helpers because they run before super()
    private static LongBitSet emptyTextStyle() {
        RegistryLock lock = Registry.lock;
        LongBitSet.COMPANION.getClass();
        return LongBitSet.EMPTY;
    }

    private static Function1 parentSpanStyleFn(TextLayoutNode parent) {
        Function1 styleFn;
        // Falls back to the default node's base span function when there is no parent or the
        // parent reports none.
        if (parent == null || (styleFn = parent.getStyleFn()) == null) {
            styleFn = Registry.defaultNode.baseSpanStyleFn;
        }
        return styleFn;
    }

    private static Function1 parentParagraphStyleFn(TextLayoutNode parent) {
        Function1 styleFn;
        if (parent == null || (styleFn = parent.getParagraphStyleFn()) == null) {
            styleFn = Registry.defaultNode.baseParagraphStyleFn;
        }
        return styleFn;
    }

    @Override
    public void setSnapshot(TextLayoutState textLayoutState) {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public TextLayoutNode modifyStyle(Function1 spanStyleFn,
                                      Function1 paragraphStyleFn) {
        // Incoming styles are merged over this node's own, with the span merge flag fixed to true.
        Function1 mergedSpanStyleFn = Registry.mergeSpanStyleFns(spanStyleFn, this.spanStyleFn, true);
        Function1 mergedParagraphStyleFn = Registry.mergeParagraphStyleFns(paragraphStyleFn, this.paragraphStyleFn);
        if (!this.wrapsParent) {
            // The parent receives only the merged paragraph style. The span style stays on the new
            // wrapper, which closes its parent when closed and does not pass styles through.
            return new FallbackParagraphNode(
                getParentOrDefault().modifyStyle(null, mergedParagraphStyleFn),
                mergedSpanStyleFn, mergedParagraphStyleFn, false, true);
        }
        // Here the wrapper itself drops out, and the parent's restyled node is returned directly.
        return getParentOrDefault().modifyStyle(mergedSpanStyleFn, mergedParagraphStyleFn);
    }

    public final TextLayoutNode getParentOrDefault() {
        TextLayoutNode textLayoutNode = this.parent;
        return textLayoutNode == null ? Registry.defaultNode : textLayoutNode;
    }

    @Override
    public void markClosed() {
        this.closed = true;
        // Each node closes only its direct parent, but a chain of propagating wrappers closes each
        // parent in turn.
        if (this.propagatesClose) {
            TextLayoutNode textLayoutNode = this.parent;
            if (textLayoutNode != null) {
                textLayoutNode.markClosed();
                return;
            }
            return;
        }
    }

    @Override
    public LongBitSet getTextStyle() {
        return getParentOrDefault().getTextStyle();
    }

    @Override
    public Function1 getSpanStyleFn() {
        return this.spanStyleFn;
    }

    @Override
    public boolean hasText() {
        return getParentOrDefault().hasText();
    }

    @Override
    public long getId() {
        return getParentOrDefault().getId();
    }

    @Override
    public int getMaxLines() {
        return getParentOrDefault().getMaxLines();
    }

    @Override
    public Function1 getParagraphStyleFn() {
        return this.paragraphStyleFn;
    }

    @Override
    public void reset() {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public void release() {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public void layout() {
        getParentOrDefault().layout();
    }

    @Override
    public void setModifiers(Layoutable layoutable) {
        getParentOrDefault().setModifiers(layoutable);
    }

    @Override
    public void setTextStyle(LongBitSet longBitSet) {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public void setSize(long size) {
        ComposeHelpersKt2.throwUnsupported();
        throw null;
    }

    @Override
    public void setOverflow(int overflow) {
        getParentOrDefault().setOverflow(overflow);
    }

    @Override
    public ResultWrapper createIntrinsics(Function1 styleFn) {
        Function1 mergedSpanStyleFn = Registry.mergeSpanStyleFns(styleFn, this.spanStyleFn, true);
        if (!this.wrapsParent) {
            // Without wrapsParent, the parent's intrinsics are computed unstyled and then wrapped
            // with this node's merged span style.
            return Registry.wrapIntrinsics(getParentOrDefault().createIntrinsics(null),
                mergedSpanStyleFn, true);
        }
        return getParentOrDefault().createIntrinsics(mergedSpanStyleFn);
    }

    @Override
    public TextMeasurePolicy getMeasurePolicy() {
        return getParentOrDefault().getMeasurePolicy();
    }

    @Override
    public TextLayoutState getRootState() {
        return getParentOrDefault().getRootState();
    }

    @Override
    public Function1 getStyleFn() {
        return this.spanStyleFn;
    }
}
