/*
 * A Function1 that captures one int index and, depending on its kind byte, throws an index error,
 * returns the index, updates job upload progress, hides the notification badge, or processes a
 * list at that index.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {

    public final byte kind;
    public final int index;

    public IndexedFunction(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        byte k = this.kind;
        int i = this.index;
        // Only kinds 3, 4, 5 and 9 are matched; every other kind, 0 included, treats the argument
        // as a List.
        switch (k) {
            case 3: {
                ((Integer) arg).intValue();
                // The argument must still be an Integer, or the cast fails first. The message
                // carries the captured index, not the argument.
                throw new IndexOutOfBoundsException(Utils4.concatIntAndChar("Collection doesn't contain element at index ", i, '.'));
            }
            case 4: {
                Integer i1 = (Integer) arg;
                i1.getClass();
                // Returns the captured index whatever Integer is passed; a null argument fails at
                // getClass.
                return Integer.valueOf(i);
            }
            case 5: {
                return DynamicFormJobTransferer.updateJobUploadProgress(i, (Integer) arg);
            }
            case 9: {
                ((Density) arg).getClass();
                BadgeManager badgeManager = TorrofenApp.getBadgeManager();
                if (badgeManager != null) {
                    // A missing badge manager is tolerated, and an IntResult wrapping the index is
                    // still returned.
                    badgeManager.hideNotificationBadge();
                }
                return new IntResult(i);
            }
            default: {
                List list = (List) arg;
                return WorkHistoryFragmentViewModel.processListAt(i, list);
            }
        }
    }
}
