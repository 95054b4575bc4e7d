/*
 * Hosts one WebView screen that is set up from intent extras. It loads either a URL, through
 * loadUrl, or a styled HTML string, and it decides what back, close and cancel do. The find*,
 * isRedirectBehaviorUrl and shouldClearBackHistoryAfterRedirect lookups are public and are not
 * called inside this class. Their tables are filled in the constructor. The geolocation callback
 * and origin are stored through public setters and answered in onRequestPermissionsResult, so they
 * must be set before the location permission result arrives. Every close goes through
 * finishWithResult, which sets the activity result and then dismisses or pops depending on
 * showAsModal.
 */
package com.torrofen.clickworkerapp.activities;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import okhttp3.OkHttpClient;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.databinding.FragmentSimpleHtmlBinding;
import com.torrofen.clickworkerapp.helpers.InAppBrowserManager;

import java.net.URL;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.ListUtils;
import unnamed.LazyDefaults;
import unnamed.StringResourceIds;
import unnamed.StyleIds;
import unnamed.ClickDispatcher;
import unnamed.TorrofenWebViewClient;
import unnamed.CollectionUtils;
import unnamed.OriginParser;
import unnamed.SwitchingCallback;
import com.torrofen.clickworkerapp.helpers.Activity_StyledHtmlExtensionKt;
import kotlin.LazyKt;
import unnamed.NullSafeEquals;
import unnamed.DialogClickListener;
import com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt;
import unnamed.Logger5;
import unnamed.DialogClickHandler;
import unnamed.ColorResourceIds;

public final class TorrofenWebViewController extends BaseBindingActivity {
    public static final int $stable = 8;
    /**
     * Request code 400 is the only code onRequestPermissionsResult treats as a geolocation answer;
     * any other code makes the page reload instead.
     */
    private static final int ACCESS_FINE_LOCATION_REQUEST_CODE = 400;
    public static final Companion Companion = new Companion(0);
    public URL url;
    /**
     * An instance field, unlike the location code, and exposed only through its getter.
     * onRequestPermissionsResult does not test for 9836, so a result with this code takes the
     * reload branch.
     */
    private final int RECORD_AUDIO_REQUEST_CODE = 9836;
    /**
     * The four askOnClose texts start empty and are overwritten only when the askOnClose extra is
     * present. Bundle.getString then yields null for any of them that is missing.
     */
    private String askOnCloseMessage;
    private String askOnCloseNegativeButtonTitle;
    private String askOnClosePositiveButtonTitle;
    private String askOnCloseTitle;
    /**
     * Matched with a case-sensitive endsWith against the whole URL, so a trailing slash or query
     * string defeats a match: "…/workplace/jobs/" returns null.
     */
    private String[] cancelBehaviorPathSuffixes;
    private List<String> clearBackHistoryAfterRedirectPathSuffixes;
    private boolean closeOnDashboard;
    private boolean canNavigateBack;
    private boolean askOnClose;
    private boolean showAsModal;
    private String[] finishCanceledComponents;
    private String[] finishSuccessFullComponents;
    /**
     * Both values stay set after onRequestPermissionsResult has invoked the callback, so a later
     * location result would reuse them.
     */
    private GeolocationPermissions.Callback geolocationPermissionsShowPromptCallback;
    private String geolocationPermissionsShowPromptOrigin;
    private String[] ignoreNewTabPathComponents;
    /**
     * Backs getInterceptClient; the OkHttpClient is created on first access, not at construction.
     */
    private final Lazy interceptClientDelegate;
    private final Lazy inAppBrowserManagerDelegate;
    /**
     * Compared with an exact host equality, so a subdomain of a listed host does not count.
     */
    private List<String> redirectBehaviorHosts;
    private String[] redirectBehaviorPathSuffixes;
    private String screenName;
    private boolean useInAppBrowserForTappedLinks;

    public TorrofenWebViewController() {
        // Lazy, so the manager is built when getInAppBrowserManager is first called; onCreate does
        // that at its end through warmup.
        Function0<InAppBrowserManager> inAppBrowserManagerInitializer = () -> new InAppBrowserManager(this);
        this.inAppBrowserManagerDelegate = LazyKt.lazy(inAppBrowserManagerInitializer);
        this.askOnCloseTitle = "";
        this.askOnCloseMessage = "";
        this.askOnClosePositiveButtonTitle = "";
        this.askOnCloseNegativeButtonTitle = "";
        this.useInAppBrowserForTappedLinks = true;
        // Each lookup table is scanned in order and the find* methods return the first entry that
        // matches, so reordering entries can change which string is returned.
        this.cancelBehaviorPathSuffixes = new String[]{"torrofen/dashboard", "workplace/jobs", "workplace/assessments"};
        this.ignoreNewTabPathComponents = new String[]{"torrofen/", "clickworkers/", "paypal.com/", "payoneer.com/",
                "workplace/"};
        this.redirectBehaviorHosts = ListUtils.listOf(new String[]{"helpdesk.example", "support.example"});
        this.redirectBehaviorPathSuffixes = new String[]{"customer/login", "sso/jwt/check_auth", "sso/jwt/login"};
        this.clearBackHistoryAfterRedirectPathSuffixes = CollectionsKt.listOf("support/home");
        this.finishCanceledComponents = new String[]{"payoneer_redirect_cancel"};
        this.finishSuccessFullComponents = new String[]{"payoneer_redirect"};
        // The LazyDefaults instance supplies the client. Kotlin's default lazy mode synchronises
        // that first creation across threads.
        LazyDefaults interceptClientInitializer = new LazyDefaults((byte) 9);
        this.interceptClientDelegate = LazyKt.lazy(interceptClientInitializer);
    }

    public static final int getAccessFineLocationRequestCode() {
        return ACCESS_FINE_LOCATION_REQUEST_CODE;
    }

    public final boolean getCloseOnDashboard() {
        return this.closeOnDashboard;
    }

    /**
     * Returns the first listed suffix the URL ends with, case-sensitively, or null. A URL ending
     * in "workplace/assessments" returns that exact string.
     */
    public final String findCancelBehaviorSuffix(String url) {
        for (String suffix : this.cancelBehaviorPathSuffixes) {
            if (StringsKt.endsWith(url, suffix, false)) {
                return suffix;
            }
        }
        return null;
    }

    /**
     * Uses substring containment anywhere in the URL, not endsWith. The single canceled component
     * contains the single success component, so a canceled URL makes findFinishSuccessComponent
     * return non-null as well; test the canceled case first to tell the two apart.
     */
    public final String findFinishCanceledComponent(String url) {
        for (String component : this.finishCanceledComponents) {
            if (StringsKt.contains(url, component, false)) {
                return component;
            }
        }
        return null;
    }

    public final String findFinishSuccessComponent(String url) {
        for (String component : this.finishSuccessFullComponents) {
            if (StringsKt.contains(url, component, false)) {
                return component;
            }
        }
        return null;
    }

    /**
     * Containment test, so a listed component found in the query string also matches.
     */
    public final String findIgnoredNewTabComponent(String url) {
        for (String component : this.ignoreNewTabPathComponents) {
            if (StringsKt.contains(url, component, false)) {
                return component;
            }
        }
        return null;
    }

    public final InAppBrowserManager getInAppBrowserManager() {
        return (InAppBrowserManager) this.inAppBrowserManagerDelegate.getValue();
    }

    public final OkHttpClient getInterceptClient() {
        return (OkHttpClient) this.interceptClientDelegate.getValue();
    }

    public final int getRecordAudioRequestCode() {
        return this.RECORD_AUDIO_REQUEST_CODE;
    }

    public final boolean getUseInAppBrowserForTappedLinks() {
        return this.useInAppBrowserForTappedLinks;
    }

    /**
     * Checks the host first. Uri.getHost can be null, and a null host is not in the list. After
     * that, each suffix is tried against the raw URL and then against the parsed path.
     */
    public final boolean isRedirectBehaviorUrl(String url) {
        if (kotlin.collections.CollectionsKt.contains(this.redirectBehaviorHosts, Uri.parse(url).getHost())) {
            return true;
        }
        for (String suffix : this.redirectBehaviorPathSuffixes) {
            if (StringsKt.endsWith(url, suffix, false)) {
                return true;
            }
            // The path check lets a query or fragment through: "…/customer/login?next=x" fails the
            // raw endsWith, but its path "/customer/login" matches. Opaque or unparsable URLs give
            // a null path, which is skipped.
            String path = Uri.parse(url).getPath();
            if (path != null && StringsKt.endsWith(path, suffix, false)) {
                return true;
            }
        }
        return false;
    }

    // The bearer token is only sent to the app's own origins.
    public final void loadUrl(String url) {
        if (isTrustedUrl(url)) {
            // WebView attaches these extra headers to this request only, not to subresources or
            // later navigations the page triggers.
            String authToken = TorrofenApp.Companion.getUserAPICommunicator().getAuthToken();
            ((FragmentSimpleHtmlBinding) this.getBinding()).webView.loadUrl(url, MapsKt.mapOf(new Pair[]{new Pair("Authorization", "Bearer " + authToken)}));
            return;
        }
        ((FragmentSimpleHtmlBinding) this.getBinding()).webView.loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
        // Steps back inside the WebView only when back navigation is allowed and the current
        // history index is above 0. At index 0 the call falls through to the close logic.
        if (this.canNavigateBack && ((FragmentSimpleHtmlBinding) this.getBinding()).webView.copyBackForwardList().getCurrentIndex() > 0) {
            ((FragmentSimpleHtmlBinding) this.getBinding()).webView.goBack();
            return;
        }
        // Without a confirmation dialog, back closes at once with a canceled result.
        if (!this.askOnClose) {
            this.finishWithResult(true);
            return;
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, StyleIds.AlertDialogStyle);
        alertBuilder.setTitle(this.askOnCloseTitle);
        alertBuilder.setMessage(this.askOnCloseMessage);
        // Only the positive button's handler is given this activity; the negative listener is
        // built without it.
        alertBuilder.setPositiveButton(this.askOnClosePositiveButtonTitle, new DialogClickHandler(this, (byte) 1));
        String askOnCloseNegativeButtonTitle = this.askOnCloseNegativeButtonTitle;
        DialogClickListener next = new DialogClickListener((byte) 1);
        alertBuilder.setNegativeButton(askOnCloseNegativeButtonTitle, next);
        alertBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarStyle.Companion edgeToEdge = SystemBarStyle.Companion;
        // SystemBarStyle.auto takes a light and a dark colour for the status bar and for the
        // navigation bar, and the system picks one by the current theme.
        EdgeToEdge.enable(this, edgeToEdge.auto(this.getApplicationContext().getColor(ColorResourceIds.statusBarColor), this.getApplicationContext().getColor(ColorResourceIds.statusBarDarkColor)), edgeToEdge.auto(this.getApplicationContext().getColor(ColorResourceIds.navigationbarColor), this.getApplicationContext().getColor(ColorResourceIds.navigationbarDarkColor)));
        this.setBinding(FragmentSimpleHtmlBinding.inflate(this.getLayoutInflater()));
        this.setContentView(((FragmentSimpleHtmlBinding) this.getBinding()).getRoot());
        // The content is drawn under the system bars, so padding relies on the insets listener set
        // on the root just below.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        ConstraintLayout layout = ((FragmentSimpleHtmlBinding) this.getBinding()).getRoot();
        SwitchingCallback insetsListener = new SwitchingCallback(this, (byte) 22);
        ViewCompat.setOnApplyWindowInsetsListener(layout, insetsListener);
        Bundle extras;
        // Each extra is read only when present, so the constructor defaults hold otherwise. The
        // (Boolean) casts unbox, so a boolean extra stored as another type would throw.
        if (this.getIntent().hasExtra("screenName")) {
            extras = this.getIntent().getExtras();
            this.screenName = extras.getString("screenName");
        }
        if (this.getIntent().hasExtra("title")) {
            extras = this.getIntent().getExtras();
            this.setTitle(extras.getString("title"));
        }
        if (this.getIntent().hasExtra("canNavigateBack")) {
            extras = this.getIntent().getExtras();
            this.canNavigateBack = (Boolean) extras.get("canNavigateBack");
        }
        if (this.getIntent().hasExtra("closeOnDashboard")) {
            extras = this.getIntent().getExtras();
            this.closeOnDashboard = (Boolean) extras.get("closeOnDashboard");
        }
        // The title, message and button texts are read only under the askOnClose key; sent without
        // it, they are ignored.
        if (this.getIntent().hasExtra("askOnClose")) {
            extras = this.getIntent().getExtras();
            this.askOnClose = (Boolean) extras.get("askOnClose");
            extras = this.getIntent().getExtras();
            this.askOnCloseTitle = extras.getString("askOnCloseTitle");
            extras = this.getIntent().getExtras();
            this.askOnCloseMessage = extras.getString("askOnCloseMessage");
            extras = this.getIntent().getExtras();
            this.askOnClosePositiveButtonTitle = extras.getString("askOnClosePositiveButtonTitle");
            extras = this.getIntent().getExtras();
            this.askOnCloseNegativeButtonTitle = extras.getString("askOnCloseNegativeButtonTitle");
        }
        if (this.getIntent().hasExtra("showAsModal")) {
            extras = this.getIntent().getExtras();
            this.showAsModal = (Boolean) extras.get("showAsModal");
        }
        if (this.getIntent().hasExtra("useInAppBrowserForTappedLinks")) {
            extras = this.getIntent().getExtras();
            this.useInAppBrowserForTappedLinks = extras.getBoolean("useInAppBrowserForTappedLinks");
        }
        ((FragmentSimpleHtmlBinding) this.getBinding()).toolbar.doneButton.setText(this.getString(StringResourceIds.cancel));
        ((FragmentSimpleHtmlBinding) this.getBinding()).toolbar.doneButton.setVisibility(this.showAsModal ? 0 : 8);
        ((FragmentSimpleHtmlBinding) this.getBinding()).toolbar.doneButton.setOnClickListener(new ClickDispatcher(this, (byte) 0));
        Logger5 logger = Logger5.INSTANCE;
        Logger5.log(logger, "Using clearCookies code for API >=22", null, 2);
        // Every instance starts by clearing all cookies before any page loads, then flushes that
        // to storage and re-enables cookie acceptance.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        CookieManager.getInstance().setAcceptCookie(true);
        ((FragmentSimpleHtmlBinding) this.getBinding()).webView.setWebChromeClient(new TorrofenWebChromeClient(this, this));
        ((FragmentSimpleHtmlBinding) this.getBinding()).webView.setWebViewClient(new TorrofenWebViewClient(this, this));
        extras = this.getIntent().getExtras();
        if (extras != null) {
            String url = extras.getString("url");
            if (url != null) {
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setUseWideViewPort(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setBuiltInZoomControls(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setDisplayZoomControls(false);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setDomStorageEnabled(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setJavaScriptEnabled(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setGeolocationEnabled(true);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.getSettings().setUserAgentString("TorrofenApp/Android");
                Logger5.log(logger, "load url: " + url, null, 2);
                // Goes through loadUrl so the Authorization header is added only for trusted
                // origins.
                this.loadUrl(url);
            }
        }
        // This is independent of the url block: if an intent carries both extras, both loads are
        // issued and the HTML load comes second.
        extras = this.getIntent().getExtras();
        if (extras != null) {
            String html = extras.getString("html");
            if (html != null) {
                String page = Activity_StyledHtmlExtensionKt.styledHtmlString(html, false, null);
                ((FragmentSimpleHtmlBinding) this.getBinding()).webView.loadDataWithBaseURL("file:///android_asset/", page, "text/html", "utf-8", null);
            }
        }
        this.setSupportActionBar(((FragmentSimpleHtmlBinding) this.getBinding()).toolbar.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // The up arrow appears only for non-modal screens; modal ones rely on the cancel
            // button instead.
            supportActionBar.setDisplayHomeAsUpEnabled(!this.showAsModal);
        }
        // Warmup runs last, after the page load has been started.
        this.getInAppBrowserManager().warmup();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here, yet returning true keeps the (empty) options menu enabled.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow uses the same WebView-history and confirmation logic as the
        // system back action.
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ACCESS_FINE_LOCATION_REQUEST_CODE) {
            // A first grant result of 0 (PERMISSION_GRANTED) allows the stored origin and asks
            // WebView to retain that decision. An empty or denied result refuses it without
            // retaining.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                GeolocationPermissions.Callback geolocationPermissionsShowPromptCallback = this.geolocationPermissionsShowPromptCallback;
                if (geolocationPermissionsShowPromptCallback != null) {
                    geolocationPermissionsShowPromptCallback.invoke(this.geolocationPermissionsShowPromptOrigin, true, true);
                }
            } else {
                GeolocationPermissions.Callback geolocationPermissionsShowPromptCallback2 = this.geolocationPermissionsShowPromptCallback;
                if (geolocationPermissionsShowPromptCallback2 != null) {
                    geolocationPermissionsShowPromptCallback2.invoke(this.geolocationPermissionsShowPromptOrigin, false, false);
                }
            }
            return;
        }
        ((FragmentSimpleHtmlBinding) this.getBinding()).webView.reload();
    }

    /**
     * Case-sensitive endsWith on the full URL, so "…/support/home?x=1" does not clear history.
     */
    public final boolean shouldClearBackHistoryAfterRedirect(String url) {
        for (String suffix : this.clearBackHistoryAfterRedirectPathSuffixes) {
            if (StringsKt.endsWith(url, suffix, false)) {
                return true;
            }
        }
        return false;
    }

    public final void finishWithResult(boolean canceled) {
        Intent intent = new Intent();
        // 0 and -1 are RESULT_CANCELED and RESULT_OK, so canceled=true reports a cancellation to
        // the caller.
        if (canceled) {
            this.setResult(0, intent);
        } else {
            this.setResult(-1, intent);
        }
        // The result is set before the screen is removed either way; modal screens are dismissed
        // and others are popped.
        if (this.showAsModal) {
            Activity_ExtensionKt.dissmiss(this, null);
            return;
        }
        Activity_ExtensionKt.pop(this, true, null);
    }

    public final void setGeolocationPermissionsShowPromptCallback(GeolocationPermissions.Callback callback) {
        this.geolocationPermissionsShowPromptCallback = callback;
    }

    public final void setGeolocationPermissionsShowPromptOrigin(String s) {
        this.geolocationPermissionsShowPromptOrigin = s;
    }

    // Compares scheme, host and port of the url with each trusted origin.
    public static boolean isTrustedUrl(String url) {
        List<String> trustedOrigins = ListUtils.listOf(new String[]{"https://portal.example", "https://app.example", "https://profile.example"});
        Triple origin = OriginParser.parseOrigin(url);
        if (origin != null) {
            for (String trustedOrigin : trustedOrigins) {
                if (NullSafeEquals.areEqual(OriginParser.parseOrigin(trustedOrigin), origin)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Holds no state; the int constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }
    }
}
