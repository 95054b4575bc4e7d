// Branches of unnamed/ErrorThrowers (R8-merged library lambdas that nothing in the app constructs): out of the build.
import com.google.firebase.messaging.TopicSubscriptionClient;
public final class ErrorThrowers implements Visitable2, TopicSubscriptionClient.HttpConnectionFactory, Resolver3, ExtractorsFactory {
    @Override
    public HttpURLConnection createConnection(URL url) {
        // Kind 4 uses a. Every other kind uses b.
        switch (this.kind) {
            case 4:
                return TopicSubscriptionClient.a(url);
            default:
                return TopicSubscriptionClient.b(url);
        }
    }

    @Override
    public Extractor[] createExtractors() {
        Resolver2 resolver2 = Resolver2.DEFAULT;
        return new Extractor[]{new StreamExtractor(1, resolver2, new LayoutOwner(0L), new ReaderFactory(0))};
    }

    public ErrorThrowers(StateListener3 stateListener3) {
        // kind is always 16 here, and the listener is not stored.
        this.kind = 16;
    }
