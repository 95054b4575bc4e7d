/*
 * Shared callback object whose kind byte selects its behaviour. As an extractors factory it
 * returns one audio extractor. As a feature or referrer callback it routes the result into the
 * app-events classes. It also offers static helpers that build a message and throw. ZERO, ONE and
 * TWO are preset instances.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.foundation.layout.Arrangement;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.InstallReferrerUtil;

public final class CallbackDispatcher2 implements ExtractorsFactory, FeatureManager.Callback, InstallReferrerUtil.Callback, IndexMapper {
    /**
     * Kinds 0, 1 and 2 match no case in either switch, so these presets always take the default
     * branches.
     */
    public static final CallbackDispatcher2 ZERO = new CallbackDispatcher2((byte) 0);
    public static final CallbackDispatcher2 ONE = new CallbackDispatcher2((byte) 1);
    public static final CallbackDispatcher2 TWO = new CallbackDispatcher2((byte) 2);

    /**
     * Read by createDefaultExtractors and onCompleted only; mapIndex, onReceiveReferrerUrl and
     * reset ignore it.
     */
    public final byte kind;

    public CallbackDispatcher2(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Calls toString on the message, so a null message throws NullPointerException instead of the
     * state exception.
     */
    public static void failWith(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The message is prefix, then value, then suffix, e.g. prefix "size=", value 3, suffix ")"
     * gives "size=3)".
     */
    public static void failWithPrefix(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalStateException(message);
    }

    public static void failSdk(String message) {
        throw new com.garsavex.sdk.internal.ge(message);
    }

    /**
     * Mutates the caller's builder by appending the value and a closing parenthesis before
     * throwing, so a shared builder keeps that text.
     */
    public static void failSdkClosed(StringBuilder builder, Object value) {
        builder.append(value);
        builder.append(')');
        throw new com.garsavex.sdk.internal.ge(builder.toString());
    }

    @Override
    public Extractor[] createDefaultExtractors() {
        // Kind 5 yields an AC-3 extractor and kind 6 an AC-4 extractor. Any other kind, including
        // the presets, yields an ADTS extractor. Each call builds a new array holding one new
        // extractor.
        switch(this.kind) {
            case 5: {
                return new Extractor[]{new Ac3Extractor()};
            }
            case 6: {
                return new Extractor[]{new Ac4Extractor()};
            }
            default: {
                return new Extractor[]{new AdtsExtractor()};
            }
        }
    }

    @Override
    public int mapIndex(int index, LayoutDirection style) {
        // static read kept for its initialization side effect
        Arrangement arrangement = Arrangement.INSTANCE;
        // The result depends only on the index and layout direction, with 0 as the first argument
        // to the default alignment's resolve.
        return Alignments.DEFAULT.resolve(0, index, style);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Kind 7 goes to the activity lifecycle tracker. Kinds 12 to 27 each go to a distinct
        // static method on the app-events start class. Every other kind, including 0, 1 and 2,
        // falls to o.
        switch(this.kind) {
            case 7: {
                ActivityLifecycleTracker.c(enabled);
                return;
            }
            case 12: {
                AppEventsManager$start$1.j(enabled);
                return;
            }
            case 13: {
                AppEventsManager$start$1.n(enabled);
                return;
            }
            case 14: {
                AppEventsManager$start$1.l(enabled);
                return;
            }
            case 15: {
                AppEventsManager$start$1.i(enabled);
                return;
            }
            case 16: {
                AppEventsManager$start$1.p(enabled);
                return;
            }
            case 17: {
                AppEventsManager$start$1.c(enabled);
                return;
            }
            case 18: {
                AppEventsManager$start$1.e(enabled);
                return;
            }
            case 19: {
                AppEventsManager$start$1.a(enabled);
                return;
            }
            case 20: {
                AppEventsManager$start$1.h(enabled);
                return;
            }
            case 21: {
                AppEventsManager$start$1.d(enabled);
                return;
            }
            case 22: {
                AppEventsManager$start$1.b(enabled);
                return;
            }
            case 23: {
                AppEventsManager$start$1.g(enabled);
                return;
            }
            case 24: {
                AppEventsManager$start$1.m(enabled);
                return;
            }
            case 25: {
                AppEventsManager$start$1.f(enabled);
                return;
            }
            case 26: {
                AppEventsManager$start$1.k(enabled);
                return;
            }
            case 27: {
                AppEventsManager$start$1.q(enabled);
                return;
            }
            default: {
                AppEventsManager$start$1.o(enabled);
                return;
            }
        }
    }

    @Override
    public void onReceiveReferrerUrl(String url) {
        // Forwards the URL as received, whatever the kind.
        AppEventsLoggerImpl.a(url);
    }

    /**
     * Does nothing.
     */
    public void reset() {
    }
}
