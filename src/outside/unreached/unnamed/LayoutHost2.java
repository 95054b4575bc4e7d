/*
 * Layout host contract: measuring node, parent host, layout state, child count, listener, and
 * measure, invalidate and request-layout calls.
 */
package unnamed;

public interface LayoutHost2 extends IndexedMapping {
    void setLayoutListener(TaggedLambda taggedLambda);

    MeasuringLayoutNode getMeasurePolicy();

    LayoutHost2 getParentHost();

    LayoutState getLayoutState();

    void measure();

    int getChildCount();

    void invalidateLayout();

    void requestLayout();
}
