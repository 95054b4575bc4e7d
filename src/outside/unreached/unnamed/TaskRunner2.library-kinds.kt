// Branches of unnamed/TaskRunner2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.cytatro.sdk.SurveysActivity;
import android.os.Build;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.garsavex.sdk.camera.camera2.internal.Camera2CameraControlImpl;
import kotlin.Unit;
            /**
             * Each case maps one switch id to a single action, mostly a call with no argument to a
             * static method of an SDK class, so the id alone decides the work and no value comes
             * back. Case 7 is the one with its own logic: while holding the lock of the active
             * compose host view registry, it posts work to each registered view. Cases 14 and 18
             * run nothing and leave through break, as do 15 and 19 after their call, while the
             * rest return at once.
             */
            case 0:
                ANRDetector.a();
                return;
            case 1:
                AccessTokenManager.c();
                return;
            case 2:
                ActivityLifecycleTracker.e();
                return;
            case 3:
                ActivityLifecycleTracker.f();
                return;
            case 4:
                ActivityLifecycleTracker.a();
                return;
            case 5:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 6:
                AnalyticsUserIDStore.a();
                return;
            case 7:
                ViewRegistry activeViews = ComposeHostView.activeViews;
                /**
                 * Content and size are read once inside this lock, and the loops below cover only
                 * the first size entries of content.
                 */
                synchronized (activeViews) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] content = activeViews.content;
                    int size = activeViews.size;
                    // Below API 30 each view's layout bounds setting is read again. From 30 on
                    // nothing is read, and every view gets a ViewRunnable with tag 3.
                    if (sdkInt < 30) {
                        // Re-read the layout bounds setting and redraw views whose value changed.
                        for (int i1 = 0; i1 < size; i1++) {
                            ComposeHostView view = (ComposeHostView) content[i1];
                            // The old value is kept so a redraw is posted only when the new
                            // reading differs. For example, false then true posts one ViewRunnable
                            // with tag 2, while true then true posts nothing.
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(ComposeHostViewCompanion.readLayoutBoundsSetting());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                // post queues the runnable on the view's thread instead of running
                                // it here inside the lock.
                                view.post(new ViewRunnable(view, (byte) 2));
                            }
                        }
                    } else {
                        for (int i1 = 0; i1 < size; i1++) {
                            ComposeHostView view = (ComposeHostView) content[i1];
                            view.post(new ViewRunnable(view, (byte) 3));
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 8:
                AppEventQueue.f();
                return;
            case 9:
                AppEventQueue.c();
                return;
            case 10:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 11:
                Camera2CameraControlImpl.c();
                return;
            case 12:
                Camera2CameraControlImpl.g();
                return;
            case 13:
                CrashlyticsWorker.c();
                return;
            case 14:
                /**
                 * Case 14 runs nothing. Unlike most cases, it breaks out of the switch instead of
                 * returning.
                 */
                break;
            case 15:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                /**
                 * This case and case 19 use break after their call, so control goes on past the
                 * switch instead of returning here.
                 */
                break;
            case 16:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 17:
                MetadataIndexer.a();
                return;
            case 18:
                break;
            case 19:
                ModelManager.c();
                break;
            case 20:
                ModelManager.b();
                return;
            case 21:
                ModelManager.a();
                return;
            case 22:
                NativeProtocol.a();
                return;
            case 23:
                /**
                 * Case 23 only writes this fixed message under the Recorder tag and changes no
                 * state.
                 */
                Logger.log("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            case 24:
                SuggestedEventsManager.a();
                return;
            /**
             * Case 27 sits before case 25. The order of the case labels does not change which case
             * an id selects.
             */
            case 27:
                UserDataStore.c();
                return;
            case 25:
                SurveysActivity.c();
                return;
