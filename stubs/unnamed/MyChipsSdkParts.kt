// Stand-ins for the MyChips offerwall SDK's (io.mychips:offerwall, refused by the registry) own classes under the R8
// names the app's MyChips launch (LaunchActionLambda kind 25) uses: the SDK's holder of its preferences store, the
// store over the SDK's shared preferences (where the app puts the user and the job id for the offerwall screen) and
// its configuration, which the app only creates. Called members only.
package unnamed

import android.content.Context
import android.content.SharedPreferences

object MyChipsState {
    lateinit var store: PrefsStore
}

class PrefsStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("mychips_offerwall", Context.MODE_PRIVATE)
}

class OfferwallConfig
