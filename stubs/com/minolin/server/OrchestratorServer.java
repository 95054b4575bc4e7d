/*
 * Replacement for the MinoLin survey orchestrator, the web page the bundled com.minolin.tapsdk SDK loads into its
 * hidden web view (TROrchestrator.buildURL: "<address>/?t=..#?api_token=..&user_identifier=..") and that drives the SDK
 * through its "Android" JavaScript bridge (TRJSInterface). A small working server over in-memory placements on
 * 127.0.0.1; the SDK reaches it through the system property "minolin.orchestratorUrl".
 *   GET /            the orchestrator page: it asks /placements for the publisher's placements and reports them to
 *                    the bridge (onAppInitialized, onPlacementReady; an unknown token: onMinoLinDidError), and its
 *                    showContentForPlacement(tag, params) asks /content and presents the survey wall
 *                    (presentContentWithConfiguration, which makes the SDK open TRWebViewActivity).
 *   GET /placements  ?api_token=&user_identifier=: the placements (TRPlacement JSON) of that publisher token.
 *   GET /content     ?api_token=&user_identifier=&tag=&params=: the survey wall's configuration (TRConfiguration JSON
 *                    with the wall's url); the request is kept in contentRequests.
 *   GET /wall        ?tag=: the survey wall, the placement's surveys.
 * It also stands for the SDK's events API (RemoteEventLogger), reached through the system property
 * "minolin.eventsUrl":
 *   POST /supply_api/v4/events  an event (JSON: log_level, tag, message, ...); kept in events.
 */
package com.minolin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OrchestratorServer {
    private static final String PAGE = """
            <!DOCTYPE html><html><head><meta charset="utf-8"><script>
            var q = new URLSearchParams(location.hash.replace(/^#\\?/, ''));
            var auth = 'api_token=' + encodeURIComponent(q.get('api_token')) + '&user_identifier=' + encodeURIComponent(q.get('user_identifier'));
            function get(path) { var x = new XMLHttpRequest(); x.open('GET', path, false); x.send(); return x.status == 200 ? x.responseText : null; }
            window.appDidBecomeActive = function() {};
            window.storeTag = function() {};
            window.setCallbackAvailable = function() {};
            window.sendUserAttributes = function() {};
            window.showContentForPlacement = function(tag, params) {
              var c = get('/content?' + auth + '&tag=' + encodeURIComponent(tag) + '&params=' + encodeURIComponent(params));
              if (c == null) { Android.onMinoLinDidError(JSON.stringify({code: 404, errorMessage: 'placement unavailable'})); return; }
              window.open(JSON.parse(c).url);
              Android.presentContentWithConfiguration(c);
              Android.onMinoLinContentShownForPlacement(JSON.stringify({tag: tag}));
            };
            var placements = get('/placements?' + auth);
            if (placements == null) {
              Android.onMinoLinDidError(JSON.stringify({code: 401, errorMessage: 'invalid api token'}));
            } else {
              JSON.parse(placements).forEach(function(p) { Android.onPlacementReady(JSON.stringify(p)); });
              Android.onAppInitialized(JSON.stringify({user_identifier: q.get('user_identifier')}));
            }
            </script></head><body></body></html>
            """;

    /** The /content requests the page made: tag, user_identifier and params (the app's custom parameters). */
    public final List<Map<String, String>> contentRequests = new ArrayList<>();

    /** The events the SDK posted to its events API, in the order they arrived. */
    public final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, Map<String, JsonObject>> placementsByToken = new LinkedHashMap<>();
    private final HttpServer http;

    private OrchestratorServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server and points the SDK at it (system property "minolin.orchestratorUrl"). */
    public static OrchestratorServer start() throws IOException {
        OrchestratorServer server = new OrchestratorServer();
        System.setProperty("minolin.orchestratorUrl", server.url());
        System.setProperty("minolin.eventsUrl", server.url() + "/supply_api/v4/events");
        return server;
    }

    public void stop() {
        System.clearProperty("minolin.orchestratorUrl");
        System.clearProperty("minolin.eventsUrl");
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Gives a publisher token a survey-wall placement with one survey: its id, length in minutes and reward. */
    public synchronized void addPlacement(String apiToken, String tag, String surveyId, int minutes, double reward) {
        JsonObject survey = new JsonObject();
        survey.addProperty("survey_identifier", surveyId);
        survey.addProperty("length_in_minutes", minutes);
        survey.addProperty("reward_amount", reward);
        survey.addProperty("currency_name", "Points");
        JsonArray surveys = new JsonArray();
        surveys.add(survey);
        JsonObject offer = new JsonObject();
        offer.add("surveys", surveys);
        JsonObject details = new JsonObject();
        details.addProperty("name", tag);
        details.addProperty("content_type", "survey_wall");
        details.addProperty("currency_name", "Points");
        JsonObject placement = new JsonObject();
        placement.addProperty("tag", tag);
        placement.add("offer", offer);
        placement.add("placement_details", details);
        placementsByToken.computeIfAbsent(apiToken, k -> new LinkedHashMap<>()).put(tag, placement);
    }

    private synchronized String answer(String path, Map<String, String> query) {
        if (path.equals("/")) return PAGE;
        Map<String, JsonObject> placements = placementsByToken.get(query.get("api_token"));
        if (path.equals("/wall")) {
            StringBuilder page = new StringBuilder("<!DOCTYPE html><html><body>");
            for (Map<String, JsonObject> byTag : placementsByToken.values()) {
                JsonObject p = byTag.get(query.get("tag"));
                if (p == null) continue;
                p.getAsJsonObject("offer").getAsJsonArray("surveys").forEach(s -> page.append("<p>")
                        .append(s.getAsJsonObject().get("length_in_minutes").getAsInt()).append(" min, ")
                        .append(s.getAsJsonObject().get("reward_amount").getAsDouble()).append(" Points</p>"));
            }
            return page.append("</body></html>").toString();
        }
        if (placements == null) return null;
        if (path.equals("/placements")) {
            JsonArray list = new JsonArray();
            placements.values().forEach(p -> list.add(p.deepCopy()));
            return new Gson().toJson(list);
        }
        if (path.equals("/content") && placements.containsKey(query.get("tag"))) {
            Map<String, String> request = new LinkedHashMap<>();
            request.put("tag", query.get("tag"));
            request.put("user_identifier", query.get("user_identifier"));
            request.put("params", query.get("params"));
            contentRequests.add(request);
            JsonObject webview = new JsonObject();
            webview.addProperty("scrolling", 1);
            JsonObject bar = new JsonObject();
            bar.addProperty("show", 1);
            bar.addProperty("title", query.get("tag"));
            bar.addProperty("background_color", "#FFFFFF");
            JsonObject configuration = new JsonObject();
            configuration.add("webview", webview);
            configuration.add("navigation_bar", bar);
            configuration.addProperty("url", url() + "/wall?tag=" + URLEncoder.encode(query.get("tag"), StandardCharsets.UTF_8));
            return new Gson().toJson(configuration);
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        String body;
        if (ex.getRequestMethod().equals("POST") && ex.getRequestURI().getPath().equals("/supply_api/v4/events")) {
            JsonObject event = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            events.add(event);
            body = "{}";
        } else {
            body = answer(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
        }
        int code = body == null ? 404 : 200;
        byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
        boolean html = body != null && body.startsWith("<");
        ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }
}
