package com.torrofen.clickworkerapp.camera.cameraApi2

import android.media.MediaCodec
import java.nio.ByteBuffer

/**
 * Keeps the last desiredSpanSec seconds of encoded video in a ring of bytes, so a clip can be
 * written from the newest key frame that is still held. Chunks are addressed by their index in
 * the metadata ring; the oldest chunks are dropped when either ring is full.
 */
class CircularEncoderBuffer(bitRate: Int, frameRate: Int, desiredSpanSec: Int) {
    private val data = ByteArray(bitRate * desiredSpanSec / 8)
    private val dataBuffer: ByteBuffer = ByteBuffer.wrap(data)
    // At most two chunks per frame are expected.
    private val metaLength = frameRate * desiredSpanSec * 2
    private val packetFlags = IntArray(metaLength)
    private val packetPtsUsec = LongArray(metaLength)
    private val packetStart = IntArray(metaLength)
    private val packetLength = IntArray(metaLength)
    private var metaHead = 0
    private var metaTail = 0

    /** Copies the chunk's remaining bytes into the ring. */
    fun add(buf: ByteBuffer, flags: Int, ptsUsec: Long) {
        val size = buf.remaining()
        if (size > data.size) return
        var packetStartPos = 0
        while (true) {
            val headStart = if (metaHead == metaTail) -1 else {
                val lastIndex = (metaHead + metaLength - 1) % metaLength
                (packetStart[lastIndex] + packetLength[lastIndex]) % data.size
            }
            packetStartPos = if (headStart < 0) 0 else headStart
            if (canAdd(packetStartPos, size)) break
            removeTail()
        }
        if (packetStartPos + size > data.size) {
            val firstSize = data.size - packetStartPos
            buf.get(data, packetStartPos, firstSize)
            buf.get(data, 0, size - firstSize)
        } else {
            buf.get(data, packetStartPos, size)
        }
        packetFlags[metaHead] = flags
        packetPtsUsec[metaHead] = ptsUsec
        packetStart[metaHead] = packetStartPos
        packetLength[metaHead] = size
        metaHead = (metaHead + 1) % metaLength
    }

    private fun canAdd(start: Int, size: Int): Boolean {
        if ((metaHead + 1) % metaLength == metaTail) return false
        if (metaHead == metaTail) return true
        val tailStart = packetStart[metaTail]
        val free = (tailStart - start + data.size) % data.size
        return free >= size
    }

    private fun removeTail() {
        if (metaHead == metaTail) throw IllegalStateException("Can't removeTail() in empty buffer")
        metaTail = (metaTail + 1) % metaLength
    }

    /** The index of the oldest key frame held, or -1 when there is none. */
    val firstIndex: Int
        get() {
            var index = metaTail
            while (index != metaHead) {
                if (packetFlags[index] and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0) return index
                index = (index + 1) % metaLength
            }
            return -1
        }

    /** The chunk after index, or -1 after the newest. */
    fun getNextIndex(index: Int): Int {
        val next = (index + 1) % metaLength
        return if (next == metaHead) -1 else next
    }

    /** Fills info with the chunk's metadata and returns its bytes. */
    fun getChunk(index: Int, info: MediaCodec.BufferInfo): ByteBuffer {
        val start = packetStart[index]
        val length = packetLength[index]
        info.flags = packetFlags[index]
        info.presentationTimeUs = packetPtsUsec[index]
        return if (start + length > data.size) {
            // The chunk wraps around the end of the ring, so it is copied into one piece.
            val copy = ByteBuffer.allocateDirect(length)
            val firstSize = data.size - start
            copy.put(data, start, firstSize)
            copy.put(data, 0, length - firstSize)
            copy.flip()
            info.offset = 0
            info.size = length
            copy
        } else {
            info.offset = start
            info.size = length
            dataBuffer.duplicate().also { it.limit(start + length); it.position(start) }
        }
    }
}
