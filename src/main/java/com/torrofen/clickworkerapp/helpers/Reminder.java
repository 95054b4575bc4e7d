/*
 * Schedules and shows local reminder notifications of three kinds: a daily reward reminder, login
 * reminders 3, 7, 14 and 30 days out, and reminders before a job's deadline. The schedule methods
 * register one-shot RTC_WAKEUP alarms whose PendingIntents, built by createPendingIntent,
 * broadcast back to this same class. The cancel methods rebuild equal PendingIntents so
 * AlarmManager can find and drop them. When an alarm fires, onReceive reads the "requestCode"
 * extra, picks a title and body (a random one of ten for login codes) and posts a notification
 * that opens InitialActivity. The request code is the one key shared by scheduling, cancelling and
 * display, so each reminder kind needs its own value.
 */
package com.torrofen.clickworkerapp.helpers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.InitialActivity;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import androidx.core.app.NotificationCompat;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import unnamed.DrawableIds;
import unnamed.ListUtils;
import unnamed.ReminderMessage;
import unnamed.StringResourceIds;
import unnamed.IntentHelper;
import unnamed.ReminderType;
import unnamed.ColorResourceIds;

/**
 * Serves both as the scheduler that app code calls and as the broadcast receiver that the alarms
 * target, since every PendingIntent built here names Reminder.class as its component.
 */
public final class Reminder extends BroadcastReceiver {

    /**
     * All three fields are set once in the constructor from the application context, not from an
     * activity, so an instance can outlive any one screen and be created by the system with no
     * arguments.
     */
    private Context context;
    private AlarmManager alarmManager;
    private NotificationManager notificationManager;

    /**
     * The receiver needs a public no-argument constructor, so the services are looked up here
     * rather than passed in. Field initializers such as the message lists run before this body,
     * which is why they call getAppContext themselves instead of using the context field.
     */
    public Reminder() {
        context = TorrofenApp.Companion.getAppContext();
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager = (NotificationManager) systemService;
        Object systemService2 = context.getSystemService(Context.ALARM_SERVICE);
        alarmManager = (AlarmManager) systemService2;
    }

    public final void scheduleDailyRewardReminder() {
        // AlarmManager.INTERVAL_DAY is 86,400,000 ms, so this fires about 24 hours after the call.
        // Plain set() is inexact on modern Android, and the system may deliver it somewhat later.
        // Calling again replaces the earlier alarm, because the PendingIntent is equal.
        long triggerTime = System.currentTimeMillis() + AlarmManager.INTERVAL_DAY;
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime, createPendingIntent(ReminderType.DAILY_REWARD_REMINDER.getValue(), null));
    }

    public final void scheduleLoginReminders() {
        // The request codes 3, 7, 14 and 30 equal the day offsets, and onReceive uses the same
        // literals to choose a message pool. They must not equal any ReminderType value, because
        // onReceive tests the ReminderType codes first. A call at time T schedules T+3d, T+7d,
        // T+14d and T+30d. A second call moves all four later, since each equal PendingIntent
        // replaces its pending alarm.
        long triggerTime3 = System.currentTimeMillis() + (3 * AlarmManager.INTERVAL_DAY);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime3, createPendingIntent(3, null));
        long triggerTime7 = System.currentTimeMillis() + (7 * AlarmManager.INTERVAL_DAY);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime7, createPendingIntent(7, null));
        long triggerTime14 = System.currentTimeMillis() + (14 * AlarmManager.INTERVAL_DAY);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime14, createPendingIntent(14, null));
        long triggerTime30 = System.currentTimeMillis() + (30 * AlarmManager.INTERVAL_DAY);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerTime30, createPendingIntent(30, null));
    }


    /**
     * Schedules up to three reminders that all carry the job id, so each job's alarms are kept
     * apart by the "reminder_<id>" action. A null deadline schedules nothing. Calling again for
     * the same job replaces the earlier alarms of the same kinds, but it does not remove a kind
     * the new branch skips. Call cancelDeadlineReminders first when the deadline moves later.
     */
    public final void scheduleDeadlineReminders(DynamicFormJob job) {
        Date deadline = job.getDeadline();
        if (deadline != null) {
            Calendar calendar = Calendar.getInstance();
            Date now = new Date();

            // Each span is the whole-unit count truncated toward zero, so a past deadline gives
            // zero or negative values and none of the branches match. For example, 5 h 30 min left
            // gives hours 5, days 0 and minutes 330. The denominators stay well inside int range
            // (86,400,000 ms for a day).
            int hoursToDeadline = (int) ((deadline.getTime() - now.getTime()) / (1000 * 60 * 60));
            int daysToDeadline = (int) ((deadline.getTime() - now.getTime()) / (1000 * 60 * 60 * 24));
            int minutesToDeadline = (int) ((deadline.getTime() - now.getTime()) / (1000 * 60));

            // Branches go from the largest span to the smallest, and each includes the shorter
            // reminders. For example, 30 hours left gives days 1, so alarms fire 6 h, 29 h and 29
            // h 50 min from now. With 45 minutes left, only the third branch matches, and the
            // alarm fires in 35 minutes.
            if (daysToDeadline >= 1) {
                /**
                 * If the deadline is at least one day away, schedule one day, one hour, and ten minute reminders
                 */
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - AlarmManager.INTERVAL_DAY, createPendingIntent(ReminderType.ONE_DAY_BEFORE_DEADLINE.getValue(), job.getId()));
                // The hour and ten-minute alarms use separate ReminderType codes, so with the same
                // job id they form distinct PendingIntents and do not replace one another.
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - AlarmManager.INTERVAL_HOUR, createPendingIntent(ReminderType.ONE_HOUR_BEFORE_DEADLINE.getValue(), job.getId()));
                // 10 * 1000 * 60 is 600,000 ms, ten minutes, which matches the minutesToDeadline
                // >= 10 threshold below. A deadline 9 minutes away therefore gets no reminder at
                // all.
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - (10 * 1000 * 60), createPendingIntent(ReminderType.TEN_MINUTES_BEFORE_DEADLINE.getValue(), job.getId()));
            } else if (hoursToDeadline >= 1) {
                /**
                 * If the deadline is less than one day away, but at least one hour, schedule one hour and ten minute reminders
                 */
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - AlarmManager.INTERVAL_HOUR, createPendingIntent(ReminderType.ONE_HOUR_BEFORE_DEADLINE.getValue(), job.getId()));
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - (10 * 1000 * 60), createPendingIntent(ReminderType.TEN_MINUTES_BEFORE_DEADLINE.getValue(), job.getId()));
            } else if (minutesToDeadline >= 10) {
                /**
                 * If the deadline is less than one hour away, but at least ten minutes, schedule a ten minute reminder
                 */
                alarmManager.set(AlarmManager.RTC_WAKEUP, deadline.getTime() - (10 * 1000 * 60), createPendingIntent(ReminderType.TEN_MINUTES_BEFORE_DEADLINE.getValue(), job.getId()));
            }
        }
    }


    /**
     * A PendingIntent is identified by its request code plus the intent's component, action, data
     * and categories, and extras are not compared, so a customId is also put in the action. Two
     * calls with the same requestCode and customId therefore yield the same PendingIntent, and
     * FLAG_UPDATE_CURRENT overwrites its "requestCode" and
     * "customId" extras with the latest values. Scheduling, cancelling and delivery all rely on
     * this: set() with an equal PendingIntent replaces the pending alarm, and cancel() finds it by
     * rebuilding it. From Android 12 a mutability flag is required, hence FLAG_IMMUTABLE.
     */
    public final PendingIntent createPendingIntent(int requestCode, Integer customId) {
        // An explicit intent aimed at this class, so the broadcast reaches onReceive here and not
        // some other receiver.
        Intent intent = new Intent(context, Reminder.class);
        // The PendingIntent's own request code is not delivered to the receiver, so the code is
        // also placed in an extra. That extra is what onReceive reads to choose the notification
        // text.
        intent.putExtra("requestCode", requestCode);

        // Login and daily reward reminders pass null, so their intents carry no action and differ
        // only by request code.
        if (customId != null) {
            intent.putExtra("customId", customId.intValue());
            intent.setAction("reminder_" + customId.intValue());
        }

        // The same number serves as the PendingIntent request code and the "requestCode" extra,
        // which keeps scheduling, cancelling and display in step.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * Login reminder notification content
     */

    private List<ReminderMessage> after3days = ListUtils.listOf(
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v1),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v1)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v2),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v2)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v3),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v3)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v4),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v4)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v5),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v5)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v6),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v6)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v7),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v7)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v8),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v8)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v9),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v9)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_title_v10),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_3_days_body_v10)
        )
    );

    /**
     * Pool for request code 7. Like the other pools it holds ten title/body pairs, with strings
     * resolved once when the receiver instance is built, so they follow the locale at that moment.
     */
    private final List<ReminderMessage> after7days = ListUtils.listOf(
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v1),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v1)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v2),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v2)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v3),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v3)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v4),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v4)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v5),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v5)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v6),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v6)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v7),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v7)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v8),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v8)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v9),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v9)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_title_v10),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_7_days_body_v10)
        )
    );

    /**
     * Pool for request code 14, sampled at random in onReceive.
     */
    private final List<ReminderMessage> after14days = ListUtils.listOf(
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v1),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v1)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v2),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v2)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v3),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v3)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v4),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v4)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v5),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v5)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v6),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v6)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v7),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v7)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v8),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v8)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v9),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v9)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_title_v10),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_14_days_body_v10)
        )
    );

    /**
     * Pool for request code 30, sampled at random in onReceive. Each pool is non-empty, so the
     * random pick there cannot fail for lack of elements.
     */
    private final List<ReminderMessage> after30days = ListUtils.listOf(
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v1),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v1)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v2),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v2)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v3),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v3)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v4),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v4)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v5),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v5)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v6),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v6)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v7),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v7)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v8),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v8)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v9),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v9)
        ),
        new ReminderMessage(
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_title_v10),
            TorrofenApp.Companion.getAppContext().getString(StringResourceIds.login_reminder_notification_after_30_days_body_v10)
        )
    );


    /**
     * Rebuilds the four login PendingIntents with the same codes and no customId, so each is equal
     * to the one that was scheduled and AlarmManager.cancel removes its alarm. A code with no
     * pending alarm just has nothing to remove.
     */
    public final void cancelLoginReminders() {
        alarmManager.cancel(createPendingIntent(3, null));
        alarmManager.cancel(createPendingIntent(7, null));
        alarmManager.cancel(createPendingIntent(14, null));
        alarmManager.cancel(createPendingIntent(30, null));
    }

    /**
     * Cancels all three deadline kinds for the job, whether or not each was scheduled. It relies
     * on job.getId() returning the same value used when scheduling, because the id is part of the
     * action that identifies the PendingIntent.
     */
    public final void cancelDeadlineReminders(DynamicFormJob job) {
        /**
         * to cancel a broadcast, we need to create the pending intent again and cancel it with the previously used requestCode
         */
        alarmManager.cancel(createPendingIntent(ReminderType.ONE_DAY_BEFORE_DEADLINE.getValue(), job.getId()));
        alarmManager.cancel(createPendingIntent(ReminderType.ONE_HOUR_BEFORE_DEADLINE.getValue(), job.getId()));
        alarmManager.cancel(createPendingIntent(ReminderType.TEN_MINUTES_BEFORE_DEADLINE.getValue(), job.getId()));
    }




    /**
     * The onReceive method below is the broadcast method that is called by the scheduled alarm on time
     */

    @Override
    public final void onReceive(Context context, Intent intent) {
        /**
         * retrieves requestCode of the alarm that was scheduled
         */
        int requestCode = intent.getIntExtra("requestCode", -1);

        /**
         * -1 means that no request code was passed
         */
        if (requestCode != -1) {
            // The title starts as the job reminder title and only the daily reward and login
            // branches replace it. The deadline branches keep that title and change only the body.
            // An unknown code keeps that title and an empty body.
            String title;
            String content = "";

            // The default notification sound is set on the builder. On Android 8 and later the
            // channel's own settings govern sound instead.
            Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            title = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.job_reminder_content_title);

            // The branches compare the code from the extra against the ReminderType values and the
            // login literals in turn, so the first match wins if two ever share a number.
            if (requestCode == ReminderType.DAILY_REWARD_REMINDER.getValue()) {
                title = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.daily_login_reward_reminder_notification_title);
                content = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.daily_login_reward_reminder_notification_body);
            } else if (requestCode == ReminderType.TEN_MINUTES_BEFORE_DEADLINE.getValue()) {
                content = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.job_reminder_content_body_minutes);
            } else if (requestCode == ReminderType.ONE_HOUR_BEFORE_DEADLINE.getValue()) {
                content = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.job_reminder_content_body_hour);
            } else if (requestCode == ReminderType.ONE_DAY_BEFORE_DEADLINE.getValue()) {
                content = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.job_reminder_content_body_day);
            } else if (requestCode == 3) {
                // Picks one of the ten 3-day messages at random, so repeat reminders can differ.
                ReminderMessage reminderMessage = CollectionsKt.random(after3days, Random.Default);
                title = reminderMessage.getTitle();
                content = reminderMessage.getBody();
            } else if (requestCode == 7) {
                ReminderMessage reminderMessage = CollectionsKt.random(after7days, Random.Default);
                title = reminderMessage.getTitle();
                content = reminderMessage.getBody();
            } else if (requestCode == 14) {
                ReminderMessage reminderMessage = CollectionsKt.random(after14days, Random.Default);
                title = reminderMessage.getTitle();
                content = reminderMessage.getBody();
            } else if (requestCode == 30) {
                ReminderMessage reminderMessage = CollectionsKt.random(after30days, Random.Default);
                title = reminderMessage.getTitle();
                content = reminderMessage.getBody();
            }

            // intent to open InitialActivity on notification click
            Intent initialActivityIntent = new Intent(context, InitialActivity.class);

            // The "channel" id given here is replaced later by setChannelId, so the notification
            // is posted on the "Torrofen" channel.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel");

            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), DrawableIds.notification_icon));
            builder.setContentTitle(title);
            builder.setContentText(content);
            builder.setSound(notificationSoundUri);
            // 1 is NotificationCompat.PRIORITY_HIGH. It only affects devices that predate
            // channels, where the channel importance below does not apply.
            builder.setPriority(1);
            builder.setSmallIcon(DrawableIds.small_notification_icon);
            // Resolved through the receiver's context argument. The notification manager used
            // later comes from the application context set in the constructor.
            int color = context.getColor(ColorResourceIds.torrofenBlue);
            builder.setColor(color);
            IntentHelper.INSTANCE.prepareLaunchIntent(context, initialActivityIntent);
            // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one content
            // PendingIntent, updated with the latest launch intent after prepareLaunchIntent has
            // adjusted it.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, initialActivityIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            // Creating a channel whose id already exists does not reset its importance or user
            // settings, so calling this on every alarm keeps the channel in place before notify
            // without overriding user choices.
            NotificationChannel channel = new NotificationChannel("Torrofen", "Reminder", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId("Torrofen");
            Log.e("CW", "send notification: " + requestCode);
            // The request code doubles as the notification id. A new reminder of the same kind
            // replaces the one still shown, and this holds even for deadline reminders of
            // different jobs.
            notificationManager.notify(requestCode, builder.build());
        }
    }

}
