/*
 * Marker interface combining zt4 and yp9 with no members of its own.
 */
package unnamed;

public interface yt4 extends zt4, yp9
{
}
