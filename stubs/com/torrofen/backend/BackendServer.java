/*
 * Stand-in for the app's backend (the core API the app reaches at Configuration.apiUrl, paths
 * /api/cw_api/..., /system-status, and the profile API at Configuration.profileApiUrl, paths
 * /cw_api/v1/...). A small working server over in-memory state: accounts that log in with a
 * password, access tokens that expire and are refreshed with single-use refresh tokens, the user
 * record, system status, jobs that can be accepted and cancelled, banners, notifications,
 * activity points, agreements, registration, the profile, the Ringcaptcha keys/verification, the
 * partner platforms' jobs (offerwalls) with the MyChips top games, ID verifications asked of a user, the
 * device locations a user reports, the account's bookings (account history) and its suspension (delete account),
 * and the app's remote log; an accepted job carries its form (DynamicForm) or the url of its work page
 * (WebView, an HTML form under /web_jobs/<id> that marks the job done). JSON through Gson, field
 * names as the app's models declare them. Start with BackendServer.start(port) (0 picks a free
 * port) on 127.0.0.1 and point the app at url() through the system property "torrofen.apiUrl".
 */
package com.torrofen.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** An account with its password and the user record the app reads (fields as in models.User). */
    public static final class Account {
        public final int id;
        public final String login;
        public final String email;
        public String password;
        /** Set when the worker deletes the account (the app's suspend request): it can no longer log in. */
        public boolean suspended;
        public final JsonObject user;
        public final JsonObject profile = new JsonObject();
        public final List<Integer> confirmedAgreements = new ArrayList<>();
        public final List<JsonObject> notifications = new ArrayList<>();
        public final List<JsonObject> pointsHistory = new ArrayList<>();
        /** The device locations the app reported ({lat, lng}), newest last. */
        public final List<JsonObject> locations = new ArrayList<>();
        /** The account's bookings (models.AccountEntry), oldest first; the user's amounts are their sums. */
        public final List<JsonObject> bookings = new ArrayList<>();
        /** The trainings the account took, as their review left them (models.UserTraining, without the scores). */
        public final List<JsonObject> finishedTrainings = new ArrayList<>();

        Account(int id, String login, String email, String password, JsonObject user) {
            this.id = id;
            this.login = login;
            this.email = email;
            this.password = password;
            this.user = user;
        }
    }

    /**
     * A job type offered to workers; count is how many jobs of it are left to accept. A
     * "DynamicForm" job type has the form elements each accepted job carries (models.dynamic_form
     * DynamicForm, one element a page).
     */
    static final class NodeConfig {
        final JsonObject json;
        final JsonArray formElements;
        int count;

        NodeConfig(JsonObject json, JsonArray formElements, int count) {
            this.json = json;
            this.formElements = formElements;
            this.count = count;
        }
    }

    private static final class Token {
        final int userId;
        final long expiresAt;

        Token(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final String CORE = "/api/cw_api";
    private static BackendServer running;
    private static int lastPort;

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Token> accessTokens = new HashMap<>();
    private final Map<String, Token> refreshTokens = new HashMap<>();
    private final Map<Integer, NodeConfig> nodeConfigs = new LinkedHashMap<>();
    /** Accepted jobs by job id: {id, state, node_config, user}. */
    private final Map<Integer, JsonObject> jobs = new LinkedHashMap<>();
    private final List<JsonObject> banners = new ArrayList<>();
    /** The MyChips top games (offered while a MyChips partner job is available). */
    private final List<JsonObject> topGames = new ArrayList<>();
    private final List<JsonObject> agreements = new ArrayList<>();
    private final List<JsonObject> countries = new ArrayList<>();
    private final List<JsonObject> languages = new ArrayList<>();
    /** Log entries the app sends (logging/CWLogDestination: level, message, event...), newest last. */
    public final List<JsonObject> logEntries = new ArrayList<>();
    private int nextId = 1000;
    private long clockOffset;
    public long accessTokenLifetimeMillis = 60 * 60 * 1000L;
    public long refreshTokenLifetimeMillis = 30L * 24 * 60 * 60 * 1000L;
    /** The oldest app version the server serves (login and presence check answer older ones 412, code 1002). */
    public String minimumAppVersion = "0";
    /** Whether the presence check wants a Firebase App Check token (without one: 403, code 1005). */
    public boolean appCheckEnforced;
    /** "none", "info" or "maintenance", as SystemStatusPresentationMode reads it. */
    public String displayMode = "none";
    /** This server's keys for the phone-number check (Ringcaptcha), handed to signed-in users. */
    public final String ringcaptchaAppKey = UUID.randomUUID().toString().replace("-", "");
    public final String ringcaptchaApiKey = UUID.randomUUID().toString().replace("-", "");
    /** Ringcaptcha transactions already used to verify a number (each counts once). */
    private final List<String> ringcaptchaTransactions = new ArrayList<>();
    /** Open password resets: remember token -> account id (each token resets once). */
    private final Map<String, Integer> passwordResets = new HashMap<>();
    /** Mails the server sent, newest last: {to, subject, link}. */
    public final List<JsonObject> mails = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.createContext(UPLOADS, this::receiveUpload); // the presigned uploads' receiver
        http.setExecutor(Executors.newCachedThreadPool());
        seed();
        http.start();
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free port, and in later starts in the same JVM the port taken then,
     * since the app's singletons keep the address they first read) and sets torrofen.apiUrl to it.
     */
    public static synchronized BackendServer start(int port) throws IOException {
        if (running != null) {
            return running;
        }
        running = new BackendServer(port == 0 ? lastPort : port);
        lastPort = running.http.getAddress().getPort();
        System.setProperty("torrofen.apiUrl", running.url());
        System.setProperty("torrofen.profileApiUrl", running.url());
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty("torrofen.apiUrl");
            System.clearProperty("torrofen.profileApiUrl");
        }
    }

    public static synchronized BackendServer current() {
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Moves the server's clock forward, so tokens issued before run out. */
    public synchronized void advanceClock(long millis) {
        clockOffset += millis;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public synchronized Account account(String login) {
        for (Account a : accounts.values()) {
            if (a.login.equalsIgnoreCase(login) || a.email.equalsIgnoreCase(login)) return a;
        }
        return null;
    }

    public synchronized List<JsonObject> jobsOf(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject job : jobs.values()) {
            if (job.get("user_id").getAsInt() == userId) list.add(job);
        }
        return list;
    }

    // ---- job types offered besides the seeded ones ----

    /**
     * Offers count jobs of a type for the app (render "WebView": its accepted jobs get a work page), with further
     * node-config fields as NodeConfig reads them (is_instant_job, is_location_related, ...); returns its id.
     */
    public synchronized int offerJob(String title, String render, int count, JsonObject fields) {
        addNodeConfig(title, render, count, 5, null);
        JsonObject n = nodeConfigs.get(nextId).json;
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) n.add(e.getKey(), e.getValue());
        return nextId;
    }

    // ---- end jobs-list ----

    // ---- state ----

    private static String date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+0000'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static JsonObject text(String original) {
        JsonObject t = new JsonObject();
        t.addProperty("original", original);
        return t;
    }

    private void seed() {
        JsonObject country = new JsonObject();
        country.addProperty("id", 49);
        country.addProperty("name", "Germany");
        country.addProperty("code", "de");
        country.addProperty("calling_code", "+49");
        country.addProperty("phone_number_format_hint", "+49 170 1234567");
        country.addProperty("cw_registration_enabled", true);
        country.addProperty("sort_order", 1);
        country.addProperty("corporate_entity_id", 1);
        country.addProperty("region1", "Europe");
        country.addProperty("region2", "Western Europe");
        country.addProperty("is_eu_member", true);
        country.addProperty("is_sepa", true);
        country.addProperty("transferwise_enabled", false);
        country.addProperty("phone_verification_enabled", false);
        country.addProperty("payoneer_enabled", false);
        country.addProperty("ach_enabled", false);
        country.addProperty("paytrix_enabled", false);
        country.addProperty("ipayout_enabled", false);
        country.addProperty("airtm_enabled", false);
        country.addProperty("registration_enabled", true);
        country.addProperty("paypal_enabled", true);
        country.addProperty("created_at", date(0));
        country.addProperty("updated_at", date(0));
        countries.add(country);

        languages.add(language("de", "German", "Deutsch"));
        languages.add(language("en", "English", "Englisch"));
        agreements.add(agreement(1, "Terms and conditions", "These terms govern the work done through the app."));
        agreements.add(agreement(2, "Privacy policy", "How personal data is processed."));

        Account worker = createAccount("worker", "worker@example.org", "secret-pass-1", "Erika", "Muster", 49);

        JsonArray shopForm = new JsonArray();
        shopForm.add(formElement("DynamicForm::TextField", "shop_name", "Name of the shop", null));
        shopForm.add(formElement("DynamicForm::RadioButton", "shop_kind", "Kind of shop", "kiosk,bakery,pharmacy"));
        shopForm.add(formElement("DynamicForm::Image", "shop_photo", "Photo of the shop front", null));
        addNodeConfig("Photo of a shop front", "DynamicForm", 3, 10, shopForm);
        addNodeConfig("Rate search results", "WebView", 2, 20, null);
        JsonArray surveyForm = new JsonArray();
        surveyForm.add(formElement("DynamicForm::CheckBox", "used_apps", "Which apps do you use?", "maps,mail,chat"));
        surveyForm.add(formElement("DynamicForm::TextArea", "wish", "What would you wish for?", null));
        addNodeConfig("Short survey", "DynamicForm", 5, 30, surveyForm);
        // A job the worker did earlier, paid for and invoiced.
        book(worker, "ALLOCATE_PAYMENT", "invoice_issued", 1.5f, "Short survey", 17, now() - 7L * 24 * 60 * 60 * 1000);
        addPartnerNodeConfig("Partner surveys", "surveys", null, 40);
        addPartnerNodeConfig("MyChips games", "games", 442853, 50); // the MyChips batch of a GmbH worker
        topGames.add(topGame("g1", "Tile Match", "Reach level 20"));
        topGames.add(topGame("g2", "City Builder", "Build a town hall"));

        // A text banner as models.TextBanner reads it (BannerFactory knows the types by their BannerType names).
        JsonObject banner = new JsonObject();
        banner.addProperty("id", 1);
        banner.addProperty("type", "TextBanner");
        banner.addProperty("slug", "welcome");
        banner.addProperty("title", "Welcome");
        banner.addProperty("subtitle", "New jobs are waiting");
        banner.addProperty("pretitle", "News");
        banner.addProperty("badge_icon_name", "badge_gold");
        banner.addProperty("hideable", true);
        banner.addProperty("image_url", url() + "/banners/welcome.png");
        banner.addProperty("has_detail_content", false);
        banners.add(banner);
        addFormJobs(); // jobs-form
        addShortiesBanners(); // shorties
        addMoreFormJobs(); // jobsmore
    }

    private static JsonObject language(String code, String en, String de) {
        JsonObject l = new JsonObject();
        l.addProperty("id", code);
        l.addProperty("code", code);
        l.addProperty("mongo_key", code); // what a profile's language knowledge names it by
        JsonObject title = new JsonObject();
        title.addProperty("en", en);
        title.addProperty("de", de);
        l.add("title", title);
        return l;
    }

    private static JsonObject agreement(int id, String title, String content) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("title", title);
        a.addProperty("content", content);
        return a;
    }

    /** A form element as models.dynamic_form_elements read it; values (comma-separated) for choices. */
    private JsonObject formElement(String type, String slug, String title, String values) {
        JsonObject e = new JsonObject();
        e.addProperty("id", ++nextId);
        e.addProperty("slug", slug);
        e.addProperty("type", type);
        e.add("title", text(title));
        e.addProperty("is_output", true);
        e.addProperty("mandatory", true);
        if (values != null) {
            JsonArray list = new JsonArray();
            for (String v : values.split(",")) list.add(v);
            e.add("values", list);
        }
        return e;
    }

    private void addNodeConfig(String title, String render, int count, int sortOrder, JsonArray formElements) {
        int id = ++nextId;
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.add("title", text(title));
        n.add("instructions", text("Follow the steps shown in the form."));
        n.addProperty("payment_due_days", 14);
        n.addProperty("payment_info", "0.50 EUR");
        n.addProperty("time_limit", "60");
        n.addProperty("render", render);
        n.addProperty("show_topics", false);
        n.addProperty("show_completed_tasks_in_proximity", false);
        n.addProperty("sort_order", sortOrder);
        JsonArray devices = new JsonArray();
        devices.add("Android App");
        n.add("devices", devices);
        nodeConfigs.put(id, new NodeConfig(n, formElements, count));
    }

    /** A job of a partner platform (offerwall) for the app: type "surveys" or "games"; the MyChips batch for its games. */
    private void addPartnerNodeConfig(String title, String type, Integer batchId, int sortOrder) {
        addNodeConfig(title, "WebView", 1, sortOrder, null);
        JsonObject n = nodeConfigs.get(nextId).json;
        n.addProperty("from_partner_platform", true);
        n.addProperty("partner_platform_type", type);
        if (batchId != null) n.addProperty("batch_id", batchId);
    }

    private JsonObject topGame(String id, String title, String subtitle) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("title", title);
        g.addProperty("subtitle", subtitle);
        g.addProperty("icon", url() + "/games/" + id + ".png");
        g.addProperty("action", "open");
        g.addProperty("detail_page_url", url() + "/games?game=" + id);
        return g;
    }

    /** Asks the user for an ID verification (the user record's id_verification, state "requested"). */
    public synchronized void requestIdVerification(String login) {
        JsonObject user = account(login).user;
        JsonObject v = new JsonObject();
        v.addProperty("first_name", user.get("firstname").getAsString());
        v.addProperty("last_name", user.get("lastname").getAsString());
        v.addProperty("date_of_birth", user.get("date_of_birth").getAsString());
        v.addProperty("state", "requested");
        user.add("id_verification", v);
    }

    /** Creates an account (as registration does) and returns it. */
    public synchronized Account createAccount(String login, String email, String password,
                                              String firstname, String lastname, int countryId) {
        int id = ++nextId;
        JsonObject user = new JsonObject();
        user.addProperty("user_id", id);
        user.addProperty("login", login);
        user.addProperty("email", email);
        user.addProperty("firstname", firstname);
        user.addProperty("lastname", lastname);
        user.addProperty("gender", "f");
        user.addProperty("date_of_birth", date(631152000000L));
        user.addProperty("currency_code", "EUR");
        user.addProperty("payable_amount", 0f);
        user.addProperty("total_amount", 0f);
        user.addProperty("mobile_enabled", true);
        user.addProperty("created_at", date(now()));
        JsonObject address = new JsonObject();
        address.addProperty("country_id", countryId);
        address.addProperty("mobile_phone_number_checked", false);
        address.addProperty("phone_verification_enabled", false);
        for (JsonObject c : countries) {
            if (c.get("id").getAsInt() == countryId) address.add("country", c);
        }
        user.add("primary_address", address);
        user.add("subscribed_device_tokens", new JsonArray());
        user.addProperty("can_have_tax_form1099", false);
        user.addProperty("can_have_tax_form_w8ben", false);
        user.addProperty("my_shorties_enabled", false);
        user.addProperty("tax_details_required", false);
        user.addProperty("activity_points_enabled", true);
        Account account = new Account(id, login, email, password, user);
        // The profile at the profile API, with the default avatar until one is uploaded.
        account.profile.addProperty("user_id", id);
        account.profile.addProperty("username", login);
        JsonObject avatar = new JsonObject();
        avatar.addProperty("url", url() + "/avatars/no_avatar.png");
        account.profile.add("avatar", avatar);
        account.profile.add("text_creation", new JsonObject());
        account.profile.addProperty("language_knowledges_lock_time", 0);
        account.profile.add("language_knowledges", languageKnowledges(List.of("en")));
        JsonObject welcome = new JsonObject();
        welcome.addProperty("id", ++nextId);
        welcome.addProperty("created_at", date(now()));
        welcome.addProperty("read", false);
        welcome.addProperty("short_title", "Welcome, " + firstname);
        welcome.addProperty("has_detail_content", false);
        account.notifications.add(welcome);
        account.pointsHistory.add(pointsEntry("GET", 50, true));
        account.pointsHistory.add(pointsEntry("GET", 20, false));
        accounts.put(id, account);
        return account;
    }

    /** The profile's language knowledges (models.LanguageKnowledge): the given languages, each spoken natively. */
    private JsonArray languageKnowledges(List<String> codes) {
        JsonArray knowledges = new JsonArray();
        for (String code : codes) {
            JsonObject k = new JsonObject();
            k.addProperty("id", code);
            // the profile API's dates carry milliseconds (models.LanguageKnowledgeDeserializer)
            k.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(now())));
            k.addProperty("language", code);
            k.addProperty("knowledge_level", 2);
            knowledges.add(k);
        }
        return knowledges;
    }

    private JsonObject pointsEntry(String action, int points, boolean claimed) {
        JsonObject e = new JsonObject();
        e.addProperty("id", ++nextId);
        e.addProperty("action", action);
        e.addProperty("activity_points", points);
        e.addProperty("created_at", date(now()));
        if (claimed) e.addProperty("claimed_at", date(now()));
        return e;
    }

    private JsonObject issueTokens(Account account) {
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new Token(account.id, now() + accessTokenLifetimeMillis));
        refreshTokens.put(refresh, new Token(account.id, now() + refreshTokenLifetimeMillis));
        JsonObject user = new JsonObject();
        user.addProperty("id", account.id);
        user.addProperty("email", account.email);
        JsonObject response = new JsonObject();
        response.addProperty("auth_token", access);
        response.addProperty("refresh_token", refresh);
        response.add("user", user);
        return response;
    }

    // ---- HTTP ----

    private static final class Reply extends RuntimeException {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** An HTML page (the work page of a WebView job) instead of JSON. */
    private static final class Page extends RuntimeException {
        final String html;

        Page(String html) {
            super(null, null, false, false);
            this.html = html;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(message);
        o.add("errors", errors);
        return new Reply(code, o);
    }

    private static JsonObject status(boolean valid, String text) {
        JsonObject s = new JsonObject();
        s.addProperty("valid", valid);
        s.addProperty("status_code", valid ? 200 : 422);
        s.addProperty("status_text", text);
        return s;
    }

    private static JsonObject wrap(String key, JsonObject content) {
        JsonObject o = new JsonObject();
        o.add(key, content);
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code;
        JsonElement body;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request req = new Request(ex, raw);
            synchronized (this) {
                body = route(req);
            }
            code = 200;
        } catch (Reply r) {
            code = r.code;
            body = r.body;
        } catch (FileReply f) {
            // menugraph: a file (an invoice's PDF)
            ex.getResponseHeaders().set("Content-Type", f.type);
            ex.sendResponseHeaders(200, f.bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(f.bytes);
            }
            return;
        } catch (Page p) {
            byte[] bytes = p.html.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
            return;
        } catch (RuntimeException e) {
            code = 500;
            body = error(500, String.valueOf(e)).body;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final String raw;
        final HttpExchange ex;

        Request(HttpExchange ex, String raw) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getPath();
            this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.raw = raw;
        }

        /** Form fields for url-encoded bodies, else the query. */
        String field(String name) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                String v = parseForm(raw).get(name);
                if (v != null) return v;
            }
            return query.get(name);
        }

        JsonObject json() {
            if (raw.isBlank()) return new JsonObject();
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String bearer() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            return h != null && h.startsWith("Bearer ") ? h.substring(7) : null;
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    private Account authorized(Request req) {
        String token = req.bearer();
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null) throw error(401, "Not authorized");
        if (t.expiresAt <= now()) {
            accessTokens.remove(token);
            throw error(401, "Token expired");
        }
        Account a = accounts.get(t.userId);
        if (a == null || a.suspended) throw error(401, "Not authorized");
        return a;
    }

    /** Refuses an app older than minimumAppVersion (dotted numbers compared part by part). */
    private void requireAppVersion(String version) {
        String[] have = String.valueOf(version).split("\\.");
        String[] need = minimumAppVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int h = i < have.length && have[i].matches("\\d+") ? Integer.parseInt(have[i]) : 0;
            int n = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (h != n) {
                if (h > n) return;
                JsonObject e = new JsonObject();
                e.addProperty("code", 1002);
                e.addProperty("message", "This app version is no longer supported");
                throw new Reply(412, wrap("error", e));
            }
        }
    }

    private static Matcher match(Request req, String method, String regex) {
        if (!req.method.equals(method)) return null;
        Matcher m = Pattern.compile(regex).matcher(req.path);
        return m.matches() ? m : null;
    }

    private JsonElement route(Request req) {
        Matcher m;
        // -- authentication --
        if (match(req, "POST", CORE + "/v6/authenticate") != null) {
            requireAppVersion(req.field("app_version"));
            Account a = account(String.valueOf(req.field("username")));
            if (a == null || a.suspended || !a.password.equals(req.field("password"))) {
                throw error(401, "Invalid login or password");
            }
            return issueTokens(a);
        }
        if (match(req, "POST", CORE + "/v6/refresh") != null) {
            Token t = refreshTokens.remove(String.valueOf(req.field("refresh_token")));
            if (t == null || t.expiresAt <= now() || !accounts.containsKey(t.userId)) {
                throw error(422, "Session could not be refreshed");
            }
            return issueTokens(accounts.get(t.userId));
        }
        if (match(req, "POST", CORE + "/v6/user_presence") != null) {
            requireAppVersion(req.json().has("app_version") ? req.json().get("app_version").getAsString() : null);
            if (appCheckEnforced && req.ex.getRequestHeaders().getFirst("X-Firebase-AppCheck") == null) {
                JsonObject e = new JsonObject();
                e.addProperty("code", 1005);
                e.addProperty("message", "App Check failed");
                throw new Reply(403, wrap("error", e));
            }
            JsonObject o = new JsonObject();
            Account present = account(req.json().has("login") ? req.json().get("login").getAsString() : "");
            o.addProperty("user_presence", present != null);
            o.addProperty("registration_mode", registrationMode(present));
            return o;
        }
        if (match(req, "POST", CORE + "/v6/password_reset_request") != null) {
            Account a = account(String.valueOf(req.field("email")));
            if (a == null) throw error(404, "No account with this email");
            String token = UUID.randomUUID().toString().replace("-", "");
            passwordResets.put(token, a.id);
            JsonObject mail = new JsonObject();
            mail.addProperty("to", a.email);
            mail.addProperty("subject", "Reset your password");
            mail.addProperty("link", "https://app.company.example/en/password/edit?remember_token=" + token);
            mails.add(mail);
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v6/password_reset") != null) {
            String password = String.valueOf(req.field("password"));
            if (!password.equals(req.field("password_confirmation"))) throw error(422, "The passwords differ");
            if (password.length() < 6) throw error(422, "Password is too short");
            Integer id = passwordResets.remove(String.valueOf(req.field("remember_token")));
            if (id == null || !accounts.containsKey(id)) throw error(422, "The link is not valid");
            accounts.get(id).password = password;
            return new JsonObject();
        }
        if (match(req, "GET", "/system-status") != null) {
            JsonObject o = new JsonObject();
            o.addProperty("display_mode", displayMode);
            for (String lang : new String[]{"en", "de", "fr"}) {
                o.addProperty("maintenance_page:" + lang, url() + "/maintenance/" + lang);
                o.addProperty("info_page:" + lang, url() + "/info/" + lang);
            }
            return o;
        }
        // -- registration (no account yet) --
        if ((m = match(req, "GET", CORE + "/v6/countries/(\\w+)")) != null) {
            return gson.toJsonTree(countries);
        }
        if ((m = match(req, "GET", CORE + "/v6/languages/(\\w+)")) != null) {
            return gson.toJsonTree(languages);
        }
        if ((m = match(req, "GET", CORE + "/v4/registration/countries/(\\w+)")) != null) {
            JsonObject c = new JsonObject();
            c.add("countries", gson.toJsonTree(countries));
            return wrap("countries_response", c);
        }
        if ((m = match(req, "GET", CORE + "/v4/registration/agreements_for_country/(\\d+)/(\\w+)")) != null) {
            return wrap("agreements_response", agreementsList(agreements));
        }
        if (match(req, "POST", CORE + "/v4/registration") != null) {
            return register(req.json());
        }
        // -- the app's remote log (sent with or without an account) --
        if (match(req, "POST", CORE + "/v4/logging") != null) {
            if (logEntries.size() >= 1000) logEntries.remove(0);
            logEntries.add(req.json());
            return new JsonObject();
        }
        // -- the work page of a WebView job (its url; the app's web view sends no token) --
        if ((m = match(req, "GET", "/web_jobs/(\\d+)")) != null) {
            JsonObject job = jobs.get(Integer.parseInt(m.group(1)));
            if (job == null) throw error(404, "Unknown job");
            throw new Page(workPage(job, ""));
        }
        if ((m = match(req, "POST", "/web_jobs/(\\d+)")) != null) {
            JsonObject job = jobs.get(Integer.parseInt(m.group(1)));
            if (job == null) throw error(404, "Unknown job");
            String answer = req.field("answer");
            if (answer == null || answer.isBlank()) throw new Page(workPage(job, "Please enter an answer."));
            // Done: the job is no longer assigned, and its payment is booked to the worker's account.
            jobs.remove(job.get("id").getAsInt());
            JsonObject done = job.getAsJsonObject("node_config");
            book(accounts.get(job.get("user_id").getAsInt()), "ALLOCATE_PAYMENT", "open",
                    Float.parseFloat(done.get("payment_info").getAsString().split(" ")[0]),
                    done.getAsJsonObject("title").get("original").getAsString(), job.get("id").getAsInt(), now());
            // As the web workplace does after a submission, the page moves on to the worker's jobs dashboard.
            throw new Page("<html><head><meta http-equiv=\"refresh\" content=\"0; url=" + url() + "/workplace/jobs\"></head><body><p>Thank you, work item #"
                    + job.get("id").getAsInt() + " is done.</p></body></html>");
        }

        // -- payout links: the Payoneer stand-in's authorize pages (the web view sends no token); see payoutLinkPage --
        payoutLinkPage(req);
        // the profile images uploaded as avatars (image loaders send no token)
        avatarImage(req);
        // the pictures the records name (banners, game icons, the default avatar, form images; loaders send no token)
        placeholderImage(req);
        // the form jobs' media (players send no token)
        jingle(req);
        // the environment switch's key file (no account)
        if (match(req, "GET", "/AppKeys/key.json") != null) return appKeys();

        // -- the verification provider's sessions (the SDK sends no token) --
        JsonElement session = verificationSessionRoute(req);
        if (session != null) return session;
        Account me = authorized(req);
        // terms to confirm again
        requireConfirmedAgreements(req, me);
        JsonElement offerwalls = offerwallsRoute(req);
        if (offerwalls != null) return offerwalls;
        // -- activity points rewards, badges, leaderboards and payouts; 2FA; chat --
        renewRepeatableRewards(me, req);
        JsonElement pointsAnswer = pointsRoutes(me, req);
        if (pointsAnswer != null) return pointsAnswer;
        // -- user --
        if (match(req, "GET", CORE + "/v5/torrofen") != null) {
            JsonObject c = new JsonObject();
            c.add("request_status", status(true, "ok"));
            c.add("torrofen", me.user);
            return wrap("torrofen_response", c);
        }
        if (match(req, "PUT", CORE + "/v4/torrofen") != null) {
            for (Map.Entry<String, JsonElement> e : req.json().entrySet()) {
                if (e.getKey().equals("user_id") || e.getKey().equals("login")) continue;
                // The app sends an object's changed fields only (a payment detail replacing another): they update it.
                JsonElement old = me.user.get(e.getKey());
                if (e.getValue().isJsonObject() && old != null && old.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) old.getAsJsonObject().add(f.getKey(), f.getValue());
                } else {
                    me.user.add(e.getKey(), e.getValue());
                }
            }
            // The API answers with its infos for the user (none here); the app reads them (CWAPICommunicator.infosFrom).
            JsonObject updated = new JsonObject();
            updated.add("infos", new JsonArray());
            return updated;
        }
        if (match(req, "POST", CORE + "/v5/torrofen/suspend") != null) {
            me.suspended = true;
            accessTokens.values().removeIf(t -> t.userId == me.id);
            refreshTokens.values().removeIf(t -> t.userId == me.id);
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v2/push_notifications/subscribe") != null) {
            // The device's push token stays with the worker (subscribed_device_tokens) until it is unsubscribed.
            JsonArray tokens = me.user.getAsJsonArray("subscribed_device_tokens");
            JsonPrimitive token = new JsonPrimitive(req.query.getOrDefault("device_token", ""));
            if (!tokens.contains(token)) tokens.add(token);
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v2/push_notifications/unsubscribe") != null) {
            me.user.getAsJsonArray("subscribed_device_tokens").remove(new JsonPrimitive(req.query.getOrDefault("device_token", "")));
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v4/torrofen/change_password") != null) {
            JsonObject p = req.json();
            if (!p.has("old_password") || !me.password.equals(p.get("old_password").getAsString())) {
                throw error(422, "Current password is wrong");
            }
            me.password = p.get("new_password").getAsString();
            return new JsonObject();
        }
        // -- phone-number check (Ringcaptcha) --
        if (match(req, "GET", CORE + "/v4/ringcaptcha/keys") != null) {
            JsonObject o = new JsonObject();
            o.addProperty("app_key", ringcaptchaAppKey);
            o.addProperty("api_key", ringcaptchaApiKey);
            return o;
        }
        if (match(req, "POST", CORE + "/v4/ringcaptcha/verify") != null) {
            return verifyPhone(me, req.json());
        }
        // -- presigned upload addresses --
        JsonElement mediaReply = mediaRoutes(req, me);
        if (mediaReply != null) return mediaReply;
        // -- jobsmore: a form element's callback --
        JsonElement moreReply = moreFormRoutes(req, me);
        if (moreReply != null) return moreReply;
        // -- jobs-form: a dynamic-form job's answers (validate, transfer) --
        JsonElement formReply = formJobRoutes(req, me);
        if (formReply != null) return formReply;
        // -- completed tasks in proximity of a position --
        JsonElement proximityReply = proximityRoutes(req);
        if (proximityReply != null) return proximityReply;
        // -- a banner's detail --
        JsonElement shortiesReply = shortiesRoutes(req);
        if (shortiesReply != null) return shortiesReply;
        // -- jobs at places: the location-related jobs near a position; taking one --
        JsonElement placesReply = placesRoutes(req, me);
        if (placesReply != null) return placesReply;
        // -- jobs --
        if (match(req, "GET", CORE + "/v5/jobs/available") != null) {
            JsonArray list = new JsonArray();
            for (NodeConfig n : nodeConfigs.values()) {
                if (n.count <= 0) continue;
                JsonObject copy = n.json.deepCopy();
                copy.addProperty("count", String.valueOf(n.count));
                list.add(copy);
            }
            JsonObject c = new JsonObject();
            c.add("request_status", status(true, "ok"));
            c.add("node_configs", list);
            return wrap("jobs_response", c);
        }
        if (match(req, "GET", CORE + "/v5/jobs/assigned") != null) {
            JsonArray list = new JsonArray();
            for (JsonObject job : jobsOf(me.id)) list.add(job);
            JsonObject c = new JsonObject();
            c.add("request_status", status(true, "ok"));
            c.add("jobs", list);
            return wrap("jobs_response", c);
        }
        if ((m = match(req, "PUT", CORE + "/v5/node_config/(\\d+)/accept")) != null) {
            NodeConfig n = nodeConfigs.get(Integer.parseInt(m.group(1)));
            if (n == null) throw error(422, "Unknown job");
            JsonObject c = new JsonObject();
            if (n.count <= 0) {
                c.add("request_status", status(false, "No jobs of this kind are left"));
                return wrap("job_response", c);
            }
            n.count--;
            JsonObject job = new JsonObject();
            job.addProperty("id", ++nextId);
            job.addProperty("state", "assigned");
            job.addProperty("user_id", me.id);
            job.add("node_config", n.json);
            // As the job models read it: assigned_at in seconds, the time limit (minutes) as
            // assign_timeout in seconds, and the form (DynamicForm) or the page to work on (WebView).
            job.addProperty("assigned_at", now() / 1000);
            job.addProperty("assign_timeout", Long.parseLong(n.json.get("time_limit").getAsString()) * 60);
            job.add("description", n.json.get("instructions"));
            if (n.formElements != null) {
                JsonObject form = new JsonObject();
                form.addProperty("id", n.json.get("id").getAsInt());
                form.add("elements", n.formElements);
                job.add("dynamic_form", form);
            } else {
                job.addProperty("url", url() + "/web_jobs/" + job.get("id").getAsInt());
            }
            JsonObject params = req.json();
            if (params.has("task_topic_id")) job.add("task_topic", params.get("task_topic_id"));
            if (chatJobTypes.contains(n.json.get("id").getAsInt())) job.addProperty("chat_enabled", true);
            jobs.put(job.get("id").getAsInt(), job);
            c.add("request_status", status(true, "ok"));
            c.add("job", job);
            return wrap("job_response", c);
        }
        if ((m = match(req, "PUT", CORE + "/v5/jobs/(\\d+)/(cancel|reaccept)")) != null) {
            JsonObject job = jobs.get(Integer.parseInt(m.group(1)));
            if (job == null || job.get("user_id").getAsInt() != me.id) throw error(422, "Unknown job");
            if (m.group(2).equals("reaccept")) {
                JsonObject c = new JsonObject();
                c.add("request_status", status(true, "ok"));
                c.add("job", job);
                return wrap("job_response", c);
            }
            jobs.remove(job.get("id").getAsInt());
            nodeConfigs.get(job.getAsJsonObject("node_config").get("id").getAsInt()).count++;
            JsonObject o = new JsonObject();
            o.addProperty("message", "ok");
            return o;
        }
        // -- banners --
        if (match(req, "GET", CORE + "/v5/jobs/my_chips_top_games") != null) {
            boolean myChips = false;
            for (NodeConfig n : nodeConfigs.values()) {
                myChips |= n.count > 0 && n.json.has("batch_id") && (n.json.get("batch_id").getAsInt() == 443247 || n.json.get("batch_id").getAsInt() == 442853);
            }
            return myChips ? gson.toJsonTree(topGames) : new JsonArray();
        }
        if (match(req, "GET", CORE + "/v4/banners") != null) {
            JsonObject c = new JsonObject();
            c.add("request_status", status(true, "ok"));
            c.add("banners", gson.toJsonTree(banners));
            return wrap("banners_response", c);
        }
        if ((m = match(req, "GET", CORE + "/v4/banners/(\\d+)")) != null) {
            for (JsonObject b : banners) {
                if (b.get("id").getAsInt() == Integer.parseInt(m.group(1))) {
                    JsonObject c = new JsonObject();
                    c.add("request_status", status(true, "ok"));
                    c.add("banner", b);
                    return wrap("banner_response", c);
                }
            }
            throw error(404, "Unknown banner");
        }
        // -- the device's location (models/LocationManager) --
        if (match(req, "POST", CORE + "/v4/locations") != null) {
            JsonObject p = req.json();
            if (!p.has("lat") || !p.has("lng")) throw error(422, "lat and lng are required");
            me.locations.add(p);
            return new JsonObject();
        }
        // -- account history --
        if (match(req, "GET", CORE + "/v4/account_history") != null) {
            return accountHistoryPage(me, req);
        }
        // -- notifications --
        if (match(req, "GET", CORE + "/v4/torrofen_notifications") != null) {
            return notificationsPage(me, req);
        }
        if ((m = match(req, "PUT", CORE + "/v4/torrofen_notifications/(\\d+)")) != null) {
            JsonObject n = notification(me, Integer.parseInt(m.group(1)));
            JsonObject p = req.json();
            if (p.has("read")) n.add("read", p.get("read"));
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v4/torrofen_notifications/delete") != null) {
            JsonObject p = req.json();
            if (p.has("ids")) {
                for (JsonElement id : p.getAsJsonArray("ids")) me.notifications.remove(notification(me, id.getAsInt()));
            } else {
                me.notifications.clear();
            }
            return new JsonObject();
        }
        // -- activity points --
        if (match(req, "GET", CORE + "/v6/activity_points") != null) {
            int total = 0;
            for (JsonObject e : me.pointsHistory) {
                if (!e.has("claimed_at")) continue;
                int p = e.get("activity_points").getAsInt();
                total += e.get("action").getAsString().equals("SPEND") ? -p : p;
            }
            JsonObject o = new JsonObject();
            o.addProperty("total_amount", total);
            o.add("history", gson.toJsonTree(me.pointsHistory));
            return o;
        }
        if ((m = match(req, "GET", CORE + "/v6/activity_points/(\\d+)/claim")) != null) {
            for (JsonObject e : me.pointsHistory) {
                if (e.get("id").getAsInt() == Integer.parseInt(m.group(1))) {
                    if (e.has("claimed_at")) throw error(422, "Already claimed");
                    e.addProperty("claimed_at", date(now()));
                    return new JsonObject();
                }
            }
            throw error(404, "Unknown entry");
        }
        // -- agreements --
        if (match(req, "GET", CORE + "/v4/agreements/unconfirmed") != null) {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject a : agreements) {
                if (!me.confirmedAgreements.contains(a.get("id").getAsInt())) open.add(a);
            }
            return wrap("agreements_response", agreementsList(open));
        }
        if (match(req, "POST", CORE + "/v4/agreements/confirm") != null) {
            JsonObject p = req.json();
            if (p.has("agreement_ids")) {
                for (JsonElement id : p.getAsJsonArray("agreement_ids")) {
                    if (!me.confirmedAgreements.contains(id.getAsInt())) me.confirmedAgreements.add(id.getAsInt());
                }
            }
            return new JsonObject();
        }
        if (match(req, "GET", CORE + "/v4/agreements") != null) {
            JsonArray list = new JsonArray();
            for (JsonObject a : agreements) {
                if (!me.confirmedAgreements.contains(a.get("id").getAsInt())) continue;
                JsonObject c = new JsonObject();
                c.addProperty("date", date(now()));
                c.add("agreement", a);
                list.add(c);
            }
            return list;
        }
        if (match(req, "POST", CORE + "/v4/agreements/reject") != null) {
            me.confirmedAgreements.clear();
            return new JsonObject();
        }
        // -- profile API --
        if (match(req, "GET", "/cw_api/v1/profiles") != null) {
            return me.profile;
        }
        if (match(req, "PUT", "/cw_api/v1/profiles") != null) {
            for (Map.Entry<String, JsonElement> e : req.json().entrySet()) me.profile.add(e.getKey(), e.getValue());
            return me.profile;
        }
        // -- payout links: see payoutLinkRoute --
        JsonElement payoutLink = payoutLinkRoute(me, req);
        if (payoutLink != null) return payoutLink;
        // -- menu: see menuRoute --
        JsonElement avatarReply = avatarUploadRoutes(req, me);
        if (avatarReply != null) return avatarReply;
        JsonElement menu = menuRoute(me, req);
        if (menu != null) return menu;
        // -- ID and address verifications --
        JsonElement verification = verificationRoute(me, req);
        if (verification != null) return verification;
        // -- menugraph: see menuGraphRoute --
        JsonElement menuGraph = menuGraphRoute(me, req);
        if (menuGraph != null) return menuGraph;
        // -- stories (see storiesRoute) --
        JsonElement storiesReply = storiesRoute(req);
        if (storiesReply != null) return storiesReply;
        throw error(404, "No route " + req.method + " " + req.path);
    }

    // ---- profile: ID and address verifications and the provider's sessions ----

    /** The verification provider's sessions (url token -> account id and "id_verification"/"address_verification"). */
    private final Map<String, Object[]> verificationSessions = new HashMap<>();

    /** Asks the user for an address verification (the user record's address_verification, state "requested"). */
    public synchronized void requestAddressVerification(String login) {
        JsonObject user = account(login).user;
        JsonObject address = user.getAsJsonObject("primary_address");
        JsonObject v = new JsonObject();
        v.addProperty("first_name", user.get("firstname").getAsString());
        v.addProperty("last_name", user.get("lastname").getAsString());
        for (String key : List.of("street", "city", "postal_code")) {
            v.addProperty(key, address.has(key) ? address.get(key).getAsString() : "");
        }
        v.addProperty("state", "requested");
        user.add("address_verification", v);
    }

    /** The app's verification requests; null when the request is none of them. */
    private JsonElement verificationRoute(Account me, Request req) {
        for (String kind : List.of("id_verification", "address_verification")) {
            String base = CORE + "/v5/" + kind + "s";
            JsonObject v = me.user.getAsJsonObject(kind);
            if (match(req, "POST", base + "/request_verification") != null) {
                if (v == null) throw error(422, "No " + kind + " was asked for");
                JsonObject o = v.deepCopy();
                o.addProperty("id", me.id);
                return o;
            }
            if (match(req, "POST", base) != null) {
                // A session at the verification provider; the verification counts as started.
                if (v == null) throw error(422, "No " + kind + " was asked for");
                String token = UUID.randomUUID().toString();
                verificationSessions.put(token, new Object[]{me.id, kind});
                v.addProperty("state", "started");
                JsonObject o = v.deepCopy();
                o.addProperty("id", me.id);
                o.addProperty("url", url() + "/verification_sessions/" + token);
                return o;
            }
            if (match(req, "GET", base + "/state") != null) {
                JsonObject o = new JsonObject();
                o.addProperty("retry_allowed", true);
                if (v == null) {
                    o.addProperty("status", "fail");
                    JsonArray errors = new JsonArray();
                    errors.add("No " + kind);
                    o.add("errors", errors);
                    return o;
                }
                o.addProperty("id", me.id);
                o.add("state", v.get("state"));
                o.addProperty("status", "success");
                return o;
            }
        }
        return null;
    }

    /** The provider's session, submitted by its SDK: the provider's decision (verified) reaches the user record. */
    private JsonElement verificationSessionRoute(Request req) {
        Matcher m = match(req, "POST", "/verification_sessions/([0-9a-f-]+)");
        if (m == null) return null;
        Object[] session = verificationSessions.remove(m.group(1));
        if (session == null) throw error(404, "Unknown session");
        accounts.get((Integer) session[0]).user.getAsJsonObject((String) session[1]).addProperty("state", "verified");
        return new JsonObject();
    }

    // ---- end profile ----

    // ---- jobs-form: a dynamic form with the common element types, and its transfer ----

    /** The answers each done dynamic-form job was transferred with, by job id (output_data's df_create). */
    public final Map<Integer, JsonObject> transferredAnswers = new LinkedHashMap<>();

    /**
     * "Store check": a form of three pages (an element with keep_on_previous_page stays on the page before): a
     * paragraph, the shop's name (required text field) and a hidden value; a text area and a number; check boxes
     * (with an other option, "_other_", whose text is answered under "signs_other"), radio buttons, a drop box and a
     * date.
     */
    private void addFormJobs() {
        JsonArray form = new JsonArray();
        JsonObject intro = formElement("DynamicForm::OutputParagraph", "intro", "Before you start", null);
        intro.addProperty("is_output", false);
        intro.addProperty("mandatory", false);
        intro.add("value", text("Look at the shop window from the street."));
        form.add(intro);
        form.add(samePage(formElement("DynamicForm::TextField", "store_name", "Name of the store", null)));
        JsonObject hidden = samePage(formElement("DynamicForm::Hidden", "store_source", "Source", null));
        hidden.addProperty("mandatory", false);
        form.add(hidden);
        form.add(formElement("DynamicForm::TextArea", "window_text", "What does the window show?", null));
        form.add(samePage(formElement("DynamicForm::Number", "poster_count", "How many posters?", null)));
        JsonObject signs = formElement("DynamicForm::CheckBox", "signs", "Which signs are there?", "opening hours,prices,logo,_other_");
        JsonObject signsOptions = new JsonObject();
        signsOptions.addProperty("include_other_option", true);
        signs.add("options", signsOptions);
        form.add(signs);
        form.add(samePage(formElement("DynamicForm::RadioButton", "open_now", "Is the store open?", "yes,no")));
        JsonObject kind = samePage(formElement("DynamicForm::DropBox", "store_kind", "Kind of store", "bakery,kiosk,pharmacy"));
        kind.addProperty("mandatory", false);
        form.add(kind);
        JsonObject day = samePage(formElement("DynamicForm::Date", "visit_day", "Day of the visit", null));
        day.addProperty("mandatory", false);
        form.add(day);
        addNodeConfig("Store check", "DynamicForm", 2, 60, form);

        // A job whose worker first picks a topic (show_topics): the topics of its node config.
        JsonArray photoForm = new JsonArray();
        photoForm.add(formElement("DynamicForm::TextField", "street_name", "Name of the street", null));
        addNodeConfig("Street photos", "DynamicForm", 2, 70, photoForm);
        int photos = nextId;
        nodeConfigs.get(photos).json.addProperty("show_topics", true);
        JsonArray topics = new JsonArray();
        topics.add(taskTopic("Bakeries", photos, 2));
        topics.add(taskTopic("Kiosks", photos, 1));
        taskTopics.put(photos, topics);
    }

    /** The task topics of node configs that show topics, by node config id. */
    private final Map<Integer, JsonArray> taskTopics = new LinkedHashMap<>();

    private JsonObject taskTopic(String name, int nodeConfigId, int jobsCount) {
        JsonObject t = new JsonObject();
        t.addProperty("id", ++nextId);
        t.addProperty("name", name);
        t.addProperty("batch_id", nodeConfigId);
        t.addProperty("jobs_count", jobsCount);
        return t;
    }

    private static JsonObject samePage(JsonObject element) {
        JsonObject options = new JsonObject();
        options.addProperty("keep_on_previous_page", true);
        element.add("options", options);
        return element;
    }

    /**
     * POST .../jobs/<node config>/validate and PUT .../jobs/<node config>: output_data holds, by job id, the answers
     * (df_create). Each job must be the worker's own of that node config and every mandatory output element of its
     * form answered (else 422 with the missing titles); a transfer marks the job done (no longer assigned, its answers
     * kept, its payment booked).
     */
    private JsonElement formJobRoutes(Request req, Account me) {
        Matcher m = match(req, "GET", CORE + "/v5/node_config/(\\d+)/task_topics");
        if (m != null) {
            JsonObject c = new JsonObject();
            c.add("task_topics", taskTopics.getOrDefault(Integer.parseInt(m.group(1)), new JsonArray()));
            return wrap("jobs_response", c);
        }
        m = match(req, "POST", CORE + "/v5/jobs/(\\d+)/validate");
        boolean transfer = false;
        if (m == null) {
            m = match(req, "PUT", CORE + "/v5/jobs/(\\d+)");
            transfer = m != null;
        }
        if (m == null) return null;
        int nodeConfigId = Integer.parseInt(m.group(1));
        JsonObject outputData = req.json().getAsJsonObject("output_data");
        if (outputData == null || outputData.size() == 0) throw error(422, "No answers");
        JsonArray missing = new JsonArray();
        for (Map.Entry<String, JsonElement> e : outputData.entrySet()) {
            JsonObject job = jobs.get(Integer.parseInt(e.getKey()));
            if (job == null || job.get("user_id").getAsInt() != me.id
                    || job.getAsJsonObject("node_config").get("id").getAsInt() != nodeConfigId) {
                throw error(422, "Unknown job");
            }
            JsonObject answers = e.getValue().getAsJsonObject().getAsJsonObject("df_create");
            NodeConfig n = nodeConfigs.get(nodeConfigId);
            String skipTo = null;
            for (JsonElement el : n.formElements) {
                JsonObject element = el.getAsJsonObject();
                // A logic element whose rule (slug == "value") the answers meet skips the elements up to its target page.
                if (skipTo != null && !(element.has("page_slug") && element.get("page_slug").getAsString().equals(skipTo))) continue;
                skipTo = null;
                if (element.get("type").getAsString().equals("DynamicForm::Logic")) {
                    Matcher rule = Pattern.compile("(\\w+) == \"(.*)\"").matcher(element.get("rules").getAsString());
                    JsonElement given = answers == null || !rule.matches() ? null : answers.get(rule.group(1));
                    if (given != null && given.isJsonPrimitive() && given.getAsString().equals(rule.group(2))) skipTo = element.get("if_true_goto").getAsString();
                }
                if (!element.get("is_output").getAsBoolean() || !element.get("mandatory").getAsBoolean()) continue;
                JsonElement answer = answers == null ? null : answers.get(element.get("slug").getAsString());
                boolean empty = answer == null || answer.isJsonNull()
                        || (answer.isJsonPrimitive() && answer.getAsString().isBlank())
                        || (answer.isJsonArray() && answer.getAsJsonArray().size() == 0);
                if (empty) missing.add(element.getAsJsonObject("title").get("original").getAsString() + " is missing");
            }
        }
        if (missing.size() > 0) {
            JsonObject o = new JsonObject();
            o.add("errors", missing);
            throw new Reply(422, o);
        }
        if (transfer) {
            for (Map.Entry<String, JsonElement> e : outputData.entrySet()) {
                JsonObject job = jobs.remove(Integer.parseInt(e.getKey()));
                transferredAnswers.put(job.get("id").getAsInt(), e.getValue().getAsJsonObject().getAsJsonObject("df_create"));
                JsonObject done = job.getAsJsonObject("node_config");
                book(me, "ALLOCATE_PAYMENT", "open", 0.5f, done.getAsJsonObject("title").get("original").getAsString(),
                        job.get("id").getAsInt(), now());
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", "ok");
        return o;
    }

    // ---- forms with the rarer element types, a screen-out, a form element's callback ----

    /** The callbacks the app asked for (execute_callback): each request's slug, payload and job id. */
    public final List<JsonObject> callbacks = new ArrayList<>();

    /** The product codes the "check_code" callback knows, with the product each names. */
    private final Map<String, String> productCodes = new LinkedHashMap<>();

    /**
     * "Product check": a link that must be opened (must_be_consumed), a slider and a consent; a product code with its
     * callback (check_code); a ranking, a likert scale and a matrix. "Car owners survey": a radio question (with a title image) whose "no" leads, through a logic element,
     * to the exit page (screened out).
     */
    private void addMoreFormJobs() {
        productCodes.put("4001234", "Oat flakes 500 g");
        JsonArray form = new JsonArray();
        JsonObject link = formElement("DynamicForm::OutputLink", "brand_site", "Brand website", null);
        link.addProperty("is_output", false);
        link.addProperty("mandatory", false);
        link.addProperty("media_url", url() + "/brands/acme");
        JsonObject linkOptions = new JsonObject();
        linkOptions.addProperty("must_be_consumed", true);
        link.add("options", linkOptions);
        form.add(link);
        JsonObject slider = samePage(formElement("DynamicForm::NumericSlider", "shelf_height", "Shelf height", null));
        JsonObject sliderOptions = new JsonObject();
        sliderOptions.addProperty("minimum", 0);
        sliderOptions.addProperty("maximum", 10);
        sliderOptions.addProperty("step_size", 1);
        sliderOptions.addProperty("unit", "shelves");
        slider.add("slider_options", sliderOptions);
        slider.add("detailed_instruction", text("Count the shelves from the floor up."));
        form.add(slider);
        JsonObject consent = samePage(formElement("DynamicForm::Consent", "photo_consent", "Consent", null));
        consent.getAsJsonObject("options").addProperty("checkbox_label", "I agree");
        consent.getAsJsonObject("options").addProperty("content", "Your answers may be shown to the brand.");
        form.add(consent);
        form.add(formElement("DynamicForm::TextField", "product_code", "Code on the package", null));
        JsonObject check = samePage(formElement("DynamicForm::Callback", "code_check", "Check the code", null));
        check.getAsJsonObject("options").addProperty("action", "check_code");
        check.getAsJsonObject("options").addProperty("reference_element_slug", "product_code");
        form.add(check);
        JsonObject ranking = formElement("DynamicForm::Ranking", "reasons", "Rank the reasons to buy", null);
        ranking.add("answer_options", options("price,taste"));
        form.add(ranking);
        JsonObject likert = samePage(formElement("DynamicForm::LikertScale", "tidiness", "How tidy is the shelf?", "1,2,3,4,5"));
        form.add(likert);
        JsonObject matrix = samePage(formElement("DynamicForm::Matrix", "facings", "Which products are there?", null));
        matrix.add("answer_options", options("present,missing"));
        JsonArray topics = new JsonArray();
        for (String t : new String[]{"Oats", "Muesli"}) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", t.toLowerCase(Locale.ROOT));
            topic.addProperty("code", t.toLowerCase(Locale.ROOT));
            topic.addProperty("label", t);
            topics.add(topic);
        }
        matrix.add("topics", topics);
        matrix.addProperty("allow_multiselection", false);
        form.add(matrix);
        addNodeConfig("Product check", "DynamicForm", 2, 80, form);

        JsonArray survey = new JsonArray();
        JsonObject ownCar = formElement("DynamicForm::RadioButton", "own_car", "Do you own a car?", "yes,no");
        ownCar.addProperty("title_image", url() + "/forms/car.png");
        survey.add(ownCar);
        JsonObject logic = new JsonObject();
        logic.addProperty("type", "DynamicForm::Logic");
        logic.addProperty("rules", "own_car == \"no\"");
        logic.addProperty("if_true_goto", "screened_out");
        logic.addProperty("allow_skip_back", false);
        logic.addProperty("is_output", false);
        logic.addProperty("mandatory", false);
        survey.add(logic);
        JsonObject brand = formElement("DynamicForm::TextField", "car_brand", "Which brand is your car?", null);
        brand.addProperty("mandatory", false);
        survey.add(brand);
        JsonObject out = formElement("DynamicForm::OutputParagraph", "screened_out_text", "Thank you", null);
        out.addProperty("is_output", false);
        out.addProperty("mandatory", false);
        out.addProperty("is_exit_page", true);
        out.addProperty("page_slug", "screened_out");
        out.add("value", text("This survey is for car owners only."));
        survey.add(out);
        addNodeConfig("Car owners survey", "DynamicForm", 1, 90, survey);
    }

    /** Answer options (code and label) of a ranking or matrix. */
    private static JsonArray options(String codes) {
        JsonArray list = new JsonArray();
        for (String c : codes.split(",")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", c);
            o.addProperty("value", c);
            o.addProperty("label", c);
            o.addProperty("exclusive", false);
            list.add(o);
        }
        return list;
    }

    /**
     * POST .../execute_callback {slug, payload, job_id}: the worker's own assigned job; "check_code" answers 200 with
     * the product a known code names, else 404; the request comes back as request_body.
     */
    private JsonElement moreFormRoutes(Request req, Account me) {
        if (match(req, "POST", CORE + "/v5/execute_callback") == null) return null;
        JsonObject p = req.json();
        JsonObject job = p.has("job_id") ? jobs.get(p.get("job_id").getAsInt()) : null;
        if (job == null || job.get("user_id").getAsInt() != me.id) throw error(422, "Unknown job");
        if (!"check_code".equals(p.has("slug") ? p.get("slug").getAsString() : null)) throw error(404, "Unknown callback");
        callbacks.add(p);
        String product = p.has("payload") && p.get("payload").isJsonPrimitive() ? productCodes.get(p.get("payload").getAsString()) : null;
        JsonObject o = new JsonObject();
        o.addProperty("status_code", product != null ? 200 : 404);
        o.addProperty("response", product != null ? product : "Unknown product code");
        o.add("request_body", p);
        return o;
    }

    // ---- end jobsmore ----

    // ---- menugraph: the menu graph's work history, invoices (with their PDF files) and
    // assessments ----

    /** An answer that is a file, not JSON. */
    private static final class FileReply extends RuntimeException {
        final String type;
        final byte[] bytes;

        FileReply(String type, byte[] bytes) {
            super(null, null, false, false);
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** The trainings (models.NodeConfigForTraining) offered as assessments; an account's done ones are completed. */
    public final List<JsonObject> trainings = new ArrayList<>();

    /** Offers a training as an assessment. */
    public synchronized int addTraining(String title, String instruction) {
        JsonObject t = new JsonObject();
        t.addProperty("id", ++nextId);
        t.addProperty("title", title);
        t.addProperty("url", url() + "/trainings/" + nextId);
        t.addProperty("detailed_instruction", instruction);
        t.addProperty("short_instruction", instruction);
        t.addProperty("project_training", false);
        trainings.add(t);
        return nextId;
    }

    /**
     * The review of the account's take of a training ends with score (percent) and the reviewer's comment on one point:
     * the assessments list it as completed.
     */
    public synchronized void finishTraining(String login, int trainingId, int score, String comment, String point) {
        JsonObject t = new JsonObject();
        t.addProperty("is_rated", true);
        t.addProperty("score", score);
        t.addProperty("created_at", date(now() - 7_200_000L));
        t.addProperty("review_started_at", date(now() - 3_600_000L));
        t.addProperty("finished_at", date(now()));
        for (JsonObject training : trainings) if (training.get("id").getAsInt() == trainingId) t.add("node_config", training);
        t.addProperty("state", "finished");
        JsonObject rating = new JsonObject();
        rating.addProperty("comment", comment);
        JsonObject ratingComment = new JsonObject();
        ratingComment.addProperty("title", point);
        rating.add("rating_comments", new JsonArray());
        rating.getAsJsonArray("rating_comments").add(ratingComment);
        t.add("ratings", new JsonArray());
        t.getAsJsonArray("ratings").add(rating);
        account(login).finishedTrainings.add(t);
    }

    /** The menu graph's endpoints; null when the request is none of them. */
    private JsonElement menuGraphRoute(Account me, Request req) {
        Matcher m;
        if (match(req, "POST", CORE + "/v4/work_history") != null) {
            // {year: {month key (yyyy-MM-01): [items]}}, newest first; a search keeps the items whose title has it.
            JsonObject p = req.json();
            String search = p.has("search") ? p.get("search").getAsString().toLowerCase(Locale.ROOT) : null;
            JsonObject years = new JsonObject();
            for (int i = me.bookings.size() - 1; i >= 0; i--) {
                JsonObject b = me.bookings.get(i);
                if (!b.has("task_id")) continue;
                JsonObject item = workHistoryItem(me, b, false);
                if (search != null && !item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
                String day = b.get("value_date").getAsString();
                String year = day.substring(0, 4);
                String month = day.substring(0, 7) + "-01";
                if (!years.has(year)) years.add(year, new JsonObject());
                JsonObject months = years.getAsJsonObject(year);
                if (!months.has(month)) months.add(month, new JsonArray());
                months.getAsJsonArray(month).add(item);
            }
            return years;
        }
        if (match(req, "POST", CORE + "/v4/work_history/month") != null) {
            String month = req.json().get("date").getAsString().substring(0, 7);
            JsonArray items = new JsonArray();
            for (JsonObject b : me.bookings) {
                if (b.has("task_id") && b.get("value_date").getAsString().startsWith(month)) items.add(workHistoryItem(me, b, false));
            }
            return items;
        }
        if ((m = match(req, "GET", CORE + "/v4/work_history/(\\d+)")) != null) {
            for (JsonObject b : me.bookings) {
                if (b.has("task_id") && b.get("task_id").getAsInt() == Integer.parseInt(m.group(1))) return workHistoryItem(me, b, true);
            }
            throw error(404, "Unknown job");
        }
        if (match(req, "GET", CORE + "/v4/invoices") != null) {
            // A page (models.PageResult) of the account's invoices, newest first: one per invoiced booking.
            List<JsonObject> invoices = new ArrayList<>();
            for (int i = me.bookings.size() - 1; i >= 0; i--) {
                if (me.bookings.get(i).get("pay_status").getAsString().equals("invoice_issued")) {
                    invoices.add(invoice(me, me.bookings.get(i)));
                }
            }
            int page = req.query.containsKey("page") ? Integer.parseInt(req.query.get("page")) : 1;
            int perPage = req.query.containsKey("items_per_page") ? Integer.parseInt(req.query.get("items_per_page")) : 10;
            int pages = Math.max(1, (invoices.size() + perPage - 1) / perPage);
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(invoices.size(), page * perPage); i++) items.add(invoices.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("current_page", page);
            o.addProperty("next_page", page < pages ? page + 1 : 0);
            o.addProperty("previous_page", Math.max(0, page - 1));
            o.addProperty("total_count", invoices.size());
            o.addProperty("total_pages", pages);
            o.add("items", items);
            return o;
        }
        if ((m = match(req, "GET", CORE + "/v4/invoices/(\\d+)/file")) != null) {
            for (JsonObject b : me.bookings) {
                if (b.get("id").getAsInt() == Integer.parseInt(m.group(1)) && b.get("pay_status").getAsString().equals("invoice_issued")) {
                    throw new FileReply("application/pdf", invoicePdf(invoice(me, b)));
                }
            }
            throw error(404, "Unknown invoice");
        }
        if (match(req, "GET", CORE + "/v4/assessments") != null) {
            JsonObject o = new JsonObject();
            o.add("available", gson.toJsonTree(trainings));
            JsonArray completed = new JsonArray();
            for (JsonObject mine : me.finishedTrainings) {
                // scores: [a tenth's start, the percent of all accounts' finished takes of the training in it]
                JsonElement id = mine.getAsJsonObject("node_config").get("id");
                int[] tenths = new int[11];
                int takes = 0;
                for (Account a : accounts.values()) {
                    for (JsonObject f : a.finishedTrainings) {
                        if (f.getAsJsonObject("node_config").get("id").equals(id)) { tenths[f.get("score").getAsInt() / 10]++; takes++; }
                    }
                }
                JsonArray scores = new JsonArray();
                for (int i = 0; i < tenths.length; i++) {
                    if (tenths[i] == 0) continue;
                    JsonArray bar = new JsonArray();
                    bar.add(i * 10);
                    bar.add(tenths[i] * 100 / takes);
                    scores.add(bar);
                }
                JsonObject c = mine.deepCopy();
                c.add("scores", scores);
                completed.add(c);
            }
            o.add("completed", completed);
            return o;
        }
        return null;
    }

    /** A booked job as the work history has it (models.PartialWorkHistoryItem; detailed: models.WorkHistoryItem). */
    private static JsonObject workHistoryItem(Account me, JsonObject b, boolean detailed) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.get("task_id").getAsInt());
        o.addProperty("title", b.get("node_config_title").getAsString());
        o.addProperty("created_at", b.get("created_at").getAsString());
        o.addProperty("submitted_at", b.get("created_at").getAsString());
        o.addProperty("state", "completed");
        o.addProperty("amount", String.format(Locale.US, "%.2f %s", b.get("amount").getAsFloat(), b.get("currency").getAsString()));
        o.addProperty("due_days", 14);
        if (detailed) {
            o.add("ratings", new JsonArray());
            o.addProperty("comments", "");
            o.addProperty("detail_content", "");
            o.addProperty("detailed_instruction", "");
            o.addProperty("agreement", "Accepted terms for job #" + b.get("task_id").getAsInt());
            if (b.get("pay_status").getAsString().equals("invoice_issued")) o.add("invoice", invoice(me, b));
        }
        return o;
    }

    /** The invoice (models.Invoice) of an invoiced booking. */
    private static JsonObject invoice(Account me, JsonObject b) {
        JsonObject o = new JsonObject();
        int id = b.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("number", String.format(Locale.US, "INV-%d-%05d", me.id, id));
        o.addProperty("sum_after_tax", b.get("amount").getAsFloat());
        o.addProperty("created_at", b.get("created_at").getAsString());
        o.addProperty("submitted_at", b.get("created_at").getAsString());
        o.addProperty("file_url", CORE + "/v4/invoices/" + id + "/file");
        o.addProperty("download_filename", String.format(Locale.US, "invoice-%d.pdf", id));
        o.addProperty("currency", b.get("currency").getAsString());
        return o;
    }

    /** A one-page PDF naming the invoice's number and sum. */
    private static byte[] invoicePdf(JsonObject invoice) {
        String text = "Invoice " + invoice.get("number").getAsString() + " " + invoice.get("sum_after_tax").getAsFloat();
        String stream = "BT /F1 14 Tf 50 750 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- end menugraph ----

    // ---- payout links and tax forms: Payoneer's authorize URL and the Payoneer stand-in's pages, the W-8BEN form ----

    /** Open Payoneer authorizations: session -> account id (each links once). */
    private final Map<String, Integer> payoneerSessions = new HashMap<>();

    /** The payout-link and tax-form endpoints of the core API; null when the request is none of them. */
    private JsonElement payoutLinkRoute(Account me, Request req) {
        if (match(req, "GET", CORE + "/v4/payoneer") != null) {
            // The page where the worker signs in at Payoneer (or registers) and allows the link.
            String session = UUID.randomUUID().toString();
            payoneerSessions.put(session, me.id);
            JsonObject o = new JsonObject();
            o.addProperty("url", url() + "/payoneer/authorize?session=" + session
                    + "&registration=" + "true".equals(req.query.get("registration")));
            return o;
        }
        if (match(req, "POST", CORE + "/v4/tax_form_w8bens") != null) {
            // The W-8BEN form of the given citizenship and TIN, mailed to the worker to sign electronically.
            JsonObject p = req.json();
            JsonObject form = new JsonObject();
            form.add("tin", p.get("tin"));
            form.add("citizen_country_code", p.get("citizen_country_code"));
            form.addProperty("state", "signing");
            me.user.add("tax_form_w8ben", form);
            String signUrl = url() + "/w8ben/" + UUID.randomUUID();
            JsonObject mail = new JsonObject();
            mail.addProperty("to", me.email);
            mail.addProperty("subject", "Your W-8BEN form to sign");
            mail.addProperty("url", signUrl);
            mails.add(mail);
            JsonObject o = new JsonObject();
            o.addProperty("url", signUrl);
            return o;
        }
        return null;
    }

    /**
     * The Payoneer stand-in's pages: the authorize page links to the approval, which links the account to the worker's
     * Payoneer payment detail (verified, with its Payoneer number) and links back to the app's payoneer_redirect.
     */
    private void payoutLinkPage(Request req) {
        if (match(req, "GET", "/payoneer/authorize") != null) {
            String session = req.query.get("session");
            if (session == null || !payoneerSessions.containsKey(session)) throw error(404, "Unknown session");
            throw new Page("<html><body><h1>Payoneer</h1><a href=\"" + url() + "/payoneer/approve?session=" + escape(session)
                    + "\">Allow clickworker to use my Payoneer account</a></body></html>");
        }
        if (match(req, "GET", "/payoneer/approve") != null) {
            Integer id = payoneerSessions.remove(req.query.get("session"));
            if (id == null) throw error(404, "Unknown session");
            Account a = accounts.get(id);
            JsonObject detail = a.user.has("payment_detail") && a.user.get("payment_detail").isJsonObject()
                    ? a.user.getAsJsonObject("payment_detail") : new JsonObject();
            detail.addProperty("type", "PayoneerDetail");
            detail.addProperty("state", "verified");
            detail.addProperty("payoneer_account_number", String.format(Locale.US, "PY%08d", a.id));
            detail.addProperty("payoneer_account_holder", a.user.get("firstname").getAsString() + " " + a.user.get("lastname").getAsString());
            detail.addProperty("verified_at", date(now()));
            detail.addProperty("updated_at", date(now()));
            a.user.add("payment_detail", detail);
            throw new Page("<html><body><p>Your Payoneer account is linked.</p><a href=\"" + url()
                    + "/payoneer_redirect\">Back to clickworker</a></body></html>");
        }
    }

    // ---- end payout links ----

    // ---- menu: the payout conditions of the worker's country, the e-mail verification code, the
    // profile image's deletion ----

    /** The menu's endpoints; null when the request is none of them. */
    private JsonElement menuRoute(Account me, Request req) {
        if (match(req, "GET", CORE + "/v5/torrofen/payment_conditions") != null) {
            return paymentConditions(me);
        }
        if (match(req, "POST", CORE + "/v5/torrofen/resend_verification_code") != null) {
            // A new code to confirm the e-mail address (which releases payments held for it), mailed to the worker.
            JsonObject mail = new JsonObject();
            mail.addProperty("to", me.email);
            mail.addProperty("subject", "Your verification code");
            mail.addProperty("code", String.format(Locale.US, "%06d", new Random().nextInt(1_000_000)));
            mails.add(mail);
            return new JsonObject();
        }
        if (match(req, "DELETE", "/cw_api/v1/avatars") != null) {
            // Without an own image the profile shows the default avatar.
            JsonObject avatar = new JsonObject();
            avatar.addProperty("url", url() + "/avatars/no_avatar.png");
            me.profile.add("avatar", avatar);
            return new JsonObject();
        }
        return null;
    }

    /** One payout condition (models.PaymentCondition) per payout provider the worker's country enables. */
    private static JsonArray paymentConditions(Account me) {
        JsonObject address = me.user.getAsJsonObject("primary_address");
        JsonObject country = address.has("country") ? address.getAsJsonObject("country") : new JsonObject();
        String[][] providers = {{"is_sepa", "SEPA"}, {"paypal_enabled", "Paypal"}, {"ach_enabled", "ACH"},
                {"payoneer_enabled", "Payoneer"}, {"transferwise_enabled", "Transferwise"},
                {"paytrix_enabled", "Paytrix"}, {"ipayout_enabled", "IPayout"}, {"airtm_enabled", "Airtm"}};
        JsonArray list = new JsonArray();
        for (String[] p : providers) {
            if (!country.has(p[0]) || !country.get(p[0]).getAsBoolean()) continue;
            JsonObject c = new JsonObject();
            c.addProperty("id", list.size() + 1);
            c.addProperty("country_id", address.get("country_id").getAsInt());
            c.addProperty("payout_threshold", 10f);
            c.addProperty("payout_threshold_currency", me.user.get("currency_code").getAsString());
            c.addProperty("payout_frequency", 7);
            c.addProperty("payment_provider", p[1]);
            c.addProperty("preferred_method", list.size() == 0);
            list.add(c);
        }
        return list;
    }

    private static String workPage(JsonObject job, String hint) {
        JsonObject n = job.getAsJsonObject("node_config");
        return "<html><body><h1>" + escape(n.getAsJsonObject("title").get("original").getAsString()) + "</h1>"
                + "<p>" + escape(n.getAsJsonObject("instructions").get("original").getAsString()) + "</p>"
                + "<p>" + escape(hint) + "</p><form method=\"post\"><textarea name=\"answer\"></textarea>"
                + "<button type=\"submit\">Submit</button></form></body></html>";
    }

    private static JsonObject agreementsList(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject x : list) a.add(x);
        o.add("agreements", a);
        o.add("special_agreements", new JsonArray());
        return o;
    }

    private static JsonObject notification(Account me, int id) {
        for (JsonObject n : me.notifications) {
            if (n.get("id").getAsInt() == id) return n;
        }
        throw error(404, "Unknown notification");
    }

    /**
     * Books an amount to the account (models.AccountEntry fields); the user's total amount is the sum of all bookings,
     * the payable amount the sum of those not yet invoiced.
     */
    private synchronized void book(Account account, String bookingType, String payStatus, float amount, String title,
                                   Integer taskId, long at) {
        JsonObject b = new JsonObject();
        b.addProperty("id", ++nextId);
        b.addProperty("booking_type", bookingType);
        b.addProperty("pay_status", payStatus);
        if (taskId != null) b.addProperty("task_id", taskId);
        b.addProperty("amount", amount);
        b.addProperty("booking_text", taskId != null ? "Job #" + taskId : title);
        b.addProperty("node_config_title", title);
        b.addProperty("value_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(at)));
        b.addProperty("currency", account.user.get("currency_code").getAsString());
        b.addProperty("created_at", date(at));
        // -- account history detail: an invoiced booking's invoice PDF (models.AccountEntry.invoiceURL, below apiUrl) --
        if (payStatus.equals("invoice_issued")) b.addProperty("invoice_url", CORE + "/v4/invoices/" + nextId + "/file");
        account.bookings.add(b);
        float total = 0, payable = 0;
        for (JsonObject e : account.bookings) {
            total += e.get("amount").getAsFloat();
            if (!e.get("pay_status").getAsString().equals("invoice_issued")) payable += e.get("amount").getAsFloat();
        }
        account.user.addProperty("total_amount", total);
        account.user.addProperty("payable_amount", payable);
    }

    /** A page of the account's bookings, newest first (page, items_per_page). */
    private static JsonObject accountHistoryPage(Account me, Request req) {
        int page = req.query.containsKey("page") ? Integer.parseInt(req.query.get("page")) : 1;
        int perPage = req.query.containsKey("items_per_page") ? Integer.parseInt(req.query.get("items_per_page")) : 10;
        int total = me.bookings.size();
        int pages = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(total, page * perPage); i++) {
            items.add(me.bookings.get(total - 1 - i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("next_page", page < pages ? page + 1 : 0);
        o.addProperty("previous_page", Math.max(0, page - 1));
        o.addProperty("total_count", total);
        o.addProperty("total_pages", pages);
        o.add("items", items);
        return o;
    }

    private static JsonObject notificationsPage(Account me, Request req) {
        int page = req.query.containsKey("page") ? Integer.parseInt(req.query.get("page")) : 1;
        int perPage = req.query.containsKey("items_per_page") ? Integer.parseInt(req.query.get("items_per_page")) : 20;
        int total = me.notifications.size();
        int pages = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray items = new JsonArray();
        int unread = 0;
        for (int i = 0; i < total; i++) {
            JsonObject n = me.notifications.get(total - 1 - i);
            if (!n.get("read").getAsBoolean()) unread++;
            if (i >= (page - 1) * perPage && i < page * perPage) items.add(n);
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("next_page", page < pages ? page + 1 : 0);
        o.addProperty("previous_page", Math.max(0, page - 1));
        o.addProperty("total_count", total);
        o.addProperty("total_pages", pages);
        o.addProperty("total_unread_count", unread);
        o.add("items", items);
        return o;
    }

    /** The number Ringcaptcha confirmed becomes the user's verified mobile number. */
    private JsonElement verifyPhone(Account me, JsonObject p) {
        for (String key : List.of("country_id", "phone_type", "phone_number", "workflow_state",
                "ringcaptcha_session_id", "transaction_id")) {
            if (!p.has(key) || !p.get(key).isJsonPrimitive() || p.get(key).getAsString().isBlank()) {
                throw error(422, key + " is missing");
            }
        }
        JsonObject address = me.user.getAsJsonObject("primary_address");
        if (!p.get("phone_type").getAsString().equals("MOBILE") || !p.get("workflow_state").getAsString().equals("verified")) {
            throw error(422, "Only a verified mobile number can be stored");
        }
        if (!p.get("country_id").getAsString().equals(address.get("country_id").getAsString())) {
            throw error(422, "The country is not the one of the address");
        }
        String phone = p.get("phone_number").getAsString();
        String callingCode = address.has("country") ? address.getAsJsonObject("country").get("calling_code").getAsString() : "";
        if (!phone.replaceAll("\\D", "").startsWith(callingCode.replaceAll("\\D", ""))) {
            throw error(422, "The number does not belong to the country " + callingCode);
        }
        String transaction = p.get("transaction_id").getAsString();
        if (ringcaptchaTransactions.contains(transaction)) throw error(422, "The verification was already used");
        ringcaptchaTransactions.add(transaction);
        address.addProperty("mobile_phone", phone);
        address.addProperty("mobile_phone_number_checked", true);
        return new JsonObject();
    }

    private JsonElement register(JsonObject p) {
        String email = p.has("email") ? p.get("email").getAsString() : "";
        String login = p.has("login") ? p.get("login").getAsString() : email;
        String password = p.has("password") ? p.get("password").getAsString() : "";
        List<String> problems = new ArrayList<>();
        if (!email.contains("@")) problems.add("Email is invalid");
        if (account(email) != null || account(login) != null) problems.add("Email or login is already taken");
        if (password.length() < 6) problems.add("Password is too short");
        for (Iterator<String> it = List.of("firstname", "lastname", "country").iterator(); it.hasNext(); ) {
            String key = it.next();
            if (!p.has(key)) problems.add(key + " is missing");
        }
        if (!problems.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("errors", String.join("\n", problems));
            throw new Reply(400, o);
        }
        Account a = createAccount(login, email, password, p.get("firstname").getAsString(),
                p.get("lastname").getAsString(), p.get("country").getAsInt());
        if (p.has("gender")) a.user.addProperty("gender", p.get("gender").getAsString());
        if (p.has("date_of_birth")) a.user.addProperty("date_of_birth", date(p.get("date_of_birth").getAsLong() * 1000));
        for (String key : List.of("street", "postal_code", "city", "state")) {
            if (p.has(key)) a.user.getAsJsonObject("primary_address").addProperty(key, p.get(key).getAsString());
        }
        if (p.has("languages")) {
            List<String> codes = new ArrayList<>();
            for (JsonElement l : p.getAsJsonArray("languages")) codes.add(l.getAsJsonObject().get("code").getAsString());
            a.profile.add("language_knowledges", languageKnowledges(codes));
        }
        if (p.has("agreements")) {
            for (JsonElement id : p.getAsJsonArray("agreements")) a.confirmedAgreements.add(id.getAsInt());
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_id", a.id);
        // A sign-up with a sign-in provider is signed in at once; one with a password logs in afterwards.
        if (p.has("provider")) o.add("authorization_response", issueTokens(a));
        if (p.has("provider")) registrationModes.put(a.id, p.get("provider").getAsString());
        return o;
    }

    // ==== terms re-confirmation and the hidden environment switch ====

    /**
     * Whether the terms must be confirmed again: while an account has unconfirmed agreements, its requests other than
     * the agreements' own are answered 406 (the app then asks for the confirmation).
     */
    public boolean agreementsEnforced;
    /** The PINs of the hidden environment switch, each with the environments it unlocks (names as models.Environment serializes them). */
    public final Map<String, List<String>> environmentSwitchPins = new LinkedHashMap<>();

    private void requireConfirmedAgreements(Request req, Account me) {
        if (!agreementsEnforced || req.path.startsWith(CORE + "/v4/agreements")) return;
        for (JsonObject a : agreements) {
            if (!me.confirmedAgreements.contains(a.get("id").getAsInt())) throw error(406, "The terms must be confirmed");
        }
    }

    /** The app keys file (models.AppKeys) that the environment switch downloads. */
    private JsonObject appKeys() {
        JsonArray secrets = new JsonArray();
        for (Map.Entry<String, List<String>> e : environmentSwitchPins.entrySet()) {
            JsonObject secret = new JsonObject();
            secret.addProperty("pin", e.getKey());
            secret.add("environments", gson.toJsonTree(e.getValue()));
            secrets.add(secret);
        }
        JsonObject keys = new JsonObject();
        keys.add("environmentSwitchSecrets", secrets);
        return keys;
    }

    // ==== end terms and environment switch ====

    // ==== activity points (rewards, badges, leaderboards, payout options), the 2FA login
    // approvals and job chat threads. State per account in PointsExtras. ====

    /** What an account has beyond the core record: its rewards, 2FA requests and chat threads. */
    public static final class PointsExtras {
        /** User rewards (models.activity_points.user_reward; seeded: the daily login mission's), claimed or not. */
        public final List<JsonObject> rewards = new ArrayList<>();
        /** 2FA login approvals by token: "pending", "confirmed" or "rejected". */
        public final Map<String, String> twoFaTokens = new LinkedHashMap<>();
        /** Chat threads by id: {id, job_id, messages: [...], read_up_to}. */
        public final Map<Long, JsonObject> chatThreads = new LinkedHashMap<>();
    }

    private final Map<Integer, PointsExtras> pointsExtras = new HashMap<>();
    /** The payout options of the activity points shop (models.activity_points.PayoutOption). */
    private final List<JsonObject> payoutOptions = new ArrayList<>();

    /** The account's extras, seeded on first use: the daily mission's reward to claim. */
    public synchronized PointsExtras pointsExtras(Account a) {
        PointsExtras x = pointsExtras.get(a.id);
        if (x != null) return x;
        x = new PointsExtras();
        JsonObject mission = new JsonObject();
        mission.addProperty("id", ++nextId);
        mission.addProperty("title", "Daily login");
        mission.addProperty("icon", "mission_icon_daily");
        mission.addProperty("activity_points", 30);
        mission.addProperty("repeatable_after", 86400);
        mission.addProperty("progress", 1.0f);
        mission.add("goals", new JsonArray());
        JsonObject reward = new JsonObject();
        reward.addProperty("id", ++nextId);
        reward.addProperty("type", "MissionReward");
        reward.addProperty("activity_points", 30);
        reward.add("mission", mission);
        reward.addProperty("created_at", date(now()));
        reward.addProperty("updated_at", date(now()));
        reward.addProperty("claimed", false);
        x.rewards.add(reward);
        pointsExtras.put(a.id, x);
        if (payoutOptions.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(++nextId));
            o.addProperty("name", "Torrofen balance");
            o.addProperty("description", "Points to your account balance");
            o.addProperty("amount", 0.5);
            o.addProperty("activity_points", 40);
            o.addProperty("category", "torrofen_balance");
            o.addProperty("provider", "torrofen");
            payoutOptions.add(o);
        }
        return x;
    }

    /**
     * A login elsewhere asks the account's approval (2FA): a pending token and the notification that carries it
     * (uri "authenticator", data.authentication_request as models.AuthenticationRequest), answered by the app.
     */
    public synchronized JsonObject requestTwoFa(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        pointsExtras(a).twoFaTokens.put(token, "pending");
        JsonObject request = new JsonObject();
        request.addProperty("requested_at", date(now()));
        request.addProperty("timeout", 120);
        request.addProperty("token", token);
        request.addProperty("state", "pending");
        JsonObject data = new JsonObject();
        data.add("authentication_request", request);
        JsonObject n = new JsonObject();
        n.addProperty("id", ++nextId);
        n.addProperty("created_at", date(now()));
        n.addProperty("read", false);
        n.addProperty("short_title", "Login request");
        n.addProperty("uri", "authenticator");
        n.addProperty("has_detail_content", false);
        n.add("data", data);
        a.notifications.add(n);
        return n;
    }

    /** A notification for the account (models.TorrofenNotification), newest last; with a body it has detail content. */
    public synchronized JsonObject addNotification(Account a, String title, String body) {
        JsonObject n = new JsonObject();
        n.addProperty("id", ++nextId);
        n.addProperty("created_at", date(now()));
        n.addProperty("read", false);
        n.addProperty("short_title", title);
        n.addProperty("short_body", body);
        n.addProperty("body", body);
        n.addProperty("has_detail_content", body != null);
        a.notifications.add(n);
        return n;
    }

    /** The account's activity points balance: claimed GET entries minus SPEND entries. */
    public synchronized int pointsBalance(Account a) {
        int total = 0;
        for (JsonObject e : a.pointsHistory) {
            if (!e.has("claimed_at")) continue;
            int p = e.get("activity_points").getAsInt();
            total += e.get("action").getAsString().equals("SPEND") ? -p : p;
        }
        return total;
    }

    /** A message in a chat thread from someone other than the worker (the job's contact). */
    public synchronized void chatReply(Account a, long threadId, String body) {
        addChatMessage(pointsExtras(a).chatThreads.get(threadId), 0, "project_manager", "Support", body);
    }

    private void addChatMessage(JsonObject thread, long senderId, String role, String name, String body) {
        JsonObject msg = new JsonObject();
        msg.addProperty("id", ++nextId);
        msg.addProperty("sender_id", senderId);
        msg.addProperty("sender_role", role);
        msg.addProperty("sender_name", name);
        msg.addProperty("body", body);
        // The chat's times are ISO-8601 instants: the chat screen reads them with Instant.parse.
        msg.addProperty("created_at", java.time.Instant.ofEpochSecond(now() / 1000).toString());
        thread.getAsJsonArray("messages").add(msg);
    }

    private static JsonObject leaderboard(List<JsonObject> entries, int myPosition, int myScore) {
        JsonObject b = new JsonObject();
        JsonArray top = new JsonArray();
        entries.forEach(top::add);
        b.add("top_entries", top);
        b.addProperty("my_position", String.valueOf(myPosition));
        b.addProperty("my_score", myScore);
        b.addProperty("updated_at", date(System.currentTimeMillis()));
        return b;
    }

    /**
     * The badges (models.activity_points.Badge): "Point collector", one variant per level whose mission's goal is
     * an amount of activity points earned (claimed GET entries); its progress is the account's earned points.
     */
    private JsonArray badges(Account me) {
        int earned = 0;
        for (JsonObject e : me.pointsHistory) {
            if (e.has("claimed_at") && e.get("action").getAsString().equals("GET")) earned += e.get("activity_points").getAsInt();
        }
        JsonArray variants = new JsonArray();
        String[] levels = {"bronze", "silver", "gold"};
        int[] targets = {50, 100, 500};
        for (int i = 0; i < levels.length; i++) {
            JsonObject goal = new JsonObject();
            goal.addProperty("id", 9100 + i);
            goal.addProperty("description", "Earn " + targets[i] + " activity points");
            goal.addProperty("target_amount", targets[i]);
            goal.addProperty("progress_amount", (float) Math.min(earned, targets[i]));
            JsonArray goals = new JsonArray();
            goals.add(goal);
            JsonObject mission = new JsonObject();
            mission.addProperty("id", 9200 + i);
            mission.addProperty("title", "Collect " + targets[i] + " points");
            mission.addProperty("icon", "mission_icon_points");
            mission.addProperty("activity_points", 10 * (i + 1));
            mission.addProperty("progress", Math.min(1f, earned / (float) targets[i]));
            mission.add("goals", goals);
            JsonObject variant = new JsonObject();
            variant.addProperty("id", 9300 + i);
            variant.add("mission", mission);
            variant.addProperty("level", levels[i]);
            variants.add(variant);
        }
        JsonObject badge = new JsonObject();
        badge.addProperty("id", 9000);
        badge.addProperty("title", "Point collector");
        badge.add("variants", variants);
        JsonArray a = new JsonArray();
        a.add(badge);
        return a;
    }

    private JsonElement pointsRoutes(Account me, Request req) {
        Matcher m;
        PointsExtras x = pointsExtras(me);
        if (match(req, "GET", CORE + "/v6/rewards") != null) {
            JsonArray a = new JsonArray();
            x.rewards.forEach(a::add);
            return a;
        }
        if ((m = match(req, "GET", CORE + "/v6/rewards/(\\d+)/claim")) != null) {
            for (JsonObject r : x.rewards) {
                if (r.get("id").getAsInt() != Integer.parseInt(m.group(1))) continue;
                if (r.get("claimed").getAsBoolean()) throw error(422, "Already claimed");
                r.addProperty("claimed", true);
                r.addProperty("updated_at", date(now()));
                JsonObject e = pointsEntry("GET", r.get("activity_points").getAsInt(), true);
                e.add("user_reward", r);
                me.pointsHistory.add(e);
                return new JsonObject();
            }
            throw error(404, "Unknown reward");
        }
        if (match(req, "GET", CORE + "/v6/badges") != null) {
            return badges(me);
        }
        if (match(req, "GET", CORE + "/v6/payout_options") != null) {
            JsonArray a = new JsonArray();
            payoutOptions.forEach(a::add);
            return a;
        }
        if (match(req, "POST", CORE + "/v6/activity_points/torrofen_payout") != null
                || match(req, "POST", CORE + "/v6/activity_points/tremendous_payout") != null) {
            String id = req.json().has("payout_option_id") ? req.json().get("payout_option_id").getAsString() : "";
            for (JsonObject o : payoutOptions) {
                if (!o.get("id").getAsString().equals(id)) continue;
                int cost = o.get("activity_points").getAsInt();
                if (pointsBalance(me) < cost) throw error(422, "Not enough activity points");
                JsonObject e = pointsEntry("SPEND", cost, true);
                e.add("payout_option", o);
                me.pointsHistory.add(e);
                // Points to the account balance are booked there.
                if (req.path.endsWith("/torrofen_payout")) book(me, "MAN_PAY", "open", o.get("amount").getAsFloat(), o.get("name").getAsString(), null, now());
                return new JsonObject();
            }
            throw error(404, "Unknown payout option");
        }
        if (match(req, "GET", CORE + "/v6/activity_points/leaderboards") != null) {
            List<JsonObject> entries = new ArrayList<>();
            List<Account> ranked = new ArrayList<>(accounts.values());
            ranked.sort((a, b) -> pointsBalance(b) - pointsBalance(a));
            for (Account a : ranked) {
                JsonObject e = new JsonObject();
                e.addProperty("user", a.user.has("nickname") && !a.user.get("nickname").isJsonNull()
                        ? a.user.get("nickname").getAsString() : null);
                e.addProperty("is_current_user", a.id == me.id);
                e.addProperty("score", pointsBalance(a));
                entries.add(e);
            }
            JsonObject board = new JsonObject();
            JsonObject one = leaderboard(entries, ranked.indexOf(me) + 1, pointsBalance(me));
            for (String period : List.of("all", "day", "week", "month")) board.add(period, one);
            JsonObject o = new JsonObject();
            for (String tier : List.of("iron", "bronze", "silver", "gold", "activity_points")) o.add(tier + "_leaderboards", board);
            return o;
        }
        if (match(req, "POST", CORE + "/v4/authenticator/confirm_two_fa_token") != null
                || match(req, "POST", CORE + "/v4/authenticator/reject_two_fa_token") != null) {
            String token = req.json().has("token") ? req.json().get("token").getAsString() : "";
            if (!"pending".equals(x.twoFaTokens.get(token))) throw error(404, "Unknown or answered request");
            String state = req.path.contains("confirm") ? "confirmed" : "rejected";
            x.twoFaTokens.put(token, state);
            // The request's notification carries the answer from now on.
            for (JsonObject n : me.notifications) {
                JsonObject r = n.has("data") ? n.getAsJsonObject("data").getAsJsonObject("authentication_request") : null;
                if (r != null && token.equals(r.get("token").getAsString())) r.addProperty("state", state);
            }
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v6/chat_threads/find_or_create") != null) {
            int jobId = req.json().get("job_id").getAsInt();
            for (JsonObject t : x.chatThreads.values()) {
                if (t.get("job_id").getAsInt() == jobId) return chatThread(t);
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", (long) ++nextId);
            t.addProperty("job_id", jobId);
            t.add("messages", new JsonArray());
            t.addProperty("read_up_to", 0L);
            x.chatThreads.put(t.get("id").getAsLong(), t);
            return chatThread(t);
        }
        if ((m = match(req, "GET", CORE + "/v6/chat_threads/(\\d+)")) != null) {
            return chatThread(thread(x, Long.parseLong(m.group(1))));
        }
        if ((m = match(req, "GET", CORE + "/v6/chat_threads/(\\d+)/poll")) != null) {
            JsonObject t = thread(x, Long.parseLong(m.group(1)));
            long after = req.query.containsKey("after_id") ? Long.parseLong(req.query.get("after_id")) : 0L;
            JsonArray newer = new JsonArray();
            // Newest first, as the chat screen lists them.
            JsonArray all = t.getAsJsonArray("messages");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("id").getAsLong() > after) newer.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.add("contacts", chatThread(t).get("contacts"));
            o.add("messages", newer);
            return o;
        }
        if ((m = match(req, "POST", CORE + "/v6/chat_threads/(\\d+)/mark_read")) != null) {
            JsonObject t = thread(x, Long.parseLong(m.group(1)));
            t.addProperty("read_up_to", req.json().get("up_to_message_id").getAsLong());
            return new JsonObject();
        }
        if (match(req, "POST", CORE + "/v6/chat_threads") != null) {
            JsonObject p = req.json();
            JsonObject t = thread(x, p.get("chat_thread_id").getAsLong());
            String body = p.has("body") ? p.get("body").getAsString().trim() : "";
            if (body.isEmpty()) throw error(422, "The message is empty");
            addChatMessage(t, me.id, "worker", me.user.get("firstname").getAsString(), body);
            return new JsonObject();
        }
        return null;
    }

    private static JsonObject thread(PointsExtras x, long id) {
        JsonObject t = x.chatThreads.get(id);
        if (t == null) throw error(404, "Unknown chat thread");
        return t;
    }

    private static JsonObject chatThread(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", t.get("id").getAsLong());
        JsonArray contacts = new JsonArray();
        JsonObject contact = new JsonObject();
        contact.addProperty("availability_status", "available");
        contacts.add(contact);
        o.add("contacts", contacts);
        int unread = 0;
        for (JsonElement e : t.getAsJsonArray("messages")) {
            if (e.getAsJsonObject().get("id").getAsLong() > t.get("read_up_to").getAsLong()) unread++;
        }
        o.addProperty("unread_count", unread);
        return o;
    }
    // ==== end of points ====

    /** Runs the server until the process ends: java com.torrofen.backend.BackendServer [port]. */
    // ---- offerwalls: the partner platforms' credentials and their jobs ----

    /** The credentials the backend holds for each partner platform, by the name in its path (credentials/<name>). */
    private final Map<String, JsonObject> partnerCredentials = new HashMap<>();

    /** Sets the credentials the app gets for a partner platform (e.g. "pure_spectrum": access_token). */
    public synchronized void setPartnerCredentials(String partner, JsonObject values) {
        partnerCredentials.put(partner, values);
    }

    /** Offers a partner platform's job (type "surveys" or "games") of the given batch; returns its node id. */
    public synchronized int addPartnerJob(String title, String type, int batchId) {
        addPartnerNodeConfig(title, type, batchId, 60);
        return nextId;
    }

    /** The partner platforms' instant jobs (as models/InstantJob reads them: id, job_type, platform, payment_info...). */
    private final List<JsonObject> instantJobs = new ArrayList<>();

    /** Offers an instant job of a partner platform ("platform", e.g. "cpx"). */
    public synchronized void addInstantJob(JsonObject job) {
        instantJobs.add(job);
    }

    private JsonElement offerwallsRoute(Request req) {
        if (match(req, "GET", CORE + "/v5/jobs/instant") != null) {
            // platforms is one JSON list of platform names, e.g. ["cpx"]
            JsonArray platforms = JsonParser.parseString(req.query.get("platforms")).getAsJsonArray();
            JsonArray list = new JsonArray();
            for (JsonObject job : instantJobs) {
                if (platforms.contains(job.get("platform"))) list.add(job);
            }
            return list;
        }
        Matcher m = match(req, "GET", CORE + "/v4/credentials/(\\w+)");
        if (m == null) return null;
        JsonObject c = partnerCredentials.get(m.group(1));
        if (c == null) throw error(404, "No credentials for " + m.group(1));
        return c.deepCopy();
    }

    // ---- end offerwalls ----

    // ---- shorties: a banner with detail content ----

    /**
     * A banner of the node config "Photo of a shop front" with detail content, which the app's banner detail
     * (BannerDetailFragment) loads by its id.
     */
    private void addShortiesBanners() {
        for (Map.Entry<Integer, NodeConfig> node : nodeConfigs.entrySet()) {
            if (node.getValue().json.get("title").equals(text("Photo of a shop front"))) addNodeConfigBanner(1901, node.getKey(), "Store news", "New stores to check");
        }
    }

    /** Adds a banner (id, title) of the node config nodeConfigId with detail content (detailTitle). */
    public synchronized void addNodeConfigBanner(int id, int nodeConfigId, String title, String detailTitle) {
        JsonObject banner = new JsonObject();
        banner.addProperty("id", id);
        banner.addProperty("type", "NodeConfigBanner");
        banner.addProperty("node_config_id", nodeConfigId);
        banner.addProperty("slug", title.toLowerCase(Locale.US).replace(' ', '_'));
        banner.addProperty("title", title);
        banner.addProperty("subtitle", "Read what is new");
        banner.addProperty("pretitle", "News");
        banner.addProperty("badge_icon_name", "badge_gold");
        banner.addProperty("hideable", true);
        banner.addProperty("image_url", url() + "/banners/welcome.png");
        banner.addProperty("has_detail_content", true);
        banner.addProperty("detail_title", detailTitle);
        banner.addProperty("detail_subtitle", "This week");
        banner.addProperty("detail_content", "<p>Three new stores in your town.</p>");
        banners.add(banner);
    }

    /** A banner's detail as models.BannerDetailsResponseContent reads it, for banners that have one. */
    private JsonElement shortiesRoutes(Request req) {
        Matcher m = match(req, "GET", CORE + "/v4/banners/(\\d+)");
        if (m == null) return null;
        for (JsonObject b : banners) {
            if (b.get("id").getAsInt() == Integer.parseInt(m.group(1)) && b.has("detail_title")) {
                JsonObject c = new JsonObject();
                c.add("request_status", status(true, "ok"));
                for (String key : new String[]{"detail_title", "detail_subtitle", "detail_content", "image_url"}) c.add(key, b.get(key));
                return wrap("banner_response", c);
            }
        }
        return null;
    }

    // ---- end shorties ----

    // ==== a form job with a file element, presigned upload addresses and the upload receiver ====

    private static final String UPLOADS = "/uploads";
    /** Storage keys handed out by presign_uris and not yet uploaded to: key -> the account it was handed to. */
    private final Map<String, Integer> presignedKeys = new HashMap<>();
    /** The files uploaded to a presigned key: key -> bytes. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    /**
     * Offers "Receipt upload": a form job of one page whose mandatory output is a file (DynamicForm::File), with an
     * optional second file beside it.
     */
    public synchronized int offerFileUploadJob() {
        JsonArray form = new JsonArray();
        form.add(formElement("DynamicForm::File", "receipt", "Photo of the receipt", null));
        JsonObject back = samePage(formElement("DynamicForm::File", "receipt_back", "Photo of its back", null));
        back.addProperty("mandatory", false);
        form.add(back);
        addNodeConfig("Receipt upload", "DynamicForm", 1, 1, form);
        return nextId;
    }

    /**
     * POST .../v4/assets/presign_uris {filenames, job_id}: for each file a storage key (the worker's own job, else
     * 422), the receiver's address and the key as the form field to send, and the file's storage path.
     */
    private JsonElement mediaRoutes(Request req, Account me) {
        if (match(req, "POST", CORE + "/v4/assets/presign_uris") == null) return null;
        JsonObject body = req.json();
        JsonElement jobId = body.get("job_id");
        if (jobId != null) {
            JsonObject job = jobs.get(jobId.getAsInt());
            if (job == null || job.get("user_id").getAsInt() != me.id) throw error(422, "Unknown job");
        }
        JsonArray uploadsList = new JsonArray();
        for (JsonElement name : body.getAsJsonArray("filenames")) {
            String key = "assets/" + me.id + "/" + (jobId == null ? "user" : jobId.getAsString()) + "/" + UUID.randomUUID() + "/" + name.getAsString();
            presignedKeys.put(key, me.id);
            JsonObject presigned = new JsonObject();
            presigned.addProperty("url", url() + UPLOADS);
            JsonObject fields = new JsonObject();
            fields.addProperty("key", key);
            presigned.add("fields", fields);
            JsonObject u = new JsonObject();
            u.addProperty("filename", name.getAsString());
            u.add("presigned_url", presigned);
            u.addProperty("storage_path", url() + UPLOADS + "/" + key);
            u.addProperty("valid_until", now() / 1000.0 + 3600);
            uploadsList.add(u);
        }
        JsonObject o = new JsonObject();
        o.add("asset_uploads", uploadsList);
        return o;
    }

    /** POST /uploads, multipart/form-data with the presigned "key" and the "file": kept under the key (once). */
    private void receiveUpload(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int code = 400;
        if (ex.getRequestMethod().equals("POST") && type.contains("boundary=")) {
            Map<String, byte[]> parts = multipartParts(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            byte[] key = parts.get("key");
            byte[] file = parts.get("file");
            synchronized (this) {
                String k = key == null ? null : new String(key, StandardCharsets.UTF_8);
                if (k != null && file != null && presignedKeys.remove(k) != null) {
                    uploads.put(k, file);
                    code = 204;
                } else {
                    code = 403;
                }
            }
        }
        ex.sendResponseHeaders(code, -1);
        ex.close();
    }

    /** The parts of a multipart body by their form-data name. */
    private static Map<String, byte[]> multipartParts(byte[] body, String boundary) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ==== end media ====

    // ==== the profile image's upload: a presigned address at the profile API, the avatar update, the image ====

    /** Avatar keys handed out by the profile API's presigned_uri (with S3's ${filename}): key -> the account. */
    private final Map<String, Integer> presignedAvatarKeys = new HashMap<>();
    /** The profile images set as avatars: storage key -> bytes, served under /avatars/<key>. */
    public final Map<String, byte[]> avatarImages = new LinkedHashMap<>();

    /**
     * POST /cw_api/v1/avatars/presigned_uri: the upload receiver's address and a key whose ${filename} the upload's file
     * name fills; PUT /cw_api/v1/avatars {key}: the file uploaded to that key becomes the profile's avatar.
     */
    private JsonElement avatarUploadRoutes(Request req, Account me) {
        if (match(req, "POST", "/cw_api/v1/avatars/presigned_uri") != null) {
            String key = "avatars/" + me.id + "/" + UUID.randomUUID() + "/${filename}";
            presignedKeys.put(key, me.id);
            presignedAvatarKeys.put(key, me.id);
            JsonObject fields = new JsonObject();
            fields.addProperty("key", key);
            JsonObject presigned = new JsonObject();
            presigned.addProperty("url", url() + UPLOADS);
            presigned.add("fields", fields);
            return presigned;
        }
        if (match(req, "PUT", "/cw_api/v1/avatars") != null) {
            JsonElement k = req.json().get("key");
            String key = k == null ? "" : k.getAsString();
            String template = key.substring(0, key.lastIndexOf('/') + 1) + "${filename}";
            Integer owner = presignedAvatarKeys.get(template);
            byte[] image = uploads.get(template);
            if (owner == null || owner != me.id || image == null || key.endsWith("/")) throw error(422, "No uploaded image for this key");
            presignedAvatarKeys.remove(template);
            avatarImages.put(key, image);
            JsonObject avatar = new JsonObject();
            avatar.addProperty("url", url() + "/avatars/" + key);
            me.profile.add("avatar", avatar);
            return new JsonObject();
        }
        return null;
    }

    /** GET /avatars/<key>: a profile image set as an avatar. */
    private void avatarImage(Request req) {
        Matcher m = match(req, "GET", "/avatars/(.+)");
        if (m != null && avatarImages.containsKey(m.group(1))) throw new FileReply("image/jpeg", avatarImages.get(m.group(1)));
    }

    /** GET /banners|games|avatars|forms/<name>.png: a plain placeholder picture, one solid colour a folder. */
    private void placeholderImage(Request req) {
        Matcher m = match(req, "GET", "/(banners|games|avatars|forms)/[^/]+\\.png");
        if (m == null) return;
        int rgb = new int[]{0x1E88E5, 0x43A047, 0x9E9E9E, 0xFB8C00}[List.of("banners", "games", "avatars", "forms").indexOf(m.group(1))];
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new FileReply("image/png", png.toByteArray());
    }

    // ==== end avatar upload ====

    // ==== a form job with a geolocation element; completed tasks in proximity ====

    /** Completed tasks of a node config: node config id -> tasks {id, lat, lng, task_info} where they were done. */
    private final Map<Integer, JsonArray> completedTasks = new HashMap<>();

    /**
     * Offers "Shop location": a form job of one page whose mandatory output is the device's position
     * (DynamicForm::Geolocation); its overview offers the completed tasks in proximity. Returns its node config id.
     */
    public synchronized int offerLocationJob() {
        JsonArray form = new JsonArray();
        form.add(formElement("DynamicForm::Geolocation", "shop_position", "Where is the shop?", null));
        addNodeConfig("Shop location", "DynamicForm", 1, 95, form);
        nodeConfigs.get(nextId).json.addProperty("show_completed_tasks_in_proximity", true);
        completedTasks.put(nextId, new JsonArray());
        return nextId;
    }

    /** Records a completed task of node config nodeConfigId done at (lat, lng), described by info. */
    public synchronized void addCompletedTask(int nodeConfigId, double lat, double lng, String info) {
        JsonObject t = new JsonObject();
        t.addProperty("id", ++nextId);
        t.addProperty("lat", lat);
        t.addProperty("lng", String.valueOf(lng));
        JsonObject taskInfo = new JsonObject();
        taskInfo.addProperty("shop", info);
        t.add("task_info", taskInfo);
        completedTasks.computeIfAbsent(nodeConfigId, k -> new JsonArray()).add(t);
    }

    /** GET .../v5/node_config/{id}/completed_tasks_in_proximity?lat&lng&kilometers: the tasks within that distance. */
    private JsonElement proximityRoutes(Request req) {
        Matcher m = match(req, "GET", CORE + "/v5/node_config/(\\d+)/completed_tasks_in_proximity");
        if (m == null) return null;
        JsonArray tasks = completedTasks.get(Integer.parseInt(m.group(1)));
        if (tasks == null) throw error(404, "Unknown node config");
        String lat = req.query.get("lat"), lng = req.query.get("lng"), km = req.query.get("kilometers");
        if (lat == null || lng == null || km == null) throw error(422, "lat, lng and kilometers are required");
        JsonArray near = new JsonArray();
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (kilometers(Double.parseDouble(lat), Double.parseDouble(lng), t.get("lat").getAsDouble(),
                    t.get("lng").getAsDouble()) <= Double.parseDouble(km)) near.add(t);
        }
        JsonObject c = new JsonObject();
        c.add("request_status", status(true, "ok"));
        c.add("tasks", near);
        return wrap("jobs_response", c);
    }

    /** The great-circle distance in km between two positions. */
    private static double kilometers(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ==== end fused ====

    // ==== stories: the stories the app shows (models/stories/Story), newest last ====

    private final List<JsonObject> stories = new ArrayList<>();

    /** Publishes a story; returns its id. */
    public synchronized int addStory(String headline, String text) {
        JsonObject story = new JsonObject();
        story.addProperty("id", ++nextId);
        story.addProperty("headline", headline);
        story.addProperty("text", text);
        stories.add(story);
        return nextId;
    }

    /** The stories endpoint; null when the request is not for it. */
    private synchronized JsonElement storiesRoute(Request req) {
        if (match(req, "GET", CORE + "/v6/stories") == null) return null;
        JsonObject c = new JsonObject();
        c.add("request_status", status(true, "ok"));
        JsonArray list = new JsonArray();
        stories.forEach(list::add);
        c.add("stories", list);
        return wrap("stories_response", c);
    }

    // ==== end stories ====

    // ==== sign-in providers: accounts registered with one (the presence check's registration mode) ====

    /** The sign-in provider ("google", "apple", "facebook") each account registered with, by account id. */
    private final Map<Integer, String> registrationModes = new HashMap<>();

    /** Creates an account registered with a sign-in provider (as a sign-up with it does; no password logs it in). */
    public synchronized Account createProviderAccount(String provider, String login, String email,
                                                      String firstname, String lastname, int countryId) {
        Account a = createAccount(login, email, UUID.randomUUID().toString(), firstname, lastname, countryId);
        registrationModes.put(a.id, provider);
        return a;
    }

    /** The registration mode (models.RegistrationMode) the presence check answers for an account: password unless a provider. */
    private synchronized String registrationMode(Account a) {
        return a == null ? "password" : registrationModes.getOrDefault(a.id, "password");
    }

    // ==== end sign-in providers ====

    // ==== a form job with a barcode scanner element ====

    /** Offers "Shelf label scan": a form job of one page whose mandatory output is a scanned EAN-13 barcode. */
    public synchronized int offerBarcodeJob() {
        JsonArray form = new JsonArray();
        form.add(formElement("DynamicForm::BarcodeScanner", "shelf_code", "Scan the shelf label", null));
        addNodeConfig("Shelf label scan", "DynamicForm", 1, 96, form);
        return nextId;
    }

    // ==== end barcode ====

    // ==== a form job with an audio recording element ====

    /** Offers "Voice sample": a form job of one page whose mandatory output is one recording, 16 kHz 16-bit mono WAV. */
    public synchronized int offerAudioRecordingJob() {
        JsonArray form = new JsonArray();
        JsonObject voice = formElement("DynamicForm::AudioRecorder", "voice", "Read the sentence aloud", null);
        JsonObject options = new JsonObject();
        options.addProperty("audioformat", "WAV-16kHZ-16Bit-Mono");
        voice.add("options", options);
        voice.addProperty("max_length", 60);
        form.add(voice);
        addNodeConfig("Voice sample", "DynamicForm", 1, 97, form);
        return nextId;
    }

    // ==== end audio recording ====

    // ==== a form job with an audio element that must be listened to ====

    /**
     * Offers "Jingle check": a form job whose first page holds an audio element that must be played to its end
     * (must_be_consumed), served at /media/jingle.wav; its second page asks for the jingle's name.
     */
    public synchronized int offerAudioJob() {
        JsonArray form = new JsonArray();
        JsonObject audio = formElement("DynamicForm::OutputAudio", "jingle", "Listen to the jingle", null);
        audio.addProperty("is_output", false);
        audio.addProperty("mandatory", false);
        audio.addProperty("media_url", url() + "/media/jingle.wav");
        JsonObject options = new JsonObject();
        options.addProperty("must_be_consumed", true);
        audio.add("options", options);
        form.add(audio);
        form.add(formElement("DynamicForm::TextField", "jingle_name", "Name the jingle", null));
        addNodeConfig("Jingle check", "DynamicForm", 1, 99, form);
        return nextId;
    }

    /** GET /media/jingle.wav: a fifth of a second of a 440 Hz tone, 8 kHz 16-bit mono WAV. */
    private void jingle(Request req) {
        if (match(req, "GET", "/media/jingle.wav") == null) return;
        int samples = 1600;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(2 * Math.PI * 440 * i / 8000) * 8000));
        throw new FileReply("audio/wav", wav.array());
    }

    // ==== end audio element ====

    // ==== a form job with a photo to annotate ====

    /**
     * Offers "Cover the faces": a form job of one page whose mandatory output is a camera photo with two annotation
     * steps (faces, then number plates), rectangles filled and outlined black on the image; unless [outlined], the
     * steps have no outline (the app then shows the annotated photo for review).
     */
    public synchronized int offerPhotoAnnotationJob(boolean outlined) {
        JsonArray form = new JsonArray();
        JsonObject photo = formElement("DynamicForm::Image", "street_photo", "Photo of the street", null);
        JsonObject step = new JsonObject();
        step.addProperty("slug", "faces");
        step.addProperty("title", "Faces");
        step.addProperty("description", "Cover every face");
        step.addProperty("sort_order", 1);
        JsonObject fill = new JsonObject();
        fill.addProperty("type", "colorFill");
        fill.addProperty("color", "#000000");
        step.add("fill_method", fill);
        if (outlined) step.add("outline_fill_method", fill);
        step.addProperty("outline_strength", 1);
        step.addProperty("shape", "rectangle");
        step.addProperty("draw_on_image", true);
        JsonObject plates = step.deepCopy();
        plates.addProperty("slug", "plates");
        plates.addProperty("title", "Plates");
        plates.addProperty("description", "Cover every number plate");
        plates.addProperty("sort_order", 2);
        JsonArray steps = new JsonArray();
        steps.add(step);
        steps.add(plates);
        JsonObject options = new JsonObject();
        options.addProperty("source", "camera");
        options.add("annotation_steps", steps);
        photo.add("options", options);
        form.add(photo);
        addNodeConfig("Cover the faces", "DynamicForm", 1, 98, form);
        return nextId;
    }

    // ==== end photo annotation ====

    // ==== assignments the backend ends (withdrawn, or their time ran out) ====

    /** Ends the assignment of job jobId: it is no longer among its worker's assigned jobs. */
    public synchronized void endAssignment(int jobId) {
        if (jobs.remove(jobId) == null) throw new IllegalArgumentException("No assigned job " + jobId);
    }

    // ==== end assignments ====

    // ==== job chats: job types whose accepted jobs come with a chat with the job's contact (chat_enabled) ====

    private final java.util.Set<Integer> chatJobTypes = new java.util.HashSet<>();

    /** The jobs of job type title, once accepted, have a chat with their contact (the job's chat_enabled). */
    public synchronized void enableChat(String title) {
        for (NodeConfig n : nodeConfigs.values()) {
            if (n.json.getAsJsonObject("title").get("original").getAsString().equals(title)) chatJobTypes.add(n.json.get("id").getAsInt());
        }
    }

    // ==== end job chats ====

    // ==== similar jobs: a node config naming other job types as similar (similar_jobs) ====

    /** Names the job types similarTitles as similar to the job type title (its node config's similar_jobs). */
    public synchronized void nameSimilarJobs(String title, String... similarTitles) {
        JsonArray ids = new JsonArray();
        JsonObject named = null;
        for (NodeConfig n : nodeConfigs.values()) {
            String t = n.json.getAsJsonObject("title").get("original").getAsString();
            if (t.equals(title)) named = n.json;
            if (java.util.Arrays.asList(similarTitles).contains(t)) ids.add(n.json.get("id").getAsInt());
        }
        if (named == null || ids.size() != similarTitles.length) throw new IllegalArgumentException("Unknown job type");
        named.add("similar_jobs", ids);
    }

    // ==== end similar jobs ====

    // ==== jobs a worker accepts on the website (the workplace), outside the app ====

    /**
     * The worker login accepts a job of the node config titled title on the website: the workplace calls the accept
     * endpoint with a session of the account, as the app does. Returns the assigned job's id.
     */
    public int acceptOnWebsite(String login, String title) throws IOException {
        String session = UUID.randomUUID().toString();
        int nodeConfigId = -1;
        synchronized (this) {
            accessTokens.put(session, new Token(account(login).id, now() + accessTokenLifetimeMillis));
            for (Map.Entry<Integer, NodeConfig> e : nodeConfigs.entrySet()) {
                if (e.getValue().json.getAsJsonObject("title").get("original").getAsString().equals(title)) nodeConfigId = e.getKey();
            }
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                new java.net.URL(url() + CORE + "/v5/node_config/" + nodeConfigId + "/accept").openConnection();
        c.setRequestMethod("PUT");
        c.setRequestProperty("Authorization", "Bearer " + session);
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        synchronized (this) {
            accessTokens.remove(session);
        }
        return answer.getAsJsonObject("job_response").getAsJsonObject("job").get("id").getAsInt();
    }

    // ==== end website ====

    // ==== activity points dashboard: points earned before, repeatable missions' next rounds ====

    /** Points the worker earned earlier: a claimed GET entry of the history (they count towards the badge). */
    public synchronized void earnPoints(Account a, int points) {
        a.pointsHistory.add(pointsEntry("GET", points, true));
    }

    /** The worker claimed the daily mission's reward agoMillis ago: claimed then, its points booked then. */
    public synchronized void claimDailyRewardEarlier(Account a, long agoMillis) {
        JsonObject r = pointsExtras(a).rewards.get(0);
        r.addProperty("claimed", true);
        r.addProperty("updated_at", date(now() - agoMillis));
        JsonObject e = pointsEntry("GET", r.get("activity_points").getAsInt(), true);
        e.addProperty("created_at", date(now() - agoMillis));
        e.addProperty("claimed_at", date(now() - agoMillis));
        e.add("user_reward", r);
        a.pointsHistory.add(e);
    }

    /**
     * Asked for its rewards: a repeatable mission whose last reward was claimed repeatable_after seconds ago (less
     * than a whole second left) and that has no reward to claim gets its next round's reward.
     */
    private synchronized void renewRepeatableRewards(Account me, Request req) {
        if (match(req, "GET", CORE + "/v6/rewards") == null) return;
        List<JsonObject> rewards = pointsExtras(me).rewards;
        Map<Integer, JsonObject> latest = new LinkedHashMap<>();
        java.util.Set<Integer> open = new java.util.HashSet<>();
        for (JsonObject r : rewards) {
            if (!r.has("mission") || !r.getAsJsonObject("mission").has("repeatable_after")) continue;
            int mission = r.getAsJsonObject("mission").get("id").getAsInt();
            if (!r.get("claimed").getAsBoolean()) open.add(mission);
            else if (!latest.containsKey(mission) || millis(r, "updated_at") > millis(latest.get(mission), "updated_at")) latest.put(mission, r);
        }
        for (Map.Entry<Integer, JsonObject> l : latest.entrySet()) {
            JsonObject last = l.getValue();
            long after = last.getAsJsonObject("mission").get("repeatable_after").getAsLong() * 1000L;
            // Whole seconds left, as the mission's countdown counts them.
            if (open.contains(l.getKey()) || (millis(last, "updated_at") + after - now()) / 1000 > 0) continue;
            JsonObject next = last.deepCopy();
            next.addProperty("id", ++nextId);
            next.addProperty("claimed", false);
            next.addProperty("created_at", date(now()));
            next.addProperty("updated_at", date(now()));
            rewards.add(next);
        }
    }

    private static long millis(JsonObject o, String field) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+0000'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return f.parse(o.get(field).getAsString()).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    // ==== end activity points dashboard ====

    // ==== jobs at places: form jobs with a location, the location-related jobs near a position ====

    /** The jobs at places nobody has taken yet (state reserved, with their location), by job id. */
    private final Map<Integer, JsonObject> jobsAtPlaces = new LinkedHashMap<>();

    /**
     * Offers the form job type title with one job at each place {latitude, longitude} (a job's location, as
     * DynamicFormJob reads it); its form asks for the entrance. Returns its node config id.
     */
    public synchronized int offerJobsAtPlaces(String title, double[]... places) {
        JsonArray form = new JsonArray();
        form.add(formElement("DynamicForm::TextField", "entrance", "Where is the entrance?", null));
        addNodeConfig(title, "DynamicForm", places.length, 97, form);
        NodeConfig n = nodeConfigs.get(nextId);
        for (double[] place : places) {
            JsonObject job = new JsonObject();
            job.addProperty("id", ++nextId);
            job.addProperty("state", "reserved");
            job.add("node_config", n.json);
            JsonObject location = new JsonObject();
            location.addProperty("latitude", place[0]);
            location.addProperty("longitude", place[1]);
            location.addProperty("altitude", 0);
            location.addProperty("speed", 0);
            job.add("location", location);
            job.add("description", n.json.get("instructions"));
            job.addProperty("assign_timeout", Long.parseLong(n.json.get("time_limit").getAsString()) * 60);
            JsonObject dynamicForm = new JsonObject();
            dynamicForm.addProperty("id", n.json.get("id").getAsInt());
            dynamicForm.add("elements", form);
            job.add("dynamic_form", dynamicForm);
            jobsAtPlaces.put(nextId, job);
        }
        return n.json.get("id").getAsInt();
    }

    /** The job type title is location-related (its node config's is_location_related): the list opens its jobs near the device. */
    public synchronized void relateToLocation(String title) {
        for (NodeConfig n : nodeConfigs.values()) {
            if (n.json.getAsJsonObject("title").get("original").getAsString().equals(title)) n.json.addProperty("is_location_related", true);
        }
    }

    /**
     * GET .../v5/jobs/location_related?lat&lng&range (meters)[&node_ids]: the jobs at places within range, of those
     * node configs when named. PUT .../node_config/<id>/accept (the job_id named, else the type's first) and
     * PUT .../jobs/<id>/reaccept of a job at a place assign it to the worker.
     */
    private JsonElement placesRoutes(Request req, Account me) {
        if (match(req, "GET", CORE + "/v5/jobs/location_related") != null) {
            String lat = req.query.get("lat"), lng = req.query.get("lng"), range = req.query.get("range");
            if (lat == null || lng == null || range == null) throw error(422, "lat, lng and range are required");
            String nodeIds = req.query.getOrDefault("node_ids", "");
            JsonArray near = new JsonArray();
            for (JsonObject job : jobsAtPlaces.values()) {
                JsonObject at = job.getAsJsonObject("location");
                String nodeId = job.getAsJsonObject("node_config").get("id").getAsString();
                if ((nodeIds.isEmpty() || java.util.Arrays.asList(nodeIds.split(",")).contains(nodeId))
                        && kilometers(Double.parseDouble(lat), Double.parseDouble(lng), at.get("latitude").getAsDouble(),
                        at.get("longitude").getAsDouble()) * 1000 <= Double.parseDouble(range)) {
                    JsonObject listed = new JsonObject();
                    for (String field : new String[]{"id", "state", "node_config", "location"}) listed.add(field, job.get(field));
                    near.add(listed);
                }
            }
            JsonObject c = new JsonObject();
            c.add("request_status", status(true, "ok"));
            c.add("jobs", near);
            return wrap("jobs_response", c);
        }
        JsonObject job = null;
        Matcher m = match(req, "PUT", CORE + "/v5/node_config/(\\d+)/accept");
        if (m != null) {
            JsonObject params = req.json();
            for (JsonObject open : jobsAtPlaces.values()) {
                boolean named = params.has("job_id") ? open.get("id").getAsInt() == params.get("job_id").getAsInt()
                        : open.getAsJsonObject("node_config").get("id").getAsString().equals(m.group(1));
                if (job == null && named) job = open;
            }
        }
        m = match(req, "PUT", CORE + "/v5/jobs/(\\d+)/reaccept");
        if (m != null) job = jobsAtPlaces.get(Integer.parseInt(m.group(1)));
        if (job == null) return null;
        jobsAtPlaces.remove(job.get("id").getAsInt());
        nodeConfigs.get(job.getAsJsonObject("node_config").get("id").getAsInt()).count--;
        job.addProperty("state", "assigned");
        job.addProperty("user_id", me.id);
        job.addProperty("assigned_at", now() / 1000);
        jobs.put(job.get("id").getAsInt(), job);
        JsonObject c = new JsonObject();
        c.add("request_status", status(true, "ok"));
        c.add("job", job);
        return wrap("job_response", c);
    }

    // ==== end jobs at places ====

    // ==== held uploads: the presigned uploads' receiver keeps each upload waiting until they are released ====

    private final java.util.concurrent.CountDownLatch uploadsReleased = new java.util.concurrent.CountDownLatch(1);
    /** Upload requests that arrived while held (they wait for releaseUploads()). */
    public final java.util.concurrent.atomic.AtomicInteger heldUploads = new java.util.concurrent.atomic.AtomicInteger();

    /** From now on an upload to the receiver waits, unanswered, until releaseUploads(); then it is taken as before. */
    public void holdUploads() {
        http.removeContext(UPLOADS);
        http.createContext(UPLOADS, ex -> {
            heldUploads.incrementAndGet();
            try {
                uploadsReleased.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            receiveUpload(ex);
        });
    }

    /** Lets the held uploads (and later ones) through. */
    public void releaseUploads() {
        uploadsReleased.countDown();
    }

    // ==== end held uploads ====

    // ==== a form with a logic jump over a page; sequential editing ====

    /**
     * Offers "Commute survey": whether the worker drives to work (radio), a logic element whose rule leads "no" past
     * the next page (the kilometres driven, a required text field) to the last (how the worker gets to work, required).
     */
    public synchronized int offerLogicJob() {
        JsonArray form = new JsonArray();
        form.add(formElement("DynamicForm::RadioButton", "drives", "Do you drive to work?", "yes,no"));
        JsonObject logic = new JsonObject();
        logic.addProperty("type", "DynamicForm::Logic");
        logic.addProperty("rules", "drives == \"no\"");
        logic.addProperty("if_true_goto", "way_to_work");
        logic.addProperty("allow_skip_back", false);
        logic.addProperty("is_output", false);
        logic.addProperty("mandatory", false);
        form.add(logic);
        form.add(formElement("DynamicForm::TextField", "km", "How many km do you drive a day?", null));
        JsonObject way = formElement("DynamicForm::TextField", "way", "How do you get to work?", null);
        way.addProperty("page_slug", "way_to_work");
        form.add(way);
        addNodeConfig("Commute survey", "DynamicForm", 1, 98, form);
        return nextId;
    }

    /** Has the job type title's form edited element by element (its node config's force_sequential_edit). */
    public synchronized void forceSequentialEdit(String title) {
        for (NodeConfig n : nodeConfigs.values()) {
            if (n.json.getAsJsonObject("title").get("original").getAsString().equals(title)) n.json.addProperty("force_sequential_edit", true);
        }
    }

    // ==== end logic jump ====

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening on " + s.url());
    }
}
