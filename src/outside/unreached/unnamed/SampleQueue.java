package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Sample bytes live in a chain of kb1 nodes. Each node covers the absolute range [c, d), holds its
 * allocation in e and the next node in f. Nodes are released from readHead and filled at
 * writeHead.
 */
public final class SampleQueue
{
    public final cw3 allocator;
    public final int allocationSize;


    public final p5a scratch_ram;
    public kb1 readHead;
    public kb1 readTail;
    public kb1 writeHead;
    public long totalBytesWritten;


    public SampleQueue(cw3 allocator) {
        this.allocator = allocator;

        synchronized (allocator) {
            allocator.c.c.getClass();
        }
        // This is fixed at 65536, independent of the allocator.
        this.allocationSize = 65536;
        this.scratch_ram = new p5a(32);

        // A single node covering [0, 65536) starts as read head, read tail and write node.
        kb1 node = new kb1(0L, 65536);
        this.writeHead = node;
        this.readHead = node;
        this.readTail = node;
    }

    /**
     * Skips nodes ending at or before position, then copies across node boundaries. It returns the
     * node holding the next unread byte so callers can continue from it. For example, position
     * 65530 with length 10 takes 6 bytes from one node and 4 from the next.
     */
    public static kb1 copyToBuffer(kb1 node, long position, ByteBuffer byteBuffer, int length) {
        kb1 current = node;
        long offset = position;
        while (offset >= current.d) {
            current = (kb1) current.f;
        }
        while (length > 0) {
            int min = Math.min(length, (int) (current.d - offset));
            rp data = (rp) current.e;
            byteBuffer.put(data.a, data.b + ((int) (offset - current.c)), min);
            length -= min;
            offset += (long) min;
            if (offset == current.d) {
                current = (kb1) current.f;
            }
        }
        return current;
    }

    /**
     * Same walk as copyToBuffer, but it fills target from index 0.
     */
    public static kb1 copyToArray(kb1 node, long position, byte[] target, int length) {
        kb1 current = node;
        long offset = position;
        while (offset >= current.d) {
            current = (kb1) current.f;
        }
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (current.d - offset));
            rp data = (rp) current.e;
            System.arraycopy(data.a, data.b + ((int) (offset - current.c)), target, length - remaining, min);
            remaining -= min;
            offset += (long) min;
            if (offset == current.d) {
                current = (kb1) current.f;
            }
        }
        return current;
    }

    /**
     * Reads any header and the sample data from offset sampleInfo.b. Offset b advances and size a
     * shrinks by every byte consumed.
     */
    public static kb1 readEncryptionData(kb1 node, qr buffer, lob sampleInfo, p5a scratch) {
        if (buffer.b(1073741824)) {
            long offset = sampleInfo.b;
            int subsampleCount = 1;
            scratch.J(1);
            kb1 afterSignal = copyToArray(node, offset, scratch.a_4, 1);
            long position = offset + 1;
            byte signalByte = scratch.a_4[0];
            // The top bit of the signal byte says a subsample table follows; the low 7 bits give
            // the IV size. For example, 0x88 means a table follows and the IV is 8 bytes.
            int hasSubsamples = (signalByte & 128) != 0 ? 1 : 0;
            int ivSize = signalByte & Byte.MAX_VALUE;
            hi3 cryptoData = buffer.e;
            byte[] iv = cryptoData.a;
            // The IV array is always 16 bytes and is zeroed before reuse, so a shorter IV leaves
            // zeros rather than old bytes after it.
            if (iv == null) {
                cryptoData.a = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }

            node = copyToArray(afterSignal, position, cryptoData.a, ivSize);
            position += (long) ivSize;
            if (hasSubsamples != 0) {
                scratch.J(2);
                node = copyToArray(node, position, scratch.a_4, 2);
                position += 2;
                // The subsample count is read as a 2-byte value. Without a table it stays 1.
                subsampleCount = scratch.G();
            }
            int[] clearSizes = cryptoData.d;
            // Arrays are reused when large enough and may be longer than the count, so
            // cryptoData.f marks the valid length.
            if (clearSizes == null || clearSizes.length < subsampleCount) {
                clearSizes = new int[subsampleCount];
            }
            int[] encryptedSizes = cryptoData.e;
            if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
                encryptedSizes = new int[subsampleCount];
            }
            if (hasSubsamples != 0) {
                // Each table entry is 6 bytes: 2 for clear size and 4 for encrypted size.
                int subsampleBytes = subsampleCount * 6;
                scratch.J(subsampleBytes);
                node = copyToArray(node, position, scratch.a_4, subsampleBytes);
                position += (long) subsampleBytes;
                scratch.M(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearSizes[index] = scratch.G();
                    encryptedSizes[index] = scratch.D();
                }
            } else {
                clearSizes[0] = 0;
                // Without a table, everything after the header is encrypted. For example, a
                // 100-byte sample with a 9-byte header leaves 91.
                encryptedSizes[0] = sampleInfo.a - ((int) (position - sampleInfo.b));
            }
            kmd encryption = sampleInfo.c;
            String constant = c5e.a;

            byte[] key = encryption.b;
            byte[] ivBytes = cryptoData.a;
            int mode = encryption.a;
            int encryptedBlocks = encryption.c;
            int skippedBlocks = encryption.d;
            cryptoData.f = subsampleCount;
            cryptoData.d = clearSizes;
            cryptoData.e = encryptedSizes;
            cryptoData.b = key;
            cryptoData.a = ivBytes;
            cryptoData.c = mode;
            cryptoData.g = encryptedBlocks;
            cryptoData.h = skippedBlocks;
            MediaCodec.CryptoInfo cryptoInfo = cryptoData.i;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivBytes;
            cryptoInfo.mode = mode;
            gs6 patternHolder = cryptoData.j;
            patternHolder.getClass();
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.e;
            pattern.set(encryptedBlocks, skippedBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.d_2).setPattern(pattern);

            // The header bytes are removed from the sample's offset and size.
            long start = sampleInfo.b;
            int consumed = (int) (position - start);
            sampleInfo.b = start + ((long) consumed);
            sampleInfo.a -= consumed;
        }
        // Here a 4-byte length comes first, then that many bytes go to buffer.f. The rest goes to
        // buffer.i, which is reused when its capacity suffices.
        if (buffer.b(268435456)) {
            scratch.J(4);
            kb1 afterSize = copyToArray(node, sampleInfo.b, scratch.a_4, 4);
            int sampleSize = scratch.D();
            sampleInfo.b += 4;
            sampleInfo.a -= 4;
            buffer.i(sampleSize);
            kb1 afterSample = copyToBuffer(afterSize, sampleInfo.b, buffer.f, sampleSize);
            sampleInfo.b += (long) sampleSize;
            int remaining = sampleInfo.a - sampleSize;
            sampleInfo.a = remaining;
            Buffer supplemental = buffer.i;
            if (supplemental != null && supplemental.capacity() >= remaining) {
                ((Buffer) buffer.i).clear();
            } else {
                buffer.i = ByteBuffer.allocate(remaining);
            }
            return copyToBuffer(afterSample, sampleInfo.b, buffer.i, sampleInfo.a);
        }
        // Without that flag, all remaining bytes go to buffer.f.
        buffer.i(sampleInfo.a);
        return copyToBuffer(node, sampleInfo.b, buffer.f, sampleInfo.a);
    }

    /**
     * Returns every node ending at or before position to the pool; -1 releases nothing. The locks
     * nest allocator first, as in reserveWriteSpace.
     */
    public final void releaseUpTo(long position) {
        if (position != -1) {
            kb1 node;
            while (true) {
                node = this.readHead;
                if (position < node.d) {
                    break;
                }
                cw3 allocator = this.allocator;
                rp data = (rp) node.e;
                synchronized (allocator) {
                    c01 pool = allocator.c.c;
                    synchronized (pool) {
                        rp[] available = (rp[]) pool.e;
                        int index = pool.d;
                        pool.d = index + 1;
                        available[index] = data;
                        pool.c--;
                    }
                    allocator.a(data);
                }
                kb1 released = this.readHead;
                released.e = null;
                kb1 next = (kb1) released.f;
                released.f = null;
                this.readHead = next;
            }
            // readTail moves forward only if it pointed at a released node.
            if (this.readTail.c < node.c) {
                this.readTail = node;
            }
        }
    }

    /**
     * Gives the write node an allocation and appends the next node at its end if needed. It
     * returns how many bytes fit before that end. For example, with 65000 of 65536 written, a
     * request for 1000 gets 536.
     */
    public final int reserveWriteSpace(int length) {
        kb1 node = this.writeHead;
        rp data = (rp) node.e;
        if (data == null) {
            cw3 allocator = this.allocator;
            synchronized (allocator) {
                rp allocated = allocator.c.c.a();
                allocator.a.put(allocated, allocator.b);
                dw3.a loadingState = (dw3.a) allocator.c.p.get(allocator.b);
                if (loadingState != null) {
                    synchronized (loadingState) {
                        loadingState.d++;
                    }
                }
                data = allocated;
            }
            kb1 next = new kb1(this.writeHead.d, this.allocationSize);
            node.e = data;
            node.f = next;
        }
        return Math.min(length, (int) (this.writeHead.d - this.totalBytesWritten));
    }
}
