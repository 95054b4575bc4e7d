/*
 * Runnable that hands its payload to one of five static handlers, chosen by a type byte. The
 * payload is cast to the type that handler expects, so a mismatched payload fails with a
 * ClassCastException when the task runs.
 */
package unnamed;

import com.garsavex.sdk.internal.Ry;
import com.garsavex.sdk.internal.jy;
import com.garsavex.sdk.internal.m4;
import com.garsavex.sdk.internal.n4;
import com.garsavex.sdk.internal.on;
import com.garsavex.sdk.internal.ws;

public final class DispatchTask implements Runnable {
    public final byte type;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                jy.f((jy) this.payload);
                break;
            case 1:
                m4.f((m4) this.payload);
                break;
            case 2:
                n4.b.b((Ry) this.payload);
                break;
            case 3:
                on.e((on) this.payload);
                break;
            // Any type value other than 0 to 3 takes this branch.
            default:
                ws.e((ws) this.payload);
                break;
        }
    }

    public DispatchTask(Object obj, byte type) {
        this.type = type;
        this.payload = obj;
    }
}
