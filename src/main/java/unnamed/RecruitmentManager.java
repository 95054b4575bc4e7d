/*
 * Keeps the current Recruitment in a LiveData and persists it as JSON in the app's shared
 * preferences under one key. The shared instance, built during class initialization, loads any
 * stored JSON into the LiveData. saveRecruitment writes new JSON and posts the value, and clear
 * removes the key and posts null. Preference writes use apply, so they finish asynchronously, and
 * postValue lets both methods be called from any thread.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.Recruitment;

public final class RecruitmentManager {
    public static final Companion Companion = new Companion(0);

    public static final int $stable;

    
    private static final RecruitmentManager shared;

    private static final String USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT;

    
    private final MutableLiveData<Recruitment> recruitment;

    static {
        $stable = 8;
        // the key must be set before the shared instance reads the stored value
        USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT = "RecruitmentManager.Recruitment";
        shared = new RecruitmentManager();
    }

    public RecruitmentManager() {
        MutableLiveData liveData = new MutableLiveData();
        this.recruitment = liveData;
        TorrofenApp.Companion.getClass();
        // The constructor reads preferences synchronously, so TorrofenApp.instance must exist
        // before this class is first loaded.
        String value = TorrofenApp.instance.getSharedPreferences2().getString(RecruitmentManager.USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT, null);
        if (value != null) {
            // With nothing stored the LiveData is left without a value, so observers receive no
            // initial emission.
            liveData.setValue(TorrofenApp.getGson().fromJson(value, Recruitment.class));
        }
    }

    public static final RecruitmentManager getInstance() {
        return RecruitmentManager.shared;
    }

    public final void clear() {
        TorrofenApp.Companion.getClass();
        SharedPreferences.Editor clearPrefs = TorrofenApp.instance.getSharedPreferences2().edit();
        clearPrefs.remove(RecruitmentManager.USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT);
        clearPrefs.apply();
        // postValue hands the value to the main thread later, so reading the LiveData right after
        // clear may still return the old recruitment.
        this.recruitment.postValue(null);
    }

    public final MutableLiveData getRecruitment() {
        return this.recruitment;
    }

    public final void saveRecruitment(Recruitment recruitment) {
        TorrofenApp.Companion.getClass();
        // A null argument is stored as the JSON text null, which fromJson turns back into a null
        // value on the next load.
        String json = TorrofenApp.getGson().toJson(recruitment);
        SharedPreferences.Editor prefs = TorrofenApp.instance.getSharedPreferences2().edit();
        prefs.putString(RecruitmentManager.USER_DEFAULTS_KEY_TO_STORE_RECRUITMENT, json);
        prefs.apply();
        this.recruitment.postValue(recruitment);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
