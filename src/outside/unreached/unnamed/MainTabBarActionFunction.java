/*
 * Two-argument function object bound to a main tab bar activity, whose behaviour is chosen by the
 * action byte fixed at construction. Action 0 passes a node config and a task topic to the
 * activity's topic-selection handler. Every other action resolves an invoice's file URL against
 * the API base URL and sends an authorized request for the invoice's download filename. The
 * request's callback carries the activity, the completion function, the invoice, the filename and
 * a mode byte.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Invoice;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.TaskTopic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainTabBarActionFunction implements Function2 {
    public final MainTabBarActivity activity;
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final byte action;

    public MainTabBarActionFunction(MainTabBarActivity mainTabBarActivity, byte b) {
        this.action = b;
        this.activity = mainTabBarActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.action) {
            case 0:
                NodeConfig nodeConfig = (NodeConfig) obj;
                TaskTopic taskTopic = (TaskTopic) obj2;
                return MainTabBarActivity.onTaskTopicSelected(this.activity, nodeConfig, taskTopic);
            case 1:
                Invoice invoice = (Invoice) obj;
                Function0 function0 = (Function0) obj2;
                // Both getClass calls throw NullPointerException on a null argument, so nothing is
                // requested for a missing invoice or callback.
                invoice.getClass();
                function0.getClass();
                EnvironmentConfig.Companion.getClass();
                String strResolveUrl = HashUtils.resolveUrl(EnvironmentConfig.urls.apiBaseUrl(), invoice.getFileUrl());
                String downloadFilename = invoice.getDownloadFilename();
                TorrofenApp.AppCompanion.sendAuthorizedRequest(TorrofenApp.Companion, strResolveUrl, downloadFilename, new InvoiceDownloadCallback(this.activity, function0, invoice, downloadFilename, (byte) 0));
                return Unit.INSTANCE;
            // Same steps as action 1, except that the download callback is built with mode byte 1
            // instead of 0.
            default:
                Invoice invoice2 = (Invoice) obj;
                Function0 function02 = (Function0) obj2;
                invoice2.getClass();
                function02.getClass();
                EnvironmentConfig.Companion.getClass();
                String strResolveUrl2 = HashUtils.resolveUrl(EnvironmentConfig.urls.apiBaseUrl(), invoice2.getFileUrl());
                String downloadFilename2 = invoice2.getDownloadFilename();
                TorrofenApp.AppCompanion.sendAuthorizedRequest(TorrofenApp.Companion, strResolveUrl2, downloadFilename2, new InvoiceDownloadCallback(this.activity, function02, invoice2, downloadFilename2, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
