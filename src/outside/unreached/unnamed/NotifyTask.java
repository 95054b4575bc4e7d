package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    
    public final int id;
    public final Notification notification;
    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    @Override
    public final String toString() {
        // The tag is always printed as null because the task carries none.
        return ErrorReporter.appendIntThenString(new StringBuilder("NotifyTask[packageName:").append(this.packageName).append(", id:"), this.id, ", tag:null]");
    }
}
