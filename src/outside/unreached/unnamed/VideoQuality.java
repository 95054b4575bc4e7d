/*
 * Defines fixed video quality constants, each with a name, two numeric codes and its candidate
 * resolutions. SD, HD, FHD and UHD carry sizes, while LOWEST, HIGHEST and NONE carry none.
 * ALL_QUALITIES gathers every constant except NONE, and ORDERED_QUALITIES lists the four sized
 * ones from largest to smallest. QualitySource lets subclasses pick one of two levels by a source
 * code.
 */
package unnamed;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class VideoQuality {
    public static final ConstantQuality SD = new ConstantQuality("", 4, 2002, Collections.unmodifiableList(Arrays.asList(new Size(720, 480), new Size(640, 480))));
    public static final ConstantQuality HD = new ConstantQuality("", 5, 2003, Collections.singletonList(new Size(1280, 720)));
    public static final ConstantQuality FHD = new ConstantQuality("", 6, 2004, Collections.singletonList(new Size(1920, 1080)));
    public static final ConstantQuality UHD = new ConstantQuality("", 8, 2005, Collections.singletonList(new Size(3840, 2160)));
    public static final ConstantQuality LOWEST = new ConstantQuality("LOWEST", 0, 2000, Collections.emptyList());
    public static final ConstantQuality HIGHEST = new ConstantQuality("HIGHEST", 1, 2001, Collections.emptyList());
    public static final ConstantQuality NONE = new ConstantQuality("NONE", -1, -1, Collections.emptyList());

    public static final HashSet ALL_QUALITIES = new HashSet(Arrays.asList(LOWEST, HIGHEST, SD, HD, FHD, UHD));

    /**
     * Fixed-size list from Arrays.asList: set works, but add and remove throw.
     */
    public static final List ORDERED_QUALITIES = Arrays.asList(UHD, FHD, HD, SD);

    private VideoQuality() {
    }

    public VideoQuality(int unused) {
        this();
    }

    public static abstract class QualitySource extends VideoQuality {
        public QualitySource() {
            super(0);
        }

        public abstract List getSizes();
        public abstract int getFallbackLevel();
        public abstract int getLevel();
        public abstract String getName();

        public final int toQualityValue(int qualitySource) {
            // Source 1 selects getFallbackLevel and 2 selects getLevel. Any other value goes to
            // throwAssertionError with a message holding the value, and the return of 0 after it
            // applies only if that call returns.
            if (qualitySource == 1) {
                return getFallbackLevel();
            } else if (qualitySource == 2) {
                return getLevel();
            } else {
                ThrowingCallbackDispatcher.throwAssertionError(Utils4.concatIntToString(qualitySource, "Unknown quality source: "));
                return 0;
            }
        }
    }


}
