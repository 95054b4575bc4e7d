/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived logs each message. A message whose
 * data carries "torrofen_notification" is parsed with Gson, logged to analytics and published to
 * the app's push event repository. Unless its chat is already open in the foreground, it is then
 * posted as a system notification on the "Torrofen" channel, with an optional downloaded picture
 * and a tap intent to InitialActivity that carries the notification JSON. onNewToken first clears
 * the stored device token, then subscribes the new token for a signed-in account. It stores the
 * new token through MessagingCompanion.saveDeviceToken only when the backend reports success.
 */
package com.torrofen.clickworkerapp;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.torrofen.clickworkerapp.activities.InitialActivity;
import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;
import com.torrofen.clickworkerapp.models.TorrofenPushNotification;
import com.torrofen.clickworkerapp.models.PushNotificationEventRepositoryKt;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.Objects;

import unnamed.AnalyticsEventLogger;
import unnamed.DrawableIds;
import unnamed.IntentHelper;
import unnamed.CWContextParameters;
import unnamed.Logger5;
import unnamed.ColorResourceIds;
import com.torrofen.clickworkerapp.logging.LogContext;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final MessagingCompanion Companion = new MessagingCompanion(0);
    public static final int $stable = 8;

    // [START receive_message]
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        // Each log call gets its own LogContext, named after this method and stamped with the
        // current time.
        Logger5.debug(Intrinsics.stringPlus("From: ", remoteMessage.getFrom()), new LogContext("onMessageReceived", null, null, null, null, null, null, null, new java.util.Date()));

        Map<String, String> data = remoteMessage.getData();
        data.isEmpty();
        Logger5.debug("Message data payload: " + remoteMessage.getData(), new LogContext("onMessageReceived", null, null, null, null, null, null, null, new java.util.Date()));

        // Only messages carrying the torrofen_notification key become a local notification. All
        // others are only logged.
        if (remoteMessage.getData().containsKey("torrofen_notification")) {
            // Gson turns the JSON string under that key into the model. Objects.requireNonNull on
            // the next line throws a NullPointerException if parsing yields null, so nothing after
            // it runs for such a message.
            TorrofenPushNotification pushNotification = TorrofenApp.getGson().fromJson(remoteMessage.getData().get("torrofen_notification"), TorrofenPushNotification.class);
            AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, Event.PushNotificationAvailable, new CWContextParameters(Objects.requireNonNull(pushNotification)), null, 12);
            // send push notification event to the registed repository
            TorrofenApp.getPushNotificationEvents().publish(pushNotification);

            // A null job id skips the open-chat check, so the notification is always shown.
            Integer chatJobId = PushNotificationEventRepositoryKt.getChatJobId(pushNotification);

            // Check if chat is already open, do not show hte push notification in this case
            if (chatJobId == null || !TorrofenApp.getForegroundChatRegistry().isChatOpen(chatJobId)) {

                Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // The channel id given here is replaced by setChannelId("Torrofen") further down,
                // so the notification is posted on the "Torrofen" channel.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel");
                // The app icon is the default large icon. A downloaded picture replaces it below.
                Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), DrawableIds.notification_icon);
                notificationBuilder.setLargeIcon(largeIcon);
                notificationBuilder.setContentTitle(pushNotification.getShortTitle());
                notificationBuilder.setSubText(pushNotification.getShortSubtitle());
                notificationBuilder.setContentText(pushNotification.getShortBody());
                notificationBuilder.setSound(soundUri);
                // 1 equals NotificationCompat.PRIORITY_HIGH, which matches the high channel
                // importance set below.
                notificationBuilder.setPriority(1);

                // Load image and add image to notification
                URL imageUrl = pushNotification.getImageUrl();
                if(imageUrl != null) {
                    Bitmap bitmap = null;
                    HttpURLConnection con = null;
                    // The download runs on the thread that called onMessageReceived. Any exception
                    // leaves bitmap null, and the notification is then posted without a picture.
                    try {
                        URLConnection url = imageUrl.openConnection();
                        con = (HttpURLConnection)FirebasePerfUrlConnection.instrument(url);
                        con.setDoInput(true);
                        con.connect();
                        try (InputStream input = con.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(input);
                        }
                    }catch( Exception e) {
                    } finally {
                        if (con != null) {
                            // The connection is disconnected on success and on failure alike, once
                            // the stream has been closed.
                            con.disconnect();
                        }
                    }
                    // The picture is used both as the expanded big-picture style and as the large
                    // icon.
                    if(bitmap != null) {
                        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                        bigPictureStyle.bigPicture(bitmap);
                        notificationBuilder.setStyle(bigPictureStyle);
                        notificationBuilder.setLargeIcon(bitmap);
                    }
                }
                notificationBuilder.setSmallIcon(DrawableIds.small_notification_icon);

                notificationBuilder.setColor(getColor(ColorResourceIds.torrofenBlue));

                // Add open intent
                Intent intent;
                intent = new Intent(this, InitialActivity.class);
                // IntentHelper.prepare gets the intent before the extra is added. The notification
                // JSON is added after that call.
                IntentHelper.prepare(this, intent);
                // The model is serialized again, so InitialActivity gets the parsed fields rather
                // than the raw payload string.
                intent.putExtra("torrofen_notification", TorrofenApp.getGson().toJson(pushNotification));
                // The notification's id is the request code, so each notification keeps its own JSON
                // (FLAG_UPDATE_CURRENT replaces the extras only of a notification posted again).
                PendingIntent pendingIntent = PendingIntent.getActivity(this, pushNotification.getId(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);

                Object systemService = this.getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationManager notificationManager = (NotificationManager) systemService;
                NotificationChannel notificationChannel = new NotificationChannel("Torrofen", "Torrofen", NotificationManager.IMPORTANCE_HIGH);
                // The channel is created on every notification. Creating a channel that already
                // exists does not reset the importance the user chose.
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder.setChannelId("Torrofen");

                // The notification id from the payload is also the posting id, so a later message
                // with the same id replaces the notification shown before.
                notificationManager.notify(pushNotification.getId(), notificationBuilder.build());
            }
        }

        // The notification part of the message is only logged. It does not affect what was posted
        // above.
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Logger5.debug(Intrinsics.stringPlus("Message Notification Body: ", notification.getBody()), new LogContext("onMessageReceived", null, null, null, null, null, null, null, new java.util.Date()));
        }
    }
    // [END receive_message]

    // [START on_new_token]
    @Override
    public final void onNewToken(String token) {
        Logger5.logWithDefaults$default(Logger5.INSTANCE, "Refreshed token", null, 2);

        // The old token is cleared first. If no account is signed in or the subscription fails, no
        // token stays stored.
        MessagingCompanion.saveDeviceToken((String)null);
        // A signed-in worker's device is subscribed with the new token; the token is kept once the
        // backend took it, so that logout unsubscribes it.
        if (AuthorizationAccount.Companion.getStoredAuthorizationAccount() != null) {
            // The callback may get a null success flag. Boolean.TRUE.equals treats that as
            // failure.
            TorrofenApp.getUserAPICommunicator().subscribeForPushNotifications(token, (success, error) -> {
                if (Boolean.TRUE.equals(success)) {
                    MessagingCompanion.saveDeviceToken(token);
                }
                return Unit.INSTANCE;
            });
        }
    }
    // [END on_new_token]


    public static final class MessagingCompanion {

        private MessagingCompanion() {
        }

        public MessagingCompanion(int unused) {
            this();
        }

        /**
         * A null token stores a null string under the key, which is how onNewToken clears it.
         */
        public static void saveDeviceToken(String token) {
            // Save the registred device token in Shared Preferences

            final SharedPreferences.Editor editor = TorrofenApp.Companion.getSharedPreferences2().edit();
            // Any code that reads the token must use this key exactly as spelled.
            editor.putString("SUBSCRIPED_DEVICE_TOKEN", token);
            editor.apply();
        }
    }
}
