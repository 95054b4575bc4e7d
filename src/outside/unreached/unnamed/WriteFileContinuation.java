/*
 * Resumption state for owner.writeFile: invokeSuspend stores the value it is resumed with, sets
 * the top bit of label, and calls writeFile again with a null first argument and this object.
 */
package unnamed;

import java.io.FileOutputStream;

public final class WriteFileContinuation extends ContinuationBase {
    public final WriteFileOwner owner;
    public int label;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public Object result;

    public WriteFileContinuation(WriteFileOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit; the OR keeps the lower bits of label intact.
        this.label |= 0x80000000;
        return this.owner.writeFile(null, this);
    }
}
