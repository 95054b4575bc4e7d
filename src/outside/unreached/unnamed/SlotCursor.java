/*
 * Holds mutable cursor state: a direction flag, pending and last indices (-1 when unset), a list
 * of Cancellable handles that starts with capacity 16, and a delta. The two static helpers compute
 * the neighbour index or line just past the measured items.
 */
package unnamed;

public final class SlotCursor {

	public final byte depth = 2;
	public boolean forward;
	public int pendingIndex = -1;
	public final ObjectArrayList handles = new ObjectArrayList(new Cancellable[16], 0);
	public float delta;
	public int lastIndex = -1;

	public SlotCursor() {
		this(0);
	}

	/**
	 * The int argument is not used.
	 */
	public SlotCursor(int ignored) {
	}

	/**
	 * Forward returns the first item's index plus 1, and backward returns the last item's index
	 * minus 1. For example, a first item at index 5 gives 6 going forward.
	 */
	public static final int adjacentIndex(MeasureScope measureScope, boolean forward) {
		if (forward) {
			LayoutItem layoutItem = (LayoutItem)CollectionUtils.getFirst(measureScope.items);
			return ((LayoutBox)layoutItem).index + 1;
		}
		LayoutItem layoutItem = (LayoutItem)CollectionUtils.getLast(measureScope.items);
		return ((LayoutBox)layoutItem).index - 1;
	}

	public static final int adjacentLine(MeasureScope measureScope, boolean forward) {
		if (forward) {
			LayoutItem layoutItem = (LayoutItem)CollectionUtils.getFirst(measureScope.items);
			ColorSpec orientation = measureScope.orientation;
			ColorSpec vertical = ColorSpec.Vertical;
			// Reads the row when the orientation is Vertical and the column otherwise, then steps
			// one past it in the chosen direction.
			return (orientation == vertical ? ((LayoutBox)layoutItem).row : ((LayoutBox)layoutItem).column) + 1;
		}
		LayoutItem layoutItem = (LayoutItem)CollectionUtils.getLast(measureScope.items);
		ColorSpec orientation = measureScope.orientation;
		ColorSpec vertical = ColorSpec.Vertical;
		return (orientation == vertical ? ((LayoutBox)layoutItem).row : ((LayoutBox)layoutItem).column) - 1;
	}
}
