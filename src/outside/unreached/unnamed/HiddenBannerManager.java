/*
 * Keeps the hidden banner ids in a SharedPreferencesDelegate under the key
 * "HiddenNodesManager.hiddenBannerIds" and mirrors them in a MutableLiveData for observers. The
 * static initializer creates the delegate with an empty default list and seeds the live data from
 * the stored value. hideBanner adds an id, writes the list back and posts the re-read list.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;

public final class HiddenBannerManager {
    public static final int $stable = 0;

    /**
     * The property reference handed to the delegate's getValue and setValue; index 0 is its single
     * entry.
     */
    static final KPropertyDescriptor[] $$delegatedProperties = new KPropertyDescriptor[]{
            new DelegatedPropertyRef(HiddenBannerManager.class, "_hiddenBannerIds", "get_hiddenBannerIds()Ljava/util/List;",
                    0)
    };
    public static final HiddenBannerManager INSTANCE = new HiddenBannerManager();
    private static final SharedPreferencesDelegate _hiddenBannerIds$delegate;
    private static MutableLiveData<List<Integer>> hiddenBannerIds;

    private HiddenBannerManager() {
    }

    static {
        EmptyValueList defaultIds = EmptyValueList.INSTANCE;
        KClass elementClass = ClassReflector.factory.getKotlinClass(Integer.TYPE);
        _hiddenBannerIds$delegate = new SharedPreferencesDelegate("HiddenNodesManager.hiddenBannerIds", defaultIds, elementClass);
        // This must follow the delegate assignment above, because reading earlier would find the
        // delegate still null.
        List initialIds = getHiddenBannerIds();
        hiddenBannerIds = new MutableLiveData<>(initialIds);
    }

    public static MutableLiveData<List<Integer>> getHiddenBannerIdsLiveData() {
        return hiddenBannerIds;
    }

    public static List<Integer> getHiddenBannerIds() {
        return (List) _hiddenBannerIds$delegate.getValue($$delegatedProperties[0]);
    }

    public static void setHiddenBannerIds(ArrayList<Integer> value) {
        _hiddenBannerIds$delegate.setValue(value, $$delegatedProperties[0]);
    }

    public static void hideBanner(int bannerId) {
        setHiddenBannerIds(CollectionUtils.plusElement((Collection) getHiddenBannerIds(), bannerId));
        // postValue hands the value to the main thread asynchronously, so observers may see the
        // update only after this method returns.
        hiddenBannerIds.postValue(getHiddenBannerIds());
    }
}
