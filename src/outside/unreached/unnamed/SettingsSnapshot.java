/*
 * Freezes the fourteen settings fields of a SettingsBuilder2 into final fields, and toBuilder
 * turns them back into a new builder for editing. The copy is shallow in both directions: the
 * effects array and the two attribute objects are shared by reference, so changing their contents
 * affects both builder and snapshot.
 */
package unnamed;

import java.util.Objects;

/* Immutable copy of the fields of a SettingsBuilder2 */
public final class SettingsSnapshot {
    public final int sampleRate;
    public final int channelCount;
    public final boolean recoverable;
    public final AudioFormat2 format;
    public final long bufferSizeBytes;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final int mode;
    public final AudioEffect[] effects;
    public final int priority;
    public final AudioAttributesData primaryAttributes;
    public final AudioAttributesData secondaryAttributes;
    public final boolean enabled;

    /**
     * The builder's fields are read directly, so it must be fully set up before the snapshot is
     * taken. Later assignments to the builder do not reach this snapshot.
     */
    public SettingsSnapshot(SettingsBuilder2 builder) {
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.bufferSizeBytes = builder.bufferSizeBytes;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.duration = builder.duration;
        // format is the only field checked. A null format makes construction fail with
        // NullPointerException, while every other field is copied as is, null or not.
        this.format = (AudioFormat2) Objects.requireNonNull(builder.format);
        this.recoverable = builder.recoverable;
        this.effects = builder.effects;
        this.priority = builder.priority;
        this.primaryAttributes = builder.primaryAttributes;
        this.secondaryAttributes = builder.secondaryAttributes;
        this.enabled = builder.enabled;
        this.mode = builder.mode;
    }

    public final SettingsBuilder2 toBuilder() {
        // The builder starts from SettingsBuilder2(0), and the assignments below overwrite the
        // fourteen copied fields. Any other builder field keeps whatever that constructor set.
        SettingsBuilder2 settingsBuilder = new SettingsBuilder2(0);
        settingsBuilder.sampleRate = this.sampleRate;
        settingsBuilder.channelCount = this.channelCount;
        settingsBuilder.bufferSizeBytes = this.bufferSizeBytes;
        settingsBuilder.startTime = this.startTime;
        settingsBuilder.endTime = this.endTime;
        settingsBuilder.duration = this.duration;
        settingsBuilder.format = this.format;
        settingsBuilder.recoverable = this.recoverable;
        settingsBuilder.effects = this.effects;
        settingsBuilder.priority = this.priority;
        settingsBuilder.primaryAttributes = this.primaryAttributes;
        settingsBuilder.secondaryAttributes = this.secondaryAttributes;
        settingsBuilder.enabled = this.enabled;
        settingsBuilder.mode = this.mode;
        return settingsBuilder;
    }
}
