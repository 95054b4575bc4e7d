/*
 * Runnable that walks its own copy of the callbacks in list order and calls b on each when mode is
 * 1, or a on each otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackDispatcher implements Runnable
{
    public final ArrayList callbacks;
    public final byte mode;

    public CallbackDispatcher(List initCallbacks, int mode, Throwable cause)
    {
        bka.d(initCallbacks, "initCallbacks cannot be null");
        // The copy means later changes to the caller's list do not change which callbacks run.
        this.callbacks = new ArrayList(initCallbacks);
        // Narrowed to a byte; run tests only for 1, and every other value takes the default
        // branch.
        this.mode = (byte)mode;
    }

    @Override
    public void run()
    {
        int i = 0;
        ArrayList arrayList = this.callbacks;
        // Size is read once, so the loops assume the list is not resized while they run.
        int n = arrayList.size();

        int mode = this.mode;

        switch (mode)
        {
            case 1:
                while (i < n){
                    ((dr4)arrayList.get(i)).b();
                    i++;
                }
                return;
            default:
                while (i < n){
                    ((dr4)arrayList.get(i)).a();
                    i++;
                }
                return;
        }
    }
}
