/*
 * FrameSource whose resolveRequest returns null for every request and index.
 */
package unnamed;

public class FrameProvider implements FrameSource {
    @Override // unnamed.FrameSource
    public final Frame2 resolveRequest(FrameRequest frameRequest, int i) {
        return null;
    }
}
