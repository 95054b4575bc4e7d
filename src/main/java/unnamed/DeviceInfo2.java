package unnamed;

/**
 * Written: the "device" of the ayeT init answer (SessionJsonParser builds it from uuid and legacy_identifier;
 * AyetInitTask keeps its uuid); it exists nowhere.
 */
public final class DeviceInfo2 {
    public final String uuid;
    public final String legacyIdentifier;

    public DeviceInfo2(String uuid, String legacyIdentifier) {
        this.uuid = uuid;
        this.legacyIdentifier = legacyIdentifier;
    }

    @Override
    public String toString() {
        return "DeviceInfo(uuid=" + uuid + ", legacyIdentifier=" + legacyIdentifier + ")";
    }
}
