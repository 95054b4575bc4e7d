/*
 * One Function2 class serves two composables, and the kind set by the constructor chooses between
 * them. Kind 0 renders ProfileComposable's ProfileInfoRow from a label, size, string value, count
 * and two builder functions. Kind 1 renders LeaderboardList from a Modifier, label, two lists,
 * size and flags. The shared fields change meaning with the kind: value holds either a String or a
 * Modifier, and first and second hold either builders or lists.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileRowContent implements Function2 {
    public final byte kind;
    public final String label;
    public final float size;
    public final Object value;
    public final int count;
    public final Object first;
    public final Object second;

    public ProfileRowContent(String str, float f, String str2, int i, Function0 aboutMenuItemBuilder, Function0 itemBuilder, int i2) {
        this.kind = 0;
        this.label = str;
        this.size = f;
        this.value = str2;
        this.count = i;
        this.first = aboutMenuItemBuilder;
        this.second = itemBuilder;
    }

    public ProfileRowContent(Modifier modifier, String str, List list, List list2, float f, int i) {
        this.kind = 1;
        this.value = modifier;
        this.label = str;
        this.first = list;
        this.second = list2;
        this.size = f;
        this.count = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerContext composer = (ComposerContext) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUiHelpers.ProfileInfoRow(
                        this.label,
                        this.size,
                        (String) this.value,
                        this.count,
                        (Function0) this.first,
                        (Function0) this.second,
                        composer,
                        ComposeHelpers.swapBitPairs(1)
                );
                return Unit.INSTANCE;
            }
            default: {
                ComposerContext composer = (ComposerContext) composerArg;
                ((Integer) changedArg).getClass();
                LeaderboardViews.LeaderboardList(
                        (Modifier) this.value,
                        this.label,
                        (List) this.first,
                        (List) this.second,
                        this.size,
                        composer,
                        ComposeHelpers.swapBitPairs(this.count | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
