/*
 * Turns an SDK init JSON object into an SdkInitResponse. It reads the device, user and adslots
 * members and builds one AdSlot per array entry. It then gathers the user status, device and user
 * fields, the placeholders and the keepalive settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionJsonParser {
    private SessionJsonParser() {}

    public SessionJsonParser(int marker) {
        this();
    }

    public static SdkInitResponse fromJson(JSONObject sdkInitJson) throws JSONException {
        // getJSONObject and getJSONArray throw JSONException when these members are missing, so
        // the whole parse fails and returns no partial data.
        JSONObject deviceJson = sdkInitJson.getJSONObject("device");
        JSONObject userJson = sdkInitJson.getJSONObject("user");
        JSONArray adslotsJson = sdkInitJson.getJSONArray("adslots");
        ArrayList adSlots = new ArrayList();
        int count = adslotsJson.length();

        for (int i = 0; i < count; ++i) {
            JSONObject adSlotJson = adslotsJson.getJSONObject(i);
            AdSlot item = new AdSlot(adSlotJson.getInt("id"), Objects.requireNonNull(adSlotJson.optString("name")), Objects.requireNonNull(adSlotJson.optString("type")));
            adSlots.add(item);
        }

        // For absent keys, optString yields an empty string and optInt or optLong yield 0, so only
        // device, user, adslots and each slot's id are mandatory.
        return new SdkInitResponse(Objects.requireNonNull(sdkInitJson.optString("user_status")), new DeviceInfo2(Objects.requireNonNull(deviceJson.optString("uuid")), deviceJson.optString("legacy_identifier")), new UserInfo2(userJson.optLong("id"), Objects.requireNonNull(userJson.optString("external_identifier")), userJson.optInt("publisher_id"), userJson.optInt("publisher_placement_id"), userJson.optInt("currency_granted")), adSlots, sdkInitJson.optString("placeholder_ow"), sdkInitJson.optString("placeholder_sw"), sdkInitJson.optString("placeholder_rs"), sdkInitJson.optInt("keepaliveDuration"), sdkInitJson.optInt("keepaliveInterval"));
    }
}
