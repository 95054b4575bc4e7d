// Functions of unnamed/AppRouter (app code nothing in the tree calls; the account history opens as a fragment of the
// menu, no AccountHistoryActivity exists): out of the build.
import com.torrofen.clickworkerapp.activities.AccountHistoryActivity;
    public static void openAccountHistory(Activity activity) {
        TorrofenUiKt.startActivityBottomUp(activity, new Intent(activity, AccountHistoryActivity.class));
    }

