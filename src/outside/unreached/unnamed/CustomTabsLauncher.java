/*
 * Opens web links either in a Custom Tab or, failing that, through a plain VIEW intent to a
 * browser, and reports success to an optional callback. The constructor finds the device's default
 * http handler and keeps its package only if that package also offers a Custom Tabs service. That
 * package decides whether launchCustomTab tries a tab at all. launchCustomTab builds the tab
 * intent with fixed UI extras and falls back to openUrlInBrowser when no tab is attempted or the
 * tab cannot start. openUrlInBrowser shows an alert for an invalid URL, a missing browser or a
 * failed start, and the client and session fields are filled only through their setters.
 */
package unnamed;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.URLUtil;

import com.torrofen.clickworkerapp.models.SettingsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsLauncher {

    public static final int $stable = 8;
    private CustomTabsClient mClient;
    /**
     * Session handed to the intent builder on every launchCustomTab call; it stays null until
     * setCustomTabsSession runs.
     */
    private ServiceRegistration mCustomTabsSession;
    /**
     * Rebuilt on every launchCustomTab call, and only that call reads it.
     */
    private CustomTabsIntent customTabsIntent;
    private CustomTabsServiceConnection mCustomTabsServiceConnection;
    private Context context;
    /**
     * Package of the Custom Tabs provider found at construction, or null when there is none; null
     * sends every launchCustomTab straight to the browser fallback and makes
     * unbindCustomTabsService do nothing.
     */
    private final String customTabsPackage;

    public CustomTabsLauncher(Context context) {
        this.context = context;
        PackageManager pm = context.getPackageManager();
        List<String> browserPackages = new ArrayList<>();
        // Resolves which activity handles a bare http URL, the default browser; a null result
        // leaves the candidate list empty.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (defaultViewHandlerInfo != null) {
            String packageName = defaultViewHandlerInfo.activityInfo.packageName;
            // The list therefore holds at most this one package, so the probe below tests only the
            // default handler.
            browserPackages = new ArrayList<>(browserPackages.size() + 1);
            browserPackages.add(packageName);
        }
        // picks the first candidate package that provides a Custom Tabs service
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        String packageName2 = null;
        Iterator<String> iterator = browserPackages.iterator();
        // Example: if the default handler exports the Custom Tabs service, resolveService returns
        // non-null and its package is kept; otherwise packageName2 stays null.
        while (iterator.hasNext()) {
            String packageName = iterator.next();
            serviceIntent.setPackage(packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageName2 = packageName;
                break;
            }
        }
        this.customTabsPackage = packageName2;
        // From Android 11 (API 30), package visibility rules can hide other apps' services from
        // resolveService, so the warning is logged only there.
        if (packageName2 == null && Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        // Nothing in this class binds with this connection; it is kept so unbindCustomTabsService
        // can pass it to unbindService.
        this.mCustomTabsServiceConnection = new CustomTabsServiceConnectionImpl(this);
    }

    /**
     * Static shortcut that tries a Custom Tab first and passes no callback, so the outcome is not
     * reported.
     */
    public static void openUrl(CustomTabsLauncher customTabsLauncher, String str) {
        customTabsLauncher.launchCustomTab(str, false, null);
    }

    public final CustomTabsClient getClient() {
        return this.mClient;
    }

    /**
     * Builds a fresh Custom Tabs intent and launches it in the found provider unless
     * openInBrowserOnly is true or no provider exists. Every other path ends in openUrlInBrowser,
     * which reports to result itself. result may be null, and here it is invoked with true only
     * after startActivity returns without throwing.
     */
    public final void launchCustomTab(String url, boolean openInBrowserOnly, ResultCallback result) {
        String customTabsPackage;
        boolean isDarkMode = false;
        // A null url fails here, before any intent is built.
        Intrinsics.checkNotNullParameter(url, "url");
        new CustomTabsHelper();
        CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder(this.mCustomTabsSession);
        if (SettingsManager.INSTANCE.isNightModeEnabled()) {
            isDarkMode = true;
        }
        // The color scheme key follows the androidx constants, 2 for dark and 1 for light, chosen
        // from the app's night-mode setting; the Bundle stored under it is empty, so no custom
        // colors are set for that scheme.
        int colorScheme = isDarkMode ? 2 : 1;
        SparseArray<Bundle> colorSchemeParams = builder.colorSchemeParams;
        if (colorSchemeParams == null) {
            colorSchemeParams = new SparseArray<>();
            builder.colorSchemeParams = colorSchemeParams;
        }
        colorSchemeParams.put(colorScheme, new Bundle());
        Intent intent = builder.intent;
        // Fixed tab UI: the URL bar does not hide on scroll, the page title is shown (1), the
        // close button sits at the end (2) and the default share menu item is left out.
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("androidx.browser.customtabs.extra.CLOSE_BUTTON_POSITION", 2);
        builder.closeButtonPosition = 2;
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
        this.customTabsIntent = builder.build();
        // The assignment inside the condition captures the provider package; with
        // openInBrowserOnly true, the package is never read.
        if (!openInBrowserOnly && (customTabsPackage = this.customTabsPackage) != null) {
            try {
                CustomTabsIntent customTabsIntent = this.customTabsIntent;
                if (customTabsIntent != null) {
                    CustomTabsIntent customTabsIntent2 = customTabsIntent;
                    String customTabsPackage2 = customTabsPackage;
                    // Pinning the package sends the intent to the found provider instead of
                    // letting the system pick a handler.
                    customTabsIntent2.intent.setPackage(customTabsPackage2);
                }
                CustomTabsIntent customTabsIntent3 = this.customTabsIntent;
                Intrinsics.checkNotNull(customTabsIntent3);
                CustomTabsIntent customTabsIntent4 = customTabsIntent3;
                Context context = this.context;
                Uri parse = Uri.parse(url);
                Intent launchIntent = customTabsIntent4.intent;
                launchIntent.setData(parse);
                // The builder's start animation bundle is passed as the activity options.
                context.startActivity(launchIntent, customTabsIntent4.startAnimationBundle);
                if (result == null) {
                    return;
                }
                result.invoke(true);
                Unit unit = Unit.INSTANCE;
                return;
            } catch (ActivityNotFoundException e) {
                openUrlInBrowser(url, result);
                Unit unit2 = Unit.INSTANCE;
                return;
            } catch (SecurityException e2) {
                openUrlInBrowser(url, result);
                Unit unit3 = Unit.INSTANCE;
                return;
            }
        }
        // Reached when a tab is not attempted.
        openUrlInBrowser(url, result);
    }

    public final void setClient(ComponentConnection mClient) {
        this.mClient = mClient;
    }

    public final void setCustomTabsSession(ServiceRegistration mCustomTabsSession) {
        this.mCustomTabsSession = mCustomTabsSession;
    }

    /**
     * Sends a plain VIEW intent for url and invokes result with true if startActivity succeeded,
     * or with false after showing an alert; result may be null. Example: a bare word such as hello
     * has no scheme, fails isValidUrl and goes straight to the cant-open alert.
     */
    public final void openUrlInBrowser(String url, Function1 result) {
        if (URLUtil.isValidUrl(url)) {
            final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // An empty match list means no installed app can show the URL, so the no-browser
            // dialog is shown instead of attempting the start.
            if (!this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                try {
                    this.context.startActivity(intent);
                    if (result == null) {
                        return;
                    }
                    result.invoke(true);
                    Unit unit = Unit.INSTANCE;
                } catch (SecurityException e) {
                    Context context = this.context;
                    String string = context.getString(StringResourceIds.cant_open_link_alert_message);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ShareActionProvider.showAlert(context, string, new AlertAction((byte) 21));
                    if (result == null) {
                        return;
                    }
                    result.invoke(false);
                    Unit unit2 = Unit.INSTANCE;
                } catch (ActivityNotFoundException e2) {
                    Context context2 = this.context;
                    String string2 = context2.getString(StringResourceIds.cant_open_link_alert_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ShareActionProvider.showAlert(context2, string2, new AlertAction((byte) 22));
                    if (result == null) {
                        return;
                    }
                    result.invoke(false);
                    Unit unit3 = Unit.INSTANCE;
                }
            } else {
                // Dialog with a title, a message and a single OK button that has no click
                // listener.
                AlertBuilder alertBuilder = new AlertBuilder(this.context, StyleIds.AlertDialogStyle);
                alertBuilder.setTitle(this.context.getString(StringResourceIds.no_browser_on_device_alert_title));
                alertBuilder.params.message = this.context.getString(StringResourceIds.no_browser_on_device_alert_message);
                alertBuilder.setPositiveButton(this.context.getString(StringResourceIds.ok), null);
                alertBuilder.show();
                if (result == null) {
                    return;
                }
                result.invoke(false);
            }
        } else {
            Context context3 = this.context;
            String string3 = context3.getString(StringResourceIds.cant_open_link_alert_message);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            ShareActionProvider.showAlert(context3, string3, new AlertAction((byte) 23));
            if (result == null) {
                return;
            }
            result.invoke(false);
        }
    }

    /**
     * Does nothing when no provider was found at construction.
     */
    public final void unbindCustomTabsService() {
        if (this.customTabsPackage != null && this.mCustomTabsServiceConnection != null) {
            try {
                CustomTabsClient.unbindService(this.context, this.customTabsPackage, this.mCustomTabsServiceConnection);
            } catch (IllegalArgumentException e) {
                // never bound: nothing to release
            }
        }
    }
}
