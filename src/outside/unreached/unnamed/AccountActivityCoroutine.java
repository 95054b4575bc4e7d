/*
 * Coroutine body that posts a request map to the "account/activity" endpoint and returns the raw
 * response bytes. The map is encrypted with the SDK's key when the SDK reports secure mode and the
 * key is non-blank; otherwise it is sent as given. In both cases it is serialized to JSON with
 * Gson. create and invoke each build a fresh instance around the same map, so every run starts
 * from a clean state. invokeSuspend finishes without suspending, and either returns the bytes or
 * throws the request's error.
 */
package unnamed;

import com.google.gson.Gson;
import com.quatano.sdk.Quatano;

import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AccountActivityCoroutine extends SuspendFunctionBase implements Function2 {
   public final Map requestData;

   public AccountActivityCoroutine(Map requestData, Continuation continuation) {
      super(2, continuation);
      this.requestData = requestData;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AccountActivityCoroutine(this.requestData, completion);
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      ScopeHandle scope = (ScopeHandle)scopeArg;
      Continuation continuation = (Continuation)continuationArg;
      // The new instance runs at once, with Unit as the resumed value.
      return new AccountActivityCoroutine(this.requestData, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
         // A failure carried in $result is rethrown before any encryption or network work starts.
         ComposeHelpers.throwIfFailed($result);
         Quatano quatano = Quatano.Companion.a();
         String encKey = quatano.getEncKey$quatano_sdk_release();
         boolean secure = quatano.isSecure();
         Map map;
         if (secure && encKey != null && !StringUtils.isBlank(encKey)) {
            map = new Encryptor(encKey).encrypt(this.requestData);
         } else {
            // In this branch the empty map is not what gets sent, because the JSON line below
            // picks requestData whenever the same condition is false.
            map = EmptyMapHolder.EMPTY;
            map.getClass();
         }

         String body = new Gson().toJson(quatano.isSecure() && encKey != null && !StringUtils.isBlank(encKey) ? map : this.requestData);
         ApiRequest request = ApiClient.INSTANCE.post("account/activity");
         Triple triple = request.withBody(body, CharsetsHolder.defaultCharset).getTriple();
         ApiResponse response = (ApiResponse)triple.d;
         RequestResult result = (RequestResult)triple.e;
         // A success carries the body as a byte array; a failure's error is thrown and then passes
         // through the catch unchanged.
         if (result instanceof RequestSuccess) {
            return (byte[])((RequestSuccess)result).value;
         }

         if (result instanceof RequestFailure) {
            throw ((RequestFailure)result).error;
         }

         ErrorUtils.throwUnsupported();
         return null;
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
