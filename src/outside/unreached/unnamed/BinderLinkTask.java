/*
 * A ServiceTask that does one of two things depending on kind. Kind 1 completes a TaskHolder's
 * completion source with a value built from a Context. Any other kind finishes binding a
 * ServiceClient once its IBinder arrives: it converts the binder to the client's interface,
 * registers the client's death recipient, clears the in-progress flag, then runs and empties the
 * client's queued tasks.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderLinkTask extends ServiceTask {

    public final byte kind;
    public final Object owner, payload;

    public BinderLinkTask(ServiceConnectionImpl serviceConnectionImpl, IBinder iBinder) {
        this.kind = 0;
        this.owner = serviceConnectionImpl;
        this.payload = iBinder;
    }

    public BinderLinkTask(TaskHolder taskHolder, TaskCompletionSource taskCompletionSource, Context context) {
        super(taskCompletionSource);
        this.kind = (byte) 1;
        this.owner = taskHolder;
        this.payload = context;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        switch (this.kind) {
            case 1:
                ((TaskHolder) this.owner).completionSource.trySetResult(ContextSupplier.from((Context) this.payload));
                return;
            // Any kind other than 1, including the 0 set by the binder constructor, takes this
            // path.
            default:
                ServiceClient serviceClient = (ServiceClient) ((ServiceConnectionImpl) this.owner).target;
                IBinder iBinder = (IBinder) this.payload;
                BinderConverter binderConverter = serviceClient.binderConverter;
                ArrayList arrayList = serviceClient.pendingTasks;
                serviceClient.service = (IInterface) binderConverter.asInterface(iBinder);
                LogTag logger = serviceClient.logger;
                logger.log("linkToDeath");
                try {
                    // A RemoteException here is only logged; the flag is still cleared and the
                    // queued tasks still run.
                    serviceClient.service.asBinder().linkToDeath(serviceClient.deathRecipient, 0);
                } catch (RemoteException e) {
                    logger.error(e, "linkToDeath failed");
                }
                serviceClient.bindingInProgress = false;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Runnable) it.next()).run();
                }
                // The list is emptied only after the loop, so each queued Runnable runs once. A
                // task that adds to pendingTasks during the loop makes the ArrayList iterator
                // throw ConcurrentModificationException.
                arrayList.clear();
                return;
        }
    }
}
