/*
 * Builds a new resource from a drawable's loader bytes, passing a read-only view so the original
 * buffer's position stays unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;

public class BufferTransformer implements Transformer {
    @Override
    public final ResourceRef transform(ResourceRef resource, Options2 options) {
        ByteBuffer buffer = ((BufferLoader) ((BufferDrawable) resource.get()).state.loader).content.buffer.asReadOnlyBuffer();
        return new ResourceImpl(ByteBufferHelper.copy(buffer));
    }
}
