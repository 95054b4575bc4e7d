/*
 * Four-argument function that forwards an int, a URL, a NodeConfig and a callback, together with
 * the stored activity, to one of two MainTabBarActivity static methods. Mode 0 picks
 * openJobsWebViewWithUser, and any other mode picks openJobsWebViewForNode. Arguments are cast in
 * place, so wrong types fail with ClassCastException and a null first argument fails on unboxing.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.NodeConfig;

import java.net.URL;

import kotlin.jvm.functions.Function0;

public final class NodeConfigDispatcher implements ComposableFunction4 {
    public final MainTabBarActivity activity;
    public final byte mode;

    public NodeConfigDispatcher(MainTabBarActivity mainTabBarActivity, byte b) {
        this.mode = b;
        this.activity = mainTabBarActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                return MainTabBarActivity.openJobsWebViewWithUser(this.activity, ((Integer) obj).intValue(), (URL) obj2, (NodeConfig) obj3, (Function0) obj4);
            default:
                return MainTabBarActivity.openJobsWebViewForNode(this.activity, ((Integer) obj).intValue(), (URL) obj2, (NodeConfig) obj3, (Function0) obj4);
        }
    }
}
