/*
 * Immutable value object holding motion, appearance and timing settings. The main constructor
 * narrows some inputs into smaller types, and the size-based constructor fills in fixed defaults.
 * copy rebuilds an instance with shapes and delay optionally replaced. equals, hashCode and
 * toString each cover all fourteen fields.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import java.util.List;

public final class PartyConfig {

    /**
     * Stored as a short, so an int outside -32768 to 32767 wraps. For example, 40000 becomes 40000
     * - 65536 = -25536.
     */
    public final short angle;
    /**
     * Stored as a byte, so inputs above 127 wrap. For example, a spread of 300 becomes 300 - 256 =
     * 44.
     */
    public final byte spread;
    public final float speed;
    public final float maxSpeed;
    public final float damping;
    public final List size;
    public final List colors;
    public final List shapes;
    /**
     * Narrowed from the long constructor argument, so values above 32767 wrap; the default 2000
     * fits.
     */
    public final short timeToLive;
    public final boolean fadeOutEnabled;
    public final AbstractBase position;
    public final int delay;
    public final Dimensions rotation;
    public final EmitterConfig emitter;

    public PartyConfig(int i, int i2, float f, float f2, float f3, List list, List list2, List list3, long j, boolean z, AbstractBase abstractBase, int i3, Dimensions dimensions, EmitterConfig emitterConfig) {
        // getClass makes a null list fail here with NullPointerException. This constructor does
        // not check position, rotation or emitter.
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.angle = (short) i;
        this.spread = (byte) i2;
        this.speed = f;
        this.maxSpeed = f2;
        this.damping = f3;
        this.size = list;
        this.colors = list2;
        this.shapes = list3;
        this.timeToLive = (short) j;
        this.fadeOutEnabled = z;
        this.position = abstractBase;
        this.delay = i3;
        this.rotation = dimensions;
        this.emitter = emitterConfig;
    }

    public PartyConfig(IntSize intSize, EmitterConfig emitterConfig) {
        // Defaults: angle 270, spread 100, speed 10, max speed 30, damping 0.9, three sizes, four
        // colors, square and circle shapes, lifetime 2000, fade-out on, the given size as
        // position, delay 0 and Dimensions(0).
        this(270, 100, 10.0f, 30.0f, 0.9f, ListUtils.listOf(new SizeRange[]{SizeRange.SMALL, SizeRange.MEDIUM, SizeRange.LARGE}), ListUtils.listOf(new Integer[]{Integer.valueOf(16572810), Integer.valueOf(16740973), Integer.valueOf(16003181), Integer.valueOf(11832815)}), ListUtils.listOf(new Shape[]{SquareShape.INSTANCE, CircleShape.INSTANCE}), 2000L, true, intSize, 0, new Dimensions(0), emitterConfig);
    }

    /**
     * Mask bits decide which fields keep the original value: 128 keeps shapes and 2048 keeps
     * delay. When a bit is clear, arrayList or i is used instead.
     */
    public static PartyConfig copy(PartyConfig partyConfig, ArrayList arrayList, int i, int i2) {
        short s = partyConfig.angle;
        byte b = partyConfig.spread;
        float ff = partyConfig.speed;
        float ff2 = partyConfig.maxSpeed;
        float ff3 = partyConfig.damping;
        List list = partyConfig.size;
        List listI = partyConfig.colors;
        // Example: mask 2048 keeps the delay but takes the new shapes list, while mask 128 | 2048
        // yields an equal copy.
        List list2 = (i2 & 128) != 0 ? partyConfig.shapes : arrayList;
        long j = partyConfig.timeToLive;
        boolean z = partyConfig.fadeOutEnabled;
        AbstractBase abstractBase = partyConfig.position;
        int i3 = (i2 & 2048) != 0 ? partyConfig.delay : i;
        Dimensions dimensions = partyConfig.rotation;
        EmitterConfig emitterConfig = partyConfig.emitter;
        // Every reference field is null-checked, so a null arrayList with the 128 bit clear throws
        // NullPointerException.
        list.getClass();
        listI.getClass();
        list2.getClass();
        abstractBase.getClass();
        dimensions.getClass();
        emitterConfig.getClass();
        return new PartyConfig(s, b, ff, ff2, ff3, list, listI, list2, j, z, abstractBase, i3, dimensions, emitterConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartyConfig) {
                PartyConfig partyConfig = (PartyConfig) obj;
                // Floats are compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f
                // differ.
                if (this.angle == partyConfig.angle && this.spread == partyConfig.spread && Float.compare(this.speed, partyConfig.speed) == 0 && Float.compare(this.maxSpeed, partyConfig.maxSpeed) == 0 && Float.compare(this.damping, partyConfig.damping) == 0 && NullSafeEquals.areEqual(this.size, partyConfig.size) && NullSafeEquals.areEqual(this.colors, partyConfig.colors) && NullSafeEquals.areEqual(this.shapes, partyConfig.shapes) && this.timeToLive == partyConfig.timeToLive && this.fadeOutEnabled == partyConfig.fadeOutEnabled && NullSafeEquals.areEqual(this.position, partyConfig.position) && this.delay == partyConfig.delay && NullSafeEquals.areEqual(this.rotation, partyConfig.rotation) && NullSafeEquals.areEqual(this.emitter, partyConfig.emitter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from angle through emitter, multiplying by 31 between steps. Any field
        // added to equals must also be added here.
        return this.emitter.hashCode() + ((this.rotation.hashCode() + Utils4.hashCombine(this.delay, (this.position.hashCode() + HashUtils.hashBoolean(CameraRepository2.hashLong(CoroutineUtils.hashObject(CoroutineUtils.hashObject(CoroutineUtils.hashObject(HashUtils.hashFloat(this.damping, HashUtils.hashFloat(this.maxSpeed, HashUtils.hashFloat(this.speed, Utils4.hashCombine(this.spread, Integer.hashCode(this.angle) * 31, 31), 31), 31), 31), 31, this.size), 31, this.colors), 31, this.shapes), 31, this.timeToLive), 31, this.fadeOutEnabled)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output Party and widens the short and byte fields back to int or long for
        // printing.
        return "Party(angle=" + (int) this.angle + ", spread=" + (int) this.spread + ", speed=" + this.speed
                + ", maxSpeed=" + this.maxSpeed + ", damping=" + this.damping + ", size=" + this.size
                + ", colors=" + this.colors + ", shapes=" + this.shapes + ", timeToLive=" + (long) this.timeToLive
                + ", fadeOutEnabled=" + this.fadeOutEnabled + ", position=" + this.position + ", delay=" + this.delay
                + ", rotation=" + this.rotation + ", emitter=" + this.emitter + ")";
    }
}
