/*
 * Wraps one target object as a Kotlin Function1 whose behaviour is fixed by a kind byte chosen at
 * construction. invoke switches on that kind, casts the argument to the type its branch expects,
 * and acts on the target. Kind 3 returns the target, 6 forwards a Location, 10 answers a divider
 * query with a Boolean, and 19 fills a lazy list. Kinds 6 and 19 and any unlisted kind return
 * Unit.
 */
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
    /**
     * Each branch casts this to its own type, so pairing a kind with the wrong target fails with
     * ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * The extra argument is not stored, so this behaves the same as the two-argument constructor.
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
            // The cast and getClass throw on a null or non-Integer argument; otherwise the
            // argument is dropped and the target is returned unchanged.
            case 3:
                ((Integer) obj).getClass();
                return this.target;
            case 6:
                LocationLiveData.handleLocationUpdate((LocationLiveData) this.target, (Location) obj);
                return Unit.INSTANCE;
            case 10: {
                MetaDataRecyclerViewAdapter adapter = ((MetaDataViewerActivity) this.target).getAdapter();
                // The adapter is fetched from the activity on every call, and the primitive answer
                // is boxed because Function1 returns Object.
                return Boolean.valueOf(adapter.shouldDrawDivider((Integer) obj));
            }
            case 19: {
                Organization organization = (Organization) this.target;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                // Adds five items in this order: organization content variants 0 and 1, the shared
                // static item, then variants 2 and 3; reordering these calls reorders the list.
                ListContentScope.addItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2029959487, true, new OrganizationContent(organization, (byte) 0)), 3);
                ListContentScope.addItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-253655254, true, new OrganizationContent(organization, (byte) 1)), 3);
                ComposableSingletons.INSTANCE.getClass();
                ListContentScope.addItem(listScope, null, ComposableSingletons.getStaticItem(), 3);
                ListContentScope.addItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-932075032, true, new OrganizationContent(organization, (byte) 2)), 3);
                ListContentScope.addItem(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(876198727, true, new OrganizationContent(organization, (byte) 3)), 3);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
