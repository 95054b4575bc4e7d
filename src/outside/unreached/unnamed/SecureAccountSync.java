/*
 * Coroutine body that serialises a payload map to JSON with Gson and sends it as a PUT to the
 * account endpoint. The map is encrypted first when the SDK singleton is in secure mode with a key
 * that passes the dtc.B check. A success result yields true, and a failure result rethrows the
 * carried throwable. create copies the client into a new instance for each continuation.
 */
package unnamed;

import com.google.gson.Gson;
import com.quatano.sdk.Quatano;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SecureAccountSync extends vyc implements Function2
{
    public final AccountRepository client;
    
    public SecureAccountSync(final AccountRepository client, final Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SecureAccountSync(this.client, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((SecureAccountSync)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        SharedStaticHelpers.P(o);
        final Quatano quatano = Quatano.Companion.a();
        final Map<String, Object> payload = new LinkedHashMap<String, Object>();
        final String encKey = quatano.getEncKey$quatano_sdk_release();
        Map encrypted;
        // When this test fails, encrypted gets the fallback map. That map is not serialised,
        // because the same test below picks the plain payload instead.
        if (quatano.isSecure() && encKey != null && !dtc.B(encKey)) {
            encrypted = new PayloadEncryptor(encKey).encrypt(payload);
        }
        else {
            encrypted = bt4.c;
        }
        // The encrypted body is only sent in secure mode with a usable key.
        final String json = new Gson().toJson(quatano.isSecure() && encKey != null && !dtc.B(encKey) ? encrypted : payload);
        final ou5 apiClient = lu5.b_4.a;
        // The request targets the relative path "account" with the PUT verb.
        final oeb request = apiClient.b(vw8.PUT, "account", null);
        final jib result = (jib)request.g(json, of2.b).t().e;
        // mib means success and lib carries a failure. Any other result goes to OutlinedThrows.d() and
        // returns null.
        if (result instanceof mib) {
            return Boolean.TRUE;
        }
        if (result instanceof lib) {
            throw sneakyThrow(((lib)result).b);
        }
        OutlinedThrows.d();
        return null;
    }
    
    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets the caller write
        // throw, so the compiler sees that path end.
        throw (T)thrown;
    }
}
