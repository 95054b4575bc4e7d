/*
 * Replacement for the FennoRen fusion API, the survey server the bundled
 * com.fennoren.fusionsdkandroid.api.ApiService calls: GET sdkSettings (the publisher's currency:
 * name and how many units one dollar of a survey's cpi is worth) and GET surveys/fusionMatch (the
 * surveys offered to a respondent in a localization such as "de_DE"). Both want the publisher's
 * access token in the "access-token" header. A small working server over in-memory state on
 * 127.0.0.1; the FusionSdk stand-in reaches it through the system property "fennoren.apiUrl".
 */
package com.fennoren.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class FusionServer {
    /** The publisher's access token (what the app's backend hands out as the pure_spectrum credentials). */
    public final String accessToken = UUID.randomUUID().toString();
    public String currencyName = "Points";
    public int conversionValue = 100;
    /** The respondents that asked for surveys, in order. */
    public final List<String> respondents = new ArrayList<>();

    private final Map<String, List<JsonObject>> surveysByLocalization = new LinkedHashMap<>();
    private final HttpServer http;

    private FusionServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static FusionServer start() throws IOException {
        return new FusionServer();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base url ApiClient.create takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Offers a survey to the respondents of a localization: its cpi in dollars, length in minutes and rating. */
    public synchronized void addSurvey(String localization, String surveyId, double cpi, int loi, int stars) {
        JsonObject s = new JsonObject();
        s.addProperty("surveyId", surveyId);
        s.addProperty("cpi", cpi);
        s.addProperty("score", stars * 20.0);
        s.addProperty("ir", 50);
        s.addProperty("estimatedLoi", loi);
        s.addProperty("fullOrPartialMatch", "full");
        s.addProperty("entryLink", url() + "surveys/" + surveyId + "/entry");
        s.addProperty("stars", stars);
        surveysByLocalization.computeIfAbsent(localization, k -> new ArrayList<>()).add(s);
    }

    private synchronized JsonObject answer(String path, Map<String, String> query) {
        if (path.equals("/sdkSettings")) {
            JsonObject o = new JsonObject();
            o.addProperty("currencyName", currencyName);
            o.addProperty("conversionValue", conversionValue);
            return o;
        }
        if (path.equals("/surveys/fusionMatch")) {
            String respondent = query.get("respondentId");
            if (respondent == null) return null;
            respondents.add(respondent);
            JsonArray list = new JsonArray();
            for (JsonObject s : surveysByLocalization.getOrDefault(query.get("respondentLocalization"), List.of())) {
                list.add(s.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.addProperty("respondentId", respondent);
            o.add("surveys", list);
            return o;
        }
        return null;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        JsonObject body;
        if (!accessToken.equals(ex.getRequestHeaders().getFirst("access-token"))) {
            code = 401;
            body = new JsonObject();
            body.addProperty("error", "invalid access token");
        } else {
            body = answer(ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
            code = body == null ? 404 : 200;
            if (body == null) body = new JsonObject();
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
