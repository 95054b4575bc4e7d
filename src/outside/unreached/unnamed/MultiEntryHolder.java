/*
 * Wraps an array of entries as an EntryHolder and keeps the array as given.
 */
package unnamed;

public final class MultiEntryHolder implements EntryHolder {

  public final HolderEntry[] entries;

  public MultiEntryHolder(HolderEntry[] entries) {
    this.entries = entries;
  }
}
