/*
 * Single-method callback that receives a ChannelHolder result through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ChannelHolder result);
}
