/*
 * Supplies BaseRepository with the service interface, base URL and app-check setting for the
 * system API.
 */
package unnamed;

import com.torrofen.clickworkerapp.api.TorrofenSystemAPIService;

/**
 * Repository for TorrofenSystemAPIService, with app checking switched on.
 */
public final class SystemApiAppCheck extends BaseRepository implements AppCheckAware {
    public static final int $stable = 8;
    private final boolean shouldAppCheck = true;

    @Override // unnamed.BaseRepository
    public final Class getServiceClass() {
        return TorrofenSystemAPIService.class;
    }

    @Override // unnamed.BaseRepository
    public final String getBaseUrl() {
        EnvironmentConfig.Companion.getClass();
        // The URL is looked up from EnvironmentConfig on every call, not stored in a field.
        return EnvironmentConfig.EnvironmentUrls.apiBaseUrl();
    }

    @Override // unnamed.BaseRepository
    public final boolean shouldAppCheck() {
        return this.shouldAppCheck;
    }
}
