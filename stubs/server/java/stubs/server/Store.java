// Stand-in for the app's REST backend, which can't be had: the in-memory state and the content read from data.json.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/** All state of one server: users and tokens, user content, and the content of data.json. */
final class Store {
  final JsonObject data;
  final Map<String, JsonObject> users = new LinkedHashMap<>();
  final Map<String, JsonObject> tokens = new HashMap<>();
  final Map<String, String> resetTokens = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  final List<JsonObject> posts = new ArrayList<>();
  /** Per-user flags "uid|kind|id...": like (uid|like|post|comment), follow, favvideo, favrecipe, favblog, hide, booked, notify, point. */
  final Set<String> flags = new HashSet<>();
  /** Friend links: key "from|to", value "0" request pending, "1" friends. */
  final Map<String, String> links = new LinkedHashMap<>();
  final List<JsonObject> playlists = new ArrayList<>();
  final Map<String, JsonObject> progress = new HashMap<>();
  final List<JsonObject> planner = new ArrayList<>();
  final List<JsonObject> meals = new ArrayList<>();
  final List<JsonObject> recipeLists = new ArrayList<>();
  final List<JsonObject> timeline = new ArrayList<>();
  final List<JsonObject> notifications = new ArrayList<>();
  final Map<String, List<JsonObject>> baskets = new HashMap<>();
  final Map<String, List<JsonObject>> buckets = new HashMap<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Map<String, JsonObject> calculator = new HashMap<>();
  final List<JsonObject> exercise = new ArrayList<>();
  /** Saved planner days: cp_id, user_id, name, date and "_entries" (copies of planner entries). */
  final List<JsonObject> savedDays = new ArrayList<>();
  /** Per user and day ("uid|date"): tracking icons, fitness statistics, exercise status and workouts. */
  final Map<String, JsonObject> tracking = new HashMap<>();
  /** Whether card payments (class, retreat and shop checkout) go through; only a test's own call (ApiServer.payCards) sets it. */
  boolean cardsPay;
  private int ids = 5000;

  Store() {
    this.data = load();
    JsonObject defaults = data.getAsJsonObject("defaults");
    if (defaults != null)
      for (Map.Entry<String, JsonElement> d : defaults.entrySet())
        for (JsonElement e : arr(d.getKey()))
          for (Map.Entry<String, JsonElement> f : d.getValue().getAsJsonObject().entrySet())
            if (!e.getAsJsonObject().has(f.getKey())) e.getAsJsonObject().add(f.getKey(), f.getValue().deepCopy());
    for (JsonElement e : arr("users")) addUser(e.getAsJsonObject());
    for (JsonElement e : arr("posts")) posts.add(e.getAsJsonObject().deepCopy());
    for (JsonElement e : arr("friend_links")) {
      JsonObject l = e.getAsJsonObject();
      links.put(str(l, "from") + "|" + str(l, "to"), str(l, "status"));
    }
  }

  private static JsonObject load() {
    try (InputStream in = Store.class.getResourceAsStream("/stubs/server/data.json")) {
      if (in != null) return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (IOException ignored) { /* fall through to the source tree */ }
    for (Path p : new Path[] {Path.of("stubs/server/resources/stubs/server/data.json"), Path.of("resources/stubs/server/data.json")}) {
      try {
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
      } catch (IOException ignored) { /* next */ }
    }
    throw new IllegalStateException("stubs/server/data.json not found on the class path");
  }

  // ---- ids, time -------------------------------------------------------------------------

  String nextId() { return String.valueOf(++ids); }

  static String now() { return fmt("yyyy-MM-dd HH:mm:ss", new Date()); }

  static String today() { return fmt("yyyy-MM-dd", new Date()); }

  static String fmt(String pattern, Date d) {
    SimpleDateFormat f = new SimpleDateFormat(pattern, java.util.Locale.UK);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(d);
  }

  // ---- users -----------------------------------------------------------------------------

  JsonObject newUser() {
    JsonObject u = data.getAsJsonObject("user_template").deepCopy();
    String id = nextId();
    u.addProperty("user_id", id);
    u.addProperty("created_date", now());
    return u;
  }

  JsonObject addUser(JsonObject fields) {
    JsonObject u = merge(newUser(), fields);
    u.addProperty("refer_code", "RWL" + str(u, "user_id"));
    // The screens the user's plan lacks (a Free user's "unauthorized" list): pushes naming them open nothing.
    JsonObject locked = data.getAsJsonObject("plan_locked_screens");
    if (locked != null && locked.has(str(u, "type"))) u.add("unauthorized", locked.get(str(u, "type")).deepCopy());
    users.put(str(u, "user_id"), u);
    return u;
  }

  String token(JsonObject u) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, u);
    u.addProperty("api_token", t);
    return t;
  }

  JsonObject userByEmail(String email) {
    for (JsonObject u : users.values()) if (str(u, "email").equalsIgnoreCase(email.trim())) return u;
    return null;
  }

  /** The user as the app reads it: private fields (leading "_") left out. */
  static JsonObject out(JsonObject u) {
    JsonObject o = new JsonObject();
    for (Map.Entry<String, JsonElement> e : u.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
    return o;
  }

  /** A short public profile, as posts, comments and friend lists carry it. */
  JsonObject brief(String uid) {
    JsonObject u = users.get(uid);
    JsonObject o = obj("user_id", uid, "first_name", "", "last_name", "", "username", "", "image", "",
        "type", "Free", "hide_profile", "0", "badge_type", "", "is_live", "0", "gender", "", "age", "", "goal", "");
    if (u != null) for (String k : o.keySet().toArray(new String[0])) if (u.has(k)) o.add(k, u.get(k));
    return o;
  }

  // ---- content ---------------------------------------------------------------------------

  JsonArray arr(String name) {
    JsonElement e = data.get(name);
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
  }

  JsonObject find(String name, String key, String value) {
    for (JsonElement e : arr(name)) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject().deepCopy();
    return null;
  }

  JsonArray filter(String name, Predicate<JsonObject> keep) {
    JsonArray a = new JsonArray();
    for (JsonElement e : arr(name)) if (keep.test(e.getAsJsonObject())) a.add(e.getAsJsonObject().deepCopy());
    return a;
  }

  /** True when q is empty or any of the fields contains it (case-insensitive). */
  static boolean matches(JsonObject o, String q, String... fields) {
    if (q == null || q.isBlank()) return true;
    String needle = q.trim().toLowerCase();
    for (String f : fields) if (str(o, f).toLowerCase().contains(needle)) return true;
    return false;
  }

  static JsonArray page(JsonArray a, int start, int size) {
    JsonArray out = new JsonArray();
    for (int i = start; i < a.size() && i < start + size; i++) out.add(a.get(i));
    return out;
  }

  static JsonArray page(List<JsonObject> a, int start, int size) {
    JsonArray out = new JsonArray();
    for (int i = start; i < a.size() && i < start + size; i++) out.add(a.get(i));
    return out;
  }

  // ---- notifications ---------------------------------------------------------------------

  /** Adds a notification for uid from the user "from", as the notification list reads it. */
  void notify(String uid, String from, String title, String screen, String value) {
    if (uid.isEmpty() || uid.equals(from)) return;
    JsonObject f = brief(from);
    notifications.add(0, obj("notification_id", nextId(), "user_id", uid, "title", title, "sub_title", about(screen), "message", about(screen),
        "screen", screen, "screen_data", value, "type", screen, "type_id", value, "destination_id", value, "read_status", "0",
        "is_del", "0", "first_name", str(f, "first_name"), "last_name", str(f, "last_name"), "user_image", str(f, "image"),
        "mention_user_id", "", "is_staff", 0, "updated_date", now()));
  }

  /** The notification's message, the line under its title (sub_title unread, message read): what a tap on it opens (its title already says what happened). */
  static String about(String screen) {
    return switch (screen) {
      case "community single post" -> "Tap to see the post.";
      case "friend", "profile" -> "Tap to see their profile.";
      case "quiz" -> "Tap to take the quiz.";
      case "retreats" -> "Tap to see your retreat.";
      case "ecommerce" -> "Tap to see your order.";
      case "rwl pros calendars" -> "Tap to see the class.";
      case "rwlprosdetails" -> "Tap to see their page.";
      default -> "Tap to see more.";
    };
  }

  static List<JsonObject> mineList(List<JsonObject> all, String uid) {
    return all.stream().filter(o -> str(o, "user_id").equals(uid)).toList();
  }

  static JsonArray mine(List<JsonObject> all, String uid) { return list(mineList(all, uid)); }

  // ---- small JSON helpers ----------------------------------------------------------------

  static String str(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    if (e == null || e.isJsonNull()) return "";
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static int num(JsonObject o, String k) {
    try { return (int) Double.parseDouble(str(o, k)); } catch (RuntimeException e) { return 0; }
  }

  static double dbl(JsonObject o, String k) {
    try { return Double.parseDouble(str(o, k)); } catch (RuntimeException e) { return 0; }
  }

  /** Builds an object from key, value pairs; values go through Gson. */
  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
    return o;
  }

  static JsonElement tree(Object v) {
    if (v instanceof JsonElement j) return j;
    if (v instanceof String s) return new JsonPrimitive(s);
    return ApiServer.GSON.toJsonTree(v);
  }

  static JsonArray list(Object... items) {
    JsonArray a = new JsonArray();
    for (Object i : items) a.add(tree(i));
    return a;
  }

  static JsonArray list(List<JsonObject> items) {
    JsonArray a = new JsonArray();
    for (JsonObject i : items) a.add(i);
    return a;
  }

  /** Copies every field of src into dst. */
  static JsonObject merge(JsonObject dst, JsonObject src) {
    for (Map.Entry<String, JsonElement> e : src.entrySet()) dst.add(e.getKey(), e.getValue().deepCopy());
    return dst;
  }
}
