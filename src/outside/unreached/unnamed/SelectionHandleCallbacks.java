package unnamed;

/**
 * Drag callbacks for one selection handle; isStart chooses the start handle, otherwise the end
 * handle.
 */
public final class SelectionHandleCallbacks implements ResultTarget {
    public final ClipboardState state;
    public final boolean isStart;

    public SelectionHandleCallbacks(ClipboardState clipboardState, boolean z) {
        this.state = clipboardState;
        this.isStart = z;
    }

    @Override
    public final void onSelectionAdjust(long j, SelectionAdjuster adjuster) {
    }

    @Override
    public final void onDrag(long j) {
        ClipboardState clipboardState = this.state;
        // Deltas accumulate, and position = begin + total. Each drag event is measured from the
        // drag start, not from the previous event.
        clipboardState.dragTotalDistance = Offset.plus(clipboardState.dragTotalDistance, j);
        long j2 = Offset.plus(clipboardState.dragBeginPosition, clipboardState.dragTotalDistance);
        clipboardState.setCurrentDragPosition(new Offset(j2));
        TextFieldValueState r = clipboardState.value();
        Offset m = clipboardState.currentDragPosition();
        m.getClass();
        long j3 = m.packedValue;
        SelectionAdjuster.Companion.getClass();
        AdjustmentStrategy strategy = TextFieldRef.adjustment;
        HandleMode.Companion.getClass();
        HandleMode mode = new HandleMode(HandleModes.initial());
        clipboardState.updateSelection(r, j3, false, this.isStart, strategy, true, mode);
        clipboardState.updateToolbar(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStart() {
        ClipboardState clipboardState = this.state;
        boolean z = this.isStart;
        SelectionHandleType selectionHandleType = z ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd;
        clipboardState.setDraggingHandle(selectionHandleType);
        ClipboardState clipboardState2 = this.state;
        // The drag begins at the handle position passed through decrementY and translated by the
        // layout. Without a selector or layout, none of the drag state is reset.
        long decrementY = SelectionHandleDefaults.decrementY(clipboardState2.handlePosition(z));
        RangeSelector rangeSelector = clipboardState2.selector;
        if (rangeSelector != null) {
            TextLayoutRef layout = rangeSelector.layoutResult();
            if (layout != null) {
                long position = layout.translate(decrementY);
                clipboardState2.dragBeginPosition = position;
                clipboardState2.setCurrentDragPosition(new Offset(position));
                Offset.Companion.getClass();
                // Resetting the total and the previous raw offset makes the first onDrag start
                // from the handle itself.
                clipboardState2.dragTotalDistance = 0L;
                clipboardState2.previousRawOffset = -1;
                RangeSelector rangeSelector2 = clipboardState2.selector;
                if (rangeSelector2 != null) {
                    rangeSelector2.toolbarShown.setValue(Boolean.TRUE);
                }
                clipboardState2.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onFinish() {
        ClipboardState clipboardState = this.state;
        // onFinish and onStop clear the same state and show the toolbar again; onCancel leaves
        // everything unchanged.
        clipboardState.setDraggingHandle(null);
        clipboardState.setCurrentDragPosition(null);
        clipboardState.updateToolbar(true);
    }

    @Override
    public final void onStop() {
        ClipboardState clipboardState = this.state;
        clipboardState.setDraggingHandle(null);
        clipboardState.setCurrentDragPosition(null);
        clipboardState.updateToolbar(true);
    }
}
