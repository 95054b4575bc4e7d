/*
 * Holds one shared DefaultValues instance, created once when the interface is initialized and
 * implicitly public, static and final.
 */
package unnamed;

public interface Constants2 {
   DefaultValues DEFAULT = new DefaultValues();
}
