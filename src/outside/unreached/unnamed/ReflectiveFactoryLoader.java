/*
 * Loads a factory class lazily and creates an instance with its public no-argument constructor. It
 * then calls setEnableReplayableCache(false) and build through reflection and passes create on to
 * the built MediaCreator. Any failure, from reflection or from the delegated create, is wrapped in
 * TimedException.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveFactoryLoader implements MediaCreator {
    public static final LazyValue factoryClass = LazyValues.create(new PlatformValueSupplier((byte) 5));

    @Override
    public final Serializers create(Context context, EventSink3 eventSink3, boolean z, OffsetExtractorInput playerFactory) throws TimedException {
        try {
            Class factoryClass2 = (Class) factoryClass.get();
            Object obj = factoryClass2.getConstructor().newInstance();
            factoryClass2.getMethod("setEnableReplayableCache", boolean.class).invoke(obj, Boolean.FALSE);
            Object obj2 = factoryClass2.getMethod("build").invoke(obj);
            obj2.getClass();
            return ((MediaCreator) obj2).create(context, eventSink3, z, playerFactory);
        } catch (Exception e) {
            throw new TimedException(e);
        }
    }
}
