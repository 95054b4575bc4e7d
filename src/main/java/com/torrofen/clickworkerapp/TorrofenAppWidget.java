/*
 * App widget provider that redraws each widget on a system update and again when the widget is
 * tapped. updateWidget attaches a broadcast that brings the tap back to onReceive with the
 * widget's id. With no stored account, it shows a login-needed message. With a stored account, it
 * shows the regular content and asks UserManager for the user, handing the views and component to
 * a callback. showMessage switches between the message wrapper and the two content wrappers, and
 * applies the change to every instance of this provider.
 */
package com.torrofen.clickworkerapp;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import unnamed.LayoutResourceIds;
import unnamed.StringResourceIds;
import unnamed.Logger5;
import unnamed.SwitchingLambda3;
import com.torrofen.clickworkerapp.helpers.UserManager;
import com.torrofen.clickworkerapp.logging.LogContext;
import unnamed.ViewIds;

/**
 * Implementation of App Widget functionality.
 */
public final class TorrofenAppWidget extends AppWidgetProvider {
    public static final WidgetCompanion Companion = new WidgetCompanion(0);
    public static final int $stable = 8;
    /**
     * The action string must stay the same in the tap intent and in the test in onReceive, or taps
     * are no longer recognised.
     */
    private static final String SYNC_CLICKED = "automaticWidgetSyncButtonClick";

    public static final String getSyncAction() {
        return SYNC_CLICKED;
    }

    @Override
    public final void onDisabled(Context context) {
    }

    @Override
    public final void onEnabled(Context context) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super runs first so that the standard widget broadcasts still reach onUpdate.
        super.onReceive(context, intent);
        Logger5.debug(Intrinsics.stringPlus("onReceive -> ", intent.getAction()), new LogContext("Torrofen Widget onReceive", null, null, null, null, null, null, null, new java.util.Date()));
        if (SYNC_CLICKED.equals(intent.getAction())) {
            // An intent without the extra yields widget id 0.
            int appWidgetId = intent.getIntExtra("appWidgetId", 0);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            WidgetCompanion.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] array) {
        // Each widget id in the system's array gets its own redraw and tap intent.
        for (int appWidgetId : array) {
            WidgetCompanion.updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    public static final class WidgetCompanion {

        public static void showMessage(Context context, AppWidgetManager appWidgetManager, String message) {
            // A fresh RemoteViews is built here, so the tap intent that updateWidget sets on its
            // own views is not part of this update.
            final RemoteViews rv = new RemoteViews(context.getPackageName(), LayoutResourceIds.torrofen_app_widget);
            ComponentName thisWidget = new ComponentName(context, TorrofenAppWidget.class);

            if (message != null) {

                rv.setTextViewText(ViewIds.backgroundMessageLabel, message);
                rv.setViewVisibility(ViewIds.leftContentWrapper, View.GONE);
                rv.setViewVisibility(ViewIds.rightContentWrapper, View.GONE);
                rv.setViewVisibility(ViewIds.backgroundMessageWrapper, View.VISIBLE);
            } else {
                // Show regular content
                rv.setViewVisibility(ViewIds.leftContentWrapper, View.VISIBLE);
                rv.setViewVisibility(ViewIds.rightContentWrapper, View.VISIBLE);
                rv.setViewVisibility(ViewIds.backgroundMessageWrapper, View.GONE);
            }
            // Updating through the ComponentName replaces the views of every instance of this
            // widget, not only one id.
            appWidgetManager.updateAppWidget(thisWidget, rv);
        }

        public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            Logger5.debug("Torrofen Widget updateAppWidget", new LogContext("Torrofen Widget updateAppWidget", null, null, null, null, null, null, null, new java.util.Date()));
            // These views carry the tap intent and are applied to the single widget after
            // showMessage has redrawn every instance.
            final RemoteViews rv = new RemoteViews(context.getPackageName(), LayoutResourceIds.torrofen_app_widget);
            final ComponentName thisWidget = new ComponentName(context, TorrofenAppWidget.class);

            // Tapping the widget sends the sync broadcast back to this provider
            String syncAction = TorrofenAppWidget.getSyncAction();
            Intent syncIntent = new Intent(context, TorrofenAppWidget.class);
            syncIntent.setAction(syncAction);
            syncIntent.putExtra("appWidgetId", appWidgetId);
            // The widget id is the request code. Each widget gets its own PendingIntent, with its
            // own id in the extra, rather than sharing one whose extras differ only by id.
            PendingIntent syncPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, syncIntent, PendingIntent.FLAG_IMMUTABLE);
            rv.setOnClickPendingIntent(ViewIds.widgetRootLayout, syncPendingIntent);

            if (AuthorizationAccount.Companion.getStoredAuthorizationAccount() == null) {
                showMessage(context, appWidgetManager, context.getString(StringResourceIds.widget_message_login_needed));
                // A partial update adds the tap intent to this widget without undoing the message
                // just shown.
                appWidgetManager.partiallyUpdateAppWidget(appWidgetId, rv);
            } else {
                showMessage(context, appWidgetManager, (String)null);
                // The regular content is shown first. The views with the tap intent and the
                // component then go to the user request's callback, built with selector 7.
                UserManager.Companion.getShared().requestUser(false, new SwitchingLambda3(context, rv, appWidgetManager, thisWidget, (byte) 7));
            }
        }

        private WidgetCompanion() {
        }

        public WidgetCompanion(int unused) {
            this();
        }
    }
}
