/*
 * Maps a locale string such as "fr_CA" to one from a fixed supported list. An exact entry is
 * returned as is. Otherwise the first list entry whose text begins with the part before "_" is
 * returned, or null when none does. The static list is the only state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleResolver {

    public static final int $stable = 0;

    public static final LocaleResolver INSTANCE = new LocaleResolver();

    /**
     * Order matters here: the fallback takes the first match scanning from the start, so "en"
     * resolves to "en_AU" rather than "en_US".
     */
    private static final List<String> fennoRenLocales = ListHelpers.listOf(new String[]{"sq_AL", "ar_DZ", "pt_AO", "es_AR", "hy_AM", "en_AU", "de_AT", "az_AZ", "ar_BH", "bn_BD", "en_BD", "be_BY", "nl_BE", "fr_BE", "es_BO", "bs_BA", "en_BW", "pt_BR", "bg_BG", "km_KH", "fr_CM", "en_CA", "fr_CA", "es_CL", "zh_CN", "es_CO", "es_CR", "hr_HR", "el_CY", "cs_CZ", "fr_CD", "da_DK", "es_DO", "es_EC", "ar_EG", "es_SV", "et_EE", "ru_EE", "am_ET", "en_ET", "fi_FI", "sv_FI", "fr_FR", "ka_GE", "de_DE", "en_GH", "el_GR", "es_GT", "fr_HT", "ht_HT", "es_HN", "en_HK", "zh-Hant_HK", "hu_HU", "en_IN", "hi_IN", "bn_IN", "mr_IN", "te_IN", "ml_IN", "ta_IN", "kn_IN", "id_ID", "ar_IQ", "en_IE", "he_IL", "it_IT", "fr_CI", "en_JM", "ja_JP", "ar_JO", "kk_KZ", "ru_KZ", "sw_KE", "en_KE", "ko_KR", "sq_XK", "ar_KW", "ky_KG", "lv_LV", "ru_LV", "ar_LB", "lt_LT", "fr_LU", "en_MW", "ms_MY", "en_MY", "zh_MY", "mt_MT", "es_MX", "ro_MD", "sr_ME", "ar_MA", "pt_MZ", "my_MM", "en_NA", "ne_NP", "nl_NL", "en_NZ", "es_NI", "en_NG", "nb_NO", "ar_OM", "en_PK", "pa_PK", "ur_PK", "es_PA", "es_PY", "es_PE", "en_PH", "tl_PH", "pl_PL", "pt_PT", "en_PR", "es_PR", "ar_QA", "en_QA", "ro_RO", "ru_RU", "en_RU", "rw_RW", "en_RW", "ar_SA", "en_SA", "fr_SN", "la_RS", "sr_RS", "en_SL", "en_SG", "sk_SK", "sl_SI", "en_ZA", "es_ES", "si_LK", "en_LK", "ar_SD", "sv_SE", "de_CH", "fr_CH", "it_CH", "zh-Hant_TW", "tg_TJ", "en_TZ", "th_TH", "ar_TN", "tr_TR", "tk_TM", "en_UG", "uk_UA", "ar_AE", "en_AE", "en_GB", "en_US", "es_US", "es_UY", "uz_UZ", "es_VE", "vi_VN", "ar_YE", "en_ZM", "en_ZW"});

    private LocaleResolver() {}

    /**
     * Matching is case-sensitive, so "EN_US" finds neither an exact entry nor a prefix and returns
     * null. An empty string matches the first entry, "sq_AL".
     */
    public static String findLocale(String language) {
        List<String> list = fennoRenLocales;
        if (list.contains(language)) {
            return language;
        }
        // Otherwise fall back to the first supported locale sharing the language part.
        final String languageCode = kotlin.text.StringsKt.substringBefore(language, "_", language);
        Iterator iterator = list.iterator();
        while (true) {
            Object next = null;
            while (iterator.hasNext()) {
                next = iterator.next();
                // This is a plain prefix test, so "zh" also matches the "zh-Hant_" entries, though
                // "zh_CN" comes first.
                if (kotlin.text.StringsKt.startsWith((String) next, languageCode, false)) {
                    return (String) next;
                }
            }
            // The outer loop body runs once; reaching here means the whole list was scanned with
            // no prefix match.
            return null;
        }
    }
}
