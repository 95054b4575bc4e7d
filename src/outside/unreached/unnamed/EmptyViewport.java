/*
 * A TileSource with zero width and height, the shared EmptyMapHolder as its map, and a release
 * that does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyViewport implements TileSource {
  public final EmptyMapHolder map;

  public EmptyViewport() {
    map = EmptyMapHolder.INSTANCE;
  }

  @Override
  public void release() {}

  @Override
  public Map getMap() {
    return map;
  }

  @Override
  public int getHeight() {
    return 0;
  }

  @Override
  public int getWidth() {
    return 0;
  }
}
