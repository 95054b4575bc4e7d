/*
 * Mutable builder that collects the size limits, flags, font lists, enabled ids and keyed entries
 * of a TextStyle. Setters change the builder and return it for chaining. build hands the whole
 * builder to the TextStyle constructor, and copyFrom loads the fields back from an existing style.
 * Numeric limits start at Integer.MAX_VALUE and font lists start as the empty list.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TextStyleBuilder {
    public SniffFailureList bodyFont;
    public int minHeight;
    public boolean italic;
    public TextDirection direction;
    public boolean visible;
    public SniffFailureList buttonFont;
    public SniffFailureList synthesizeBold;
    public HashSet enabledIds;
    public boolean enabled;
    public int maxSize;
    public HashMap entries;
    public SniffFailureList titleFont;
    public int minDepth;
    public SniffFailureList fontFamilies;
    public boolean useSystemFont;
    public SniffFailureList captionFont;
    public int minWidth;
    public SniffFailureList emphasisFont;
    public SniffFailureList labelFont;
    public int mode;
    public int maxHeight;
    public int maxDepth;
    public int maxLines;
    public int maxWidth;

    public TextStyleBuilder() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.minDepth = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxDepth = Integer.MAX_VALUE;
        this.enabled = true;
        this.visible = true;
        this.bodyFont = ArrayImmutableList.EMPTY;
        this.titleFont = ArrayImmutableList.EMPTY;
        this.captionFont = ArrayImmutableList.EMPTY;
        this.labelFont = ArrayImmutableList.EMPTY;
        this.buttonFont = ArrayImmutableList.EMPTY;
        this.maxLines = Integer.MAX_VALUE;
        this.maxSize = Integer.MAX_VALUE;
        this.emphasisFont = ArrayImmutableList.EMPTY;
        this.direction = TextDirection.DEFAULT;
        this.fontFamilies = ArrayImmutableList.EMPTY;
        this.useSystemFont = true;
        this.synthesizeBold = ArrayImmutableList.EMPTY;
        this.mode = 0;
        this.italic = false;
        this.entries = new HashMap<>();
        this.enabledIds = new HashSet<>();
    }

    /**
     * Leaves every field at its Java default, so enabledIds and entries are null, and the id and
     * entry methods must not run until copyFrom assigns them.
     */
    public TextStyleBuilder(int marker) {
    }

    public TextStyleBuilder setEnabledIds(Set ids) {
        // Replaces the set's contents rather than its reference, so later changes to the caller's
        // ids do not reach the builder.
        this.enabledIds.clear();
        this.enabledIds.addAll(ids);
        return this;
    }

    public TextStyleBuilder markUnset() {
        this.mode = -3;
        return this;
    }

    public TextStyleBuilder setIdEnabled(int id, boolean enabled) {
        HashSet enabledIds = this.enabledIds;
        if (enabled) {
            // Ids are boxed to Integer; adding an id twice or removing an absent one changes
            // nothing.
            enabledIds.add(id);
            return this;
        }
        enabledIds.remove(id);
        return this;
    }

    public TextStyleBuilder addEntry(IndexSelection entry) {
        EntryConfig cfg = entry.config;
        // Dropping every entry with the same id first keeps at most one entry per id, even when
        // the new config is a different map key from the old one.
        removeEntriesWithId(cfg.id);
        this.entries.put(cfg, entry);
        return this;
    }

    public TextStyleBuilder useDefaultFamilies() {
        // With no names the family list becomes empty, yet useSystemFont is still turned off.
        return setFontFamilies();
    }

    public TextStyleBuilder setFontFamilies(String... names) {
        SniffFailureList.Builder builder = new SniffFailureList.Builder();
        for (String str : names) {
            // Each name is converted by AudioTimeUtils.toFontFamily and added in the order given.
            builder.add(AudioTimeUtils.toFontFamily(str));
        }
        this.fontFamilies = builder.build();
        this.useSystemFont = false;
        return this;
    }

    public TextStyleBuilder disableSystemFont() {
        this.useSystemFont = false;
        return this;
    }

    public TextStyleBuilder removeEntriesWithId(int id) {
        // Removal goes through the iterator because calling entries.remove inside this loop would
        // throw ConcurrentModificationException.
        Iterator iter = this.entries.values().iterator();
        while (iter.hasNext()) {
            IndexSelection entry = (IndexSelection) iter.next();
            if (entry.config.id == id) {
                iter.remove();
            }
        }
        return this;
    }

    public TextStyle build() {
        return new TextStyle(this);
    }

    public final void copyFrom(TextStyle style) {
        this.minWidth = style.minWidth;
        this.minHeight = style.minHeight;
        this.minDepth = style.minDepth;
        this.maxWidth = style.maxWidth;
        this.maxHeight = style.maxHeight;
        this.maxDepth = style.maxDepth;
        this.enabled = style.enabled;
        this.visible = style.visible;
        this.titleFont = style.titleFont;
        this.bodyFont = style.bodyFont;
        this.captionFont = style.captionFont;
        this.labelFont = style.labelFont;
        this.buttonFont = style.buttonFont;
        this.maxLines = style.maxLines;
        this.maxSize = style.maxSize;
        this.emphasisFont = style.emphasisFont;
        this.direction = style.direction;
        this.fontFamilies = style.fontFamilies;
        this.useSystemFont = style.synthesizeBold;
        this.synthesizeBold = style.useSystemFont;
        this.mode = style.mode;
        this.italic = style.italic;
        // The id set and the entry map are copied into new collections, so edits on the builder
        // leave the style's own collections untouched; the font lists are shared by reference.
        this.enabledIds = new HashSet<>(style.enabledIds);
        this.entries = new HashMap<>(style.entries);
    }
}
