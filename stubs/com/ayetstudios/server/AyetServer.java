/*
 * Replacement for the ayeT-Studios server the bundled ayeT SDK pieces call (unnamed/AyetApiClient): POST
 * /rest/v1/sdk/init (a placement's ad slots for a user's external identifier, with the device's uuid; an unknown
 * placement answers status "error"), POST /rest/v1/sdk/keepalive, and the walls GET /offers and /surveys (a page
 * naming the ad slot and the user). A small working server over in-memory placements on 127.0.0.1;
 * AyetServer.start() puts its url() into the system property "ayet.apiUrl", which AyetApiClient reads.
 */
package com.ayetstudios.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AyetServer {
    /** The init requests received, in order. */
    public final List<JsonObject> inits = new ArrayList<>();

    private final Map<Integer, JsonArray> adslotsByPlacement = new LinkedHashMap<>();
    private final Map<String, String> deviceUuids = new LinkedHashMap<>();
    private final Map<String, Long> userIds = new LinkedHashMap<>();
    private final HttpServer http;

    private AyetServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static AyetServer start() throws IOException {
        AyetServer server = new AyetServer();
        System.setProperty("ayet.apiUrl", server.url());
        return server;
    }

    public void stop() {
        System.clearProperty("ayet.apiUrl");
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** An ad slot of a placement: its id, name and type ("offerwall" or "web_surveywall"). */
    public synchronized void addAdslot(int placementId, int id, String name, String type) {
        JsonObject slot = new JsonObject();
        slot.addProperty("id", id);
        slot.addProperty("name", name);
        slot.addProperty("type", type);
        adslotsByPlacement.computeIfAbsent(placementId, k -> new JsonArray()).add(slot);
    }

    private synchronized JsonObject init(JsonObject request) {
        inits.add(request);
        JsonObject o = new JsonObject();
        JsonArray adslots = request.has("placement_id") ? adslotsByPlacement.get(request.get("placement_id").getAsInt()) : null;
        String externalId = request.has("external_identifier") ? request.get("external_identifier").getAsString() : "";
        if (adslots == null || externalId.isEmpty()) {
            o.addProperty("status", "error");
            o.addProperty("error", adslots == null ? "unknown placement" : "external_identifier missing");
            return o;
        }
        String uuid = request.has("device_uuid") ? request.get("device_uuid").getAsString()
                : deviceUuids.computeIfAbsent(externalId, k -> UUID.randomUUID().toString());
        JsonObject device = new JsonObject();
        device.addProperty("uuid", uuid);
        JsonObject user = new JsonObject();
        user.addProperty("id", userIds.computeIfAbsent(externalId, k -> (long) userIds.size() + 1));
        user.addProperty("external_identifier", externalId);
        user.addProperty("publisher_placement_id", request.get("placement_id").getAsInt());
        user.addProperty("currency_granted", 0);
        o.addProperty("status", "success");
        o.addProperty("user_status", "active");
        o.add("device", device);
        o.add("user", user);
        o.add("adslots", adslots.deepCopy());
        o.addProperty("keepaliveDuration", 0);
        o.addProperty("keepaliveInterval", 0);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        String type = "application/json; charset=utf-8";
        String text;
        if (path.equals("/rest/v1/sdk/init") && ex.getRequestMethod().equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            text = new Gson().toJson(init(JsonParser.parseString(body).getAsJsonObject()));
        } else if (path.equals("/rest/v1/sdk/keepalive")) {
            text = "{\"status\":\"success\"}";
        } else if (path.equals("/offers") || path.equals("/surveys")) {
            type = "text/html; charset=utf-8";
            text = "<html><body><h1>ayeT " + path.substring(1) + "</h1><p>" + ex.getRequestURI().getRawQuery()
                    .replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
        } else {
            code = 404;
            text = "{\"status\":\"error\",\"error\":\"not found\"}";
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
