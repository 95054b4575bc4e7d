/*
 * Adapts one stored callback to many call sites. invoke switches on the variant byte, converts or
 * wraps the argument for that variant, passes it to the callback and returns Unit; variant 1
 * instead returns the PreviewView it builds. Variants 3 to 11 turn one edited string into a keyed
 * value, variant 2 turns epoch milliseconds into a Date, variant 14 logs an analytics event before
 * forwarding, and the other handled variants forward the argument unchanged.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.ProfileAttributeValue;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
    /**
     * Variants 16, 17 and 18 skip the call when this is null; every other handled variant calls it
     * unconditionally.
     */
    public final Function1 callback;

    // Selects which of the wrapped behaviours invoke performs.
    public final byte variant;

    public TaggedFunction1(Function1 callback, byte variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bare getClass() calls throw NullPointerException on a null argument, so in those
        // variants a null never reaches the callback.
        switch (this.variant) {
            case 0:
                ((PaymentDetail) obj).getClass();
                this.callback.invoke((PaymentDetail) obj);
                return Unit.INSTANCE;
            case 1:
                // Given a Context, this builds a PreviewView sized MATCH_PARENT (-1) in both
                // directions and scaled to fill, centered. It then binds a new CameraX Preview to
                // the view's surface provider, hands that Preview to the callback, and returns the
                // view rather than Unit.
                PreviewView.ScaleType scaleMode = PreviewView.ScaleType.FILL_CENTER;
                ((Context) obj).getClass();
                PreviewView previewView = new PreviewView((Context) obj);
                previewView.setScaleType(scaleMode);
                previewView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                androidx.camera.core.Preview controller = new androidx.camera.core.Preview.Builder().build();
                controller.setSurfaceProvider(previewView.getSurfaceProvider());
                this.callback.invoke(controller);
                return previewView;
            case 2:
                long millis = ((Long) obj).longValue();
                // The Date built from the calendar holds the same milliseconds as the argument;
                // the UTC zone only fixes how the calendar reads them.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(millis);
                Date time = calendar.getTime();
                time.getClass();
                this.callback.invoke(time);
                return Unit.INSTANCE;
            case 3:
                ((String) obj).getClass();
                // Cases 3, 5, 6, 8, 9, 10 and 11 put their key (street, phone, mobile_phone, fax,
                // city, state, postal_code) inside a "primary_address" pair. Cases 4 and 7 pass
                // company_name and title at the top level. Both levels go through MapsHelpers.b
                // before the callback.
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("street", (String) obj)))));
                return Unit.INSTANCE;
            case 4:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("company_name", (String) obj)));
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("phone", (String) obj)))));
                return Unit.INSTANCE;
            case 6:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("mobile_phone", (String) obj)))));
                return Unit.INSTANCE;
            case 7:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("title", (String) obj)));
                return Unit.INSTANCE;
            case 8:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("fax", (String) obj)))));
                return Unit.INSTANCE;
            case 9:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("city", (String) obj)))));
                return Unit.INSTANCE;
            case 10:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("state", (String) obj)))));
                return Unit.INSTANCE;
            case 11:
                ((String) obj).getClass();
                this.callback.invoke(MapsHelpers.b(new Pair("primary_address", MapsHelpers.b(new Pair("postal_code", (String) obj)))));
                return Unit.INSTANCE;
            case 14:
                ((NodeConfig) obj).getClass();
                // The SimilarJobSelect event is logged with the NodeConfig's context before the
                // callback runs, so the event is recorded even if the callback throws.
                AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.SimilarJobSelect, new CWContextParameters((NodeConfig) obj), "", 4);
                this.callback.invoke((NodeConfig) obj);
                return Unit.INSTANCE;
            case 16:
                ((String) obj).getClass();
                if (this.callback != null) {
                    this.callback.invoke((String) obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                ((String) obj).getClass();
                if (this.callback != null) {
                    this.callback.invoke((String) obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                ((InstantJob) obj).getClass();
                if (this.callback != null) {
                    this.callback.invoke((InstantJob) obj);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 19:
                // Cases 19, 20, 21 and 26 cast without a null check, so a null argument is passed
                // through to the callback.
                this.callback.invoke((Location) obj);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke((Error) obj);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke((Error) obj);
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            case 25:
                ((ProfileAttributeValue) obj).getClass();
                this.callback.invoke((ProfileAttributeValue) obj);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke((String) obj);
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).booleanValue();
                this.callback.invoke((Boolean) obj);
                return Unit.INSTANCE;
            // The default (Compose's snapshot-taking lambda: the new snapshot's id is added to the open
            // ids) is in src/outside/unreached/unnamed/TaggedFunction1.library-kinds.java: no caller builds it.
            default:
                // Any variant without a case, such as 12, 13, 15 or 24, returns Unit without
                // touching the callback.
                return Unit.INSTANCE;
        }
    }
}
