/*
 * Ranks two callable members. Same-named properties that both lack a getter give 1, and same-named
 * ones where only one lacks a getter give 3. Every other pair, including non-properties, gives 4.
 * getCount reports 3, and the owner argument is unused.
 */
package unnamed;

public final class TypeRelationComparator implements Sorter {
   @Override
   public final int getCount() {
      return 3;
   }

   @Override
   public final int compareItems(CallableMember first, CallableMember second, ContainerNode owner) {
      if (second instanceof PropertyMember && first instanceof PropertyMember) {
         PropertyMember secondProperty = (PropertyMember)second;
         PropertyMember firstProperty = (PropertyMember)first;
         if (NullSafeEquals.areEqual(secondProperty.getName(), firstProperty.getName())) {
            if (ComposeUtils.hasNoGetter(secondProperty) && ComposeUtils.hasNoGetter(firstProperty)) {
               return 1;
            }
            if (ComposeUtils.hasNoGetter(secondProperty) || ComposeUtils.hasNoGetter(firstProperty)) {
               return 3;
            }
         }
      }

      return 4;
   }
}
