/*
 * Reports item count, visible range and column count for a lazy layout by reading the
 * ProfileNavigator's current layout info on every call. No result is cached, so each value
 * reflects the layout at the moment of the call.
 */
package unnamed;

public final class RowState implements LazyScrollInfo {
   public final ProfileNavigator state;

   public RowState(ProfileNavigator state) {
      this.state = state;
   }

   @Override
   public final int getItemCount() {
      return this.state.getLayoutInfo().totalItemsCount;
   }

   /**
    * Returns 0 when nothing is laid out, and otherwise at least 1.
    */
   @Override
   public final int getColumnCount() {
      ProfileNavigator state = this.state;
      if (state.getLayoutInfo().items.isEmpty()) {
         return 0;
      } else {
         ScrollItemLayout layout = state.getLayoutInfo();
         // low 32 bits of the packed size for vertical layouts, high 32 bits otherwise
         int size = (int)(layout.animationSpec == Orientation.Vertical ? layout.getPackedSize() & 0xffffffffL : layout.getPackedSize() >> 32);
         int itemSize = ComposeHelpersKt.averageItemSize(state.getLayoutInfo());
         // An average item size of 0 would make the division fail, so that case returns 1 instead.
         if (itemSize != 0) {
            int columns = size / itemSize;
            // Integer division rounds down, so an item larger than the viewport gives 0. For
            // example, 200 / 300 gives 0, which is raised to 1.
            if (columns >= 1) {
               return columns;
            }
         }

         return 1;
      }
   }

   @Override
   public final boolean hasItems() {
      return !this.state.getLayoutInfo().items.isEmpty();
   }

   /**
    * A negative stored index is clamped to 0.
    */
   @Override
   public final int getFirstVisibleIndex() {
      ProfileNavigator state = this.state;
      return Math.max(0, state.scrollPosition.indexState.getIntValue());
   }

   /**
    * Returns the smaller of the last item index (count − 1) and the index of the last laid-out
    * item, so the result never goes past the end of the list.
    */
   @Override
   public final int getLastVisibleIndex() {
      return Math.min(this.getItemCount() - 1, ((ScrollItem)CollectionUtils.last(this.state.getLayoutInfo().items)).index);
   }
}
