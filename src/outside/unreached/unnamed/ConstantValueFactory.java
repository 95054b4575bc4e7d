/*
 * Zero-argument factory whose kind byte, fixed at construction, selects one of many constant or
 * freshly built values, ranging from serializers and style defaults to welcome-tour page flags.
 * The BackportedFixes constructor ignores its argument and always picks kind 2. That is the only
 * branch with real work: it reads a system property of comma-separated long words and returns the
 * indices of their set bits. Kinds 3 and 4 return null, and any kind not listed returns
 * NoOpDefaults.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTour;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConstantValueFactory implements Function0 {

    public final byte kind;

    public ConstantValueFactory(byte b) {
        this.kind = b;
    }

    public ConstantValueFactory(BackportedFixes source) {
        this.kind = 2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new DpUnit(0.0f);
            case 2: {
                // Reads the backported-fix aliases, a comma-separated list of bitset words, from a system property
                String string = "";
                // SystemProperties is a hidden platform class, so it is reached by reflection. Any
                // failure, such as a missing class, a missing method or a bad cast, is swallowed
                // and the empty default stays. Because get is static, the receiver passed to
                // invoke is ignored.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws NullPointerException on a null result, which sends that case
                    // into the catch as well.
                    invoke.getClass();
                    string = (String) invoke;
                } catch (Exception unused) {
                }
                ChatMessageGroups values = ResultFactory.newEmpty();
                // Words are parsed in order, and the first one that is not a valid long stops
                // parsing. For example, if the split yields "5", "x", "3", only 5 is kept.
                Iterator<String> it = ((List<String>) StringSplitting.split(string, new char[]{','})).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    try {
                        values.add(Long.valueOf(Long.parseLong(it.next())));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                // BitSet.valueOf reads each long as 64 bits, little-endian. Word 0 holds bits 0 to
                // 63 and word 1 holds bits 64 to 127, so a single word 5 sets bits 0 and 2.
                BitSet bits = BitSet.valueOf(CollectionHelpers.toLongArray(ResultFactory.normalize(values)));
                // size is the capacity in bits, a multiple of 64, not the count of set bits.
                // valueOf drops trailing zero words, so size is 0 only when no nonzero word is
                // left. The same capacity presizes the index list.
                int size = bits.size();
                if (size != 0) {
                    IndexList indices = new IndexList(size);
                    // Walks the set bits in ascending order; with the word 5 this collects [0, 2].
                    // The Integer.MAX_VALUE check stops the walk before nextSetBit + 1 could
                    // overflow.
                    for (int nextSetBit = bits.nextSetBit(0); nextSetBit >= 0; nextSetBit = bits.nextSetBit(nextSetBit + 1)) {
                        if (bits.get(nextSetBit)) {
                            indices.add(nextSetBit);
                        }
                        if (nextSetBit == 2147483647) {
                            break;
                        }
                    }
                    return IndexSets.fromList(indices);
                }
                return EmptySets.EMPTY_SET;
            }
            case 3:
            case 4:
                return null;
            case 5:
                return TextStyleDefaults3.DEFAULT;
            case 6:
                return ParagraphDefaults.Default;
            case 7:
                PackedValue.Companion.getClass();
                return new PackedValue(0L);
            case 8:
                PackedValue.Companion.getClass();
                return new PackedValue(0L);
            case 9:
                return CornerDefaults.DEFAULT;
            case 10: {
                ThemeDefaults instance = ThemeDefaults.INSTANCE;
                return Boolean.TRUE;
            }
            case 11:
                return new StyleHolder(null, 32767);
            case 12:
                return new StyleDefaults();
            case 13:
                return Unit.INSTANCE;
            case 14:
                return ViewModelLazy.a();
            case 15:
                return ViewModelStoreProvider.c();
            case 16: {
                WelcomeActivity.Companion companion = WelcomeActivity.Companion;
                return Unit.INSTANCE;
            }
            case 17:
                return StateFactory.createMutableState(Boolean.TRUE);
            case 18:
                return WelcomeTour.isPaymentDetailsPageActive();
            case 19:
                return WelcomeTour.isSessionAnalyticsPageActive();
            case 20:
                return WelcomeTour.isSessionAnalyticsPageEnabled();
            case 21:
                return WelcomeTour.isDataSecurityPageActive();
            case 22:
                return WelcomeTour.isDataSecurityPageEnabled();
            case 23:
                return WelcomeTour.hasCurrentPage();
            case 24:
                return WelcomeTour.isIntroPageEnabled();
            case 25:
                return WelcomeTour.isIntroPageActive();
            case 26:
                return WelcomeTour.isPaymentDetailsPageEnabled();
            case 27:
                return Unit.INSTANCE;
            case 28:
                return CollapsibleSectionRenderer.INSTANCE;
            default:
                return NoOpDefaults.INSTANCE;
        }
    }
}
