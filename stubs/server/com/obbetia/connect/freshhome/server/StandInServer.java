// Stand-in for the app's servers (SSO, FreshHome REST, legal texts, SignalR hub): in memory, on 127.0.0.1.
package com.obbetia.connect.freshhome.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One port serves all three REST hosts: the app's Retrofit paths are root-relative ("/api/...", "/connect/token"),
 * so a path in a base URL would be dropped; the routes of the three hosts do not overlap. The hub is at /messageHub.
 */
public final class StandInServer {

    static final Gson GSON = new Gson();
    static final Object LOCK = new Object();
    static final String FRESH_HOME = "FreshHome";
    static final int FRESH_HOME_ID = 3;
    static final int FILTER_TOTAL_LIFE = 4320;
    static final int REPORT_SECONDS = 5;
    private static int tokenLifetimeSeconds = 3600;
    private static final int MAX_FAILED_LOGINS = 5;
    private static final long HOUR = 3_600_000L;
    private static final String[] LOCATIONS = {"manual", "kitchen", "livingRoom", "bedroom", "babyRoom", "bathRoom", "basement"};
    private static final float[][] LOCATION_LIMITS = {{19, 21, 40, 60}, {17, 19, 50, 60}, {19, 21, 40, 60}, {16, 18, 40, 60},
            {20, 22, 40, 60}, {22, 24, 50, 70}, {10, 15, 50, 65}};
    private static final String[] SENSITIVITIES = {"standard", "sensitive", "moderate "};

    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final byte[] KEY = new byte[32];
    private static final Random RANDOM = new Random(4711);
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, String> REFRESH_TOKENS = new HashMap<>();
    static final Map<String, Device> DEVICES = new LinkedHashMap<>();
    private static MockWebServer server;
    private static String baseUrl;

    private StandInServer() {
    }

    static final class Account {
        String id, email, password, firstName, lastName, language = "de-DE", country = "DE", mobileNumber, dialCode;
        String pendingDialCode, pendingMobileNumber, mobileCode, passwordCode;
        int gender, failedLogins;
        boolean confirmed, locked, deletionRequested;
        final Map<String, JsonObject> apps = new LinkedHashMap<>();
        JsonObject push;
        byte[] image;
    }

    static final class Device {
        String id, name, model, firmware = "1.0.0";
        int certificateVersion, location, sensitivity = 1;
        float tempMin = 19, tempMax = 21, humidMin = 40, humidMax = 60;
        int power, fan = 1, mode, sleep, uv, tempUnitSwitcher, buzzer = 1, lastValue;
        String lastFunction = "read";
        long timerEnd, runMillis, lastTick;
        boolean reporting = true;
        final Set<String> users = new LinkedHashSet<>();
        final Map<String, JsonObject> schedules = new LinkedHashMap<>();
        final TreeMap<Long, float[]> readings = new TreeMap<>();
    }

    // ---------------------------------------------------------------- lifecycle and helpers for tests

    /** Starts on a free port; returns the base URL for all three REST hosts, e.g. "http://127.0.0.1:41234/". */
    public static String start() {
        synchronized (LOCK) {
            if (server != null) return baseUrl;
            try {
                new java.security.SecureRandom().nextBytes(KEY);
                SERVER_LOG.setLevel(Level.WARNING);
                server = new MockWebServer();
                server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        try {
                            synchronized (LOCK) {
                                return route(request);
                            }
                        } catch (RuntimeException e) {
                            return error(500, 0, e.toString());
                        }
                    }
                });
                server.start(InetAddress.getByName("127.0.0.1"), 0);
                baseUrl = "http://127.0.0.1:" + server.getPort() + "/";
                ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "stand-in-hub");
                    t.setDaemon(true);
                    return t;
                });
                ticker.scheduleAtFixedRate(StandInServer::tick, REPORT_SECONDS, REPORT_SECONDS, TimeUnit.SECONDS);
                return baseUrl;
            } catch (IOException e) {
                server = null;
                throw new IllegalStateException(e);
            }
        }
    }

    /** Adds an account; apps are the app names it is registered for (e.g. "FreshHome"). */
    public static void addAccount(String email, String password, String firstName, String lastName, boolean confirmed,
                                  String... apps) {
        synchronized (LOCK) {
            Account a = new Account();
            a.id = UUID.nameUUIDFromBytes(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString();
            a.email = email;
            a.password = password;
            a.firstName = firstName;
            a.lastName = lastName;
            a.confirmed = confirmed;
            for (String app : apps) registerApp(a, app, false);
            ACCOUNTS.put(email.toLowerCase(Locale.ROOT), a);
        }
    }

    /** What the confirmation link of the registration mail does. */
    public static void confirmAccount(String email) {
        synchronized (LOCK) {
            account(email).confirmed = true;
        }
    }

    /** The lifetime of the access tokens issued from now on. */
    public static void setTokenLifetime(int seconds) {
        synchronized (LOCK) {
            tokenLifetimeSeconds = seconds;
        }
    }

    /** What deleting the SSO account on the website does: login is refused and the profile says so. */
    public static void requestAccountDeletion(String email) {
        synchronized (LOCK) {
            Account a = account(email);
            a.deletionRequested = true;
            for (JsonObject app : a.apps.values()) app.addProperty("isRequestedToDelete", true);
        }
    }

    /** The code of the last password-reset mail, or null. */
    public static String passwordCode(String email) {
        synchronized (LOCK) {
            return account(email).passwordCode;
        }
    }

    /** The code of the last SMS sent for a new mobile number, or null. */
    public static String mobileCode(String email) {
        synchronized (LOCK) {
            return account(email).mobileCode;
        }
    }

    /** The account as getprofile answers it. */
    public static String profile(String email) {
        synchronized (LOCK) {
            return GSON.toJson(profileJson(account(email)));
        }
    }

    /** The push settings the account last sent to setPush, or null. */
    public static String push(String email) {
        synchronized (LOCK) {
            JsonObject p = account(email).push;
            return p == null ? null : GSON.toJson(p);
        }
    }

    /** Adds a device to the account, as pairing and deviceAdd do. */
    public static void addDevice(String email, String deviceId, String name, String model) {
        synchronized (LOCK) {
            addDevice(account(email), deviceId, name, model, 0, 1, 0);
        }
    }

    /** false: the device sends nothing more (the app shows it offline after 15 s); true: it reports again. */
    public static void setReporting(String deviceId, boolean reporting) {
        synchronized (LOCK) {
            DEVICES.get(deviceId).reporting = reporting;
        }
    }

    /** The device state as the hub sends it in ReceiveMessage. */
    public static String deviceState(String deviceId) {
        synchronized (LOCK) {
            Device d = DEVICES.get(deviceId);
            advance(d, System.currentTimeMillis());
            return GSON.toJson(state(d));
        }
    }

    private static Account account(String email) {
        Account a = ACCOUNTS.get(email.toLowerCase(Locale.ROOT));
        if (a == null) throw new IllegalArgumentException("no account " + email);
        return a;
    }

    // ---------------------------------------------------------------- routing

    private static MockResponse route(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String p = url.encodedPath().toLowerCase(Locale.ROOT);
        String m = r.getMethod();
        if (p.startsWith("/messagehub")) return StandInHub.route(r, p, bearer(r));
        if (p.startsWith("/api/freshhome/") && m.equals("GET")) return legal(p, url);
        if (p.startsWith("/blob/")) return blob(r, p);
        switch (m + " " + p) {
            case "POST /connect/token": return token(form(r.getBody().readUtf8()));
            case "POST /api/v2/accounts/register": return register(json(r));
            case "GET /api/v2/accounts/rememberpassword": return rememberPassword(url.queryParameter("email"));
            case "POST /api/accounts/setnewpassword": return setNewPassword(json(r));
            default: break;
        }
        Account a = bearer(r);
        if (a == null) return error(401, 0, "Unauthorized");
        switch (m + " " + p) {
            case "GET /api/v2/accounts/getprofile": return json(200, profileJson(a));
            case "POST /api/accounts/registerapp": {
                JsonObject b = json(r);
                registerApp(a, intOf(b, "app") == FRESH_HOME_ID ? FRESH_HOME : str(b, "name"), bool(b, "newsLetter"));
                return ok();
            }
            case "DELETE /api/v2/accounts/deleteapp": return deleteApp(a, url.queryParameter("appId"));
            case "POST /api/v2/accounts/updatepassword": return updatePassword(a, json(r));
            case "POST /api/accounts/updateprofile": {
                JsonObject b = json(r);
                a.gender = b.get("gender").getAsInt();
                a.firstName = str(b, "firstName");
                a.lastName = str(b, "lastName");
                return ok();
            }
            case "POST /api/accounts/subscribetonewsletter": return newsletter(a, url.queryParameter("appId"), true);
            case "POST /api/accounts/unsubscribefromnewsletter": return newsletter(a, url.queryParameter("appId"), false);
            case "POST /api/v2/accounts/requestnewmobilenumber": {
                JsonObject b = json(r);
                a.pendingDialCode = str(b, "dialCode");
                a.pendingMobileNumber = str(b, "mobileNumber");
                if (a.pendingMobileNumber == null || !a.pendingMobileNumber.matches("\\d{4,15}")) {
                    return error(400, 0, "Invalid mobile number");
                }
                a.mobileCode = code();
                return ok();
            }
            case "PATCH /api/v2/accounts/confirmmobilenumber": {
                String c = str(json(r), "code");
                if (a.mobileCode == null || !a.mobileCode.equals(c)) return error(400, 0, "Invalid code");
                a.mobileNumber = a.pendingMobileNumber;
                a.dialCode = a.pendingDialCode;
                a.mobileCode = null;
                return ok();
            }
            case "DELETE /api/v2/accounts/deletemobilenumber":
                a.mobileNumber = null;
                a.dialCode = null;
                return ok();
            default: break;
        }
        if (!a.apps.containsKey(FRESH_HOME)) return error(401, 0, "Not registered for " + FRESH_HOME);
        return freshHome(r, m + " " + p, url, a);
    }

    private static MockResponse freshHome(RecordedRequest r, String route, HttpUrl url, Account a) {
        switch (route) {
            case "GET /api/users/list": {
                JsonArray list = new JsonArray();
                for (Device d : DEVICES.values()) {
                    if (!d.users.contains(a.email)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", d.id);
                    o.addProperty("deviceFirmwareVersion", d.firmware);
                    o.addProperty("name", d.name);
                    o.addProperty("model", d.model);
                    o.addProperty("user", a.email);
                    o.addProperty("certificateVersion", d.certificateVersion);
                    o.addProperty("usersCount", d.users.size());
                    o.addProperty("showPopup", false);
                    list.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("devices", list);
                o.addProperty("filterTotalLife", FILTER_TOTAL_LIFE);
                return json(200, o);
            }
            case "POST /api/users/deviceadd": {
                JsonObject b = json(r);
                addDevice(a, str(b, "deviceId"), str(b, "deviceName"), str(b, "deviceModel"), intOf(b, "deviceLocation"),
                        intOf(b, "devicePmSensitivity"), intOf(b, "certificateVersion"));
                return ok();
            }
            case "POST /api/users/setpush":
                a.push = json(r);
                return ok();
            default: break;
        }
        String id = url.queryParameter(route.startsWith("DELETE /api/deviceschedules") ? "id" : "deviceId");
        JsonObject body = null;
        if (route.startsWith("POST")) {
            body = json(r);
            id = str(body, "deviceId");
        }
        Device d = id == null ? null : DEVICES.get(id);
        if (d == null || !d.users.contains(a.email)) return error(404, 0, "Unknown device " + id);
        switch (route) {
            case "DELETE /api/users/devicedelete":
                d.users.remove(a.email);
                if (d.users.isEmpty()) DEVICES.remove(d.id);
                return ok();
            case "POST /api/users/devicerename":
                d.name = str(body, "deviceName");
                return ok();
            case "GET /api/devices/bordervalues":
                return json(200, borderValues(d));
            case "POST /api/devices/bordervalues": {
                d.location = indexOf(LOCATIONS, str(body, "deviceLocation"));
                d.sensitivity = indexOf(SENSITIVITIES, str(body, "devicePmSensitivity"));
                d.tempMin = body.get("tempMin").getAsFloat();
                d.tempMax = body.get("tempMax").getAsFloat();
                d.humidMin = body.get("humidMin").getAsFloat();
                d.humidMax = body.get("humidMax").getAsFloat();
                return ok();
            }
            case "GET /api/devices/statistics": {
                JsonObject o = new JsonObject();
                o.add("data", statistics(d, url.queryParameter("interval"), parseDate(url.queryParameter("dateSince"))));
                return json(200, o);
            }
            case "GET /api/devices/statisticscsv":
                return csv(d, url);
            case "GET /api/deviceschedules/list": {
                JsonArray list = new JsonArray();
                for (JsonObject s : d.schedules.values()) list.add(s);
                JsonObject o = new JsonObject();
                o.add("schedules", list);
                return json(200, o);
            }
            case "POST /api/deviceschedules/add": {
                String sid = str(body, "scheduleId");
                if (sid == null || sid.isEmpty()) {
                    sid = UUID.randomUUID().toString();
                    body.addProperty("scheduleId", sid);
                }
                d.schedules.put(sid, body);
                return json(200, body);
            }
            case "DELETE /api/deviceschedules/delete":
                return d.schedules.remove(url.queryParameter("scheduleId")) == null ? error(404, 0, "Unknown schedule") : ok();
            default:
                return error(404, 0, "No route " + route);
        }
    }

    // ---------------------------------------------------------------- SSO

    private static MockResponse token(Map<String, String> f) {
        Account a;
        String refresh;
        // Only the password and refresh_token grants work, and no client credentials are checked.
        // An OAuth 2.0 token endpoint must authenticate confidential clients before it issues
        // tokens.
        if ("password".equals(f.get("grant_type"))) {
            a = ACCOUNTS.get(String.valueOf(f.get("username")).toLowerCase(Locale.ROOT));
            if (a == null) return invalidGrant("Invalid credentials");
            if (a.locked) return invalidGrant("Account locked");
            if (!a.password.equals(f.get("password"))) {
                if (++a.failedLogins >= MAX_FAILED_LOGINS) a.locked = true;
                return invalidGrant("Invalid credentials");
            }
            if (!a.confirmed) return invalidGrant("Account not confirmed");
            a.failedLogins = 0;
            refresh = UUID.randomUUID().toString().replace("-", "");
            REFRESH_TOKENS.put(refresh, a.email.toLowerCase(Locale.ROOT));
        } else if ("refresh_token".equals(f.get("grant_type"))) {
            refresh = f.get("refresh_token");
            String email = REFRESH_TOKENS.get(refresh);
            a = email == null ? null : ACCOUNTS.get(email);
            if (a == null) return invalidGrant("Invalid refresh token");
        } else {
            JsonObject e = new JsonObject();
            e.addProperty("error", "unsupported_grant_type");
            return json(400, e);
        }
        if (a.deletionRequested) return invalidGrant("Account is waiting for deletion");
        JsonObject o = new JsonObject();
        o.addProperty("access_token", accessToken(a, f.get("scope")));
        o.addProperty("refresh_token", refresh);
        o.addProperty("expires_in", tokenLifetimeSeconds);
        o.addProperty("token_type", "Bearer");
        return json(200, o);
    }

    private static MockResponse register(JsonObject b) {
        String email = str(b, "email");
        String password = str(b, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, 1003, "Invalid user name");
        if (ACCOUNTS.containsKey(email.toLowerCase(Locale.ROOT))) return error(409, 1001, "E-mail already registered");
        if (password == null || password.length() < 12 || !password.matches("(?s)(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*\\W).*")) {
            return error(400, 1002, "Password does not meet the requirements");
        }
        int app = b.has("app") ? b.get("app").getAsInt() : FRESH_HOME_ID;
        addAccount(email, password, str(b, "firstName"), str(b, "lastName"), false);
        Account a = account(email);
        a.gender = intOf(b, "gender");
        if (str(b, "language") != null) a.language = str(b, "language");
        if (str(b, "country") != null) a.country = str(b, "country");
        registerApp(a, app == FRESH_HOME_ID ? FRESH_HOME : "App" + app, bool(b, "newsletter"));
        return ok();
    }

    private static MockResponse rememberPassword(String email) {
        Account a = email == null ? null : ACCOUNTS.get(email.toLowerCase(Locale.ROOT));
        if (a != null) a.passwordCode = code();
        return ok();
    }

    private static MockResponse setNewPassword(JsonObject b) {
        String email = str(b, "email");
        Account a = email == null ? null : ACCOUNTS.get(email.toLowerCase(Locale.ROOT));
        if (a == null || a.passwordCode == null || !a.passwordCode.equals(str(b, "code"))) {
            return error(400, 0, "Invalid code");
        }
        a.password = str(b, "password");
        a.passwordCode = null;
        a.locked = false;
        a.failedLogins = 0;
        REFRESH_TOKENS.values().removeIf(e -> e.equals(email.toLowerCase(Locale.ROOT)));
        return ok();
    }

    private static MockResponse updatePassword(Account a, JsonObject b) {
        if (!a.password.equals(str(b, "oldPassword"))) return error(400, 0, "Invalid credentials");
        a.password = str(b, "newPassword");
        REFRESH_TOKENS.values().removeIf(e -> e.equals(a.email.toLowerCase(Locale.ROOT)));
        return ok();
    }

    private static MockResponse deleteApp(Account a, String appId) {
        if (!String.valueOf(FRESH_HOME_ID).equals(appId) || a.apps.remove(FRESH_HOME) == null) {
            return error(400, 0, "Not registered for app " + appId);
        }
        DEVICES.values().removeIf(d -> d.users.remove(a.email) && d.users.isEmpty());
        a.push = null;
        return ok();
    }

    private static MockResponse newsletter(Account a, String appId, boolean on) {
        JsonObject app = String.valueOf(FRESH_HOME_ID).equals(appId) ? a.apps.get(FRESH_HOME) : null;
        if (app == null) return error(400, 0, "Not registered for app " + appId);
        app.addProperty("newsletter", on);
        return ok();
    }

    private static void registerApp(Account a, String name, boolean newsletter) {
        JsonObject app = new JsonObject();
        app.addProperty("id", FRESH_HOME.equals(name) ? FRESH_HOME_ID : 100 + a.apps.size());
        app.addProperty("name", name);
        app.addProperty("newsletter", newsletter);
        app.addProperty("registered_at", format(System.currentTimeMillis()));
        if (a.deletionRequested) app.addProperty("isRequestedToDelete", true);
        a.apps.put(name, app);
    }

    private static JsonObject profileJson(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("email", a.email);
        o.addProperty("profileImageUrl", baseUrl + "blob/profileimages/" + a.id + ".jpg");
        o.addProperty("gender", a.gender);
        o.addProperty("firstName", a.firstName);
        o.addProperty("lastName", a.lastName);
        o.addProperty("mobileNumber", a.mobileNumber);
        o.addProperty("dialCode", a.dialCode);
        o.addProperty("language", a.language);
        o.addProperty("country", a.country);
        JsonArray apps = new JsonArray();
        for (JsonObject app : a.apps.values()) apps.add(app);
        o.add("apps", apps);
        return o;
    }

    /** The profile image blob: PUT stores it (an empty body deletes it), GET serves it. */
    private static MockResponse blob(RecordedRequest r, String p) {
        Account owner = null;
        for (Account a : ACCOUNTS.values()) {
            if (p.equals("/blob/profileimages/" + a.id + ".jpg")) owner = a;
        }
        if (owner == null) return error(404, 0, "No blob");
        if (r.getMethod().equals("PUT")) {
            byte[] bytes = r.getBody().readByteArray();
            owner.image = bytes.length == 0 ? null : bytes;
            return new MockResponse().setResponseCode(201);
        }
        if (owner.image == null) return error(404, 0, "No blob");
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new okio.Buffer().write(owner.image));
    }

    // ---------------------------------------------------------------- tokens

    private static String accessToken(Account a, String scope) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject c = new JsonObject();
        c.addProperty("sub", a.id);
        c.addProperty("email", a.email);
        c.addProperty("firstname", a.firstName);
        c.addProperty("lastname", a.lastName);
        c.addProperty("gender", a.gender);
        c.addProperty("profileImageUrl", baseUrl + "blob/profileimages/" + a.id + ".jpg");
        c.addProperty("emailValidated", a.confirmed);
        c.addProperty("userBlocked", false);
        JsonArray apps = new JsonArray();
        JsonArray letters = new JsonArray();
        for (JsonObject app : a.apps.values()) {
            apps.add(app.get("name"));
            if (app.get("newsletter").getAsBoolean()) letters.add(app.get("name"));
        }
        c.add("app", apps);
        c.add("newsletter", letters);
        JsonArray scopes = new JsonArray();
        for (String s : (scope == null ? "sso offline_access freshhome" : scope).split(" ")) scopes.add(s);
        c.add("scope", scopes);
        c.addProperty("auth_time", now);
        c.addProperty("iat", now);
        c.addProperty("exp", now + tokenLifetimeSeconds);
        String unsigned = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(GSON.toJson(c).getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(sign(unsigned));
    }

    /** The account of a valid, unexpired Bearer token, or null. */
    private static Account bearer(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        String[] parts = h.substring(7).trim().split("\\.");
        if (parts.length != 3 || !b64(sign(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8))
                .getAsJsonObject();
        if (c.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) return null;
        for (Account a : ACCOUNTS.values()) {
            if (a.id.equals(c.get("sub").getAsString())) return a;
        }
        return null;
    }

    private static byte[] sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String code() {
        return String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
    }

    // ---------------------------------------------------------------- legal texts

    private static MockResponse legal(String p, HttpUrl url) {
        String[] s = p.split("/");
        if (s.length != 5) return error(404, 0, "No route");
        String title = s[3].equals("datenschutz") ? "Privacy policy" : s[3].equals("impressum") ? "Imprint" : s[3].equals("kontakt") ? "Contact" : null;
        if (title == null) return error(404, 0, "No text");
        String text = "<h1>" + title + "</h1><p>" + title + " of the FreshHome service for country " + s[4].toUpperCase(Locale.ROOT)
                + ".</p>";
        JsonObject o = new JsonObject();
        o.addProperty("message", "true".equals(url.queryParameter("fullHtml"))
                ? "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + text + "</body></html>" : text);
        return json(200, o);
    }

    // ---------------------------------------------------------------- devices, readings, statistics

    private static void addDevice(Account a, String id, String name, String model, int location, int sensitivity, int cert) {
        Device d = DEVICES.get(id);
        if (d == null) {
            d = new Device();
            d.id = id;
            d.location = location >= 0 && location < LOCATIONS.length ? location : 0;
            d.sensitivity = sensitivity >= 0 && sensitivity < SENSITIVITIES.length ? sensitivity : 1;
            float[] l = LOCATION_LIMITS[d.location];
            d.tempMin = l[0];
            d.tempMax = l[1];
            d.humidMin = l[2];
            d.humidMax = l[3];
            long now = System.currentTimeMillis();
            d.lastTick = now;
            // the device's log of the past year, one reading an hour, taken while it was off
            for (long t = (now - 366 * 24 * HOUR) / HOUR * HOUR; t < now; t += HOUR) d.readings.put(t, reading(d, t));
            DEVICES.put(id, d);
        }
        d.name = name;
        d.model = model == null ? "LR500" : model;
        d.certificateVersion = cert;
        d.users.add(a.email);
    }

    private static JsonObject borderValues(Device d) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", d.id);
        o.addProperty("deviceLocation", LOCATIONS[d.location]);
        o.addProperty("devicePmSensitivity", SENSITIVITIES[d.sensitivity]);
        o.addProperty("tempMin", d.tempMin);
        o.addProperty("tempMax", d.tempMax);
        o.addProperty("humidMin", d.humidMin);
        o.addProperty("humidMax", d.humidMax);
        return o;
    }

    /** Applies one SendCommand of the hub to the device; returns false for a device the account does not have. */
    static boolean command(String email, String deviceId, JsonObject cmd) {
        Device d = DEVICES.get(deviceId);
        if (d == null || !d.users.contains(email) || !d.reporting) return false;
        long now = System.currentTimeMillis();
        advance(d, now);
        String f = str(cmd, "function");
        int v = cmd.has("value") ? cmd.get("value").getAsInt() : 0;
        switch (String.valueOf(f)) {
            case "power": d.power = v == 0 ? 0 : 1; if (d.power == 0) d.timerEnd = 0; break;
            case "fan": d.fan = Math.max(1, Math.min(5, v)); d.mode = 0; d.sleep = 0; break;
            case "mode": d.mode = v; if (v != 0) d.sleep = 0; break;
            case "timerMin": d.timerEnd = v <= 0 ? 0 : now + v * 60_000L; break;
            case "sleep": d.sleep = v == 0 ? 0 : 1; if (v != 0) d.mode = 0; break;
            case "uv": d.uv = v == 0 ? 0 : 1; break;
            case "tempUnitSwitcher": d.tempUnitSwitcher = v == 0 ? 0 : 1; break;
            case "buzzer": d.buzzer = v == 0 ? 0 : 1; break;
            case "filterReset": d.runMillis = 0; break;
            case "read": break;
            default: return false;
        }
        d.lastFunction = f;
        d.lastValue = v;
        return true;
    }

    /** Runs the device up to now: timer, filter use, one reading a minute while it reports. */
    static void advance(Device d, long now) {
        if (d.timerEnd > 0 && now >= d.timerEnd) {
            if (d.power == 1) d.runMillis += d.timerEnd - d.lastTick;
            d.lastTick = d.timerEnd;
            d.power = 0;
            d.timerEnd = 0;
        }
        if (d.power == 1) d.runMillis += now - d.lastTick;
        d.lastTick = now;
        long minute = now / 60_000L * 60_000L;
        if (d.reporting && !d.readings.containsKey(minute)) d.readings.put(minute, reading(d, minute));
    }

    /** pm (µg/m³), temperature (°C), humidity (%) at time t, from the time of day and the device state. */
    private static float[] reading(Device d, long t) {
        // Readings are computed from the clock, a phase taken from the device id, and the power,
        // mode, sleep and fan state, not measured as a real purifier's sensors would measure them.
        // The same device, state and time always give the same values.
        double h = (double) t / HOUR;
        double phase = (d.id.hashCode() & 0xff) / 40.0;
        double day = 2 * Math.PI * h / 24;
        double pm = 18 + 9 * Math.sin(day + phase) + 5 * Math.sin(day / 7 + phase) + 6 * Math.sin(day / 365 + phase);
        if (d.power == 1) {
            int level = d.mode > 1 ? 6 : d.mode == 1 ? 3 : d.sleep == 1 ? 1 : d.fan;
            pm *= 1 - 0.13 * level;
        }
        double temp = 21 + 1.5 * Math.sin(day + phase - 1) + 2 * Math.sin(day / 365 + phase);
        double hum = 48 + 6 * Math.sin(day + phase + 1) + 8 * Math.sin(day / 365 + phase + 2);
        return new float[]{round1(pm), round1(temp), round1(hum)};
    }

    static JsonObject state(Device d) {
        float[] r = reading(d, d.lastTick);
        int pm = Math.round(r[0] * 10);
        int filterLeft = (int) Math.max(0, FILTER_TOTAL_LIFE - d.runMillis / HOUR);
        JsonObject o = new JsonObject();
        o.addProperty("airquality", r[0] < 12.1f ? 4 : r[0] < 35.5f ? 3 : r[0] < 55.5f ? 2 : 1);
        o.addProperty("pm", pm);
        o.addProperty("filterLeft", filterLeft);
        o.addProperty("filterReplace", filterLeft == 0 ? 1 : 0);
        o.addProperty("power", d.power);
        o.addProperty("fan", d.fan);
        o.addProperty("mode", d.mode);
        o.addProperty("timerMin", d.timerEnd == 0 ? 0 : (int) ((d.timerEnd - d.lastTick + 59_999) / 60_000));
        o.addProperty("sleep", d.sleep);
        o.addProperty("humidity", Math.round(r[2]));
        o.addProperty("temperature", Math.round(r[1] * 256));
        o.addProperty("uv", d.uv);
        o.addProperty("tempUnitSwitcher", d.tempUnitSwitcher);
        o.addProperty("buzzer", d.buzzer);
        o.addProperty("deviceId", d.id);
        o.addProperty("type", "device");
        o.addProperty("function", d.lastFunction);
        o.addProperty("value", d.lastValue);
        return o;
    }

    /** Every 5 s: each device runs on and each reporting one sends its state to the hub sessions of its users. */
    private static void tick() {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            for (Device d : DEVICES.values()) {
                advance(d, now);
                if (d.reporting) StandInHub.report(d, "read");
            }
            StandInHub.ping();
        }
    }

    /** Averages of the readings per hour, day or month (UTC) from since to now; null where none were taken. */
    private static JsonArray statistics(Device d, String interval, long since) {
        long now = System.currentTimeMillis();
        advance(d, now);
        int field = "hour".equals(interval) ? Calendar.HOUR_OF_DAY : "month".equals(interval) ? Calendar.MONTH : Calendar.DATE;
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(since);
        JsonArray out = new JsonArray();
        while (c.getTimeInMillis() <= now) {
            long start = c.getTimeInMillis();
            c.add(field, 1);
            SortedMap<Long, float[]> slot = d.readings.subMap(start, c.getTimeInMillis());
            float[] sum = new float[3];
            for (float[] r : slot.values()) for (int i = 0; i < 3; i++) sum[i] += r[i];
            int n = slot.size();
            JsonObject o = new JsonObject();
            o.addProperty("id", d.id + "-" + format(start) + "-" + interval);
            o.addProperty("deviceId", d.id);
            o.addProperty("date", format(start));
            o.addProperty("dataType", interval);
            o.add("airQuality", n == 0 ? JsonNull.INSTANCE : GSON.toJsonTree(round1(sum[0] / n)));
            o.add("temperature", n == 0 ? JsonNull.INSTANCE : GSON.toJsonTree(round1(sum[1] / n)));
            o.add("humidity", n == 0 ? JsonNull.INSTANCE : GSON.toJsonTree(round1(sum[2] / n)));
            out.add(o);
        }
        return out;
    }

    /** The export: period 0 = day (hours), 1 = week (days), 2 = month (days), 3 = year (months), as the app's StatsPeriod. */
    private static MockResponse csv(Device d, HttpUrl url) {
        String period = String.valueOf(url.queryParameter("period"));
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        String interval;
        switch (period) {
            case "0": interval = "hour"; c.add(Calendar.HOUR_OF_DAY, -23); break;
            case "1": interval = "day"; c.set(Calendar.HOUR_OF_DAY, 0); c.add(Calendar.DATE, -6); break;
            case "2": interval = "day"; c.set(Calendar.HOUR_OF_DAY, 0); c.add(Calendar.DATE, -30); break;
            case "3": interval = "month"; c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.DATE, 1); c.add(Calendar.MONTH, -11); break;
            default: return error(400, 0, "Invalid period " + period);
        }
        String[] keys = {"airQuality", "temperature", "humidity"};
        List<String> cols = new ArrayList<>();
        for (String k : keys) if ("true".equals(url.queryParameter(k))) cols.add(k);
        StringBuilder sb = new StringBuilder("date");
        for (String k : cols) sb.append(';').append(k);
        sb.append('\n');
        for (JsonElement e : statistics(d, interval, c.getTimeInMillis())) {
            JsonObject o = e.getAsJsonObject();
            sb.append(o.get("date").getAsString());
            for (String k : cols) sb.append(';').append(o.get(k).isJsonNull() ? "" : o.get(k).getAsString());
            sb.append('\n');
        }
        return new MockResponse().setHeader("Content-Type", "text/csv; charset=utf-8").setBody(sb.toString());
    }

    // ---------------------------------------------------------------- small helpers

    private static MockResponse ok() {
        return new MockResponse().setResponseCode(200);
    }

    static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** The SSO's error body, as the app's ErrorResponse reads it. */
    static MockResponse error(int code, int errorCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorCode", errorCode);
        o.addProperty("Message", message);
        o.addProperty("Stack", "");
        return json(code, o);
    }

    private static MockResponse invalidGrant(String reason) {
        JsonObject o = new JsonObject();
        o.addProperty("error", "invalid_grant");
        o.addProperty("error_description", reason);
        return json(400, o);
    }

    private static JsonObject json(RecordedRequest r) {
        JsonElement e = JsonParser.parseString(r.getBody().readUtf8());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            try {
                m.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return m;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static int indexOf(String[] values, String value) {
        for (int i = 0; i < values.length; i++) if (values[i].equals(value)) return i;
        return 0;
    }

    private static float round1(double v) {
        return Math.round(v * 10) / 10f;
    }

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String format(long t) {
        return utcFormat().format(new Date(t));
    }

    private static long parseDate(String s) {
        try {
            return utcFormat().parse(s).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            return System.currentTimeMillis() - 24 * HOUR;
        }
    }
}
