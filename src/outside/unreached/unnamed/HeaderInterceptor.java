/*
 * Request interceptor that rebuilds each request with extra headers before passing it down the
 * chain: a Bearer token when a stored account exists, Accept and Accept-Language, a fixed app name
 * and version, OS type and version, URL-encoded device name, market name and manufacturer, region,
 * locale and the Android ID. Device values that are null are replaced by "Unknown".
 */
package unnamed;

import android.os.Build;
import android.provider.Settings;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import java.net.URLEncoder;
import java.nio.charset.IllegalCharsetNameException;
import java.util.Locale;

/**
 * Adds authorization, locale, app and device headers to every outgoing request.
 */
public final class HeaderInterceptor implements xw6 {
    public static final int $stable = 0;

    /**
     * Tries UTF-8 first and falls back to US-ASCII only on IllegalCharsetNameException;
     * URLEncoder.encode declares the checked UnsupportedEncodingException, so any other failure is
     * rethrown unchecked through rethrow, which throws and never returns a value.
     */
    public static String encode(String str) {
        String encoded;
        try {
            try {
                encoded = URLEncoder.encode(str, "UTF-8");
            } catch (IllegalCharsetNameException unused) {
                encoded = URLEncoder.encode(str, "US-ASCII");
            }
            return encoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final whb intercept(ww6 chain) {
        l0 deviceInfo = i64.a(TorrofenApp.Companion.getInstance().getApplicationContext(), Build.DEVICE, Build.MODEL);
        String osVersion = Build.VERSION.RELEASE;
        // The global device_name setting can be null, in which case the literal "Unknown" is
        // encoded instead.
        String deviceName = Settings.Global.getString(TorrofenApp.Companion.getInstance().getContentResolver(), "device_name");
        String manufacturer = "Unknown";
        String encodedDeviceName = encode(deviceName == null ? "Unknown" : deviceName);
        String rawMarketName = (String) deviceInfo.e;
        String marketName = rawMarketName != null ? encode(rawMarketName) : "Unknown";
        String rawManufacturer = (String) deviceInfo.d_2;
        if (rawManufacturer != null) {
            manufacturer = encode(rawManufacturer);
        }
        // Language and country are read from the default locale on each request, so a locale
        // change takes effect on the next call.
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        // Only English and German are sent as Accept-Language; everything else falls back to English.
        String acceptLanguage = "en";
        if (IntrinsicsHelpers.b(language, "en") || IntrinsicsHelpers.b(language, "de")) {
            acceptLanguage = language;
        }
        jr7 realChain = (jr7) chain;
        peb request = (peb) realChain.i;
        k96 headers = request.c.j();
        AuthorizationAccount storedAuthorizationAccount = AuthorizationAccount.Companion.getStoredAuthorizationAccount();
        // Without a stored account the request goes out with no Authorization header.
        if (storedAuthorizationAccount != null) {
            headers.a("Authorization", "Bearer " + storedAuthorizationAccount.getAuthToken());
        }
        headers.a("Accept", "application/json");
        headers.a("Accept-Language", acceptLanguage);
        headers.a("app_version", "2.2.1");
        headers.a("app_name", "ExampleApp");
        headers.a("os_type", "Android");
        headers.a("os_version", osVersion);
        headers.a("device_name", encodedDeviceName);
        headers.d("device_market_name", marketName);
        headers.d("device_manufacturer", manufacturer);
        headers.a("region", country);
        headers.a("locale", language);
        String androidId = Settings.Secure.getString(TorrofenApp.Companion.getInstance().getContentResolver(), "android_id");
        headers.a("device_fingerprint", androidId);
        leb requestBuilder = request.b();
        requestBuilder.c = headers.e().j();
        return realChain.f(requestBuilder.b());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
