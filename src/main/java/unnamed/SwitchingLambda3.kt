package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.models.User
import kotlin.jvm.internal.Ref

/**
 * The user callback of TorrofenAppWidget's update (kind 7, the one kind the app constructs): puts the account's
 * figures into the widget views as AccountBalanceFragment shows them, then lets WidgetUpdateCallback count the
 * jobs for the widget message.
 */
class SwitchingLambda3(
    private val context: Context,
    private val rv: RemoteViews,
    private val appWidgetManager: AppWidgetManager,
    private val thisWidget: ComponentName,
    private val kind: Byte
) : Function2<User?, Error?, Unit> {

    override fun invoke(user: User?, error: Error?) {
        if (user == null) return
        rv.setTextViewText(R.id.accountBalanceTextView, if (!user.isCallcenterUser()) user.totalAmount.formatAsCurrency(user.currencyCode) else "-")
        rv.setTextViewText(R.id.payableValueTextView, if (!user.isCallcenterUser()) user.payableAmount.formatAsCurrency(user.currencyCode) else "-")
        appWidgetManager.updateAppWidget(thisWidget, rv)
        TorrofenApp.getUserAPICommunicator().requestAvailableJobNodes(false, WidgetUpdateCallback(IntHolder(), Ref.ObjectRef(), context) { message ->
            rv.setTextViewText(ViewIds.messageTextView, message)
            appWidgetManager.updateAppWidget(thisWidget, rv)
        })
    }
}
