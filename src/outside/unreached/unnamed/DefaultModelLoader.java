/*
 * Model loader that accepts every model and answers with a kz8 built from the model alone. Its
 * nested factory hands back the one shared loader instance, whatever registry it is given.
 */
package unnamed;

public class DefaultModelLoader implements lz8 {
    public static final DefaultModelLoader INSTANCE = new DefaultModelLoader();

    public static class DefaultModelLoaderFactory implements mz8 {
        public static final DefaultModelLoaderFactory INSTANCE = new DefaultModelLoaderFactory();

        @Deprecated
        public DefaultModelLoaderFactory() {
        }

        @Override
        public final lz8 P(x39 registry) {
            // The registry argument is ignored, so every factory call yields the same singleton.
            return DefaultModelLoader.INSTANCE;
        }
    }

    @Deprecated
    public DefaultModelLoader() {
    }

    @Override
    public final kz8 a(Object model, int width, int height, Options2 options) {
        // Width, height and options have no effect; only the model goes into the result.
        return new kz8(new sp9(model), new vf1(model, (byte) 1));
    }

    @Override
    public final boolean b(Object model) {
        // Answers true for any model, with no inspection of it.
        return true;
    }
}
