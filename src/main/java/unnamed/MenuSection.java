/*
 * Holds a titled group of menu entries whose list grows one entry at a time through addEntry.
 * Equality, hashing and the text form are all derived from the title and the current entry list,
 * so a section's hash and equality change after each addEntry call.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.UiText;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MenuSection {
    public static final int $stable;
    private final UiText title;
    private List<MenuEntry> entries;

    public MenuSection(UiText.StringResource title, List entries) {
        this.title = title;
        this.entries = entries;
    }

    /**
     * Kotlin's plus returns a new list with e appended, so the field is reassigned rather than the
     * existing list being changed; a list obtained earlier from getEntries does not show the new
     * entry.
     */
    public final void addEntry(MenuEntry e) {
        this.entries = CollectionsKt.plus((Collection) this.entries, e);
    }

    public final List getEntries() {
        return this.entries;
    }

    public final UiText getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        UiText title = this.title;
        List entries = this.entries;
        return "MenuSection(title=" + title + ", entries=" + entries + ")";
    }

    @Override
    public final int hashCode() {
        UiText title = this.title;
        // The hash is the title's hash times 31 plus the entries' hash, with 0 for a null title;
        // entries is dereferenced directly, so it must not be null here.
        int hash = ((title != null ? title.hashCode() : 0) * 31 + this.entries.hashCode());
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuSection)) {
            return false;
        } else {
            MenuSection section = (MenuSection) other;
            if (!NullSafeEquals.areEqual(this.title, section.title)) {
                return false;
            } else if (!NullSafeEquals.areEqual(this.entries, section.entries)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        $stable = 8;
    }
}
