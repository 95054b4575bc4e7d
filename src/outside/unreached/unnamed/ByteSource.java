/*
 * A reference-counted byte source that is read through handles. newHandle counts each handle under
 * the lock and refuses once the source is closed. close marks the source closed once and calls
 * doClose outside the lock, and only when no handle is open at that moment. size checks the closed
 * flag under the lock and then calls computeSize without holding it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public abstract class ByteSource implements Closeable {
    public boolean closed;
    public int handleCount;
    public final ReentrantLock lock = new ReentrantLock();

    public abstract long computeSize() throws IOException;

    public abstract void doClose();

    public abstract int read(int arrayOffset, int byteCount, long fileOffset, byte[] array);

    public final HandleSource newHandle(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (!this.closed) {
                this.handleCount++;
            } else {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        return new HandleSource(this, position);
    }

    @Override // java.io.Closeable
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // With handles still open, close only sets the flag and skips doClose. A second close
            // returns at the first check.
            if (this.handleCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        doClose();
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        return computeSize();
    }
}
