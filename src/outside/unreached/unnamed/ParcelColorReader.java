/*
 * Decodes a Base64 string into a Parcel positioned at its start, then reads from it a float tagged
 * with a unit. The two constructor branches do the same work, and so do the two readColor
 * branches, so the kind byte does not change the result. Each readColor call advances the parcel,
 * so repeated calls read values one after another.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelColorReader {
    public final byte kind;
    public final Parcel parcel;

    public ParcelColorReader(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                Parcel obtain = Parcel.obtain();
                this.parcel = obtain;
                // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                // IllegalArgumentException, and no reader is built.
                byte[] decode = Base64.decode(str, 0);
                obtain.unmarshall(decode, 0, decode.length);
                // unmarshall leaves the position at the end of the data, so it is reset here to
                // let the first read start at byte 0.
                obtain.setDataPosition(0);
                return;
            default:
                Parcel obtain2 = Parcel.obtain();
                this.parcel = obtain2;
                byte[] decode2 = Base64.decode(str, 0);
                obtain2.unmarshall(decode2, 0, decode2.length);
                obtain2.setDataPosition(0);
                return;
        }
    }

    public final long readColor() {
        long time;
        switch (this.kind) {
            case 0:
                // The tag byte maps 1 to SP and 2 to EM. Any other value maps to 0L, which returns
                // UNSPECIFIED without reading a float. For example, tag 2 followed by 1.5f packs
                // EM with 1.5, while tag 0 consumes only that one byte.
                byte readByte = this.parcel.readByte();
                if (readByte == 1) {
                    time = FontUnitType.SP;
                } else if (readByte == 2) {
                    time = FontUnitType.EM;
                } else {
                    time = 0L;
                }
                if (FontUnitType.isSameUnit(time, 0L)) {
                    return FontSize.UNSPECIFIED;
                } else {
                    return DiscountOption.pack(time, this.parcel.readFloat());
                }
            default:
                long j;
                byte readByte2 = this.parcel.readByte();
                if (readByte2 == 1) {
                    j = FontUnitType.SP;
                } else if (readByte2 == 2) {
                    j = FontUnitType.EM;
                } else {
                    j = 0L;
                }
                if (FontUnitType.isSameUnit(j, 0L)) {
                    return FontSize.UNSPECIFIED;
                }
                return DiscountOption.pack(j, this.parcel.readFloat());
        }
    }
}
