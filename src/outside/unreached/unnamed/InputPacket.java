/*
 * Immutable pairing of a processing request with an image, read back through the PacketBase
 * accessors. equals accepts any PacketBase, not only an InputPacket, whose request and image are
 * equal. hashCode mixes the two field hashes with the multiplier 1000003. The image is stored as
 * given, and equals and hashCode dereference it, so both need it to be non-null.
 */
package unnamed;

public final class InputPacket extends PacketBase {
    public final RequestState processingRequest;
    public final Image2 imageProxy;

    public InputPacket(RequestState requestState, Image2 image2) {
        if (requestState != null) {
            this.processingRequest = requestState;
            this.imageProxy = image2;
        } else {
            // A null request is rejected with a NullPointerException.
            ExceptionThrower.throwNullPointer("Null processingRequest");
            // The throw null ends the branch so the final fields are definitely assigned. If the
            // helper ever returned, this line would itself throw a NullPointerException.
            throw null;
        }
    }

    @Override // unnamed.PacketBase
    public final Image2 getImageProxy() {
        return this.imageProxy;
    }

    @Override // unnamed.PacketBase
    public final RequestState getProcessingRequest() {
        return this.processingRequest;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PacketBase) {
                PacketBase other = (PacketBase) obj;
                if (this.processingRequest.equals(other.getProcessingRequest()) && this.imageProxy.equals(other.getImageProxy())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.processingRequest.hashCode();
        return ((hashCode ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
