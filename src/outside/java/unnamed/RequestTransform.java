package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.appset.AppSetIdInfo;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The type byte selects one of twelve behaviors. Every behavior funnels its result through the
 * wrapped function.
 */
public final class RequestTransform extends Lambda implements Function1 {
    public final Function1 transform;
    public final byte type;

    public RequestTransform(Function1 update, byte type) {
        super(1);
        this.type = type;
        this.transform = update;
    }

    @Override
    public final Object invoke(Object row2) {
        try {
            Function1 fn = this.transform;
            switch (type) {
                case 4: {
                    // The result carries only the transformed half. The other half is zero.
                    long j = (long) ((Number) fn.invoke((int) (IntPackedValues.packedSize(row2) >> 32))).intValue() << 32;
                    return IntPackedValues.intOffset(j);
                }
                case 6: {
                    long j = (long) ((Number) fn.invoke((int) (IntPackedValues.packedSize(row2) >> 32))).intValue() << 32;
                    return IntPackedValues.intOffset(j);
                }
                case 8: {
                    String id = ((AppSetIdInfo) row2).getId();
                    // getClass() throws NullPointerException on a null id before fn is called.
                    id.getClass();
                    fn.invoke(id);
                    return Unit.INSTANCE;
                }
                case 10: {
                    RequestBuilder forwardedResponse2 = (RequestBuilder) row2;
                    forwardedResponse2.getClass();
                    // Work is started on the main dispatcher before the request is passed to fn.
                    BackgroundKt.runOnMainDispatcher(new com.quatano.sdk.a(forwardedResponse2, null));
                    return (RequestBuilder) fn.invoke(forwardedResponse2);
                }
                default: {
                    RequestBuilder request = (RequestBuilder) row2;
                    request.getClass();
                    String contentType = (String) kotlin.collections.CollectionsKt.firstOrNull((Iterable) request.get());
                    RequestBuilder result;
                    // Multipart requests are passed on unchanged, with their parameters left in
                    // place.
                    if (contentType != null && kotlin.text.StringsKt.startsWith(contentType, "multipart/form-data", false)) {
                        result = (RequestBuilder) fn.invoke(request);
                    } else {
                        if (request.getCookies().isEmpty()) {
                            RequestMethod method = request.getMethod();
                            // This depends on the enum order of RequestMethod. Reordering its
                            // constants changes which methods qualify.
                            int ordinal = method.ordinal();
                            // Methods with a body send the parameters form-encoded in the body.
                            if ((ordinal == 2 || ordinal == 3 || ordinal == 7) && (contentType == null
                                    || StringUtils.isBlank(contentType)
                                    || kotlin.text.StringsKt.startsWith(contentType, "application/x-www-form-urlencoded", false))) {
                                RequestBuilder requestBuilder = request
                                        .withHeader("Content-Type", "application/x-www-form-urlencoded")
                                        .withBody(QueryStringBuilder.encodeParameters(request.getParameters()), kotlin.text.Charsets.UTF_8);
                                // The parameters are cleared so they are not also appended to the
                                // URL later.
                                requestBuilder.setParameters(CollectionsKt.emptyList());
                                return (RequestBuilder) fn.invoke(requestBuilder);
                            }
                        }
                        // Otherwise the parameters are appended to the URL query.
                        URL url = request.getUrl();
                        List parameters = request.getParameters();
                        String encoded = QueryStringBuilder.encodeParameters(parameters);
                        // With no encoded parameters the URL stays as it was.
                        if (encoded.length() != 0) {
                            String externalForm = url.toExternalForm();
                            externalForm.getClass();
                            String separator;
                            if (StringUtils.contains(externalForm, '?')) {
                                String query = url.getQuery();
                                query.getClass();
                                // "?" starts a new query, "&" joins an existing non-empty query,
                                // and "" follows a trailing "?". For example, "/p?a=1" plus "b=2"
                                // gives "/p?a=1&b=2".
                                separator = query.length() > 0 ? "&" : "";
                            } else {
                                separator = "?";
                            }
                            url = new URL(url.toExternalForm() + separator + encoded);
                        }
                        request.setUrl(url);
                        request.setParameters(CollectionsKt.emptyList());
                        result = (RequestBuilder) fn.invoke(request);
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
