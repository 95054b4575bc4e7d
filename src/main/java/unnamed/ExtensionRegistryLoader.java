/*
 * Resolves the protobuf ExtensionRegistry class by name once at class initialization;
 * extensionRegistryClass stays null when that class cannot be loaded.
 */
package unnamed;

public final class ExtensionRegistryLoader {
  public static final Class extensionRegistryClass;

  static {
    Class<?> clz = null;
    try {
      clz = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException ignore) {
    }
    extensionRegistryClass = clz;
  }
}
