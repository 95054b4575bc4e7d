/*
 * Mutable builder for ImageRequest2. One constructor starts from defaults with nothing set, and
 * the other copies an existing request. a() resolves each field against explicit values,
 * context-derived fallbacks and ImageDefaults, then creates the request. The explicitly set
 * options are also collected untouched into an h14, so a builder later made from that request can
 * tell set values from defaulted ones. b, c and d set precision, width and height.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;

public final class ImageRequestBuilder {
    /**
     * The context is fixed per builder; it drives lifecycle discovery and the fallback size
     * resolver.
     */
    public final Context context;
    public Object data;
    public ImageTarget target;
    public ImageDefaults defaults;
    public List transformations;
    public Integer height;
    public final ImageSize.Builder imageSize;
    public Boolean allowHardware;
    public final HeadersBuilder parameters;
    public ResultMapper defaultSizeResolver;
    public Lifecycle lifecycle;
    public hrb defaultContentScale;
    public hrb contentScale;
    public ResultMapper sizeResolver;
    public epd precision;
    public final LinkedHashMap tags;
    public qp1 fetchDispatcher;
    public qp1 transformationDispatcher;
    public ImageScale scale;
    public Integer width;

    /**
     * imageSize, parameters and tags are final and start null here. As a result, a request from
     * this builder always gets ImageSize.EMPTY, DefaultHeaders.empty and l2d.c.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = DefaultsHolder.defaults;
        this.data = null;
        this.target = null;
        this.scale = null;
        // transformations start as the shared empty list from EmptyListHolder.
        this.transformations = EmptyListHolder.c;
        this.precision = null;
        this.parameters = null;
        this.tags = null;
        this.allowHardware = null;
        this.fetchDispatcher = null;
        this.transformationDispatcher = null;
        this.imageSize = null;
        this.height = null;
        this.width = null;
        this.sizeResolver = null;
        this.contentScale = null;
        this.lifecycle = null;
        this.defaultSizeResolver = null;
        this.defaultContentScale = null;
    }

    /**
     * Copies the request's data and the options it was built with. Precision, scale, dispatchers,
     * size resolver and content scale come from the h14 options, which hold null wherever a value
     * was defaulted, so those defaults are resolved again in a().
     */
    public ImageRequestBuilder(ImageRequest2 request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        h14 options = request.options;
        this.scale = options.d;
        this.transformations = request.transformations;
        this.precision = options.c;
        this.parameters = request.headers.j();
        this.tags = MutableMaps.toLinkedHashMap(request.tags.a);
        this.allowHardware = options.e;
        this.fetchDispatcher = options.f;
        this.transformationDispatcher = options.g;
        ImageSize size = request.imageSize;
        // getClass() throws NullPointerException for a request without an image size.
        size.getClass();
        this.imageSize = new ImageSize.Builder(size);
        this.height = request.height;
        this.width = request.width;
        this.sizeResolver = options.a;
        this.contentScale = options.b;
        // The lifecycle, fallback size resolver and fallback content scale are reused only when
        // the same Context instance is given. Otherwise they are cleared, so a() derives them
        // again from the new context.
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.defaultSizeResolver = request.sizeResolver;
            this.defaultContentScale = request.contentScale;
            return;
        }
        this.lifecycle = null;
        this.defaultSizeResolver = null;
        this.defaultContentScale = null;
    }

    /**
     * Each field is resolved in order: the value set on this builder first, then a fallback, then
     * ImageDefaults. Data with no value falls back to PlaceholderHolder.instance.
     */
    public final ImageRequest2 a() {
        ResultMapper sizeResolver;
        hrb contentScale;
        Context context = this.context;
        Object requestData = this.data;
        if (requestData == null) {
            requestData = PlaceholderHolder.instance;
        }
        Object resolvedData = requestData;
        ImageTarget imageTarget = this.target;
        ImageDefaults imageDefaults = this.defaults;
        Bitmap.Config config = imageDefaults.bitmapConfig;
        ImageScale imageScale = this.scale;
        if (imageScale == null) {
            imageScale = imageDefaults.scale;
        }
        ImageScale resolvedScale = imageScale;
        List list = this.transformations;
        epd precision = this.precision;
        if (precision == null) {
            precision = imageDefaults.precision;
        }
        epd resolvedPrecision = precision;
        HeadersBuilder headersBuilder = this.parameters;
        n96 headers = headersBuilder != null ? headersBuilder.build() : null;
        if (headers == null) {
            headers = DefaultHeaders.empty;
        } else {
            Bitmap.Config[] bitmapConfigs = DefaultHeaders.bitmapConfigs;
        }
        LinkedHashMap linkedHashMap = this.tags;
        l2d tagsValue = null;
        if (linkedHashMap != null) {
            l2d.b.getClass();
            tagsValue = new l2d(ReadOnlyMaps.toImmutableMap(linkedHashMap));
        }
        if (tagsValue == null) {
            tagsValue = l2d.c;
        }
        l2d resolvedTags = tagsValue;
        Boolean bool = this.allowHardware;
        // A null allowHardware takes the defaults' allowHardware value.
        boolean booleanValue = bool != null ? bool.booleanValue() : imageDefaults.allowHardware;
        // getClass() makes a null defaults fail with NullPointerException before its dispatchers
        // and sinks are read.
        this.defaults.getClass();
        ImageDefaults currentDefaults = this.defaults;
        qp1 baseDispatcher = currentDefaults.baseDispatcher;
        qp1 fetchDispatcher = this.fetchDispatcher;
        if (fetchDispatcher == null) {
            fetchDispatcher = currentDefaults.fetchDispatcher;
        }
        qp1 transformationDispatcher = this.transformationDispatcher;
        if (transformationDispatcher == null) {
            transformationDispatcher = currentDefaults.transformationDispatcher;
        }
        MainDispatcherBase mainDispatcherBase = currentDefaults.mainDispatcher;
        EventSink primarySink = currentDefaults.primarySink;
        EventSink secondarySink = currentDefaults.secondarySink;
        EventSink tertiarySink = currentDefaults.tertiarySink;
        Lifecycle lifecycle = this.lifecycle;
        // Walks the base-context chain. A ContextWrapper around an activity that is a
        // LifecycleOwner yields that activity's lifecycle. A chain ending in a context that is
        // neither an owner nor a wrapper falls back to x26.c.
        if (lifecycle == null) {
            // Unwrap context wrappers until a lifecycle owner is found.
            Context current = this.context;
            while (true) {
                if (current instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) current).getLifecycle();
                    break;
                }
                if (current instanceof ContextWrapper) {
                    current = ((ContextWrapper) current).getBaseContext();
                } else {
                    lifecycle = null;
                    break;
                }
            }
            if (lifecycle == null) {
                lifecycle = x26.c;
            }
        }
        // The size resolver is the explicit one if set, else the one kept from a same-context
        // source request, else a new ContextSizeResolver for this builder's context.
        ResultMapper explicitSizeResolver = this.sizeResolver;
        if (explicitSizeResolver == null) {
            ResultMapper fallbackSizeResolver = this.defaultSizeResolver;
            sizeResolver = fallbackSizeResolver != null ? fallbackSizeResolver : new ContextSizeResolver(context);
        } else {
            sizeResolver = explicitSizeResolver;
        }
        hrb explicitContentScale = this.contentScale;
        if (explicitContentScale != null) {
            contentScale = explicitContentScale;
        } else {
            hrb fallbackContentScale = this.defaultContentScale;
            if (fallbackContentScale != null) {
                contentScale = fallbackContentScale;
            } else {
                ResultMapper sizeResolverValue = this.sizeResolver;
                FeatureModule featureModule = sizeResolverValue instanceof FeatureModule ? (FeatureModule) sizeResolverValue : null;
                if (featureModule != null) {
                    throw null;
                }
                // With no explicit or inherited content scale, FIT is used.
                contentScale = hrb.FIT;
            }
        }
        ImageSize.Builder sizeBuilder = this.imageSize;
        // A builder made with the plain constructor has no size builder and gets ImageSize.EMPTY.
        ImageSize builtSize = sizeBuilder != null ? new ImageSize(ReadOnlyMaps.toImmutableMap(sizeBuilder.entries)) : null;
        if (builtSize == null) {
            builtSize = ImageSize.EMPTY;
        }
        ImageSize imageSize = builtSize;
        Integer heightValue = this.height;
        Integer widthValue = this.width;
        // The raw builder fields go in here rather than the resolved ones, so null still marks a
        // value as not set for a later copy constructor.
        h14 requestOptions = new h14(this.sizeResolver, this.contentScale, this.precision, this.scale, this.allowHardware, this.fetchDispatcher, this.transformationDispatcher);
        ImageDefaults finalDefaults = this.defaults;
        return new ImageRequest2(context, resolvedData, imageTarget, config, resolvedScale, list, resolvedPrecision, headers, resolvedTags, booleanValue, false, baseDispatcher, fetchDispatcher, transformationDispatcher, mainDispatcherBase, primarySink, secondarySink, tertiarySink, lifecycle, sizeResolver, contentScale, imageSize, heightValue, widthValue, requestOptions, finalDefaults);
    }

    public final void b() {
        // Sets precision to Crossfade(100, 2), which a() then prefers over the defaults' precision
        // and also records in the options.
        this.precision = new Crossfade(100, 2);
    }

    public final void c(int i) {
        // Width and height are boxed; leaving them unset passes null to the request.
        this.width = i;
    }

    public final void d(int i) {
        this.height = i;
    }
}
