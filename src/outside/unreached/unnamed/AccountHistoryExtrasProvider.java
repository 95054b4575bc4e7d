/*
 * Supplies view-model creation extras for an account-history activity. When invoked, it first
 * tries an optional producer function and returns its extras. It falls back to the activity's
 * default creation extras when there is no producer or the producer returns null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.activities.AccountHistoryActivity;

import kotlin.jvm.functions.Function0;

public final class AccountHistoryExtrasProvider implements Function0 {
    final ActivityHost $this_viewModels;
    final Function0 $extrasProducer = null;

    public AccountHistoryExtrasProvider(AccountHistoryActivity accountHistoryActivity) {
        this.$this_viewModels = accountHistoryActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return creationExtras;
    }
}
