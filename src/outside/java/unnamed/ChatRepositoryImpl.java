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
import kotlin.jvm.functions.Function2;

/**
 * Each call builds a request only when the service exists and otherwise returns null; the callback
 * is attached before the call is returned.
 */
public final class ChatRepositoryImpl extends BaseRepository implements ChatRepository {
    public static final int $stable = 8;

    @Override
    public final Class getServiceClass() {
        return ChatAPIService.class;
    }

    @Override
    public final String getLogTag() {
        return EnvironmentConfig.Companion.getApiBaseUrl();
    }

    @Override
    public final vq1 findOrCreateThread(int jobId, final Function2 callback) {
        ChatAPIService api = (ChatAPIService) getService();
        vq1<ChatThread> call = null;
        if (api != null) {
            // The body is a single job_id entry holding the int id.
            call = api.findOrCreateThread(zj8.b(new Pair("job_id", jobId)));
        }
        if (call != null) {
            call.l(new FindThreadCallback(callback, this));
        }
        return call;
    }

    @Override
    public final vq1 showThread(long threadId, final ComposeLambda7 callback) {
        ChatAPIService api = (ChatAPIService) getService();
        vq1<ChatThread> call = null;
        if (api != null) {
            call = api.showThread(threadId);
        }
        if (call != null) {
            call.l(new ChatThreadCallback(callback, this));
        }
        return call;
    }

    @Override
    public final vq1 pollMessages(long threadId, long afterMessageId, final Function2 callback) {
        ChatAPIService api = (ChatAPIService) getService();
        vq1<ChatPollResponse> call = null;
        if (api != null) {
            call = api.pollMessages(threadId, afterMessageId);
        }
        if (call != null) {
            call.l(new PollCallback(callback, this));
        }
        return call;
    }

    @Override
    public final vq1 postMessage(long threadId, String message, final TaggedLambda callback) {
        ChatAPIService api = (ChatAPIService) getService();
        vq1<bib> call = null;
        if (api != null) {
            // The post payload has exactly two keys, with threadId boxed as a Long.
            call = api.postMessage(ak8.e(new Pair[]{new Pair("chat_thread_id", Long.valueOf(threadId)), new Pair("body", message)}));
        }
        if (call != null) {
            call.l(new PostChatMessageCallback(callback, this));
        }
        return call;
    }

    @Override
    public final vq1 markRead(long threadId, long throughMessageId, final ReadCallback callback) {
        ChatAPIService api = (ChatAPIService) getService();
        vq1<bib> call = null;
        if (api != null) {
            // The read marker goes in the body as up_to_message_id, while threadId is passed
            // separately.
            call = api.markRead(threadId, zj8.b(new Pair("up_to_message_id", Long.valueOf(throughMessageId))));
        }
        if (call != null) {
            call.l(new MarkReadCallback(callback, this));
        }
        return call;
    }

    public static ChatErrorState parseErrorResponse(HttpResponse2 errorResponse) {
        int i = errorResponse.raw.code;
        // Only 400 and 422 are parsed as validation failures; any other status becomes a generic
        // error such as "HTTP 500".
        if (i == 400 || i == 422) {
            // Starts as a single Unknown reason, which is kept if the body is absent or
            // unreadable.
            List<ContactEligibility> reasons = ResultFactory.listOf(ContactEligibility.Unknown);
            if (errorResponse.errorBody != null) {
                try {
                    // Expects a JSON object with an errors array of strings, e.g. two strings give
                    // two reasons.
                    JsonArray array = JsonParser.parseString(errorResponse.errorBody.string()).getAsJsonObject().get("errors").getAsJsonArray();
                    array.getClass();
                    Iterable<JsonElement> iterable = array;
                    // 10 is only a capacity hint for iterables that are not collections.
                    Collection destination = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<JsonElement> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        JsonElement item = iterator.next();
                        ContactEligibility.Companion companion = ContactEligibility.Companion;
                        String string = item.getAsString();
                        string.getClass();
                        companion.getClass();
                        destination.add(ContactEligibility.Companion.fromWireValue(string));
                    }
                    // Reasons are replaced only after every element converts, so one bad element
                    // keeps the Unknown list.
                    reasons = (List) destination;
                } catch (Exception e) {
                    // An unreadable error body leaves the reason as unknown.
                }
            }
            // An empty errors array yields a ValidationFailed with no reasons.
            return new ValidationFailed(reasons);
        }
        return new ErrorResult(new Exception("HTTP " + errorResponse.raw.code));
    }
}
