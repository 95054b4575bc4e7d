/*
 * A three-argument lambda whose kind byte selects how the captured object is used. Kind 0
 * remembers a composition coroutine scope and a SessionScope for the given Session, then invokes
 * the captured composable lambda with that scope and a root modifier element. Kind 1 returns the
 * captured AnimationSpec inside a replace group. Any other kind resolves a path against the
 * captured UrlConfig into an ASCII-encoded URL and returns it in a ResolvedUrl with the builder,
 * codec and list. Checked exceptions thrown along the way escape unwrapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UrlResolverLambda extends Lambda implements Function3 {
    public final byte kind;
    public final Object captured;

    public UrlResolverLambda(Object obj, byte b) {
        super(3);
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            switch (this.kind) {
                case 0: {
                    Session session = (Session) obj;
                    Composer composer = (Composer) obj2;
                    TraceMarker marker = TraceMarkers.DEFAULT;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (objRememberedValue == empty) {
                        objRememberedValue = TransitionAwareEventCache.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // The SessionScope is built only while the slot is empty, so it keeps the
                    // first session and coroutine scope seen at this position.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new SessionScope(session, coroutineScope);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    SessionScope sessionScope = (SessionScope) objRememberedValue2;
                    ((ComposableLambdaImpl) this.captured).invoke(sessionScope, new SharedTransitionScopeRootModifierElement(sessionScope), composerImpl, 6);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer2 = (Composer) obj2;
                    androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer2;
                    // The replace group contains no composable calls and only marks where the
                    // captured spec is read.
                    composerImpl2.startReplaceGroup(955869654);
                    TraceMarker marker = TraceMarkers.DEFAULT;
                    AnimationSpec animationSpec = (AnimationSpec) this.captured;
                    composerImpl2.endReplaceGroup();
                    return animationSpec;
                }
                default: {
                    UrlBuilder urlBuilder = (UrlBuilder) obj;
                    String path = (String) obj2;
                    List list = (List) obj3;
                    UrlConfig urlConfig = (UrlConfig) this.captured;
                    URL url;
                    try {
                        // An absolute path parses directly. A path without a protocol throws
                        // MalformedURLException and is joined with the base path instead.
                        url = new URL(path);
                    } catch (MalformedURLException unused) {
                        String str = (String) urlConfig.basePath;
                        // A null base counts as empty. If the joined path still has no protocol,
                        // the second new URL throws and the exception propagates.
                        if (str == null) {
                            str = "";
                        }
                        if (StringChecks.startsWith(str, '/')) {
                            str = StringSlices.slice(1, 0, str);
                        }
                        boolean endsWithSlash = StringChecks.endsWith(str, '/');
                        // An empty path, or a base ending in '/', is appended without inserting a
                        // separator.
                        if ((path.length() == 0) || endsWithSlash) {
                            path = str.concat(path);
                        } else {
                            // For example, base "api" with path "v1" gives "api/v1", and base
                            // "api/" with the same path also gives "api/v1".
                            path = str + '/' + path;
                        }
                        url = new URL(path);
                    }
                    URI uri;
                    try {
                        uri = url.toURI();
                    } catch (URISyntaxException e) {
                        // toURI rejects characters such as spaces. The multi-argument URI
                        // constructor quotes them instead, so the path "a b" becomes "a%20b".
                        uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                    }
                    // toASCIIString also percent-encodes non-ASCII characters before the URL is
                    // built again.
                    String aSCIIString = uri.toASCIIString();
                    URL url2 = new URL(aSCIIString);
                    // A null list is replaced by an empty list, so ResolvedUrl never receives
                    // null.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    UrlCodec codec = (UrlCodec) urlConfig.codec;
                    return new ResolvedUrl(urlBuilder, url2, UrlCodec.Codec.from(codec), list);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only marks the end of this branch.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked URL exceptions pass through the Function3 signature unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as-is and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
