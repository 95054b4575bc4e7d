package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity

/**
 * The account history that AppRouter.openAccountHistory starts (the menu's account history entry). Its own screen exists
 * nowhere; it runs the account history fragments (AccountHistoryFragment, AccountHistoryDetailsFragment) as a modal.
 */
class AccountHistoryActivity : ModalEntryActivity() {
    override val navGraph: Int
        get() = R.navigation.account_history_nav_graph

    override val resultExtras: Bundle
        get() = Bundle()
}
