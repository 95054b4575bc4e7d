package unnamed;

import android.app.Dialog;
import android.location.Location;
import android.view.MotionEvent;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MetaDataViewerActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.LocationLiveData;
import com.torrofen.clickworkerapp.models.MetaDataRecyclerViewAdapter;
import com.torrofen.clickworkerapp.models.TaxFormW8Ben;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.Organization;
import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambda;

/** Single-argument function whose body is selected by {@code kind}. */
public final class LambdaWrapper implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * extra is accepted but not stored.
     */
    public LambdaWrapper(Object obj, Object extra, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public LambdaWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((IndexMapper) this.target).resolve((Integer) obj, ((IndexMapper) this.target).source);
            case 1: {
                boolean hasRemainder = true;
                zv7 listState = (zv7) this.target;
                float floatValue = (Float) obj;
                floatValue = -floatValue;
                // The delta is negated here and negated back on return. A negative delta with d()
                // false, or a positive one with c() false, consumes nothing and returns -0.0.
                if ((floatValue < 0.0f && !listState.d()) || (floatValue > 0.0f && !listState.c())) {
                    return Float.valueOf(-0.0f);
                }
                // A leftover above 0.5 at entry is only logged, and the new delta is still added
                // onto it.
                boolean noPendingScroll = Math.abs(listState.h) <= 0.5f;
                if (!noPendingScroll) {
                    or6.c("entered drag with non-zero pending scroll");
                }
                listState.d = true;
                listState.h += floatValue;
                // Amounts within ±0.5 stay in h and carry over to the next call instead of
                // shifting the layout.
                if (Math.abs(listState.h) > 0.5f) {
                    float pending = listState.h;
                    // Example: a pending -3.7 rounds to -4 before the layouts are shifted.
                    int round = Math.round(pending);
                    qv7 shifted = ((qv7) listState.f.getValue()).f(round, !listState.b);
                    qv7 applied = shifted;
                    if (shifted != null) {
                        qv7 approachLayout = listState.c;
                        if (approachLayout != null) {
                            qv7 shiftedApproach = approachLayout.f(round, true);
                            if (shiftedApproach != null) {
                                listState.c = shiftedApproach;
                            } else {
                                applied = null;
                            }
                        }
                    }
                    if (applied != null) {
                        listState.g(shifted, listState.b, true);
                        fa9.G(listState.w);
                        listState.i(pending - listState.h, shifted);
                    } else {
                        lcb remeasurement = listState.l;
                        if (remeasurement != null) {
                            ((gp7) remeasurement).l();
                        }
                        listState.i(pending - listState.h, listState.h());
                    }
                }
                if (Math.abs(listState.h) <= 0.5f) {
                    hasRemainder = false;
                }
                // Whatever exceeds 0.5 after the shift is taken off the reported amount and
                // cleared, so it does not carry into the next drag. Example: a negated delta of
                // -3.7 with 1.2 left in h becomes -4.9, returned as 4.9.
                if (hasRemainder) {
                    floatValue -= listState.h;
                    listState.h = 0.0f;
                }
                return Float.valueOf(-floatValue);
            }
            case 2: {
                zob registry = (zob) this.target;
                // A null registry accepts every value.
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            // Fails only on a null index. The same target is returned for every index.
            case 3:
                ((Integer) obj).getClass();
                return (alc) this.target;
            case 4: {
                // Same drag handling as case 1, with o as the pending amount, b as the approach
                // layout and lm8.b doing the rounding.
                boolean hasRemainder = true;
                float floatValue = -((Float) obj);
                kx7 gridState = (kx7) this.target;
                f5a layoutInfoState = gridState.d;
                if ((floatValue < 0.0f && !gridState.d()) || (floatValue > 0.0f && !gridState.c())) {
                    return Float.valueOf(-0.0f);
                }
                boolean noPendingScroll = Math.abs(gridState.o) <= 0.5f;
                if (!noPendingScroll) {
                    or6.c("entered drag with non-zero pending scroll");
                }
                gridState.o += floatValue;
                if (Math.abs(gridState.o) > 0.5f) {
                    float pending = gridState.o;
                    int delta = lm8.b(pending);
                    cx7 shifted = ((cx7) layoutInfoState.getValue()).f(delta, !gridState.a);
                    cx7 applied = shifted;
                    if (shifted != null) {
                        cx7 approachLayout = gridState.b;
                        if (approachLayout != null) {
                            cx7 shiftedApproach = approachLayout.f(delta, true);
                            if (shiftedApproach != null) {
                                gridState.b = shiftedApproach;
                            } else {
                                applied = null;
                            }
                        }
                    }
                    if (applied != null) {
                        gridState.f(shifted, gridState.a, true);
                        fa9.G(gridState.u);
                        gridState.h(pending - gridState.o, shifted);
                    } else {
                        lcb remeasurement = gridState.h;
                        if (remeasurement != null) {
                            ((gp7) remeasurement).l();
                        }
                        gridState.h(pending - gridState.o, (cx7) layoutInfoState.getValue());
                    }
                }
                if (Math.abs(gridState.o) <= 0.5f) {
                    hasRemainder = false;
                }
                if (hasRemainder) {
                    floatValue -= gridState.o;
                    gridState.o = 0.0f;
                }
                return Float.valueOf(-floatValue);
            }
            case 5:
                return ((z42) this.target).m;
            case 6:
                return LocationLiveData.handleLocationUpdate((LocationLiveData) this.target, (Location) obj);
            case 7: {
                Object found = null;
                Marker marker = (Marker) obj;
                marker.getClass();
                Iterator it = ((mf8) this.target).k.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    vi8 node = (vi8) next;
                    // The first hk8 whose marker equals the argument wins. Null is returned when
                    // none matches.
                    if ((node instanceof hk8) && ((hk8) node).b.equals(marker)) {
                        found = next;
                        break;
                    }
                }
                return (hk8) found;
            }
            case 8: {
                // The argument is only cast. Each call releases the session.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ((CaptureSession) this.target).release();
                return Unit.INSTANCE;
            }
            case 9:
                return ((IntLookup) this.target).lookup((Integer) obj);
            case 10: {
                MetaDataRecyclerViewAdapter adapter = ((MetaDataViewerActivity) this.target).getAdapter();
                return Boolean.valueOf(adapter.shouldDrawDivider((Integer) obj));
            }
            case 11: {
                q10 animatable = (q10) this.target;
                qjb layerScope = (qjb) obj;
                float progress = ((Number) animatable.d()).floatValue();
                float scaleX = bz8.d(layerScope, progress);
                float scaleY = bz8.e(layerScope, progress);
                // A zero scaleY yields 1.0 instead of an infinite or NaN ratio. For example,
                // scaleX 2 and scaleY 4 give 0.5.
                layerScope.r(scaleY == 0.0f ? 1.0f : scaleX / scaleY);
                layerScope.y(bz8.c);
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog dialog = (qy8) this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                dialog.show();
                // The returned Future2 holds the shown dialog with kind 12.
                return new Future2(dialog, (byte) 12);
            }
            case 13:
                ((i89) this.target).h(null);
                return Unit.INSTANCE;
            case 14:
                ((StringCallback) this.target).invoke((String) obj);
                return Unit.INSTANCE;
            case 15:
                // Identity comparison, not equals.
                return Boolean.valueOf(((Wrapper) obj).target == ((Target) this.target));
            case 16:
                ((MenuItemList) this.target).add((MenuEntry) obj);
                // Reports true whatever add returns.
                return Boolean.TRUE;
            case 17: {
                TorrofenNotification notification = (TorrofenNotification) this.target;
                ((DisposableEffectScope) obj).getClass();
                String eventId = AnalyticsEventLogger.startEvent(AnalyticsEventLogger.INSTANCE, Event.NotificationShowDetail, new CWContextParameters(notification), null, 12);
                return new NotificationPayload(eventId);
            }
            case 18:
                return ObjectSerializer.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 19: {
                Organization organization = (Organization) this.target;
                jv7 listScope = (jv7) obj;
                listScope.getClass();
                // Items are added in this order, with the static item between the second and third
                // organization sections.
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2029959487, true, new OrganizationContent(organization, (byte) 0)), 3);
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-253655254, true, new OrganizationContent(organization, (byte) 1)), 3);
                ComposableSingletons.INSTANCE.getClass();
                jv7.e(listScope, null, ComposableSingletons.getStaticItem(), 3);
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-932075032, true, new OrganizationContent(organization, (byte) 2)), 3);
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(876198727, true, new OrganizationContent(organization, (byte) 3)), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                PaddingValues paddingValues = (PaddingValues) this.target;
                lt6 inspectorInfo = (lt6) obj;
                inspectorInfo.getClass();
                inspectorInfo.a.b("paddingValues", paddingValues);
                return Unit.INSTANCE;
            }
            case 21: {
                float floatValue = (Float) obj;
                c3a snapController = (c3a) this.target;
                w2a pagerState = snapController.b;
                // A zero o() passes 0 to lm8.b rather than dividing by zero. For example, 900 with
                // an o() of 300 passes 3.0.
                int pageDelta = lm8.b(pagerState.o() != 0 ? floatValue / pagerState.o() : 0.0f);
                int targetPage = pagerState.k(pagerState.d.b.g() + pageDelta);
                pagerState.t.i(targetPage);
                return Unit.INSTANCE;
            }
            case 22: {
                User user = (User) this.target;
                if ((Boolean) obj) {
                    TaxFormW8Ben taxFormW8ben = user.getTaxFormW8ben();
                    // Sends the tax identification only when the flag is true and the form has
                    // both a country code and a TIN.
                    if (!(taxFormW8ben == null || taxFormW8ben.getCitizenCountryCode() == null || taxFormW8ben.getTin() == null)) {
                        TorrofenApp.instance.getUserAPICommunicator().updateTaxIdentification(taxFormW8ben.getCitizenCountryCode(), taxFormW8ben.getTin(), new TaxFormCallback((byte) 24));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.target, (Integer) obj);
            case 24:
                ((qia) this.target).b().invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 25:
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            // Appends at the tail, so items keep arrival order.
            case 26:
                ((BatchingChannelProcessor) this.target).pending.addLast(obj);
                return Unit.INSTANCE;
            case 27: {
                vb7 deferred = (xt2) this.target;
                // The cause is ignored, and the deferred is completed with Unit whether or not
                // there was a failure.
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                deferred.V(unit);
                return unit;
            }
            case 28: {
                vb7 deferred = ((JobHolder) this.target).completion;
                // As in case 27, the cause is ignored.
                Throwable cause = (Throwable) obj;
                Unit unit2 = Unit.INSTANCE;
                deferred.V(unit2);
                return unit2;
            }
            // Any kind not listed above, including values above 28, ends up here.
            default: {
                CameraStartHandler handler = (CameraStartHandler) this.target;
                ActiveCamera camera = (ActiveCamera) obj;
                camera.getClass();
                handler.events.post(new CameraCallbackWrapper(camera));
                return Unit.INSTANCE;
            }
        }
    }
}
