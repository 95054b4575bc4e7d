/*
 * Immutable snapshot of eleven settings copied field by field from a ConfigSnapshotBuilder.
 * toBuilder copies them back into a fresh builder, so snapshot, builder and rebuilt snapshot
 * compare equal. equals and hashCode cover the same eleven fields, which keeps equal snapshots
 * hashing alike and lets them serve as map keys or be checked for changes.
 */
package unnamed;

import java.util.Objects;

public final class ConfigSnapshot {
    public final int primaryId;
    public final int secondaryId;
    public final int count;
    public final boolean enabled;
    public final boolean visible;
    public final int mode;
    public final SnapshotStyle style;
    public final int minSize;
    public final int maxSize;
    public final boolean active;
    public final boolean locked;

    /**
     * Values are read once here, so later edits to the builder do not change this snapshot; style
     * is copied as a reference, so the snapshot and builder point at the same style object.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.primaryId = builder.primaryId;
        this.secondaryId = builder.secondaryId;
        this.count = builder.count;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.mode = builder.mode;
        this.style = builder.style;
        this.minSize = builder.minSize;
        this.maxSize = builder.maxSize;
        this.active = builder.active;
        this.locked = builder.locked;
    }

    /**
     * Every field is assigned back, so any field added to the class must also be added here, in
     * the constructor, in equals and in hashCode.
     */
    public final ConfigSnapshotBuilder toBuilder() {
        ConfigSnapshotBuilder builder = new ConfigSnapshotBuilder(0);
        builder.primaryId = this.primaryId;
        builder.secondaryId = this.secondaryId;
        builder.count = this.count;
        builder.enabled = this.enabled;
        builder.visible = this.visible;
        builder.mode = this.mode;
        builder.style = this.style;
        builder.minSize = this.minSize;
        builder.maxSize = this.maxSize;
        builder.active = this.active;
        builder.locked = this.locked;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; null and any other type never compare equal.
        if (obj == null || ConfigSnapshot.class != obj.getClass()) {
            return false;
        }
        ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
        // style is compared last through equals, and a null style on this object would throw
        // NullPointerException here.
        return this.primaryId == configSnapshot.primaryId && this.secondaryId == configSnapshot.secondaryId && this.count == configSnapshot.count && this.enabled == configSnapshot.enabled && this.visible == configSnapshot.visible && this.mode == configSnapshot.mode && this.minSize == configSnapshot.minSize && this.maxSize == configSnapshot.maxSize && this.active == configSnapshot.active && this.locked == configSnapshot.locked && this.style.equals(configSnapshot.style);
    }

    @Override
    public final int hashCode() {
        // Lists locked before active, unlike equals, which does not matter because the hash only
        // needs the same set of fields.
        return Objects.hash(Integer.valueOf(this.primaryId), Integer.valueOf(this.secondaryId), Integer.valueOf(this.count), Boolean.valueOf(this.enabled), Boolean.valueOf(this.visible), Integer.valueOf(this.mode), this.style, Integer.valueOf(this.minSize), Integer.valueOf(this.maxSize), Boolean.valueOf(this.locked), Boolean.valueOf(this.active));
    }
}
