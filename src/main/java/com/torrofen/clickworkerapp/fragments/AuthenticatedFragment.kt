/*
 * Base class for fragments that need a logged-in user. Once the view exists it asks UserManager
 * whether anyone is logged in. If not, it restarts at InitialActivity in a new task and passes
 * along the current destination id and this fragment's arguments so that screen can be restored
 * later.
 */
package com.torrofen.clickworkerapp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.activities.HelpMenuSupportFragment
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.helpers.UserManager
import java.io.Serializable

abstract class AuthenticatedFragment : HelpMenuSupportFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the parent setup first, so subclasses that override this method must call super for
        // the login check to happen.
        super.onViewCreated(view, savedInstanceState)

        // If user is not logged in, redirect to InitialActivity
        if (!UserManager.shared.isLoggedIn()) {
            val intent = Intent(activity, InitialActivity::class.java)
            // Clearing the task removes the current back stack, so Back cannot return to this
            // unauthenticated screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val navController = findNavController()
            // The destination id may be null; the cast to Serializable? selects the Serializable
            // putExtra overload for the boxed Int.
            intent.putExtra(NAVIGATION_KEY, navController.currentDestination?.id as Serializable?)
            // Arguments are attached only when this fragment has some; otherwise the extra is left
            // out.
            arguments?.let {
                intent.putExtra(NAVIGATION_ARGUMENTS, it)
            }
            startActivity(intent)
            activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    companion object {
        /**
         * The receiving activity must read the extras with these same keys.
         */
        const val NAVIGATION_KEY = "NAV_KEY"
        const val NAVIGATION_ARGUMENTS = "NAV_ARGUMENTS"
    }
}
