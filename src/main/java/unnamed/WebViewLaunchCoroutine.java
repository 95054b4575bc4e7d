/*
 * Coroutine body that opens WebViewActivity from the given MainTabBarActivity, passing the URL,
 * the base URL held by ConfigHolder5, and a title. It follows the suspend-lambda pattern: invoke
 * builds a fresh copy through create with the new continuation and then runs invokeSuspend.
 * invokeSuspend finishes in a single step without suspending and returns Unit.
 */
package unnamed;

import com.elmelix.sdk.ui.WebViewActivity;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WebViewLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainTabBarActivity activity;
    public final String url;
    public final String title;

    public WebViewLaunchCoroutine(MainTabBarActivity mainTabBarActivity, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.activity = mainTabBarActivity;
        this.url = str;
        this.title = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.url;
        String str2 = this.title;
        return new WebViewLaunchCoroutine(this.activity, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WebViewLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeHelpers.throwIfFailed(obj);
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        ConfigHolder5.INSTANCE.getClass();
        // The base URL is read each time the coroutine runs, not when it is constructed.
        String baseUrl = ConfigHolder5.baseUrl;
        companion.getClass();
        companion.start(this.activity, this.url, baseUrl, this.title);
        return Unit.INSTANCE;
    }
}
