/*
 * Resolves the API URL, web workplace URL, workplace namespace and a display name from the custom
 * environment held by the shared EnvironmentManager, and falls back to fixed production values
 * when none is set. Each accessor calls currentEnvironment afresh, so its result follows the
 * manager's state at the time of the call.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Environment;

import java.util.Locale;

public final class EnvironmentConfig {

    public static final int $stable = 0;
    private static final boolean useTestData = false;

    public static final EnvironmentUrls Companion = new EnvironmentUrls(0);

    public static final class EnvironmentUrls {

        /**
         * The int argument is ignored; this only delegates to the private no-argument constructor.
         */
        public EnvironmentUrls(int i) {
            this();
        }

        private EnvironmentUrls() {
        }

        /**
         * Returns null when no custom environment is chosen, which every accessor below treats as
         * production.
         */
        public static final Environment currentEnvironment() {
            return com.torrofen.clickworkerapp.helpers.EnvironmentManager.Companion.getShared().getCustomEnvironment();
        }

        public static final String apiBaseUrl() {
            if (currentEnvironment() != null) {
                Environment environment = currentEnvironment();
                return environment.getApiUrl();
            }
            return "https://app-production.example";
        }

        public static final String webWorkplaceUrl() {
            String str;
            if (currentEnvironment() != null) {
                Environment environment = currentEnvironment();
                str = environment.getWebUrl();
            } else {
                str = "https://workplace.example";
            }
            return StringHelpers.concat(str, kotlin.jvm.internal.Intrinsics.areEqual(Locale.getDefault().getLanguage(), "") ? "" : "");
        }

        public static final String displayEnvironmentName() {
            String name;
            if (currentEnvironment() != null) {
                Environment environment = currentEnvironment();
                name = environment.name();
            } else {
                // No chosen environment is Production (EnvironmentManager), whose web workplace the routes open.
                name = "production";
            }
            // The platform locale of the first entry in the current Compose locale list drives the
            // title-casing below.
            androidx.compose.ui.text.intl.Locale currentSettings = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0);
            // An empty environment name is returned unchanged, which also keeps charAt(0) from
            // throwing.
            if (name.length() <= 0) {
                return name;
            }
            // Capitalize the first character using the current locale.
            char charAt = name.charAt(0);
            String valueOf = String.valueOf(charAt);
            // Only a lowercase first letter is title-cased; for example "production" becomes
            // "Production", while a name starting with an uppercase letter or a digit is kept as
            // is.
            if (Character.isLowerCase(charAt)) {
                valueOf = kotlin.text.CharsKt.titlecase(charAt, currentSettings.getPlatformLocale());
            }
            StringBuilder sb = new StringBuilder();
            sb.append((Object) valueOf);
            String substring = name.substring(1);
            sb.append(substring);
            return sb.toString();
        }

        public static final String workplaceNamespace() {
            if (currentEnvironment() != null) {
                Environment environment = currentEnvironment();
                return environment.getWebWorkplaceNamespace();
            }
            return "workplace";
        }
    }
}
