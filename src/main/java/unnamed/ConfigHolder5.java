/*
 * Holds process-wide mutable configuration as static fields: a base URL, a JSON config and an
 * enabled flag that starts true.
 */
package unnamed;

import org.json.JSONObject;

public final class ConfigHolder5 {
    public static final ConfigHolder5 INSTANCE = new ConfigHolder5();
    
    private ConfigHolder5() {}
    
    public static String baseUrl;
    
    public static JSONObject config;
    
    public static boolean enabled = true;
}
