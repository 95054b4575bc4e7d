/*
 * Immutable value describing one menu item: a title, an optional icon, menu and shell route
 * strings, a destination URL, a click action, two flags and a badge count. The constructor fills
 * the fields from its arguments and swaps in defaults where defaultsMask has a bit set;
 * destination is never set to anything but null. equals, hashCode and toString each cover all ten
 * fields, so two entries built from equal arguments and the same mask compare equal and hash
 * alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.torrofen.clickworkerapp.models.UiText;

import kotlin.jvm.functions.Function0;

public final class MenuEntry {
    private final UiText title;
    private final Integer icon;
    private final Integer destination;
    private final String menuRoute;
    private final String destinationURL;
    private final Function0 action;
    private final boolean isActionEntry;
    private final boolean addIconPaddings;
    private final int badgeCount;
    private final String shellRoute;

    public static final int $stable = UiText.$stable;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public MenuEntry(UiText title, Integer icon, String menuRoute, String destinationURL, Function0 action, int badgeCount, String shellRoute, int defaultsMask) {
        super();
        this.title = title;
        // Bit 1, the title slot, is never tested, so title always comes from the argument. For
        // example, mask 0x22 clears icon and action and keeps every other argument.
        this.icon = (defaultsMask & 2) != 0 ? null : icon;
        this.destination = null;
        this.menuRoute = (defaultsMask & 8) != 0 ? null : menuRoute;
        this.destinationURL = (defaultsMask & 0x10) != 0 ? null : destinationURL;
        this.action = (defaultsMask & 0x20) != 0 ? null : action;
        // isActionEntry and addIconPaddings have no parameter. Each is true unless its bit (0x40
        // or 0x80) is set, in which case it becomes false.
        this.isActionEntry = (defaultsMask & 0x40) == 0;
        this.addIconPaddings = (defaultsMask & 0x80) == 0;
        // A masked badge count becomes 0 rather than null because the field is a primitive int.
        this.badgeCount = (defaultsMask & 0x100) != 0 ? 0 : badgeCount;
        this.shellRoute = (defaultsMask & 0x200) != 0 ? null : shellRoute;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public final boolean getAddIconPaddings() {
        return this.addIconPaddings;
    }

    public final int getBadgeCount() {
        return this.badgeCount;
    }

    public final Integer getDestination() {
        return this.destination;
    }

    public final String getDestinationURL() {
        return this.destinationURL;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getMenuRoute() {
        return this.menuRoute;
    }

    public final String getShellRoute() {
        return this.shellRoute;
    }

    public final UiText getTitle() {
        return this.title;
    }

    public final boolean isActionEntry() {
        return this.isActionEntry;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. action
        // is compared through the function object's own equals.
        if(this == other) {
            return true;
        }
        else if(!(other instanceof MenuEntry)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.title, ((MenuEntry)other).title)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.icon, ((MenuEntry)other).icon)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.destination, ((MenuEntry)other).destination)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.menuRoute, ((MenuEntry)other).menuRoute)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.destinationURL, ((MenuEntry)other).destinationURL)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.action, ((MenuEntry)other).action)) {
            return false;
        }
        else if(this.isActionEntry != ((MenuEntry)other).isActionEntry) {
            return false;
        }
        else if(this.addIconPaddings != ((MenuEntry)other).addIconPaddings) {
            return false;
        }
        else if(this.badgeCount != ((MenuEntry)other).badgeCount) {
            return false;
        }

        return Intrinsics.areEqual(this.shellRoute, ((MenuEntry)other).shellRoute);
    }

    @Override
    public int hashCode() {
        // title is dereferenced without a null check, so a null title throws here. Each later
        // field is folded in as (hash + fieldHash) * 31, and a null field adds 0.
        int hash = this.title.hashCode() * 31;
        Integer icon = this.icon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer destination = this.destination;
        hash = (hash + (destination == null ? 0 : destination.hashCode())) * 31;
        String menuRoute = this.menuRoute;
        hash = (hash + (menuRoute == null ? 0 : menuRoute.hashCode())) * 31;
        String destinationURL = this.destinationURL;
        hash = (hash + (destinationURL == null ? 0 : destinationURL.hashCode())) * 31;
        Function0 action = this.action;
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean((hash + (action == null ? 0 : action.hashCode())) * 31, 31, this.isActionEntry), 31,
                this.addIconPaddings);
        // The two flags and the badge count are mixed in through HashMixer with the same
        // multiplier, 31.
        hash = HashMixer.mixInt(this.badgeCount, hash, 31);
        String shellRoute = this.shellRoute;
        // shellRoute is added last with no further multiply, which ends the polynomial.
        return hash + (shellRoute != null ? shellRoute.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field, including destination, which the constructor always leaves null.
        return "MenuEntry(title=" + this.title + ", icon=" + this.icon + ", destination=" + this.destination + ", menuRoute=" + this.menuRoute + ", destinationURL=" + this.destinationURL + ", action=" + this.action + ", isActionEntry=" + this.isActionEntry + ", addIconPaddings=" + this.addIconPaddings + ", badgeCount=" + this.badgeCount + ", shellRoute=" + this.shellRoute + ")";
    }
}
