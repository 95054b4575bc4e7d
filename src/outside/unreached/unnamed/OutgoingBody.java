/*
 * Abstract outgoing request body with static factories for files, strings, byte arrays and
 * ImmutableBytes, each offered with the media type first or last. Files and ImmutableBytes get
 * dedicated body classes. Strings are encoded and, like arrays, bounds-checked and wrapped by
 * Companion.fromBytes. Subclasses supply the content type and writeTo. Length defaults to -1, and
 * duplex and one-shot both default to false.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public abstract class OutgoingBody {
    public static final Companion Companion = new Companion(0);
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, File file) {
        return new FileBody(mediaType, file);
    }
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, String content) {
        return Companion.fromString(content, mediaType);
    }
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, byte[] content) {
        return Companion.fromBytes(mediaType, content, 0, content.length);
    }
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, byte[] content, int offset) {
        return Companion.fromBytes(mediaType, content, offset, content.length);
    }
    
    public static final OutgoingBody create(String content, ContentMediaType mediaType) {
        return Companion.fromString(content, mediaType);
    }
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, ImmutableBytes content) {
        return new ImmutableBytesBody(mediaType, content);
    }
    
    public static final OutgoingBody create(byte[] content, ContentMediaType mediaType) {
        // Mask 6 keeps the media type and forces the offset to zero.
        return Companion.createWithDefaults(Companion, content, mediaType, 0, 6);
    }
    
    public static final OutgoingBody create(byte[] content, ContentMediaType mediaType, int offset) {
        // Mask 4 sets neither defaulting bit, so both the media type and the offset are kept.
        return Companion.createWithDefaults(Companion, content, mediaType, offset, 4);
    }
    
    public static final OutgoingBody create(byte[] content, ContentMediaType mediaType, int offset, int byteCount) {
        return Companion.fromBytes(mediaType, content, offset, byteCount);
    }
    
    public static final OutgoingBody create(ImmutableBytes content, ContentMediaType mediaType) {
        return new ImmutableBytesBody(mediaType, content);
    }
    
    public static final OutgoingBody create(File file, ContentMediaType mediaType) {
        return new FileBody(mediaType, file);
    }
    
    @RuntimeMarker5
    public static final OutgoingBody create(ContentMediaType mediaType, byte[] content, int offset, int byteCount) {
        return Companion.fromBytes(mediaType, content, offset, byteCount);
    }
    
    public static final OutgoingBody create(byte[] content) {
        // Mask 7 drops the media type and forces the offset to zero, giving a body with no media
        // type over the whole array.
        return Companion.createWithDefaults(Companion, content, null, 0, 7);
    }
    
    /**
     * Returns -1 unless a subclass overrides it.
     */
    public long contentLength() {
        return -1L;
    }
    
    public abstract ContentMediaType contentType();
    
    public boolean isDuplex() {
        return false;
    }
    
    public boolean isOneShot() {
        return false;
    }
    
    public abstract void writeTo(ByteSink sink);
    
    public static final class Companion {
        private Companion() {
        }
        
        /**
         * The int argument is ignored; it only selects this constructor.
         */
        public Companion(int marker) {
            this();
        }
        
        public static ByteArrayBody fromBytes(ContentMediaType contentType, byte[] content, int offset, int byteCount) {
            long size = content.length;
            long offsetLong = offset;
            long byteCountLong = byteCount;
            byte[] sharedBytes = Util2.BYTES;
            // Values are widened to long so that size minus offset can't overflow, and OR-ing
            // offset and byteCount is negative when either is. For a 10-byte array, offset 4 with
            // byteCount 6 passes, while byteCount 7 or offset 11 throws
            // ArrayIndexOutOfBoundsException.
            if ((offsetLong | byteCountLong) < 0L || offsetLong > size || size - offsetLong < byteCountLong) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // ByteArrayBody takes byteCount before offset, the reverse of this method's parameter
            // order.
            return new ByteArrayBody(contentType, content, byteCount, offset);
        }
        
        public static ByteArrayBody fromString(String content, ContentMediaType contentType) {
            // The default charset is used when there is no media type, or when the media type
            // names no charset.
            Charset charset = CharsetsHolder.DEFAULT;
            if (contentType != null) {
                Charset declared = contentType.charset((Charset) null);
                if (declared == null) {
                    // No charset declared: append one and re-parse the media type.
                    String withCharset = contentType + "; charset=utf-8";
                    try {
                        contentType = MediaTypeCompanion.parse(withCharset);
                    } catch (IllegalArgumentException e) {
                        // If the re-parse fails, the body gets no media type; the bytes are still
                        // encoded with the default charset.
                        contentType = null;
                    }
                } else {
                    charset = declared;
                }
            }
            
            // An empty string yields a zero-length body.
            byte[] bytes = content.getBytes(charset);
            return fromBytes(contentType, bytes, 0, bytes.length);
        }
        
        // Bit 1 of the mask drops the media type, bit 2 resets the offset to zero.
        public static ByteArrayBody createWithDefaults(Companion companion, byte[] content, ContentMediaType contentType, int offset, int mask) {
            ContentMediaType type = (mask & 1) != 0 ? null : contentType;
            int start = (mask & 2) != 0 ? 0 : offset;
            int length = content.length;
            return fromBytes(type, content, start, length);
        }
    }
}
