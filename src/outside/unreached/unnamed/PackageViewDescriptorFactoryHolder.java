/*
 * Singleton holding a shared ResumeToken built at class load from a name string, the selector 5
 * and false.
 */
package unnamed;

public final class PackageViewDescriptorFactoryHolder {
    public static final ResumeToken TOKEN = new ResumeToken("PackageViewDescriptorFactory", (byte) 5, false);
    public static final PackageViewDescriptorFactoryHolder INSTANCE = new PackageViewDescriptorFactoryHolder();
    private PackageViewDescriptorFactoryHolder() {}
}
