package unnamed;


import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.location.Location;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.AppUtils;
import com.torrofen.clickworkerapp.camera.CameraFragment;
import com.torrofen.clickworkerapp.models.CWLocationKt;
import com.torrofen.clickworkerapp.models.CWMedia;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaytrixResidentType;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.UserTraining;
import com.torrofen.clickworkerapp.models.welcome_tour.ComposableSingletons$WelcomeTourKt;
import com.google.android.gms.auth.api.identity.SavePasswordResult;

import java.text.DateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

/* Several single-argument lambda bodies merged into one class; classId selects the body. */
public final class ActionFunction implements Function1 {
    /**
     * classId chooses the body invoke runs; first and second are cast to that body's types, so a
     * classId paired with mismatched objects fails with ClassCastException on the first invoke.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    public ActionFunction(Object first, Object second, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * p is the lambda's argument, and cases 0, 1, 2, 5, 6, 8, 16 and 25 to 28 ignore it. Cases 1,
     * 2, 5, 6, 9 and 20 return a value instead of Unit.
     */
    @Override
    public final Object invoke(Object p) {
        // Any classId outside 0 to 28 falls through to default and runs the sign-in intent body.
        switch (this.classId) {
            case 0: {
                final EventSource eventSource = (EventSource) this.first;
                final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) this.second;
                eventSource.tryEmit(source);
                return Unit.INSTANCE;
            }
            case 1: {
                final ResultCallback callback = (ResultCallback) this.first;
                Result result = (Result) this.second;
                // A null callback is skipped, and the result is still wrapped and returned.
                if (callback != null) {
                    callback.onResult(result);
                }
                return new ResultWrapper(result);
            }
            case 2: {
                final ResultCallback callback2 = (ResultCallback) this.first;
                Request request = (Request) this.second;
                if (callback2 != null) {
                    callback2.onRequest(request);
                }
                return new RequestWrapper(request);
            }
            case 3: {
                Map<String, Object> map = (Map) this.first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                // p must be a non-null Boolean; unboxing null throws NullPointerException before
                // either the state or the map changes.
                Boolean bool = (Boolean) p;
                boolean booleanValue = bool.booleanValue();
                mutableState.setValue(bool);
                String residentType;
                // true stores the Resident form and false the NonResident form; each toggle
                // overwrites the same key.
                if (booleanValue) {
                    residentType = AppUtils.toJsonWithoutQuotes(PaytrixResidentType.Resident);
                } else {
                    residentType = AppUtils.toJsonWithoutQuotes(PaytrixResidentType.NonResident);
                }
                map.put("paytrix_resident_type", residentType);
                return Unit.INSTANCE;
            }
            case 5: {
                InputConnectionProvider provider = (InputConnectionProvider) this.first;
                ViewAttachScope attachScope = (ViewAttachScope) this.second;
                return new ConnectionFlow(provider, new LazyInitializer(attachScope, (byte) 7));
            }
            case 10: {
                i1c imageProxy = (i1c) this.first;
                ComposeContentLambda onImage = (ComposeContentLambda) this.second;
                List list = (List) p;
                Bitmap bitmap = ml6.a(imageProxy);
                float rotationDegrees = imageProxy.g.getRotationDegrees();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                Unit unit = Unit.INSTANCE;
                // The matrix rotates about the origin and createBitmap sizes the result to the
                // rotated bounds, so a 640x480 frame at 90 degrees comes out 480x640.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                // The rotated bitmap goes to onImage together with mq2.O applied to the incoming
                // list.
                onImage.invoke(rotatedBitmap, mq2.O(list));
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                RefreshController refreshController = (RefreshController) this.second;
                ValueChangeEvent valueChangeEvent = (ValueChangeEvent) p;
                // The work is launched on coroutineScope and this handler returns at once without
                // waiting for it.
                gb2.F(coroutineScope, null, null, new InnerBlock(valueChangeEvent, refreshController, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                CWMedia file = (CWMedia) this.first;
                CameraFragment cameraFragment = (CameraFragment) this.second;
                Location location = (Location) p;
                // With a null location the media keeps its current location and no thread is
                // started.
                if (location != null) {
                    file.setLocation(CWLocationKt.getAsCWMediaLocation(location));
                    BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
                    FragmentActivity activity = cameraFragment.requireActivity();
                    TaggedLambda callback = new TaggedLambda(location, (byte) 18);
                    backgroundExecutor.getClass();
                    // A new thread is started for each location fix, so this work runs off the
                    // calling thread.
                    new Thread(new DispatchRunnable3(file, activity, callback, (byte) 3)).start();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.first;
                Function1 displayNameChangeCallback = (Function1) this.second;
                String newNickname = (String) p;
                // Only the nickname key is sent in the update.
                profileViewModel.updateTorrofen(zj8.b(new Pair("nickname", newNickname)));
                // The callback gets TRUE right after updateTorrofen returns, and no result from
                // the update is checked.
                displayNameChangeCallback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                final UserTraining completion = (UserTraining) this.first;
                final DateFormat dateFormat = (DateFormat) this.second;
                jv7 listScope = (jv7) p;
                ComposeLambdaWrapper4 content = new ComposeLambdaWrapper4(completion, dateFormat, (byte) 6);
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1785534850, true, content), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final MainTabBarActivityProfileViewModel profileViewModel2 = (MainTabBarActivityProfileViewModel) this.first;
                final UserDetail torrofenData = (UserDetail) this.second;
                Boolean enabled = (Boolean) p;
                return ComposableSingletons$WelcomeTourKt.onEnabledChanged(profileViewModel2, torrofenData, enabled);
            }
            case 27: {
                CancellationSignal cancellationSignal3 = (CancellationSignal) this.first;
                jf3 loader3 = (jf3) this.second;
                Context context = loader3.e;
                SavePasswordResult savePasswordResult = (SavePasswordResult) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same guard as case 25: a cancelled request launches nothing.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal3)) {
                    return Unit.INSTANCE;
                }
                Intent intent3 = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader3.i, intent3, "CREATE_PASSWORD");
                intent3.putExtra("EXTRA_FLOW_PENDING_INTENT", savePasswordResult.getPendingIntent());
                try {
                    context.startActivity(intent3);
                } catch (Exception exception3) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal3)) {
                        Executor executor4 = loader3.g;
                        // loader3.g must be set before this path runs; otherwise qz6.h("executor")
                        // is called and the case throws.
                        if (executor4 == null) {
                            qz6.h("executor");
                            throw null;
                        }
                        executor4.execute(new zu2(loader3, (byte) 2));
                        Unit unit4 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CancellationSignal cancellationSignal5 = (CancellationSignal) this.first;
                xf3 loader5 = (xf3) this.second;
                Context context = loader5.e;
                PendingIntent pendingIntent = (PendingIntent) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same guard as case 25: a cancelled request launches nothing.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal5)) {
                    return Unit.INSTANCE;
                }
                Intent intent7 = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader5.i, intent7, "SIGN_IN_INTENT");
                intent7.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                try {
                    context.startActivity(intent7);
                } catch (Exception e) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The failure is posted only when the request is still not cancelled.
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal5)) {
                        loader5.g().execute(new zu2(loader5, (byte) 3));
                        Unit unit5 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
