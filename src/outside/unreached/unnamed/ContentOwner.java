/*
 * Scope that also carries an Owner, returned by getOwner; the constructor rejects a null owner or
 * typeTable before storing the owner.
 */
package unnamed;

public final class ContentOwner extends Scope {
   public final Owner owner;

   public ContentOwner(Owner owner, TypeTable typeTable, EntryList entries, SourceProvider sourceProvider) {
      super(typeTable, entries, sourceProvider);
      owner.getClass();
      typeTable.getClass();
      this.owner = owner;
   }

   @Override
   public final Owner getOwner() {
      return this.owner;
   }
}
