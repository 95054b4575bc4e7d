/*
 * Exposes one shared DataBinderMapperImpl built at class load; the private constructor blocks
 * instances.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public class DataBinderHolder {
    public static final DataBinderMapperImpl binderMapper = new DataBinderMapperImpl();

    private DataBinderHolder() {
    }
}
