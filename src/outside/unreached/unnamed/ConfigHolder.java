/*
 * Interface holding one shared z7c instance as defaultConfig, created when the interface is
 * initialized.
 */
package unnamed;

public interface ConfigHolder {
    z7c defaultConfig = new z7c();
}
