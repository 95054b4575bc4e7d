/*
 * Sends chat requests through a ChatAPIService: finding or creating a job's thread, loading a
 * thread, polling for newer messages, posting a message and marking messages read. Each request
 * method gets the service from getService(), builds the Retrofit Call, enqueues it with a
 * ChatCallback and returns that Call. ChatCallback turns each outcome into the completion's
 * arguments. parseErrorResponse maps HTTP 400 and 422 bodies to a ValidationFailed holding
 * ContactEligibility reasons, and maps every other failed status to a NetworkErrorState.
 */
package unnamed;

import com.torrofen.clickworkerapp.api.ChatAPIService;
import com.torrofen.clickworkerapp.models.chat.ChatPollResponse;
import com.torrofen.clickworkerapp.models.chat.ChatThread;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChatRepositoryImpl extends BaseRepository implements ChatRepository {
    public static final int $stable = 8;

    @Override
    public final Class getServiceClass() {
        // Each request method casts getService() to ChatAPIService, so the class returned here
        // must match that cast or the casts fail.
        return ChatAPIService.class;
    }

    /** The core API's address, as the app's other core API calls take it (Configuration.apiUrl). */
    @Override
    public final String getLogTag() {
        return com.torrofen.clickworkerapp.helpers.Configuration.Companion.getApiUrl();
    }

    @Override
    public final Call<?> fetchThreadForJob(int jobId, final Function2<? super ChatThread, ? super ChatErrorState, Unit> completion) {
        ChatAPIService api = (ChatAPIService) getService();
        // If getService() yields null, no request is made, null is returned and the completion is
        // never called; the same holds for every request method here.
        Call<ChatThread> call = null;
        if (api != null) {
            // The request body is a single-entry map, e.g. jobId 7 sends {job_id=7}.
            call = api.findOrCreateThread(MapsKt.mapOf(new Pair("job_id", jobId)));
        }
        if (call != null) {
            call.enqueue(new ChatCallback<ChatThread>(completion, null));
        }
        // The returned Call has already been enqueued, so the caller can keep it to cancel the
        // request.
        return call;
    }

    @Override
    public final Call<?> fetchThread(long threadId, final Function2<? super ChatThread, ? super ChatErrorState, Unit> completion) {
        ChatAPIService api = (ChatAPIService) getService();
        Call<ChatThread> call = null;
        if (api != null) {
            call = api.showThread(threadId);
        }
        if (call != null) {
            call.enqueue(new ChatCallback<ChatThread>(completion, null));
        }
        return call;
    }

    @Override
    public final Call<?> fetchMessages(long threadId, long afterMessageId, final Function2<? super ChatPollResponse, ? super ChatErrorState, Unit> completion) {
        ChatAPIService api = (ChatAPIService) getService();
        Call<ChatPollResponse> call = null;
        if (api != null) {
            // Only messages after afterMessageId are requested; the completion gets the
            // ChatPollResponse with a null error, or a null response with the error.
            call = api.pollMessages(threadId, afterMessageId);
        }
        if (call != null) {
            call.enqueue(new ChatCallback<ChatPollResponse>(completion, null));
        }
        return call;
    }

    @Override
    public final Call<?> sendMessage(long threadId, String message, final Function1<? super ChatErrorState, Unit> completion) {
        ChatAPIService api = (ChatAPIService) getService();
        Call<ResponseBody> call = null;
        if (api != null) {
            // The body pairs the thread id with the text, e.g. threadId 12 and "hi" send
            // {chat_thread_id=12, body=hi}.
            call = api.postMessage(MapsKt.mapOf(new Pair[]{new Pair("chat_thread_id", Long.valueOf(threadId)), new Pair("body", message)}));
        }
        if (call != null) {
            // Sending and marking read return no model, so only the error-only completion is
            // passed; it receives null on success.
            call.enqueue(new ChatCallback<ResponseBody>(null, completion));
        }
        return call;
    }

    @Override
    public final Call<?> markRead(long threadId, long throughMessageId, final Function1<? super ChatErrorState, Unit> completion) {
        ChatAPIService api = (ChatAPIService) getService();
        Call<ResponseBody> call = null;
        if (api != null) {
            // The thread id goes in the call itself, while throughMessageId travels in the body
            // under up_to_message_id.
            call = api.markRead(threadId, MapsKt.mapOf(new Pair("up_to_message_id", Long.valueOf(throughMessageId))));
        }
        if (call != null) {
            call.enqueue(new ChatCallback<ResponseBody>(null, completion));
        }
        return call;
    }

    /**
     * Hands a chat response to its completion: a result completion gets the body or the error, an
     * error-only completion gets null on success. A non-2xx response is parsed by
     * parseErrorResponse; a request that failed in transport becomes a NetworkErrorState.
     */
    private static final class ChatCallback<T> implements Callback<T> {
        /**
         * Every ChatCallback built in this file sets exactly one of these two completions, and
         * deliver picks the completion by checking whether resultCompletion is null.
         */
        private final Function2 resultCompletion;
        private final Function1 errorCompletion;

        ChatCallback(Function2 resultCompletion, Function1 errorCompletion) {
            this.resultCompletion = resultCompletion;
            this.errorCompletion = errorCompletion;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                deliver(response.body(), null);
            } else {
                deliver(null, parseErrorResponse(response));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Transport failures arrive as a Throwable. A non-Exception such as an Error is
            // wrapped, so NetworkErrorState always receives an Exception.
            deliver(null, new NetworkErrorState(t instanceof Exception ? (Exception) t : new Exception(t)));
        }

        private void deliver(Object result, ChatErrorState error) {
            if (resultCompletion != null) {
                resultCompletion.invoke(result, error);
            } else {
                errorCompletion.invoke(error);
            }
        }
    }

    public static ChatErrorState parseErrorResponse(Response<?> errorResponse) {
        int i = errorResponse.code();
        // Only 400 and 422 carry validation reasons; any other status, e.g. 500, becomes a
        // NetworkErrorState whose message is "HTTP 500".
        if (i == 400 || i == 422) {
            // Starts as [Unknown], so an absent or unreadable body still yields one reason.
            List<ContactEligibility> reasons = CollectionsKt.listOf(ContactEligibility.Unknown);
            if (errorResponse.errorBody() != null) {
                try {
                    // Expects a JSON object whose "errors" member is an array of strings. A
                    // non-object body, a missing member or a non-string element throws and is
                    // caught below.
                    JsonArray array = JsonParser.parseString(errorResponse.errorBody().string()).getAsJsonObject().get("errors").getAsJsonArray();
                    array.getClass();
                    Iterable<JsonElement> iterable = array;
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<JsonElement> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        JsonElement item = iterator.next();
                        ContactEligibility.Companion companion = ContactEligibility.Companion;
                        String string = item.getAsString();
                        string.getClass();
                        companion.getClass();
                        // Each string is mapped in order, e.g. {"errors":["a","b"]} yields two
                        // reasons, from fromWireValue("a") and fromWireValue("b").
                        destination.add(ContactEligibility.Companion.fromWireValue(string));
                    }
                    // Assigned only after the whole array converts, so a failure partway through
                    // keeps [Unknown] rather than a partial list.
                    reasons = (List) destination;
                } catch (Exception e) {
                    // An unreadable error body leaves the reason as unknown.
                }
            }
            return new ValidationFailed(reasons);
        }
        return new NetworkErrorState(new Exception("HTTP " + errorResponse.code()));
    }
}
