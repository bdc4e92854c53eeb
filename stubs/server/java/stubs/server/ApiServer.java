// Stand-in for the app's REST backend, which can't be had: a small local HTTP server answering the /api/v1.0.32/ paths the app calls.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Entry point. Every request under {@code /api/v1.0.32/} is parsed into a {@link Req} (query,
 * JSON, form or multipart body, bearer token) and dispatched by its path to one handler in the
 * route table filled by {@link Account}, {@link Social}, {@link Content}, {@link Food} and
 * {@link Shop}. Each answer is {@code {"status": 1|0, "message": ..., "data": [...]}} with
 * status 1 for success; a missing or bad token answers status 0 with message "unauthorize".
 */
public final class ApiServer {
  public static final String PREFIX = "/api/v1.0.32/";
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

  /** A handler for one path. */
  interface Handler { Resp handle(Req q); }

  private record Route(boolean auth, Handler handler) { }

  private final Map<String, Route> routes = new HashMap<>();
  private final HttpServer http;
  final Store store;
  private final boolean log = Boolean.getBoolean("stubs.server.log");
  private final java.util.List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();
  private final java.util.List<Map.Entry<String, JsonObject>> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
  /** The chat socket replacement, when one runs beside this server: group and bulk messages go there. */
  public ChatLink chat;

  /** What this server asks of the chat socket replacement (stubs.chat.ChatServer's methods of these names). */
  public interface ChatLink {
    String createGroup(String ownerId, String name, String image, java.util.Collection<String> memberIds);

    void sendBulkMessage(String fromId, java.util.Collection<String> toIds, String msg);

    void sendGroupMessage(String fromId, String groupId, String msg);
  }

  private ApiServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    store = new Store();
    // Pictures named "files/…" in the data (seed members' avatars, programmes' start buttons and extras): placeholder
    // images from the resources, served under files/.
    for (JsonObject u : store.users.values()) serveFiles(u);
    serveFiles(store.arr("folders"));
    Account.register(this);
    Social.register(this);
    Content.register(this);
    Food.register(this);
    Shop.register(this);
    http.createContext("/", this::exchange);
    // One worker thread: handlers run one at a time, so the in-memory state needs no locks.
    http.setExecutor(Executors.newSingleThreadExecutor(r -> {
      Thread t = new Thread(r, "stub-api-server");
      t.setDaemon(true);
      return t;
    }));
  }

  /** Starts a server on the loopback address; port 0 picks a free port. */
  public static ApiServer start(int port) {
    try {
      ApiServer s = new ApiServer(port);
      s.http.start();
      return s;
    } catch (IOException e) {
      throw new IllegalStateException("cannot start stub API server: " + e.getMessage(), e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  /** e.g. http://127.0.0.1:PORT/ (the loopback address it listens on); the app's API base is baseUrl() + "api/v1.0.32/". */
  public String baseUrl() {
    InetAddress a = http.getAddress().getAddress();
    String host = a.getHostAddress();
    return "http://" + (a instanceof java.net.Inet6Address ? "[" + host + "]" : host) + ":" + port() + "/";
  }

  /** The user a token belongs to, or null; for the chat socket replacement. */
  public JsonObject userByToken(String token) {
    return store.tokens.get(token);
  }

  /** The user with that email, or null; for tests. */
  public JsonObject userByEmail(String email) {
    return store.userByEmail(email);
  }

  public JsonObject userById(String id) {
    return store.users.get(id);
  }

  /** The shop basket (bucket) lines of a user: product_id, color_id, size_id, quantity. */
  public java.util.List<JsonObject> bucket(String userId) {
    return store.buckets.getOrDefault(userId, java.util.List.of());
  }

  /** The record new users start from (e.g. reg_paywall "0": no plan offer in registration); for tests. */
  public JsonObject userTemplate() {
    return store.data.getAsJsonObject("user_template");
  }

  /** The launch screen's settings (e.g. a higher android_version with android_status "2": the update message); for tests. */
  public JsonObject splash() {
    return store.data.getAsJsonObject("splash").getAsJsonObject("launch_screen");
  }

  public java.util.Collection<JsonObject> users() {
    return store.users.values();
  }

  /** A user's planner entries (food_name, meal_type, date, the nutrients and "_ingredients"). */
  public java.util.List<JsonObject> plannerOf(String userId) {
    return Store.mineList(store.planner, userId);
  }

  /** A user's saved calorie calculation (the fields calculate_calories was sent, with its result), or null; for tests. */
  public JsonObject calculatorOf(String userId) {
    return store.calculator.get(userId);
  }

  /** A user's tracking values on a day (water, mood, alcohol…) with its fitness statistics ("_stats"), or null. */
  public JsonObject trackingOf(String userId, String day) {
    return store.tracking.get(userId + "|" + day);
  }

  /** A user's own meals (name, meal_type, serving and their "_ingredients"). */
  public java.util.List<JsonObject> mealsOf(String userId) {
    return Store.mineList(store.meals, userId);
  }

  /** Serves each "files/…" value within e from the resources and puts its full address in its place. */
  private void serveFiles(JsonElement e) throws IOException {
    if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) serveFiles(x);
    if (!e.isJsonObject()) return;
    for (Map.Entry<String, JsonElement> p : e.getAsJsonObject().entrySet()) {
      String v = p.getValue().isJsonPrimitive() ? p.getValue().getAsString() : "";
      if (!v.startsWith("files/")) { serveFiles(p.getValue()); continue; }
      try (InputStream in = ApiServer.class.getResourceAsStream("/stubs/server/" + v)) {
        if (in != null) store.files.put(v.substring(6), in.readAllBytes());
      }
      p.setValue(new com.google.gson.JsonPrimitive(baseUrl() + v));
    }
  }

  /** Keeps a file as an upload leaves it, and answers its address under files/; for tests. */
  public String addFile(String name, byte[] data) {
    store.files.put(name, data);
    return baseUrl() + "files/" + name;
  }

  /** A user's own playlists (list_id, title, "_videos": the video ids in order). */
  public java.util.List<JsonObject> playlistsOf(String userId) {
    return Store.mineList(store.playlists, userId);
  }

  /** Gives the user an own playlist holding the videos, as videos/add_playlist and add_to_playlist leave it; for tests. */
  public String addPlaylist(String userId, String title, String... videoIds) {
    JsonArray videos = new JsonArray();
    for (String id : videoIds) videos.add(id);
    String id = store.nextId();
    store.playlists.add(Store.obj("list_id", id, "user_id", userId, "title", title, "status", "1",
        "position", String.valueOf(store.playlists.size() + 1), "created_date", Store.now(), "_videos", videos));
    return id;
  }

  public String apiUrl() { return baseUrl() + PREFIX.substring(1); }

  /** The users this one is friends with (accepted links); for the chat replacement in tests. */
  public java.util.List<String> friendIds(String userId) {
    java.util.List<String> ids = new java.util.ArrayList<>();
    for (JsonObject u : store.users.values()) {
      String other = u.get("user_id").getAsString();
      if (Social.friends(store, userId, other)) ids.add(other);
    }
    return ids;
  }

  /** The community posts, newest last, as the feed and single_post serve them. */
  public java.util.List<JsonObject> posts() {
    return store.posts;
  }

  /** Whether the user likes the post (commentId "") or one of its comments (community/like). */
  public boolean likes(String userId, String postId, String commentId) {
    return store.flags.contains(userId + "|like|" + postId + "|" + commentId);
  }

  /** Whether the user holds the flag on the item: favblog (blogs/add_to_favorites), booked ("r" + retreat id), favvideo… */
  public boolean flagged(String userId, String kind, String id) {
    return store.flags.contains(userId + "|" + kind + "|" + id);
  }

  /** Gives the user the flag on the item (as flagged reads it), as the server's own toggles do; for tests. */
  public void flag(String userId, String kind, String id) {
    store.flags.add(userId + "|" + kind + "|" + id);
  }

  /** A user's progress on a video (viewed_status "1" done, "0" not), as videos/set_video_progress leaves it, or null. */
  public JsonObject progressOf(String userId, String videoId) {
    return store.progress.get(userId + "|" + videoId);
  }

  /** A user's notifications, newest first, as user/notification serves them. */
  public java.util.List<JsonObject> notificationsOf(String userId) {
    return Store.mineList(store.notifications, userId);
  }

  /** Adds a notification for userId from the user "from", as the server's own actions do. */
  public void addNotification(String userId, String from, String title, String screen, String value) {
    store.notify(userId, from, title, screen, value);
  }

  /** Lets card payments (classes, retreats, shop checkout) go through, or refuses them again (the default); for tests. */
  public void payCards(boolean pay) { store.cardsPay = pay; }

  /** The API paths asked for so far (after the prefix), in order; for tests. */
  public java.util.List<String> served() { return served; }
  /** The parameters of each request to the path, in the order they came. */
  public java.util.List<JsonObject> asked(String path) { return asked.stream().filter(e -> e.getKey().equals(path)).map(Map.Entry::getValue).toList(); }
  /** For tests: the answer to a request this picks (path, parameters) waits in held until the test runs it. */
  public volatile java.util.function.BiPredicate<String, JsonObject> hold;
  public final java.util.List<Runnable> held = new java.util.concurrent.CopyOnWriteArrayList<>();

  public void stop() { http.stop(0); }

  public static void main(String[] args) throws Exception {
    ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    System.out.println(s.baseUrl());
    System.out.flush();
    Thread.currentThread().join();
  }

  /** Registers a path that needs a valid bearer token. */
  void on(String path, Handler h) { routes.put(path, new Route(true, h)); }

  /** Registers a path open without a token (the user is still resolved when a token is sent). */
  void open(String path, Handler h) { routes.put(path, new Route(false, h)); }

  private void exchange(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    int code = 200;
    byte[] out;
    String type = "application/json; charset=utf-8";
    try {
      if (path.startsWith("/files/")) {
        byte[] f = store.files.get(path.substring(7));
        if (f == null) { send(ex, 404, "text/plain", "not found".getBytes()); return; }
        send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", f);
        return;
      }
      if (path.startsWith("/videos/")) {
        // Vimeo's API (api.vimeo.com/videos/<vimeo id>; ApiClient sends every other host here): the video's play files.
        send(ex, 200, type, Content.vimeo(path.substring(8)).toString().getBytes(StandardCharsets.UTF_8));
        return;
      }
      Resp r;
      // Other hosts keep their path on the API's host: the food list service answers /foodNew.
      if (path.equals("/foodNew")) path = PREFIX + "foodNew";
      if (!path.startsWith(PREFIX)) {
        code = 404;
        r = Resp.fail("Unknown path " + path);
      } else {
        String key = path.substring(PREFIX.length()).replaceAll("/+$", "");
        served.add(key);
        Route route = routes.get(key);
        if (route == null) {
          code = 404;
          r = Resp.fail("Unknown endpoint " + key);
        } else {
          Req q = parse(ex, key);
          asked.add(Map.entry(key, q.p));
          if (route.auth && q.user == null) r = Resp.unauthorized();
          else r = route.handler.handle(q);
          if (hold != null && hold.test(key, q.p)) {
            byte[] answer = r.toJson().getBytes(StandardCharsets.UTF_8);
            held.add(() -> { try { send(ex, 200, type, answer); } catch (IOException e) { throw new java.io.UncheckedIOException(e); } });
            return;
          }
        }
      }
      out = r.toJson().getBytes(StandardCharsets.UTF_8);
    } catch (RuntimeException e) {
      code = 500;
      out = Resp.fail("Server error: " + e).toJson().getBytes(StandardCharsets.UTF_8);
      if (log) e.printStackTrace();
    }
    if (log) System.err.println("[stub-api] " + ex.getRequestMethod() + " " + path + " -> " + code);
    send(ex, code, type, out);
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(body); }
  }

  private Req parse(HttpExchange ex, String key) throws IOException {
    Req q = new Req(this, key, ex.getRequestMethod());
    String query = ex.getRequestURI().getRawQuery();
    if (query != null) form(q.p, query);
    byte[] body;
    try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
    String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
    if (ct.startsWith("multipart/form-data")) {
      multipart(q, body, ct);
    } else if (body.length > 0) {
      String text = new String(body, StandardCharsets.UTF_8).trim();
      if (text.startsWith("{")) {
        try {
          for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
            q.p.add(e.getKey(), e.getValue());
        } catch (RuntimeException ignored) { /* not JSON after all */ }
      } else if (text.contains("=")) {
        form(q.p, text);
      }
    }
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
    if (token.isEmpty()) token = q.s("api_token");
    q.token = token;
    q.user = token.isEmpty() ? null : store.tokens.get(token);
    return q;
  }

  private static void form(JsonObject p, String s) {
    for (String pair : s.split("&")) {
      if (pair.isEmpty()) continue;
      int i = pair.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
      String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
      p.addProperty(k, v);
    }
  }

  private void multipart(Req q, byte[] body, String ct) {
    int b = ct.indexOf("boundary=");
    if (b < 0) return;
    String boundary = ct.substring(b + 9).replace("\"", "").split(";")[0].trim();
    byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, sep, 0);
    while (pos >= 0) {
      int start = pos + sep.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2; // CRLF
      int next = indexOf(body, sep, start);
      if (next < 0) break;
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (headEnd < 0 || headEnd > next) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      int dataStart = headEnd + 4, dataEnd = Math.max(dataStart, next - 2);
      String name = attr(head, "name"), file = attr(head, "filename");
      if (name != null) {
        if (file != null) {
          if (dataEnd > dataStart) {
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String stored = store.nextId() + "_" + file.replaceAll("[^A-Za-z0-9._-]", "_");
            store.files.put(stored, data);
            q.files.put(name, baseUrl() + "files/" + stored);
          }
        } else {
          q.p.addProperty(name, new String(body, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8));
        }
      }
      pos = next;
    }
  }

  private static String attr(String head, String name) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] a, byte[] n, int from) {
    outer:
    for (int i = Math.max(0, from); i <= a.length - n.length; i++) {
      for (int j = 0; j < n.length; j++) if (a[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }

  /** One parsed request: path key, merged parameters, uploaded file URLs and the token's user. */
  static final class Req {
    final ApiServer server;
    final String path, method;
    final JsonObject p = new JsonObject();
    final Map<String, String> files = new LinkedHashMap<>();
    String token = "";
    JsonObject user;

    Req(ApiServer server, String path, String method) { this.server = server; this.path = path; this.method = method; }

    /** The parameter as text ("" when absent or null). */
    String s(String k) {
      JsonElement e = p.get(k);
      if (e == null || e.isJsonNull()) return "";
      return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    boolean has(String k) { return !s(k).isEmpty(); }

    int i(String k, int def) {
      try { return (int) Double.parseDouble(s(k).trim()); } catch (RuntimeException e) { return def; }
    }

    /** Paging start ("start" or "skip"). */
    int start() { return Math.max(0, p.has("start") ? i("start", 0) : i("skip", 0)); }

    String uid() { return user == null ? "" : Store.str(user, "user_id"); }
  }

  /** One answer in the app's envelope. */
  static final class Resp {
    final long status;
    final String message;
    final JsonArray data;
    final JsonObject extra = new JsonObject();

    Resp(long status, String message, JsonArray data) { this.status = status; this.message = message; this.data = data; }

    static Resp ok(String message, JsonArray data) { return new Resp(1, message, data); }

    static Resp ok(String message, JsonElement... items) {
      JsonArray a = new JsonArray();
      for (JsonElement e : items) a.add(e);
      return new Resp(1, message, a);
    }

    static Resp fail(String message) { return new Resp(0, message, new JsonArray()); }

    static Resp unauthorized() { return fail("unauthorize"); }

    /** Adds a top-level field beside status, message and data. */
    Resp with(String k, Object v) { extra.add(k, GSON.toJsonTree(v)); return this; }

    String toJson() {
      JsonObject o = new JsonObject();
      o.addProperty("status", status);
      o.addProperty("message", message);
      o.add("data", data);
      for (Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
      return GSON.toJson(o);
    }
  }
}
