package unnamed;

import java.util.List;

public final class TaskChain {
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    private TaskChain() {
    }

    // Executes each entry in order; when one fails with a TaskException,
    // the entries executed before it are undone in reverse order.
    public static void runAllOrUndo(List mediaFormat2List) {
        if (!mediaFormat2List.isEmpty()) {
            int i = 0;
            try {
                do {
                    ((MediaFormat2) mediaFormat2List.get(i)).execute();
                    i++;
                } while (i < mediaFormat2List.size());
            } catch (Throwable e) {
                // Only a TaskException triggers undo. The failing entry is not undone because its
                // execute did not finish, and an exception from undo replaces the original.
                if (e instanceof TaskException) {
                    for (int i2 = i - 1; i2 >= 0; i2--) {
                        ((MediaFormat2) mediaFormat2List.get(i2)).undo();
                    }
                }
                throw rethrowUnchecked(e);
            }
        }
    }
}
