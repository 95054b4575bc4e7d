/*
 * Mutable holder grouping session, auth, logger, cache, network and storage components plus a map
 * of extras.
 */
package unnamed;

import java.util.HashMap;

public class ServiceBundle {
  public SessionComponent session;
  public AuthComponent auth;
  public LoggerComponent logger;
  public CacheComponent cache;
  public NetworkComponent network;
  public StorageComponent storage;
  public HashMap extras;
}
