// What the data binding compiler of an Android build generates for the app (DataBindingUtil looks it up by this
// name): the merged mapper over the app's own com.torrofen.clickworkerapp.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torrofen.clickworkerapp.DataBinderMapperImpl());
    }
}
