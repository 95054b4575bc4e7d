/*
 * Renders one row of an indexed list. It looks up the AccountEntry at the given index and caches a
 * click action bound to that entry and the selection callback. Both are passed to
 * PackedUnitConverter.AccountEntryItem inside a replace group, and the row is skipped instead when
 * the change bits show nothing new.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AccountEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountEntryItemContent implements kv5 {
    final List $items;
    final Function1 $onAccountEntrySelected$inlined;

    public AccountEntryItemContent(List list, Function1 function1) {
        this.$items = list;
        this.$onAccountEntrySelected$inlined = function1;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        tr7 itemScope = (tr7) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int $dirty;
        // Bits 1-2 describe the scope: when the caller left them clear, the composer check fills
        // in 4 for changed or 2 for unchanged, and bits 4-5 do the same for the index with 32 and
        // 16.
        if ((changed & 6) == 0) {
            $dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 146 (2 + 16 + 128) with bit 0 clear; for
        // example, changed = 128 with both inputs unchanged gives 146 and the row may skip, while
        // changed = 0 gives 18 and the row runs.
        boolean shouldRun = ($dirty & 147) != 146;
        int forced = $dirty & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRun, forced)) {
            vt9 composerKey = b13.a;
            // The index must lie inside $items; an out-of-range index throws
            // IndexOutOfBoundsException.
            AccountEntry accountEntry = (AccountEntry) this.$items.get(index);
            composerImpl.startReplaceGroup(-1133510259);
            boolean inputsChanged = composerImpl.changed(this.$onAccountEntrySelected$inlined) | composerImpl.changed(accountEntry);
            Object onClick = composerImpl.rememberedValue();
            // The labeled block is left early only when neither input changed and a cached action
            // exists, so a new entry or callback always gets a fresh action.
            remembered: {
                if (!inputsChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (onClick != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                onClick = new AccountEntrySelectAction(this.$onAccountEntrySelected$inlined, accountEntry);
                composerImpl.updateRememberedValue(onClick);
            }
            PackedUnitConverter.AccountEntryItem(accountEntry, (Function0) onClick, composerImpl, AccountEntry.$stable);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
