/*
 * A Function0 whose kind field picks what invoke returns. Kind 0 tries to build a window layout
 * loader from the window extensions component, and any other kind returns a fixed tag string. For
 * kind 0 no failure escapes invoke: each one leaves the result null.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.jvm.functions.Function0;

public final class ExtensionsFactory implements Function0 {
    public final byte kind;

    public ExtensionsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NoOpLoader windowLayoutRegistry = null;
                try {
                    ExtensionComponentFactory factory;
                    // Without a class loader for ExtensionLoaderHost no factory is built and the
                    // result stays null.
                    ClassLoader classloader = ExtensionLoaderHost.class.getClassLoader();
                    if (classloader != null) {
                        factory = new ExtensionComponentFactory(classloader, new WindowLoader(classloader, (byte) 0));
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        WindowLayoutComponent component = factory.getWindowLayoutComponent();
                        if (component != null) {
                            ExtensionSupplier extensionSupplier = ExtensionSupplierHolder.INSTANCE;
                            WindowLoader windowLoader = new WindowLoader(classloader, (byte) 0);
                            // These getClass calls throw NullPointerException when either
                            // singleton is null, and the catch below turns that into a null
                            // result.
                            extensionSupplier.getClass();
                            WindowExtensionVersion.INSTANCE.getClass();
                            // The vendor API level picks the loader: 9 or more, 6 to 8, 2 to 5,
                            // exactly 1, and anything lower falls to NoOpLoader. For example,
                            // level 7 gets WindowExtensionApi6.
                            int extensionVersion = WindowExtensionVersion.getVendorApiLevel2();
                            if (extensionVersion >= 9) {
                                windowLayoutRegistry = new WindowExtensionApi9(component, windowLoader);
                            } else if (extensionVersion >= 6) {
                                windowLayoutRegistry = new WindowExtensionApi6(component, windowLoader);
                            } else if (extensionVersion >= 2) {
                                windowLayoutRegistry = new WindowLayoutRegistry(component, windowLoader);
                            } else if (extensionVersion == 1) {
                                windowLayoutRegistry = new WindowLayoutAdapter(component, windowLoader);
                            } else {
                                windowLayoutRegistry = new NoOpLoader();
                            }
                        }
                    }
                } catch (Throwable unused) {
                    // extensions are not available on this device
                }
                // A null here means no loader: no class loader, no layout component, or a caught
                // failure.
                return windowLayoutRegistry;
            }
            default:
                return "DEFAULT_TEST_TAG";
        }
    }
}
