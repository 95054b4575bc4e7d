/*
 * Loads one Android resource by id, in a form chosen by model.kind: 3 opens an
 * AssetFileDescriptor, 4 loads a Drawable with the theme, and any other kind opens an InputStream.
 * loadData stores the result in data and hands it to the callback, or reports a NotFoundException
 * as a failure. cleanup closes whatever loadData stored, and getDataClass reports the same
 * kind-to-type mapping, so the three switches must stay in step.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements DataFetcher {
    /**
     * Null until loadData succeeds; cleanup reads it to close the stored resource.
     */
    public Object data;
    public final int resourceId;
    public final DeviceEnvironment model;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceFetcher(Resources.Theme theme, Resources resources, DeviceEnvironment model, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.model = model;
        this.resourceId = resourceId;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                switch (this.model.kind) {
                    case 3:
                        ((AssetFileDescriptor) obj).close();
                        break;
                    case 4:
                        // A Drawable holds nothing to close.
                        Drawable drawable = (Drawable) obj;
                        break;
                    default:
                        ((InputStream) obj).close();
                        break;
                }
            } catch (IOException unused) {
            }
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.model.kind) {
            case 3:
                return AssetFileDescriptor.class;
            case 4:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final DataSource2 getDataSource() {
        // The data is read from local Resources, not from the network.
        return DataSource2.LOCAL;
    }

    @Override
    public final void loadData(PriorityLevel priorityLevel, DataCallback callback) {
        try {
            Object data2;
            DeviceEnvironment deviceEnvironment = this.model;
            Resources.Theme theme2 = this.theme;
            Resources resources2 = this.resources;
            int resId = this.resourceId;
            switch (deviceEnvironment.kind) {
                case 3:
                    data2 = resources2.openRawResourceFd(resId);
                    break;
                case 4:
                    data2 = ResourceDrawableLoader.loadDrawable(deviceEnvironment.context, deviceEnvironment.context, resId, theme2);
                    break;
                default:
                    data2 = resources2.openRawResource(resId);
                    break;
            }
            this.data = data2;
            callback.onDataReady(data2);
        } catch (Resources.NotFoundException e) {
            callback.onLoadFailed(e);
        }
    }
}
