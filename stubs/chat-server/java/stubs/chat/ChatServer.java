// Stand-in for the app's chat socket server, which can't be had: a local socket.io server (Engine.IO v3, as socket.io-client 1.0.x speaks) answering the "req" events of app.network.SocketManager.
package stubs.chat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import helpers.CipherConstants;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The transport. The app sends every request as one "req" event whose argument is Base64 of
 * AES/CBC/PKCS5 over {@code {"en": event, "Authorization": "Bearer <api token>", "user_id": id,
 * "data": {...}}}, with the key and IV of {@link CipherConstants}; every answer and push is one
 * "res" event framed the same way over {@code {"en", "authorised", "err", "msg", "data"}}. The
 * token is checked against the REST server's users through a {@link Directory}; the chat state
 * itself lives in {@link ChatRooms}.
 */
public final class ChatServer {

  /** Where the chat server looks up the REST server's users (JSON as the REST store keeps them). */
  public interface Directory {
    /** The user an api token belongs to, or null for a bad token. */
    JsonObject userByToken(String token);

    /** A user by id, or null. */
    JsonObject userById(String userId);

    /** Every user, for search. */
    Collection<JsonObject> users();

    /** Ids of the user's friends, for the friend list. */
    default Collection<String> friendIds(String userId) { return List.of(); }

    /** The user's unread notification count, for "userNotification". */
    default int notificationCount(String userId) { return 0; }
  }

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

  private final SocketIOServer io;
  private final int port;
  private final boolean log = Boolean.getBoolean("stubs.chat.log");
  final Directory directory;
  private final boolean trustPayload;
  final ChatRooms rooms;
  /** Signed-in user of each connection. */
  private final Map<UUID, String> userOf = new ConcurrentHashMap<>();
  private final Map<UUID, SocketIOClient> clients = new ConcurrentHashMap<>();

  private ChatServer(int port, Directory directory) {
    this.port = port;
    this.trustPayload = directory == null;
    this.directory = directory == null ? NO_DIRECTORY : directory;
    this.rooms = new ChatRooms(this);
    Configuration c = new Configuration();
    c.setHostname("127.0.0.1");
    c.setPort(port);
    c.getSocketConfig().setReuseAddress(true);
    io = new SocketIOServer(c);
    io.addConnectListener(client -> clients.put(client.getSessionId(), client));
    io.addDisconnectListener(client -> {
      clients.remove(client.getSessionId());
      userOf.remove(client.getSessionId());
    });
    io.addEventListener("req", String.class, (client, data, ack) -> request(client, data));
    io.addEventListener("ping-rwl", Object.class, (client, data, ack) -> client.sendEvent("pong-rwl", "pong"));
  }

  /** Starts a server on 127.0.0.1; port 0 picks a free port. A null directory trusts the user id each request carries. */
  public static ChatServer start(int port, Directory directory) {
    if (port == 0) {
      try (ServerSocket s = new ServerSocket(0)) {
        port = s.getLocalPort();
      } catch (IOException e) {
        throw new IllegalStateException("no free port for the stub chat server", e);
      }
    }
    ChatServer s = new ChatServer(port, directory);
    s.io.start();
    return s;
  }

  public int port() { return port; }

  /** e.g. http://127.0.0.1:PORT/, the value for SocketManager.socketUrl. */
  public String url() { return "http://127.0.0.1:" + port + "/"; }

  public void stop() { io.stop(); }

  /** Runs a server on the port given (default 8081, SocketManager's default URL), trusting the user ids sent. */
  public static void main(String[] args) throws Exception {
    ChatServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081, null);
    System.out.println(s.url());
    System.out.flush();
    Thread.currentThread().join();
  }

  /** Without a REST store at hand (directory null): any non-empty token stands for the user id sent beside it. */
  private static final Directory NO_DIRECTORY = new Directory() {
    public JsonObject userByToken(String token) { return null; }
    public JsonObject userById(String userId) { return null; }
    public Collection<JsonObject> users() { return List.of(); }
  };

  // ---- pushes the tests or the REST replacement can start ------------------------------------

  /** Makes a group chat owned by ownerId with the members given; they get "newGroupCreated". */
  public String createGroup(String ownerId, String name, String image, Collection<String> memberIds) {
    return rooms.createGroup(ownerId, name, image, memberIds);
  }

  /** Sends one message from fromId to each of toIds in their one-to-one chats ("bulkMessageSended" / "bulkMessageReceive"). */
  public void sendBulkMessage(String fromId, Collection<String> toIds, String msg) {
    rooms.bulk(fromId, toIds, msg);
  }

  /** Sends a message from fromId into the group groupId, as the group's own send does ("sendMessageToGroupAndUser"). */
  public void sendGroupMessage(String fromId, String groupId, String msg) {
    rooms.groupMessage(fromId, groupId, msg);
  }

  /** Queues a quiz (its question items) for the user and pushes "newQuiz" if they are online. */
  public void sendQuiz(String userId, JsonArray questions) {
    rooms.quiz(userId, questions);
  }

  /** Tells every signed-in user that live sessions started ("sessionStarted", data {events}). */
  public void sessionStarted(JsonArray events) {
    JsonObject data = new JsonObject();
    data.add("events", events);
    for (String uid : Set.copyOf(userOf.values())) push(uid, "sessionStarted", data);
  }

  /** The messages of the one-to-one chat of two users, oldest first, as the server holds them. */
  public List<JsonObject> messages(String userA, String userB) { return rooms.between(userA, userB); }

  /** The group named so: "name", "image", "owner", its "members" (ids) and "messages" (oldest first), as the server holds them; null for none. */
  public JsonObject group(String name) { return rooms.group(name); }

  /** The quizzes queued for the user and not yet acknowledged, as the server holds them. */
  public List<JsonArray> quizzes(String userId) { return rooms.pendingQuizzes(userId); }

  /** True while the user has a signed-in connection. */
  public boolean online(String userId) { return userOf.containsValue(userId); }

  // ---- framing -----------------------------------------------------------------------------

  private void request(SocketIOClient client, String frame) {
    JsonObject req;
    try {
      req = JsonParser.parseString(new String(crypt(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(frame)), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (Exception e) {
      if (log) System.err.println("[stub-chat] undecodable frame: " + e);
      return;
    }
    String en = str(req, "en");
    String auth = str(req, "Authorization");
    String token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
    JsonObject user = token.isEmpty() || token.equals("null") ? null : directory.userByToken(token);
    if (user == null && trustPayload && !token.isEmpty() && !token.equals("null")) {
      user = new JsonObject();
      user.addProperty("user_id", str(req, "user_id"));
    }
    if (log) System.err.println("[stub-chat] " + en + " from " + (user == null ? "?" : str(user, "user_id")) + " " + req.get("data"));
    if (user == null) {
      send(client, en, false, 1, "unauthorize", null);
      return;
    }
    String uid = str(user, "user_id");
    userOf.put(client.getSessionId(), uid);
    JsonElement d = req.get("data");
    JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
    JsonObject answer;
    try {
      answer = rooms.handle(uid, en, data);
    } catch (RuntimeException e) {
      if (log) e.printStackTrace();
      send(client, en, true, 1, "Server error: " + e, null);
      return;
    }
    if (answer != null) send(client, en, true, 0, "", answer);
  }

  /** Sends an event to every connection of the user. */
  void push(String uid, String en, JsonObject data) {
    for (Map.Entry<UUID, String> e : userOf.entrySet()) {
      SocketIOClient c = clients.get(e.getKey());
      if (c != null && e.getValue().equals(uid)) send(c, en, true, 0, "", data);
    }
  }

  private void send(SocketIOClient client, String en, boolean authorised, int err, String msg, JsonObject data) {
    JsonObject o = new JsonObject();
    o.addProperty("en", en);
    o.addProperty("authorised", String.valueOf(authorised));
    o.addProperty("err", err);
    o.addProperty("msg", msg);
    if (data != null) o.add("data", data);
    try {
      client.sendEvent("res", Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, GSON.toJson(o).getBytes(StandardCharsets.UTF_8))));
    } catch (Exception e) {
      if (log) e.printStackTrace();
    }
  }

  private static byte[] crypt(int mode, byte[] in) throws Exception {
    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
    cipher.init(mode, new SecretKeySpec(CipherConstants.KEY, "AES"), new IvParameterSpec(CipherConstants.IV));
    return cipher.doFinal(in);
  }

  static String str(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    if (e == null || e.isJsonNull()) return "";
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }
}
