/*
 * Holds a badge's display settings as public fields and carries them across an Android Parcel.
 * writeToParcel emits the fields in one fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two lists must change together. Nullable settings travel as boxed
 * Integer, Boolean or Locale through writeSerializable, so a null value survives the trip. alpha,
 * number, maxNumber, maxCharCount, resId and labelRes travel as plain ints. The two content
 * descriptions are turned into String on the way out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class BadgeStateSnapshot implements Parcelable {
    /**
     * Rebuilds a snapshot by reading exactly the sequence that writeToParcel writes; adding,
     * dropping or reordering a field on one side shifts every later read.
     */
    public static final Creator<BadgeStateSnapshot> CREATOR = new Creator<BadgeStateSnapshot>() {
        @Override
        public final BadgeStateSnapshot createFromParcel(Parcel parcel) {
            // Starts from the int constructor, which leaves every field at its Java default, then
            // seeds the same defaults the no-argument constructor sets; each seeded field is
            // overwritten by a read further down.
            BadgeStateSnapshot b = new BadgeStateSnapshot(0);
            b.alpha = 255;
            b.number = -2;
            b.maxNumber = -2;
            b.maxCharCount = -2;
            b.visible = Boolean.TRUE;
            b.resId = parcel.readInt();
            // The cast keeps a null written by writeSerializable as null, so an unset setting
            // stays unset after the trip.
            b.dimensionHint = (Integer) parcel.readSerializable();
            b.textColor = (Integer) parcel.readSerializable();
            b.borderColor = (Integer) parcel.readSerializable();
            b.horizontalOffset = (Integer) parcel.readSerializable();
            b.verticalOffset = (Integer) parcel.readSerializable();
            b.minWidth = (Integer) parcel.readSerializable();
            b.maxWidthHint = (Integer) parcel.readSerializable();
            b.alpha = parcel.readInt();
            b.text = parcel.readString();
            b.number = parcel.readInt();
            b.maxNumber = parcel.readInt();
            b.maxCharCount = parcel.readInt();
            // Descriptions come back as String even though the fields hold any CharSequence.
            b.contentDescriptionNumberless = parcel.readString();
            b.contentDescriptionQuantity = parcel.readString();
            b.labelRes = parcel.readInt();
            b.horizontalPadding = (Integer) parcel.readSerializable();
            b.verticalPadding = (Integer) parcel.readSerializable();
            b.horizontalMargin = (Integer) parcel.readSerializable();
            b.verticalMargin = (Integer) parcel.readSerializable();
            b.badgeWidth = (Integer) parcel.readSerializable();
            b.badgeHeight = (Integer) parcel.readSerializable();
            b.cornerRadius = (Integer) parcel.readSerializable();
            b.backgroundColor = (Integer) parcel.readSerializable();
            b.badgeWidthHint = (Integer) parcel.readSerializable();
            b.badgeHeightHint = (Integer) parcel.readSerializable();
            // visible is read as a boxed Boolean, so a null written on the other side replaces the
            // TRUE seeded above.
            b.visible = (Boolean) parcel.readSerializable();
            b.locale = (Locale) parcel.readSerializable();
            b.autoExpand = (Boolean) parcel.readSerializable();
            b.extraSetting = (Integer) parcel.readSerializable();
            return b;
        }

        @Override
        public final BadgeStateSnapshot[] newArray(int size) {
            return new BadgeStateSnapshot[size];
        }
    };
    public int alpha;
    public Integer backgroundColor;
    public Integer badgeHeight;
    public Integer badgeHeightHint;
    public Integer badgeWidth;
    public Integer badgeWidthHint;
    public Integer borderColor;
    public Boolean autoExpand;
    public Locale locale;
    public int maxCharCount;
    public int maxNumber;
    public int number;
    public Integer extraSetting;
    public CharSequence contentDescriptionNumberless;
    public CharSequence contentDescriptionQuantity;
    public int labelRes;
    /**
     * The parcel code never writes or reads cachedLabelRes, so a rebuilt snapshot has it at 0.
     */
    public int cachedLabelRes;
    public Integer cornerRadius;
    public Integer dimensionHint;
    public Integer horizontalOffset;
    public Integer horizontalMargin;
    public Integer horizontalPadding;
    public Integer maxWidthHint;
    public Integer minWidth;
    public int resId;
    public Integer textColor;
    public String text;
    public Integer verticalOffset;
    public Integer verticalMargin;
    public Integer verticalPadding;
    public Boolean visible;

    /**
     * Seeds alpha at 255, number, maxNumber and maxCharCount at -2, and visible at TRUE; every
     * other field starts as 0 or null.
     */
    public BadgeStateSnapshot() {
        this.alpha = 255;
        this.number = -2;
        this.maxNumber = -2;
        this.maxCharCount = -2;
        this.visible = Boolean.valueOf(true);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field written to the parcel holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resId);
        dest.writeSerializable(this.dimensionHint);
        dest.writeSerializable(this.textColor);
        dest.writeSerializable(this.borderColor);
        dest.writeSerializable(this.horizontalOffset);
        dest.writeSerializable(this.verticalOffset);
        dest.writeSerializable(this.minWidth);
        dest.writeSerializable(this.maxWidthHint);
        dest.writeInt(this.alpha);
        dest.writeString(this.text);
        dest.writeInt(this.number);
        dest.writeInt(this.maxNumber);
        dest.writeInt(this.maxCharCount);
        // Each CharSequence is reduced to its String form before writing, and null is passed
        // through as null. Only the plain text survives, so any spans or styling on a description
        // are dropped.
        String description;
        if (!(this.contentDescriptionNumberless != null)) {
            description = null;
        } else {
            description = this.contentDescriptionNumberless.toString();
        }
        dest.writeString(description);
        if (!(this.contentDescriptionQuantity != null)) {
            description = null;
        } else {
            description = this.contentDescriptionQuantity.toString();
        }
        dest.writeString(description);
        dest.writeInt(this.labelRes);
        dest.writeSerializable(this.horizontalPadding);
        dest.writeSerializable(this.verticalPadding);
        dest.writeSerializable(this.horizontalMargin);
        dest.writeSerializable(this.verticalMargin);
        dest.writeSerializable(this.badgeWidth);
        dest.writeSerializable(this.badgeHeight);
        dest.writeSerializable(this.cornerRadius);
        dest.writeSerializable(this.backgroundColor);
        dest.writeSerializable(this.badgeWidthHint);
        dest.writeSerializable(this.badgeHeightHint);
        dest.writeSerializable(this.visible);
        dest.writeSerializable(this.locale);
        dest.writeSerializable(this.autoExpand);
        dest.writeSerializable(this.extraSetting);
    }

    /**
     * Leaves every field at its Java default (0 or null), unlike the no-argument constructor;
     * createFromParcel relies on this and sets the defaults itself.
     */
    public BadgeStateSnapshot(int unused) {
    }
}
