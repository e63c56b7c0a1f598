/*
 * StubServer: a small stand-in for the app's two backends (Constants.BASE_URL, the "api/v1/..."
 * routes, and Constants.AUTH_URL, the "v1/..." routes), so that the app can be run and tested on
 * this machine. It is not the real service. Both hosts' routes are served on one port on 127.0.0.1,
 * with the shapes that the app's api_clients/IApiService.kt and its Gson models read.
 * Catalogue data comes from a seed file (system property stubserver.seed, default
 * stubs/server/seed.json); users, sessions, tokens, favourites, reviews and uploaded avatars live in
 * memory only. No SMS is sent: a generated code is printed to the console ("SMS code for ...").
 *
 * Start from the project root: java -cp <classes>:<gson-2.8.9.jar> stubserver.StubServer [port]
 * (port: argument, else system property stubserver.port, else 8080).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    /** Page size of the organisation lists (the app sends none); with 8 orgs in Almaty it pages. */
    private static final int PER_PAGE = 5;
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);
    /** Kazakh Cyrillic order, which also orders Russian names; the JDK has no kk collation. */
    private static final String ALPHABET = "АӘБВГҒДЕЁЖЗИЙКҚЛМНҢОӨПРСТУҰҮФХҺЦЧШЩЪЫІЬЭЮЯ";
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** Messages shown to the user, {ru, kk}. */
    private static final Map<String, String[]> MSG = Map.ofEntries(
            Map.entry("bad_login", new String[]{"Неверный номер телефона или пароль", "Телефон нөмірі немесе құпия сөз қате"}),
            Map.entry("phone_invalid", new String[]{"Неверный формат номера телефона", "Телефон нөмірінің форматы қате"}),
            Map.entry("phone_taken", new String[]{"Этот номер уже зарегистрирован", "Бұл нөмір тіркелген"}),
            Map.entry("phone_unknown", new String[]{"Пользователь с таким номером не найден", "Бұл нөмірмен пайдаланушы табылмады"}),
            Map.entry("phone_unverified", new String[]{"Номер телефона не подтверждён", "Телефон нөмірі расталмаған"}),
            Map.entry("code_wrong", new String[]{"Неверный код", "Код қате"}),
            Map.entry("required", new String[]{"Обязательное поле", "Міндетті өріс"}),
            Map.entry("invalid", new String[]{"Неверное значение", "Мәні қате"}),
            Map.entry("email_invalid", new String[]{"Неверный адрес электронной почты", "Электрондық пошта мекенжайы қате"}),
            Map.entry("password_short", new String[]{"Пароль должен быть не короче 6 символов", "Құпия сөз кемінде 6 таңбадан тұруы керек"}),
            Map.entry("password_mismatch", new String[]{"Пароли не совпадают", "Құпия сөздер сәйкес келмейді"}),
            Map.entry("password_wrong", new String[]{"Неверный текущий пароль", "Ағымдағы құпия сөз қате"}),
            Map.entry("not_found", new String[]{"Не найдено", "Табылмады"}),
            Map.entry("registered", new String[]{"Регистрация прошла успешно", "Тіркелу сәтті аяқталды"}));

    private static final class User {
        int id;
        String phone, password, firstName, surName, lastName, gender, birthDate, email, additionalPhone, avatar;
    }

    private static final class Review {
        int id, orgId, userId, rating;
        String comment, createdAt;
    }

    private static final class Code {
        String code;
        boolean verified;
        int sent;
    }

    private static final class Part {
        String filename;
        byte[] data;

        String text() {
            return new String(data, UTF_8);
        }
    }

    /** Ends a request with the given status and JSON body. */
    private static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private static final class Req {
        final HttpExchange ex;
        final String method, path, lang;
        final List<String[]> query = new ArrayList<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            lang = "ru".equals(trim(header("x-locale"))) ? "ru" : "kk";
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                query.add(new String[]{decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1))});
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** Last value of a query key, or null. */
        String q(String key) {
            String v = null;
            for (String[] kv : query) if (kv[0].equals(key)) v = kv[1];
            return v;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final List<JsonObject> orgs = new ArrayList<>();
    private final Map<Integer, User> users = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();      // session cookie value -> user id
    private final Map<String, String> sessionTokens = new HashMap<>();  // session cookie value -> token
    private final Map<String, Integer> tokens = new HashMap<>();        // token -> user id
    private final Map<String, Code> codes = new HashMap<>();            // purpose + phone -> code
    private final Map<String, String> lastCodes = new HashMap<>();      // phone -> last code sent
    private final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    private final List<Review> reviews = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();          // served path -> bytes
    private int nextUserId = 1, nextReviewId = 1, nextFeedbackId = 1, nextUpload = 1;

    private StubServer(int port) throws IOException {
        String seedPath = System.getProperty("stubserver.seed", "stubs/server/seed.json");
        seed = JsonParser.parseString(Files.readString(Paths.get(seedPath), UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("organizations")) orgs.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.phone = s(o, "phone");
            u.password = s(o, "password");
            u.firstName = s(o, "first_name");
            u.surName = s(o, "sur_name");
            u.lastName = s(o, "last_name");
            u.gender = s(o, "gender");
            u.birthDate = s(o, "birth_date");
            u.email = s(o, "email");
            addUser(u);
        }
        for (JsonElement e : seed.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            addReview(o.get("organization_id").getAsInt(), o.get("user_id").getAsInt(), o.get("rating").getAsInt(),
                    s(o, "comment"), s(o, "created_at"));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code "sent" to this phone (any format with the 10 national digits), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(normPhone(phone));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8080"));
        StubServer server = start(port);
        System.out.println("Stub server (BASE and AUTH routes) serving http://127.0.0.1:" + server.port() + "/");
    }

    // ---------------------------------------------------------------------------------- dispatch

    private synchronized void handle(HttpExchange ex) {
        try {
            Req r = new Req(ex);
            try {
                route(r);
            } catch (Fail f) {
                send(ex, f.status, f.body);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, obj("message", "Server Error"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private void route(Req r) throws IOException {
        HttpExchange ex = r.ex;
        switch (r.method + " " + r.path) {
            case "GET /api/v1/organizations/references/filters-new": send(ex, 200, filters(r)); return;
            case "GET /api/v1/organizations/references/categories": send(ex, 200, categories(r)); return;
            case "GET /api/v1/references/regions": send(ex, 200, regions(r)); return;
            case "GET /api/v1/organizations/search-new": send(ex, 200, search(r)); return;
            case "GET /api/v1/organizations": send(ex, 200, envelope(r, orgs, PER_PAGE, optionalUser(r))); return;
            case "GET /api/v1/references/user-organizations": send(ex, 200, favouriteList(r)); return;
            case "POST /api/v1/organization/add-to-favorite": send(ex, 200, addFavourite(r)); return;
            case "POST /api/v1/organization/send-feedback": send(ex, 200, sendReview(r)); return;
            case "POST /api/v1/feedback/create": send(ex, 200, appFeedback(r)); return;
            case "POST /v1/auth": send(ex, 200, auth(r)); return;
            case "GET /v1/get-token": send(ex, 200, getToken(r)); return;
            case "POST /api/v1/logout": send(ex, 200, logout(r)); return;
            case "POST /v1/register/validate": send(ex, 200, registerValidate(r)); return;
            case "POST /api/v1/register/send-code": send(ex, 200, sendCode(r, "register")); return;
            case "POST /api/v1/register/check-code": send(ex, 200, checkCode(r, "register")); return;
            case "POST /v1/register": send(ex, 200, register(r)); return;
            case "GET /api/v1/references/profile/info": send(ex, 200, obj("data", List.of(profile(r, requireUser(r))))); return;
            case "POST /api/v1/profile/info": send(ex, 200, updateProfile(r)); return;
            case "POST /v1/change-password": send(ex, 200, changePassword(r)); return;
            case "POST /api/v1/register/send-code/remember_pass": send(ex, 200, sendCode(r, "remember")); return;
            case "POST /api/v1/register/check-code/remember_pass": send(ex, 200, checkCode(r, "remember")); return;
            case "POST /v1/remember-password/update": {
                Map<String, Part> f = multipart(r);
                send(ex, 200, newPassword(r, text(f, "phone"), text(f, "password"), text(f, "password_confirmation")));
                return;
            }
            case "POST /api/v1/update-password": {
                JsonObject j = json(r);
                send(ex, 200, newPassword(r, s(j, "phone"), s(j, "password"), s(j, "password_confirmation")));
                return;
            }
            default:
        }
        Matcher m;
        if ((m = match(r, "POST", "/api/v1/organization/(\\d+)/remove-from-favorite")) != null) {
            User u = requireUser(r);
            favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).remove(org(r, m.group(1)).get("id").getAsInt());
            send(ex, 200, obj("message", "OK"));
        } else if ((m = match(r, "GET", "/api/v1/organizations/profile/(\\d+)")) != null) {
            send(ex, 200, obj("data", detail(r, org(r, m.group(1)), optionalUser(r))));
        } else if ((m = match(r, "GET", "/api/v1/organizations/profile/(\\d+)/feedbacks")) != null) {
            send(ex, 200, orgReviews(r, org(r, m.group(1)).get("id").getAsInt()));
        } else if ((m = match(r, "GET", "/api/v1/references/user-feedbacks/(\\d+)")) != null) {
            send(ex, 200, userReviews(r, m.group(1)));
        } else if (r.method.equals("GET") && (files.containsKey(r.path) || r.path.matches("/static/img/[\\w-]+\\.png"))) {
            byte[] b = files.get(r.path);
            if (b == null) files.put(r.path, b = png(r.path));
            String type = URLConnection.guessContentTypeFromName(r.path);
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        } else {
            send(ex, 404, obj("message", "Not Found"));
        }
    }

    private static Matcher match(Req r, String method, String regex) {
        Matcher m = Pattern.compile(regex).matcher(r.path);
        return r.method.equals(method) && m.matches() ? m : null;
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] b = gson.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    // ---------------------------------------------------------------------------------- catalogue

    private JsonObject filters(Req r) {
        String eduType = trim(r.q("edu_type"));
        if ("all".equals(eduType)) eduType = "";
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("filters")) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("for") && !strings(f.get("for")).contains(eduType)) continue;
            JsonArray values = new JsonArray();
            if ("range-slider".equals(s(f, "inputType"))) {
                values.add(obj("min", s(f, "min"), "max", s(f, "max"), "step", f.get("step").getAsInt()));
            } else {
                for (JsonElement v : f.getAsJsonArray("values"))
                    values.add(obj("label", t(v.getAsJsonObject().get("label"), r.lang), "value", s(v.getAsJsonObject(), "value")));
                if ("categories".equals(s(f, "source"))) for (JsonElement c : seed.getAsJsonArray("categories")) {
                    JsonObject co = c.getAsJsonObject();
                    if (eduType.isEmpty() || eduType.equals(s(co, "edu_type")))
                        values.add(obj("label", t(co.get("label"), r.lang), "value", s(co, "value")));
                }
            }
            out.add(obj("inputType", s(f, "inputType"), "filterKey", s(f, "filterKey"),
                    "filterName", t(f.get("title"), r.lang), "values", values));
        }
        return obj("filters", out);
    }

    private JsonObject categories(Req r) {
        String eduType = trim(r.q("edu_type"));
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("edu_types")) known |= eduType.equals(s(e.getAsJsonObject(), "value"));
        if (!known) throw invalid(r, "edu_type", "invalid");
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            JsonObject co = c.getAsJsonObject();
            if (!eduType.equals(s(co, "edu_type"))) continue;
            int count = 0;
            for (JsonObject o : orgs) if (strings(o.get("category")).contains(s(co, "value"))) count++;
            out.add(obj("label", t(co.get("label"), r.lang), "value", s(co, "value"), "count", count, "icon", url(r, s(co, "icon"))));
        }
        return obj("data", out);
    }

    private JsonObject regions(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("regions"))
            out.add(obj("label", t(e.getAsJsonObject().get("label"), r.lang), "value", s(e.getAsJsonObject(), "value")));
        return obj("data", out);
    }

    private JsonObject search(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orgs) if (matches(o, r)) list.add(o);
        String order = "";
        boolean desc = false;
        for (String[] kv : r.query) if (kv[0].equals("asc") || kv[0].equals("desc")) {
            order = kv[1].trim();
            desc = kv[0].equals("desc");
        }
        Comparator<JsonObject> cmp = null;
        if ("name".equals(order)) {
            cmp = Comparator.comparing(o -> sortKey(t(o.get("name"), r.lang)));
        } else if (List.of("academic_index", "teaching_staff", "security", "avg_value").contains(order)) {
            String key = order;
            cmp = Comparator.comparingDouble(o -> o.getAsJsonObject("rating").get(key).getAsDouble());
        }
        if (cmp != null) {
            cmp = cmp.thenComparingInt(o -> o.get("id").getAsInt());
            list.sort(desc ? cmp.reversed() : cmp);
        }
        return envelope(r, list, PER_PAGE, optionalUser(r));
    }

    /** Every query pair is one condition; "all", empty values and unknown keys restrict nothing. */
    private boolean matches(JsonObject o, Req r) {
        for (String[] kv : r.query) {
            String key = kv[0], value = kv[1].trim();
            if (value.isEmpty() || value.equals("all")) continue;
            switch (key) {
                case "page": case "asc": case "desc": continue;
                case "name": {
                    String needle = value.toLowerCase(Locale.ROOT);
                    if (!t(o.get("name"), "ru").toLowerCase(Locale.ROOT).contains(needle)
                            && !t(o.get("name"), "kk").toLowerCase(Locale.ROOT).contains(needle)) return false;
                    continue;
                }
                case "region": if (!value.equals(s(o, "region_code"))) return false; continue;
                case "edu_type": if (!value.equals(s(o, "edu_type"))) return false; continue;
                default:
            }
            List<JsonObject> defs = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("filters"))
                if (key.equals(s(e.getAsJsonObject(), "filterKey"))) defs.add(e.getAsJsonObject());
            if (defs.isEmpty()) continue;
            String type = s(defs.get(0), "inputType");
            List<String> have = strings(o.get(s(defs.get(0), "field")));
            if (type.equals("range-slider")) {
                String[] bounds = value.split(",");
                double min, max;
                try {
                    min = Double.parseDouble(bounds[0].trim());
                    max = Double.parseDouble(bounds[bounds.length - 1].trim());
                } catch (NumberFormatException e) {
                    continue;
                }
                Double v = have.isEmpty() || have.get(0).isEmpty() ? null : Double.valueOf(have.get(0));
                if (v == null) {
                    // An org without the value drops out only when the range is narrower than a default one.
                    boolean full = false;
                    for (JsonObject d : defs)
                        full |= min <= Double.parseDouble(s(d, "min")) && max >= Double.parseDouble(s(d, "max"));
                    if (!full) return false;
                } else if (v < min || v > max) return false;
            } else if (type.equals("select")) {
                if (!have.contains(value)) return false;
            } else {
                boolean any = false;
                for (String part : value.split(",")) {
                    part = part.trim();
                    if (part.equals("all")) any = true;
                    if (!part.isEmpty() && have.contains(part)) any = true;
                }
                if (!any) return false;
            }
        }
        return true;
    }

    private JsonObject favouriteList(Req r) {
        User u = requireUser(r);
        List<JsonObject> list = new ArrayList<>();
        for (int id : favourites.getOrDefault(u.id, Set.of())) list.add(org(r, String.valueOf(id)));
        return envelope(r, list, Math.max(1, list.size()), u);
    }

    private JsonObject addFavourite(Req r) {
        User u = requireUser(r);
        Integer id = intOf(json(r).get("organization_id"));
        if (id == null) throw invalid(r, "organization_id", "invalid");
        favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(org(r, String.valueOf(id)).get("id").getAsInt());
        return obj("message", "OK");
    }

    private JsonObject org(Req r, String id) {
        for (JsonObject o : orgs) if (o.get("id").getAsString().equals(id)) return o;
        throw new Fail(404, obj("message", msg(r, "not_found")));
    }

    private boolean isFavourite(User u, JsonObject o) {
        return u != null && favourites.getOrDefault(u.id, Set.of()).contains(o.get("id").getAsInt());
    }

    private JsonObject listItem(Req r, JsonObject o, User u) {
        String avatar = url(r, s(o, "avatar_url"));
        return obj("id", o.get("id").getAsInt(), "name", t(o.get("name"), r.lang), "status", "active",
                "description", t(o.get("description"), r.lang), "ownership", label("ownership", s(o, "ownership_code"), r.lang),
                "category", strings(o.get("category")).get(0), "subcategory", t(o.get("subcategory"), r.lang),
                "direction", t(o.get("direction"), r.lang), "avatar", avatar.isEmpty() ? null : avatar,
                "address", t(o.get("address"), r.lang), "rating", o.get("rating"),
                "is_favorite", isFavourite(u, o), "is_special", o.has("is_special") ? o.get("is_special").getAsInt() : 0);
    }

    private JsonObject detail(Req r, JsonObject o, User u) {
        JsonArray languages = new JsonArray(), gallery = new JsonArray();
        for (String code : strings(o.get("language_codes"))) languages.add(label("education_languages", code, r.lang));
        for (String g : strings(o.get("gallery"))) gallery.add(url(r, g));
        JsonObject description = obj("rating", o.get("rating"), "direction", t(o.get("direction"), r.lang),
                "opening_year", s(o, "opening_year"), "ownership", label("ownership", s(o, "ownership_code"), r.lang),
                "education_languages", languages, "avatar_url", url(r, s(o, "avatar_url")),
                "background_photo", url(r, s(o, "background_photo")), "gallery", gallery,
                "courses", tl(o.get("courses"), r.lang), "category", o.get("category"), "name", t(o.get("name"), r.lang),
                "description", t(o.get("description"), r.lang), "cost", s(o, "cost"), "subcategory", t(o.get("subcategory"), r.lang));
        JsonObject c = o.getAsJsonObject("contacts");
        JsonObject contacts = obj("address", t(o.get("address"), r.lang), "email", s(c, "email"), "website", s(c, "website"),
                "first_phone", s(c, "first_phone"), "second_phone", s(c, "second_phone"), "mobile_phone", s(c, "mobile_phone"),
                "timetable", t(c.get("timetable"), r.lang), "coords", c.get("coords"));
        JsonElement count = o.has("specialties_count") ? o.get("specialties_count") : obj("bachelor", 0, "master", 0, "doctor", 0);
        return obj("description", description,
                "info", obj("statistics", o.get("statistics"), "equipment", tl(o.get("equipment"), r.lang)),
                "contacts", contacts,
                "specialties", obj("specialties_names", tl(o.get("specialties_names"), r.lang), "specialties_count", count),
                "additionalEducationCategories", o.has("additionalEducationCategories") ? o.get("additionalEducationCategories") : new JsonArray(),
                "professionalEducationCategories", o.has("professionalEducationCategories") ? o.get("professionalEducationCategories") : new JsonArray(),
                "region_code", s(o, "region_code"), "is_favorite", isFavourite(u, o));
    }

    /** Label of a filter value, e.g. ownership "state" -> "Мемлекеттік". */
    private String label(String filterKey, String code, String lang) {
        for (JsonElement e : seed.getAsJsonArray("filters")) {
            JsonObject f = e.getAsJsonObject();
            if (filterKey.equals(s(f, "filterKey")))
                for (JsonElement v : f.getAsJsonArray("values"))
                    if (code.equals(s(v.getAsJsonObject(), "value"))) return t(v.getAsJsonObject().get("label"), lang);
        }
        return code;
    }

    /** A paged list of organisations (Organizations); pages past the end have empty data. */
    private JsonObject envelope(Req r, List<JsonObject> list, int perPage, User u) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonObject o : list) items.add(listItem(r, o, u));
        return paged(r, items, perPage);
    }

    private JsonObject paged(Req r, List<JsonElement> items, int perPage) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(trim(r.q("page"))));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int total = items.size(), last = Math.max(1, (total + perPage - 1) / perPage);
        int from = (int) Math.min((long) (page - 1) * perPage, total), to = Math.min(from + perPage, total);
        String path = base(r) + r.path;
        JsonArray data = new JsonArray(), pageLinks = new JsonArray();
        for (JsonElement e : items.subList(from, to)) data.add(e);
        for (int i = 1; i <= last; i++) pageLinks.add(obj("url", path + "?page=" + i, "label", String.valueOf(i), "active", i == page));
        JsonObject meta = obj("current_page", page, "from", from < to ? from + 1 : 0, "last_page", last, "links", pageLinks,
                "path", path, "per_page", perPage, "to", from < to ? to : 0, "total", total);
        JsonObject out = obj("data", data);
        out.add("links", obj("first", path + "?page=1", "last", path + "?page=" + last,
                "prev", page > 1 ? path + "?page=" + (page - 1) : null, "next", page < last ? path + "?page=" + (page + 1) : null));
        out.add("meta", meta);
        return out;
    }

    // ---------------------------------------------------------------------------------- reviews

    private void addReview(int orgId, int userId, int rating, String comment, String createdAt) {
        Review v = new Review();
        v.id = nextReviewId++;
        v.orgId = orgId;
        v.userId = userId;
        v.rating = rating;
        v.comment = comment;
        v.createdAt = createdAt;
        reviews.add(v);
    }

    private JsonObject orgReviews(Req r, int orgId) {
        JsonArray data = new JsonArray();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            Review v = reviews.get(i);
            if (v.orgId != orgId) continue;
            User u = users.get(v.userId);
            data.add(obj("id", v.id, "organization_id", v.orgId, "user_id", v.userId, "rating", v.rating, "comment", v.comment,
                    "created_at", v.createdAt, "updated_at", v.createdAt,
                    "user", obj("id", u.id, "firstname", u.firstName, "surname", u.surName)));
        }
        return obj("data", data);
    }

    private JsonObject sendReview(Req r) {
        User u = requireUser(r);
        JsonObject j = json(r);
        Integer orgId = intOf(j.get("organization_id")), rating = intOf(j.get("rating"));
        JsonObject errors = new JsonObject();
        if (orgId == null) error(r, errors, "organization_id", "required");
        if (rating == null || rating < 1 || rating > 5) error(r, errors, "rating", "invalid");
        if (errors.size() > 0) throw new Fail(422, errors);
        org(r, String.valueOf(orgId));
        String comment = s(j, "comment");
        addReview(orgId, u.id, rating, comment == null ? "" : comment, TIME.format(Instant.now()));
        return obj("message", "OK");
    }

    private JsonObject userReviews(Req r, String countText) {
        User u = requireUser(r);
        int count = Integer.parseInt(countText);
        if (count < 1) throw invalid(r, "count", "invalid");
        List<JsonElement> items = new ArrayList<>();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            Review v = reviews.get(i);
            if (v.userId != u.id) continue;
            JsonObject o = org(r, String.valueOf(v.orgId));
            items.add(obj("id", v.id, "organization_id", v.orgId, "organization_name", t(o.get("name"), r.lang), "rating", v.rating,
                    "avg_value", o.getAsJsonObject("rating").get("avg_value"), "avatar_url", url(r, s(o, "avatar_url")),
                    "comment", v.comment, "created_at", v.createdAt));
        }
        return paged(r, items, count);
    }

    private JsonObject appFeedback(Req r) {
        JsonObject j = json(r), errors = new JsonObject();
        for (String key : List.of("name", "phone", "message")) if (trim(s(j, key)).isEmpty()) error(r, errors, key, "required");
        if (s(j, "mail") != null && !EMAIL.matcher(s(j, "mail")).matches()) error(r, errors, "mail", "email_invalid");
        if (errors.size() > 0) throw new Fail(422, errors);
        String now = TIME.format(Instant.now());
        JsonObject feedback = obj("name", s(j, "name"), "phone", s(j, "phone"), "mail", s(j, "mail"), "message", s(j, "message"),
                "updated_at", now, "created_at", now, "id", nextFeedbackId++);
        System.out.println("App feedback: " + gson.toJson(feedback));
        return obj("success", "OK", "feedback", feedback);
    }

    // ---------------------------------------------------------------------------------- accounts

    private void addUser(User u) {
        u.id = nextUserId++;
        users.put(u.id, u);
    }

    private User byPhone(String phone) {
        if (phone != null) for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    private JsonObject auth(Req r) {
        Map<String, Part> f = multipart(r);
        User u = byPhone(normPhone(text(f, "phone")));
        if (u == null || !u.password.equals(text(f, "password"))) throw invalid(r, "phone", "bad_login");
        String session = newSecret();
        sessions.put(session, u.id);
        r.ex.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/; HttpOnly");
        return obj("message", "OK");
    }

    private JsonObject getToken(Req r) {
        String session = null;
        for (String c : trim(r.header("Cookie")).split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("session")) session = kv[1];
        }
        Integer userId = sessions.get(session);
        if (userId == null) throw new Fail(401, obj("message", "Unauthenticated."));
        String token = sessionTokens.computeIfAbsent(session, k -> newSecret());
        tokens.put(token, userId);
        return obj("token", token);
    }

    private JsonObject logout(Req r) {
        String token = bearer(r);
        tokens.remove(token);
        sessionTokens.entrySet().removeIf(e -> {
            if (!e.getValue().equals(token)) return false;
            sessions.remove(e.getKey());
            return true;
        });
        return obj("message", "OK");
    }

    private String newSecret() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** The token with any "Bearer" prefixes removed ("" if none). */
    private static String bearer(Req r) {
        String token = trim(r.header("Authorization"));
        while (token.regionMatches(true, 0, "Bearer", 0, 6)) token = token.substring(6).trim();
        return token;
    }

    private User optionalUser(Req r) {
        Integer id = tokens.get(bearer(r));
        return id == null ? null : users.get(id);
    }

    private User requireUser(Req r) {
        User u = optionalUser(r);
        if (u == null) throw new Fail(401, obj("message", "Unauthenticated."));
        return u;
    }

    private JsonObject sendCode(Req r, String purpose) {
        String phone = normPhone(s(json(r), "phone"));
        if (phone == null) throw invalid(r, "phone", "phone_invalid");
        boolean known = byPhone(phone) != null;
        if (purpose.equals("register") && known) throw invalid(r, "phone", "phone_taken");
        if (purpose.equals("remember") && !known) throw invalid(r, "phone", "phone_unknown");
        Code c = codes.computeIfAbsent(purpose + phone, k -> new Code());
        c.code = String.format("%04d", random.nextInt(10000));
        c.verified = false;
        c.sent++;
        lastCodes.put(phone, c.code);
        System.out.println("SMS code for +7" + phone + ": " + c.code);
        return obj("status", "success", "tries", c.sent);
    }

    private JsonObject checkCode(Req r, String purpose) {
        JsonObject j = json(r);
        Code c = codes.get(purpose + normPhone(s(j, "phone")));
        if (c == null || !c.code.equals(trim(s(j, "code")))) throw invalid(r, "code", "code_wrong");
        c.verified = true;
        return obj("message", "OK");
    }

    private boolean verified(String purpose, String phone) {
        Code c = codes.get(purpose + phone);
        return c != null && c.verified;
    }

    /** Checks the personal-data parts of v1/register/validate and v1/register. */
    private JsonObject checkPersonal(Req r, Map<String, Part> f, boolean phoneRequired) {
        JsonObject errors = new JsonObject();
        if (trim(text(f, "firstname")).isEmpty()) error(r, errors, "firstname", "required");
        String phone = text(f, "phone");
        if (phone != null || phoneRequired) {
            if (normPhone(phone) == null) error(r, errors, "phone", "phone_invalid");
            else if (byPhone(normPhone(phone)) != null) error(r, errors, "phone", "phone_taken");
            else if (phoneRequired && !verified("register", normPhone(phone))) error(r, errors, "phone", "phone_unverified");
        }
        String email = trim(text(f, "email_address"));
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) error(r, errors, "email_address", "email_invalid");
        if (!validDate(text(f, "birth_date"))) error(r, errors, "birth_date", "invalid");
        if (!List.of("", "m", "f").contains(trim(text(f, "gender")))) error(r, errors, "gender", "invalid");
        return errors;
    }

    private JsonObject registerValidate(Req r) {
        JsonObject errors = checkPersonal(r, multipart(r), false);
        if (errors.size() > 0) throw new Fail(422, errors);
        return obj("message", "OK");
    }

    private JsonObject register(Req r) {
        Map<String, Part> f = multipart(r);
        JsonObject errors = checkPersonal(r, f, true);
        checkNewPassword(r, errors, "password", text(f, "password"), "password_confirmation", text(f, "password_confirmation"));
        if (errors.size() > 0) throw new Fail(422, errors);
        User u = new User();
        u.phone = normPhone(text(f, "phone"));
        u.password = text(f, "password");
        u.firstName = trim(text(f, "firstname"));
        u.surName = trim(text(f, "surname"));
        u.lastName = trim(text(f, "lastname"));
        u.gender = trim(text(f, "gender"));
        u.birthDate = trim(text(f, "birth_date"));
        u.email = trim(text(f, "email_address")).isEmpty() ? null : trim(text(f, "email_address"));
        u.additionalPhone = trim(text(f, "additional_phone")).isEmpty() ? null : text(f, "additional_phone");
        addUser(u);
        codes.remove("register" + u.phone);
        return obj("message", msg(r, "registered"));
    }

    private void checkNewPassword(Req r, JsonObject errors, String key, String password, String confirmationKey, String confirmation) {
        if (password == null || password.length() < 6) error(r, errors, key, "password_short");
        else if (!password.equals(confirmation)) error(r, errors, confirmationKey, "password_mismatch");
    }

    /** Forgotten password, last step: needs a checked remember_pass code for the phone. */
    private JsonObject newPassword(Req r, String phoneText, String password, String confirmation) {
        String phone = normPhone(phoneText);
        JsonObject errors = new JsonObject();
        if (byPhone(phone) == null) error(r, errors, "phone", "phone_unknown");
        else if (!verified("remember", phone)) error(r, errors, "phone", "phone_unverified");
        checkNewPassword(r, errors, "password", password, "password_confirmation", confirmation);
        if (errors.size() > 0) throw new Fail(422, errors);
        byPhone(phone).password = password;
        codes.remove("remember" + phone);
        return obj("message", "OK");
    }

    private JsonObject changePassword(Req r) {
        User u = requireUser(r);
        Map<String, Part> f = multipart(r);
        JsonObject errors = new JsonObject();
        if (!u.password.equals(text(f, "password"))) error(r, errors, "password", "password_wrong");
        checkNewPassword(r, errors, "new_password", text(f, "new_password"), "new_password_confirmation", text(f, "new_password_confirmation"));
        if (errors.size() > 0) throw new Fail(422, errors);
        u.password = text(f, "new_password");
        return obj("status", "success");
    }

    private JsonObject profile(Req r, User u) {
        return obj("id", u.id, "first_name", u.firstName, "sur_name", u.surName, "last_name", u.lastName, "phone", u.phone,
                "additional_phone", u.additionalPhone, "avatar_url", u.avatar == null ? null : url(r, u.avatar),
                "gender", u.gender, "email", u.email, "birth_date", u.birthDate, "status", "active", "role", "user");
    }

    private JsonObject updateProfile(Req r) {
        User u = requireUser(r);
        Map<String, Part> f = multipart(r);
        JsonObject errors = new JsonObject();
        if (trim(text(f, "firstname")).isEmpty()) error(r, errors, "firstname", "required");
        if (!List.of("", "m", "f").contains(trim(text(f, "gender")))) error(r, errors, "gender", "invalid");
        if (!validDate(text(f, "birth_date"))) error(r, errors, "birth_date", "invalid");
        if (text(f, "email") != null && !EMAIL.matcher(text(f, "email")).matches()) error(r, errors, "email", "email_invalid");
        Part avatar = f.get("avatar");
        if (avatar != null && (avatar.filename == null || avatar.data.length == 0)) error(r, errors, "avatar", "invalid");
        if (errors.size() > 0) throw new Fail(422, errors);
        u.firstName = trim(text(f, "firstname"));
        u.lastName = trim(text(f, "lastname"));
        u.gender = trim(text(f, "gender"));
        u.birthDate = trim(text(f, "birth_date"));
        if (text(f, "email") != null) u.email = text(f, "email");
        if (text(f, "additional_phone") != null) u.additionalPhone = text(f, "additional_phone");
        if (!trim(text(f, "surname")).isEmpty()) u.surName = trim(text(f, "surname"));
        if (avatar != null) {
            String ext = avatar.filename.contains(".") ? avatar.filename.substring(avatar.filename.lastIndexOf('.')) : ".jpg";
            u.avatar = "/uploads/avatar-" + u.id + "-" + nextUpload++ + ext.replaceAll("[^\\w.]", "");
            files.put(u.avatar, avatar.data);
        }
        return obj("data", profile(r, u));
    }

    // ---------------------------------------------------------------------------------- helpers

    /** 10 national digits from "+7 (701) 234-56-78", "87012345678", "7012345678"...; else null. */
    private static String normPhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) digits = digits.substring(1);
        return digits.length() == 10 ? digits : null;
    }

    /** Letters by ALPHABET (after digits and Latin), case and punctuation such as «» ignored. */
    private static String sortKey(String name) {
        StringBuilder sb = new StringBuilder();
        for (char ch : name.toUpperCase(Locale.ROOT).toCharArray()) {
            int i = ALPHABET.indexOf(ch);
            if (i >= 0) sb.append((char) (0x3000 + i));
            else if (Character.isLetterOrDigit(ch) || ch == ' ') sb.append(ch);
        }
        return sb.toString();
    }

    private static boolean validDate(String date) {
        if (trim(date).isEmpty()) return true;
        try {
            LocalDate.parse(date.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String msg(Req r, String key) {
        return MSG.get(key)[r.lang.equals("ru") ? 0 : 1];
    }

    private static void error(Req r, JsonObject errors, String field, String key) {
        JsonArray list = new JsonArray();
        list.add(msg(r, key));
        errors.add(field, list);
    }

    /** 422 with a Laravel-style field error: {"field": ["message"]}. */
    private static Fail invalid(Req r, String field, String key) {
        JsonObject errors = new JsonObject();
        error(r, errors, field, key);
        return new Fail(422, errors);
    }

    private JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], gson.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** A string member, or null when absent or not a primitive. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static Integer intOf(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            double d = Double.parseDouble(e.getAsString().trim());
            return d == Math.rint(d) ? (int) d : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /** Strings of an array or of a single primitive; empty for null. */
    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        else out.add(e.getAsString());
        return out;
    }

    /** The member of a {"ru":..,"kk":..} object for the language (kk as fallback), else e itself. */
    private static JsonElement loc(JsonElement e, String lang) {
        if (e == null || !e.isJsonObject()) return e;
        JsonElement v = e.getAsJsonObject().get(lang);
        return v != null ? v : e.getAsJsonObject().get("kk");
    }

    private static String t(JsonElement e, String lang) {
        JsonElement v = loc(e, lang);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonArray tl(JsonElement e, String lang) {
        JsonElement v = loc(e, lang);
        return v != null && v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
    }

    private String base(Req r) {
        String host = r.header("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
    }

    /** Seed paths ("/static/...") become URLs on this server; "" stays "". */
    private String url(Req r, String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("http") ? path : base(r) + path;
    }

    private JsonObject json(Req r) {
        try {
            JsonElement e = JsonParser.parseString(new String(r.body, UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(Map<String, Part> f, String name) {
        Part p = f.get(name);
        return p == null ? null : p.text();
    }

    /** multipart/form-data parts by name; a repeated name keeps its last part. */
    private static Map<String, Part> multipart(Req r) {
        Map<String, Part> parts = new HashMap<>();
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(trim(r.header("Content-Type")));
        if (!m.find()) return parts;
        String body = new String(r.body, ISO_8859_1);
        for (String chunk : body.split(Pattern.quote("--" + m.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || split < 0) continue;
            String head = chunk.substring(2, split), content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("(?i)content-disposition:[^\r\n]*?\\bname=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Part p = new Part();
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) p.filename = file.group(1);
            p.data = content.getBytes(ISO_8859_1);
            parts.put(new String(name.group(1).getBytes(ISO_8859_1), UTF_8), p);
        }
        return parts;
    }

    /** A small two-tone PNG whose colour follows the path, for seed images and icons. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int h = path.hashCode(), light = 0x808080 | (h & 0x7f7f7f), dark = light & 0xb0b0b0;
        for (int y = 0; y < 120; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, (x + y) % 40 < 20 ? light : dark);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
