/*
 * Lists five origin constants: local, remote, data and resource disk caches, and memory cache.
 */
package unnamed;

public enum DataSource2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
