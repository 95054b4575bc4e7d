// Branches of unnamed/ActionFunction (R8-merged library lambdas that nothing in the app constructs): out of the build.
import ai.calnovex.sdk.offerwall.components.photo_chooser.BLPhotoChooserKt;
import android.webkit.ValueCallback;
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import java.util.concurrent.CancellationException;
import androidx.compose.ui.graphics.Brush;
            case 4: {
                final br scrollLogic = (br) this.first;
                final rr scope = (rr) this.second;
                // The sign passed to tr9.k is -1 when scrollLogic.K1() is true, so the delta is
                // negated in that case.
                long offset = tr9.k(((td4) p).a, scrollLogic.K1() ? -1.0f : 1.0f);
                // Pick the y half of the packed offset for vertical, the x half otherwise
                float delta = Float.intBitsToFloat((int) (scrollLogic.s == androidx.compose.foundation.gestures.Orientation.Vertical ? offset & 4294967295L : offset >> 32));
                rr.b(scope, scrollLogic.N.c(delta));
                return Unit.INSTANCE;
            }
            case 6: {
                final fja popupLayout = (fja) this.first;
                final jja popupPositionProvider = (jja) this.second;
                popupLayout.setPositionProvider(popupPositionProvider);
                popupLayout.q();
                return new ky();
            }
            case 7: {
                gp7 node = (gp7) this.first;
                androidx.compose.ui.Modifier other = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) p;
                // The incoming modifier is combined with the captured one through v, and the
                // result is handed to node.h0.
                node.h0(modifier.v(other));
                return Unit.INSTANCE;
            }
            case 8: {
                final mv0 owner = (mv0) this.first;
                final nv0 holder = (nv0) this.second;
                // Each reference is read, used once and set to null, so a repeated invoke finds
                // nulls and does nothing.
                xgd attached = owner.q;
                if (attached != null) {
                    attached.b();
                }
                owner.q = null;
                vb7 waiter = holder.d;
                if (waiter != null) {
                    // The waiter is resumed with Unit before the holder drops it.
                    waiter.V(Unit.INSTANCE);
                }
                holder.d = null;
                return Unit.INSTANCE;
            }
            case 9: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                Function0 function0 = (Function0) this.second;
                List items = (List) p;
                return BLPhotoChooserKt.g(valueCallback, function0, items);
            }
            case 11: {
                final TextFieldValueHelper oldValue = (TextFieldValueHelper) this.first;
                final Function1 onValueChange = (Function1) this.second;
                final TextFieldValueHelper newValue = (TextFieldValueHelper) p;
                // onValueChange is skipped when IntrinsicsHelpers.b(oldValue, newValue) holds, so an unchanged
                // value fires no callback.
                if (!IntrinsicsHelpers.b(oldValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                dda placeable = (dda) this.first;
                j71 measured = (j71) this.second;
                // The placeable is placed at the origin (0, 0).
                dda.a.v((dda.a) p, placeable, 0, 0, measured.q, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                tx clipPath = (tx) this.first;
                Brush brush = (Brush) this.second;
                mp7 drawScope = (mp7) p;
                drawScope.a();
                ag4.M(drawScope, clipPath, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 15: {
                sw9 pathHolder = (sw9) this.first;
                Brush brush2 = (Brush) this.second;
                mp7 drawScope2 = (mp7) p;
                drawScope2.a();
                ag4.M(drawScope2, pathHolder.a, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                ServiceRegistry owner = (ServiceRegistry) this.first;
                PendingRequest2 pendingRequest = (PendingRequest2) this.second;
                owner.delegate.unregister(pendingRequest);
                return Unit.INSTANCE;
            }
            case 22: {
                VisibilityState widget = (VisibilityState) this.first;
                Brush brush3 = (Brush) this.second;
                mp7 drawScope3 = (mp7) p;
                drawScope3.a();
                boolean visible = ((Boolean) widget.visibleState.getValue()).booleanValue();
                // The brush is drawn when either flag is true, and nothing is drawn only when both
                // are false.
                if (visible || ((Boolean) widget.enabledState.getValue()).booleanValue()) {
                    ag4.a0(drawScope3, brush3, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                w04 source = (w04) this.first;
                wt2 deferred = (wt2) this.second;
                Throwable th2 = (Throwable) p;
                // A null throwable means normal completion and the deferred gets source.e(). A
                // CancellationException cancels the deferred, and any other throwable completes it
                // exceptionally.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        ((vb7) deferred).A((CancellationException) th2);
                    } else {
                        ((xt2) deferred).i0(th2);
                    }
                } else {
                    ((xt2) deferred).V(source.e());
                }
                return Unit.INSTANCE;
            }
            case 24: {
                qr1.a completer = (qr1.a) this.first;
                xt2 deferred = (xt2) this.second;
                Throwable error = (Throwable) p;
                // Cancellation is tested first because a CancellationException is also non-null
                // and would otherwise be reported through d as a failure.
                if (error instanceof CancellationException) {
                    completer.c();
                } else if (error != null) {
                    completer.d(error);
                } else {
                    // A null error means success, so the completer receives the deferred's value.
                    completer.b(deferred.e());
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                be3 loader = (be3) this.second;
                Context context = loader.e;
                CreateCredentialHandle handle = (CreateCredentialHandle) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // A request that is already cancelled launches nothing and returns.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                    return Unit.INSTANCE;
                }
                Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader.i, intent, "CREATE_PASSWORD");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.getPendingIntent());
                try {
                    // If the activity cannot start, the failure callback goes through the
                    // executor.
                    context.startActivity(intent);
                } catch (Exception exception) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Cancellation is checked again, so a cancel that happens during the failed
                    // start suppresses the error callback.
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal)) {
                        Executor executor2 = loader.g;
                        // loader.g must be set before this path runs; otherwise IntrinsicsHelpers.h("executor")
                        // is called and the case throws.
                        if (executor2 == null) {
                            IntrinsicsHelpers.h("executor");
                            throw null;
                        }
                        executor2.execute(new xd3(loader, (byte) 1));
                        Unit unit2 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                CancellationSignal cancellationSignal2 = (CancellationSignal) this.first;
                ef3 loader2 = (ef3) this.second;
                Context context = loader2.e;
                BeginSignInResult signInResult = (BeginSignInResult) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Same guard as case 25: a cancelled request launches nothing.
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal2)) {
                    return Unit.INSTANCE;
                }
                Intent intent2 = new Intent(context, (Class<?>) HiddenActivity.class);
                bf3.a(loader2.i, intent2, "BEGIN_SIGN_IN");
                intent2.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.getPendingIntent());
                try {
                    context.startActivity(intent2);
                } catch (Exception exception2) {
                    gf3.d.getClass();
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // The failure is posted only when the request is still not cancelled.
                    if (!CredentialProviderPlayServicesImpl.a.a(cancellationSignal2)) {
                        loader2.f().execute(new zu2(loader2, (byte) 1));
                        Unit unit3 = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CancellationSignal cancellationSignal4 = (CancellationSignal) this.first;
                uf3 loader4 = (uf3) this.second;
                Context context = loader4.e;
                PendingGetCredentialHandle handle4 = (PendingGetCredentialHandle) p;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (CredentialProviderPlayServicesImpl.a.a(cancellationSignal4)) {
                    return Unit.INSTANCE;
                }
                // This flow starts a different activity and passes a result receiver built from
                // loader4.i instead of calling bf3.a. startActivity here is not wrapped in
                // try/catch.
                Intent intent5 = new Intent(context, (Class<?>) IdentityCredentialApiHiddenActivity.class);
                intent5.setFlags(65536);
                intent5.putExtra("RESULT_RECEIVER", bf3.b(loader4.i));
                intent5.putExtra("EXTRA_FLOW_PENDING_INTENT", handle4.getPendingIntent());
                intent5.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN");
                context.startActivity(intent5);
                return Unit.INSTANCE;
            }
