// Stand-in for the app's chat socket server, which can't be had: the chats, groups, messages, blocks, quizzes and live-stream chat, kept in memory.
package stubs.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import static stubs.chat.ChatServer.str;

/**
 * One handler per event the app emits; each returns the "data" of the answer to the asking
 * connection (null for none) and pushes what other users must see. Chat type 1 is a one-to-one
 * chat (its chId is fixed by the two user ids, so a chat has an id before its first message),
 * type 2 a group, addressed by the group's "_id". Pages of messages go newest first.
 */
final class ChatRooms {
  /**
   * Used to push events to users' connections and to look up user profiles and friends through its
   * directory.
   */
  private final ChatServer server;
  /**
   * Holds every chat, one-to-one and group, keyed by chId; insertion order only matters before
   * sorting, since listings re-sort by last message.
   */
  private final Map<String, Chat> chats = new LinkedHashMap<>();
  /**
   * Keyed by the group's own id, not its chId; each value is the same Chat object also stored in
   * chats.
   */
  private final Map<String, Chat> groups = new HashMap<>();
  /** "a|b": a blocked b. */
  private final Set<String> blocks = new HashSet<>();
  /**
   * Pending quizzes per user id; an entry is dropped once acknowledged.
   */
  private final Map<String, List<JsonArray>> quizzes = new HashMap<>();
  /**
   * Stream chat messages per stream id ("stream_" plus the event id), oldest first.
   */
  private final Map<String, List<JsonObject>> streams = new HashMap<>();
  /**
   * Users who joined or wrote to each stream; every one of them gets each new stream message.
   */
  private final Map<String, Set<String>> viewers = new HashMap<>();
  private final Map<String, Boolean> foreground = new HashMap<>();
  /**
   * Counter behind nextId; it only grows, so ids stay distinct within one run.
   */
  private long ids;

  /** One chat: its members, messages, and per member the unread count, cleared-up-to index and message type. */
  static final class Chat {
    final String chId;
    final int type;
    String groupId = "";
    String name = "";
    String image = "";
    String owner = "";
    String createdAt = "";
    final Set<String> members = new LinkedHashSet<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, Integer> unread = new HashMap<>();
    /**
     * Per member, the count of messages hidden by a clear; that member sees only messages from
     * this index on.
     */
    final Map<String, Integer> cleared = new HashMap<>();
    final Map<String, Integer> messageType = new HashMap<>();

    Chat(String chId, int type) {
      this.chId = chId;
      this.type = type;
    }

    List<JsonObject> visible(String uid) {
      // Returns a view over messages past the member's cleared index; Math.min keeps the start
      // within the list.
      return messages.subList(Math.min(cleared.getOrDefault(uid, 0), messages.size()), messages.size());
    }
  }

  ChatRooms(ChatServer server) {
    this.server = server;
  }

  /**
   * Runs under the object's lock, as do the other entry points, so every map and chat is changed
   * by one thread at a time; a null result means no answer frame is sent, which is also what
   * unknown events get.
   */
  synchronized JsonObject handle(String uid, String en, JsonObject d) {
    switch (en) {
      case "authorise":
        return obj("user_id", id(uid), "msg", "Authorised");
      case "userNotification":
        return obj("notificationCount", server.directory.notificationCount(uid), "user_id", uid);
      case "totalUnReadCount":
        return obj("notificationCount", unreadTotal(uid));
      case "friendListV2":
        return friendList(uid, d);
      case "getChatList":
        // Lists all chat types with no name filter, 30 per page unless the request says otherwise.
        return chatList(uid, mine(uid, 0, ""), num(d, "page", 1), num(d, "limit", 30));
      case "searchByName":
        return chatList(uid, mine(uid, num(d, "filter", 0), str(d, "searchName")), num(d, "page", 1), num(d, "limit", 20));
      case "getChatMessageList":
        return messageList(uid, d);
      case "sendMessageToGroupAndUser":
        sendMessage(uid, d);
        return null;
      case "readAllMessage": {
        Chat c = chats.get(str(d, "chId"));
        // Resets only this chat's unread count, then pushes the new total over all the user's
        // chats.
        if (c != null) c.unread.put(uid, 0);
        server.push(uid, "totalUnReadCount", obj("notificationCount", unreadTotal(uid)));
        return obj("chId", str(d, "chId"));
      }
      case "GetGroupMember":
        return members(uid, d);
      case "addMemberGroup":
        addMembers(uid, d);
        return null;
      case "leaveGroup": {
        Chat g = groups.get(str(d, "gId"));
        // Set.remove returns false for a non-member, so leaving a group you are not in sends
        // nothing.
        if (g != null && g.members.remove(uid)) {
          // The leave message is delivered after removal, so the leaver gets no copy of it, and
          // the remaining members each gain one unread.
          deliver(g, uid, message(g, uid, g.groupId, LEFT, 1, ""), "sendMessageToGroupAndUser");
          notifyKick(g, uid, "Left the group");
        }
        return obj("data", new JsonArray());
      }
      case "kickMemberGroup": {
        // Accepts either key spelling for the group and the user.
        Chat g = groups.get(first(d, "gId", "group_id"));
        String who = first(d, "uId", "userId");
        // Only the owner can remove a member.
        if (g != null && g.owner.equals(uid) && g.members.remove(who)) {
          deliver(g, who, message(g, who, g.groupId, LEFT, 1, ""), "sendMessageToGroupAndUser");
          notifyKick(g, who, "Removed from the group");
        }
        return null;
      }
      case "set_user_message_type": {
        Chat c = chats.get(str(d, "chId"));
        if (c != null) c.messageType.put(uid, num(d, "user_message_type", 0));
        return obj("data", obj("user_message_type", num(d, "user_message_type", 0), "chId", str(d, "chId")));
      }
      case "clearMyChatV4":
        for (Chat c : chats.values())
          if (c.members.contains(uid)) {
            // Clearing hides every message so far for this user only, across all their chats, by
            // moving the cleared index to the current size; other members keep their history.
            c.cleared.put(uid, c.messages.size());
            c.unread.put(uid, 0);
          }
        return obj("msg", "Chats cleared");
      case "blockUnblockedUser":
        block(uid, d);
        return null;
      case "newQuiz":
      case "getQuiz":
        return quizData(uid);
      case "acknowledgeQuiz": {
        String objectId = str(d, "objectId");
        String quizId = str(d, "quiz_id");
        // A user with no quizzes gets a throwaway list, so the removal changes nothing stored.
        List<JsonArray> pending = quizzes.getOrDefault(uid, new ArrayList<>());
        // A quiz is matched through its first question item, by objectId or, when one is given, by
        // quiz_id.
        pending.removeIf(q -> q.size() > 0 && (str(q.get(0).getAsJsonObject(), "objectId").equals(objectId)
            || !quizId.isEmpty() && str(q.get(0).getAsJsonObject(), "quiz_id").equals(quizId)));
        return obj("objectId", objectId, "quiz_id", quizId);
      }
      case "unreadMessages":
        // Always reports zero unread for this event.
        return obj("groupId", num(d, "groupId", 0), "unreadMessages", 0);
      case "getOnlineUser":
        return onlineUsers(uid, d);
      case "joinStream":
        return joinStream(uid, d);
      case "sendToStream":
        sendToStream(uid, d);
        return null;
      case "screenAcknowledge":
        // Records whether the user came back from the background; a missing flag counts as false.
        foreground.put(uid, d.has("isUserFromBG") && d.get("isUserFromBG").getAsBoolean());
        return null;
      default:
        return null;
    }
  }

  // ---- chats and messages ------------------------------------------------------------------

  private static String singleId(String a, String b) {
    // Orders the two ids as strings so either side gets the same id, e.g. users "7" and "12" both
    // give "chat_12_7", since "12" sorts before "7".
    return "chat_" + (a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a);
  }

  private Chat single(String a, String b) {
    // Creates the chat on first use, so reading or blocking makes an empty chat that listings hide
    // until it has visible messages.
    return chats.computeIfAbsent(singleId(a, b), k -> {
      Chat c = new Chat(k, 1);
      c.members.add(a);
      c.members.add(b);
      c.createdAt = now();
      return c;
    });
  }

  synchronized List<JsonObject> between(String a, String b) {
    // A copy of the list, oldest first, so callers outside the lock see a fixed snapshot.
    return new ArrayList<>(single(a, b).messages);
  }

  /** The user's chats with messages they can see (groups always), newest first, filtered by type (0 all) and name. */
  private List<Chat> mine(String uid, int type, String name) {
    List<Chat> out = new ArrayList<>();
    for (Chat c : chats.values()) {
      if (!c.members.contains(uid) || type != 0 && c.type != type) continue;
      // One-to-one chats with nothing visible to this user are skipped; groups are listed even
      // when empty or cleared.
      if (c.type == 1 && c.visible(uid).isEmpty()) continue;
      String title = c.type == 2 ? c.name : fullName(other(c, uid));
      // Case-insensitive substring match on the group name or the other user's full name; a blank
      // search keeps every chat.
      if (!name.isBlank() && !title.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
      out.add(c);
    }
    // Timestamps share one fixed-width UTC format, so comparing them as strings orders by time; y
    // before x gives newest first.
    out.sort((x, y) -> lastTime(y, uid).compareTo(lastTime(x, uid)));
    return out;
  }

  private static String lastTime(Chat c, String uid) {
    List<JsonObject> v = c.visible(uid);
    return v.isEmpty() ? c.createdAt : str(v.get(v.size() - 1), "createdAt");
  }

  private JsonObject chatList(String uid, List<Chat> list, int page, int limit) {
    JsonArray data = new JsonArray();
    // Pages start at 1; e.g. 45 chats, limit 20, page 3 gives from 40, entries 40 to 44, and no
    // next page since 60 is not below 45; page 0 or less starts at 0.
    int from = Math.max(0, (page - 1) * limit);
    for (int i = from; i < list.size() && i < from + limit; i++) data.add(entry(list.get(i), uid));
    return paging(page, from + limit < list.size(), data);
  }

  /** A chat as the chat list shows it to uid. */
  private JsonObject entry(Chat c, String uid) {
    // Unread count, message type and block flag are all as seen by uid, so the same chat gives
    // each member a different entry.
    JsonObject o = obj("_id", c.chId, "chId", c.chId, "chat_type", c.type, "unreadCount", c.unread.getOrDefault(uid, 0),
        "user_message_type", c.messageType.getOrDefault(uid, 0), "isBlockedUser", blockedWith(c, uid) ? 1 : 0);
    List<JsonObject> v = c.visible(uid);
    if (!v.isEmpty()) {
      JsonObject m = v.get(v.size() - 1);
      o.add("lastMessage", obj("sId", str(m, "sId"), "senderData", m.get("senderData"), "msg", str(m, "msg"), "mTy", m.get("mTy"),
          "createdAt", str(m, "createdAt"), "buttonText", str(m, "buttonText"), "buttonId", str(m, "buttonId"),
          "buttonType", m.get("buttonType"), "media", str(m, "media"), "video", m.get("video")));
    }
    // One-to-one entries carry the other user's profile; group entries carry group details and
    // never count as staff.
    if (c.type == 1) {
      JsonObject p = profile(other(c, uid));
      p.addProperty("chat_type", 1);
      o.add("data", p);
      o.addProperty("is_staff", num(p, "is_staff", 0) == 1);
    } else {
      o.add("group_data", groupData(c));
      o.addProperty("is_staff", false);
    }
    return o;
  }

  private JsonObject groupData(Chat g) {
    return obj("_id", g.groupId, "chId", g.chId, "chat_type", 2, "isPublic", false, "description", "", "name", g.name,
        "owner", g.owner, "createdAt", g.createdAt, "profileUrl", g.image);
  }

  /** The chat of "to": a group id, else the other user of a one-to-one chat. */
  private Chat chatFor(String uid, String to) {
    Chat g = groups.get(to);
    // Any "to" that is not a group id is taken as a user id, and that one-to-one chat is created
    // if missing.
    return g != null ? g : single(uid, to);
  }

  private JsonObject messageList(String uid, JsonObject d) {
    Chat c = chatFor(uid, str(d, "to"));
    List<JsonObject> v = c.visible(uid);
    int limit = num(d, "limit", 20);
    int page = num(d, "page", 1);
    String target = str(d, "msgId");
    if (!target.isEmpty()) {
      for (int i = 0; i < v.size(); i++)
        if (str(v.get(i), "_id").equals(target)) page = (v.size() - 1 - i) / limit + 1;
    }
    JsonArray data = new JsonArray();
    int from = Math.max(0, (page - 1) * limit);
    // Walks backwards so the page lists newest first; copies keep callers from changing stored
    // messages.
    for (int i = from; i < v.size() && i < from + limit; i++) data.add(v.get(v.size() - 1 - i).deepCopy());
    JsonObject o = paging(page, from + limit < v.size(), data);
    o.addProperty("chId", c.chId);
    o.addProperty("chat_type", c.type);
    o.addProperty("unreadCount", c.unread.getOrDefault(uid, 0));
    o.addProperty("isBlockedUser", blockedWith(c, uid) ? 1 : 0);
    if (c.type == 2) o.add("groupData", groupData(c));
    else o.add("userData", profile(other(c, uid)));
    return o;
  }

  private void sendMessage(String uid, JsonObject d) {
    String to = str(d, "to");
    Chat c = chatFor(uid, to);
    // Messages from non-members, or between blocked users, are dropped without any answer.
    if (!c.members.contains(uid) || blockedWith(c, uid)) return;
    JsonObject m = message(c, uid, to, num(d, "mTy", 1), num(d, "nTy", 1), str(d, "msg"));
    m.addProperty("buttonId", str(d, "button_id"));
    m.addProperty("buttonText", str(d, "button_text"));
    m.addProperty("buttonType", num(d, "button_type", 0));
    String replyTo = str(d, "msgId");
    for (JsonObject r : c.messages)
      if (!replyTo.isEmpty() && str(r, "_id").equals(replyTo)) {
        JsonObject quoted = r.deepCopy();
        // The quoted copy loses its own quote, so replies nest only one level deep.
        quoted.remove("msgReply");
        m.add("msgReply", quoted);
        m.addProperty("isMsgReply", 1);
      }
    deliver(c, uid, m, "sendMessageToGroupAndUser");
  }

  /** Adds the message, counts it unread for the others and pushes it with each member's chat-list entry. */
  private void deliver(Chat c, String from, JsonObject m, String en) {
    // Stored before the pushes, so each member's chat-list entry shows this message as the last
    // one.
    c.messages.add(m);
    for (String member : c.members) {
      // The sender's own unread count is left alone and they get no total push, but they still get
      // their own message and entry back.
      if (!member.equals(from)) c.unread.merge(member, 1, Integer::sum);
      JsonArray one = new JsonArray();
      one.add(m);
      server.push(member, en, obj("data", one, "chatList", entry(c, member)));
      if (!member.equals(from)) server.push(member, "totalUnReadCount", obj("notificationCount", unreadTotal(member)));
    }
  }

  /** Message kinds ("type" and "mTy", as GroupChatAdapter reads them): 1 text, 2 image or video, 3 button, 4 joined, 5 left. */
  private static final int JOINED = 4, LEFT = 5;

  /**
   * "type" and "mTy" always carry the same kind; gId stays empty for one-to-one chats.
   */
  private JsonObject message(Chat c, String from, String to, int mTy, int nTy, String text) {
    return obj("_id", nextId(), "chId", c.chId, "gId", c.groupId, "sId", id(from), "rId", to, "type", mTy, "mTy", mTy, "nTy", nTy,
        "msg", text, "media", "", "video", 0, "thumbnail_image", "", "createdAt", now(), "senderData", sender(from),
        "isMsgReply", 0, "buttonType", 0, "buttonId", "", "buttonText", "", "is_ctabtn", "0", "groupName", c.name,
        "headerText", "", "blockedBy", "");
  }

  private int unreadTotal(String uid) {
    int n = 0;
    // Sums this user's unread counts over every chat they belong to.
    for (Chat c : chats.values()) if (c.members.contains(uid)) n += c.unread.getOrDefault(uid, 0);
    return n;
  }

  // ---- groups ------------------------------------------------------------------------------

  synchronized String createGroup(String ownerId, String name, String image, Collection<String> memberIds) {
    String gid = nextId();
    // The group's chId adds a "grp_" prefix to its id, so chat and group ids stay apart.
    Chat g = new Chat("grp_" + gid, 2);
    g.groupId = gid;
    g.name = name;
    g.image = image == null ? "" : image;
    g.owner = ownerId;
    g.createdAt = now();
    // Added first, so the owner heads member lists; an owner also named among memberIds is not
    // added twice.
    g.members.add(ownerId);
    g.members.addAll(memberIds);
    chats.put(g.chId, g);
    groups.put(gid, g);
    for (String member : g.members) server.push(member, "newGroupCreated", obj("msg", "Group created", "data", obj("group_id", gid)));
    return gid;
  }

  synchronized void groupMessage(String from, String groupId, String text) {
    Chat g = groups.get(groupId);
    // Messages from non-members are ignored.
    if (g != null && g.members.contains(from)) deliver(g, from, message(g, from, groupId, 1, 1, text), "sendMessageToGroupAndUser");
  }

  synchronized JsonObject group(String name) {
    // Returns the first group with this exact name; with duplicate names, which one comes first
    // depends on hash order.
    for (Chat g : groups.values()) {
      if (!g.name.equals(name)) continue;
      JsonArray members = new JsonArray();
      for (String m : g.members) members.add(m);
      JsonArray messages = new JsonArray();
      for (JsonObject m : g.messages) messages.add(m.deepCopy());
      return obj("group_id", g.groupId, "name", g.name, "image", g.image, "owner", g.owner, "members", members, "messages", messages);
    }
    return null;
  }

  private JsonObject members(String uid, JsonObject d) {
    Chat g = groups.get(str(d, "gId"));
    int page = num(d, "page", 1);
    // Members are paged 22 at a time unless the request says otherwise; a group id that is unknown
    // gives an empty page with blank details.
    int limit = num(d, "limit", 22);
    JsonArray data = new JsonArray();
    List<String> all = g == null ? List.of() : new ArrayList<>(g.members);
    int from = Math.max(0, (page - 1) * limit);
    for (int i = from; i < all.size() && i < from + limit; i++) {
      JsonObject p = friend(all.get(i), uid);
      p.addProperty("is_admin", g.owner.equals(all.get(i)));
      p.addProperty("is_group", true);
      data.add(p);
    }
    JsonObject o = paging(page, from + limit < all.size(), data);
    o.addProperty("grpId", g == null ? "" : g.groupId);
    o.addProperty("chId", g == null ? "" : g.chId);
    o.addProperty("admin", g == null ? "" : g.owner);
    o.addProperty("groupName", g == null ? "" : g.name);
    o.addProperty("groupTotalMember", all.size());
    o.addProperty("group_join_url", g == null ? "" : "https://127.0.0.1/group/" + g.groupId);
    return o;
  }

  /** Adds uIds ("1,2,3"), or the asking user when none are given (joining by link). */
  private void addMembers(String uid, JsonObject d) {
    Chat g = groups.get(str(d, "gId"));
    if (g == null) return;
    List<String> added = new ArrayList<>();
    String ids = str(d, "uIds");
    // Ids are split on commas and trimmed; blank pieces and existing members are skipped, so
    // repeated ids join once.
    for (String u : ids.isBlank() ? List.of(uid) : List.of(ids.split(",")))
      if (!u.isBlank() && g.members.add(u.trim())) {
        added.add(u.trim());
        // The joined message counts as sent by the new member, so they gain no unread for it while
        // everyone else does.
        deliver(g, u.trim(), message(g, u.trim(), g.groupId, JOINED, 1, ""), "sendMessageToGroupAndUser");
      }
    JsonArray list = new JsonArray();
    for (String u : added) list.add(u);
    // All members, new ones included, are told which ids were added, even when the list is empty.
    for (String member : g.members) server.push(member, "addMemberGroup", obj("group_id", g.groupId, "userIds", list));
  }

  private void notifyKick(Chat g, String who, String msg) {
    JsonObject data = obj("msg", msg, "userId", id(who), "group_id", g.groupId);
    // The removed user is pushed separately because they are already gone from the member set.
    server.push(who, "kickMemberGroup", data);
    for (String member : g.members) server.push(member, "kickMemberGroup", data);
  }

  // ---- blocks ------------------------------------------------------------------------------

  private boolean blockedWith(Chat c, String uid) {
    if (c.type != 1) return false;
    String o = other(c, uid);
    // A block in either direction blocks the chat; group chats never count as blocked.
    return blocks.contains(uid + "|" + o) || blocks.contains(o + "|" + uid);
  }

  /** Blocks or unblocks the user named by "to"/"userId"/"uId"/"blockedUser"; "status" 1 blocks, 0 unblocks, none toggles. */
  private void block(String uid, JsonObject d) {
    String who = first(d, "to", "userId", "uId", "blockedUser");
    if (who.isEmpty() || who.equals(uid)) return;
    // Blocks are directional: this key records only that uid blocked who.
    String key = uid + "|" + who;
    String status = first(d, "status", "blockedStatus", "isBlock");
    // An empty status toggles the block; otherwise "1" or "true" (any case) blocks and anything
    // else unblocks.
    boolean block = status.isEmpty() ? !blocks.contains(key) : status.equals("1") || status.equalsIgnoreCase("true");
    if (block) blocks.add(key);
    else blocks.remove(key);
    // Reported state covers both directions, so after uid unblocks it stays 1 if who still blocks
    // uid.
    int state = blockedWith(single(uid, who), uid) ? 1 : 0;
    server.push(uid, "blockUnblockedUser", obj("msg", block ? "User blocked" : "User unblocked", "data", obj("blockedUser", who, "blockedStatus", state)));
    server.push(who, "blockUnblockedUser", obj("msg", "", "data", obj("blockedUser", uid, "blockedStatus", state)));
  }

  // ---- bulk messages and quizzes -------------------------------------------------------------

  synchronized void bulk(String from, Collection<String> toIds, String text) {
    for (String to : toIds) {
      Chat c = single(from, to);
      if (blockedWith(c, from)) continue;
      // Adds to the chat directly instead of through deliver, so the sender gets no per-message
      // push and only the receiver's unread count rises; blocked pairs are skipped.
      c.messages.add(message(c, from, to, 1, 1, text));
      c.unread.merge(to, 1, Integer::sum);
      server.push(to, "bulkMessageReceive", obj("msg", text, "from", id(from)));
      server.push(to, "totalUnReadCount", obj("notificationCount", unreadTotal(to)));
    }
    // The count is the number of ids given, blocked ones included.
    server.push(from, "bulkMessageSended", obj("msg", "Message sent", "count", toIds.size()));
  }

  synchronized void quiz(String uid, JsonArray questions) {
    quizzes.computeIfAbsent(uid, k -> new ArrayList<>()).add(questions.deepCopy());
    // Pushes every pending quiz of the user, not only the new one.
    server.push(uid, "newQuiz", quizData(uid));
  }

  synchronized List<JsonArray> pendingQuizzes(String uid) {
    return new ArrayList<>(quizzes.getOrDefault(uid, List.of()));
  }

  private JsonObject quizData(String uid) {
    JsonArray all = new JsonArray();
    for (JsonArray q : quizzes.getOrDefault(uid, List.of())) all.add(q.deepCopy());
    return obj("quizData", all);
  }

  // ---- friends, community groups, live streams ---------------------------------------------------

  private JsonObject friendList(String uid, JsonObject d) {
    List<String> ids = new ArrayList<>(server.directory.friendIds(uid));
    int skip = num(d, "skip", 0);
    int limit = num(d, "limit", 20);
    JsonArray list = new JsonArray();
    // Pages by skip and limit offsets rather than by page number.
    for (int i = skip; i < ids.size() && i < skip + limit; i++) list.add(friend(ids.get(i), uid));
    return obj("friendList", list);
  }

  private JsonObject onlineUsers(String uid, JsonObject d) {
    JsonArray list = new JsonArray();
    for (JsonObject u : server.directory.users()) {
      String id = str(u, "user_id");
      // Lists every other user with a signed-in connection in one page, so the paging fields
      // always describe a single page.
      if (!id.equals(uid) && server.online(id)) list.add(profile(id));
    }
    int page = num(d, "page", 1);
    return obj("groupId", num(d, "groupId", 0), "groupTitle", "", "currentPage", page, "previousPage", Math.max(0, page - 1),
        "hasNextPage", false, "page", page, "per_page", list.size(), "next_page", 0, "total_pages", "1",
        "total", String.valueOf(list.size()), "data", list);
  }

  private JsonObject joinStream(String uid, JsonObject d) {
    String eventId = str(d, "event_id");
    String streamId = "stream_" + eventId;
    // Joining adds the viewer, and the reply carries the stream's messages so far.
    viewers.computeIfAbsent(streamId, k -> new LinkedHashSet<>()).add(uid);
    JsonArray msgs = new JsonArray();
    for (JsonObject m : streams.getOrDefault(streamId, List.of())) msgs.add(m);
    return obj("streamId", streamId, "eventId", eventId, "eventName", "", "eventStatus", "1", "joined", "1", "canComment", "1",
        "date", now().substring(0, 10), "time", now().substring(11, 16), "userType", "user", "videoId", "", "videoStatus", "1", "streamMsg", msgs);
  }

  private void sendToStream(String uid, JsonObject d) {
    String streamId = str(d, "streamId");
    JsonObject p = profile(uid);
    JsonObject m = obj("_id", nextId(), "streamId", streamId, "userId", id(uid), "first_name", str(p, "first_name"),
        "last_name", str(p, "last_name"), "profileImage", str(p, "image"), "msg", str(d, "msg"), "type", "text");
    streams.computeIfAbsent(streamId, k -> new ArrayList<>()).add(m);
    Set<String> to = viewers.computeIfAbsent(streamId, k -> new LinkedHashSet<>());
    // Writers become viewers, so they see their own message come back even without joining.
    to.add(uid);
    JsonArray one = new JsonArray();
    one.add(m);
    for (String v : to) server.push(v, "streamSingleMsg", obj("streamMsg", one));
  }

  // ---- users -------------------------------------------------------------------------------

  private static String other(Chat c, String uid) {
    for (String m : c.members) if (!m.equals(uid)) return m;
    // A chat whose only member is uid, as singleId(a, a) makes, falls back to uid itself.
    return uid;
  }

  /** A user as chat lists and messages carry them (MessageUserData / SenderData). */
  private JsonObject profile(String uid) {
    JsonObject u = server.directory.userById(uid);
    // A user the directory does not know gives blank fields, type "Free" and "0" flags, since str
    // treats a null object as empty.
    return obj("user_id", id(uid), "first_name", str(u, "first_name"), "last_name", str(u, "last_name"), "image", str(u, "image"),
        "type", str(u, "type").isEmpty() ? "Free" : str(u, "type"), "badge_type", str(u, "badge_type"),
        "hide_profile", str(u, "hide_profile").isEmpty() ? "0" : str(u, "hide_profile"),
        "is_live", str(u, "is_live").isEmpty() ? "0" : str(u, "is_live"), "is_staff", num(u, "is_staff", 0));
  }

  private JsonObject sender(String uid) {
    return profile(uid);
  }

  /** A user as friend and member lists carry them (FriendListModel). */
  private JsonObject friend(String id, String viewer) {
    JsonObject p = profile(id);
    p.addProperty("is_friend", server.directory.friendIds(viewer).contains(id) ? 1 : 0);
    p.addProperty("is_follow", "0");
    p.addProperty("selected", false);
    // Looks the chat up without creating it, so listing friends adds no empty chats.
    Chat c = chats.get(singleId(viewer, id));
    p.addProperty("notificationCount", c == null ? 0 : c.unread.getOrDefault(viewer, 0));
    return p;
  }

  private String fullName(String uid) {
    JsonObject u = server.directory.userById(uid);
    return (str(u, "first_name") + " " + str(u, "last_name")).trim();
  }

  // ---- small helpers -----------------------------------------------------------------------

  private String nextId() {
    // 24 hex digits: 8 for the epoch seconds, then 16 for the counter, so ids from later seconds
    // sort after earlier ones.
    return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++ids);
  }

  static String now() {
    // A new formatter per call, since SimpleDateFormat is not thread-safe and now is static.
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date());
  }

  /**
   * A user id, always as a JSON string: the app reads "data" through an untyped map, where a
   * number turns into a double ("3.0" in a String field); a quoted "3" reads right as int or String.
   */
  private static JsonElement id(String uid) {
    return new JsonPrimitive(uid);
  }

  private static JsonObject paging(int page, boolean more, JsonArray data) {
    return obj("currentPage", page, "previousPage", Math.max(0, page - 1), "nextPage", more ? page + 1 : 0, "hasNextPage", more, "data", data);
  }

  private static String first(JsonObject d, String... keys) {
    // Returns the value of the first key that is present and non-empty, else "".
    for (String k : keys) if (!str(d, k).isEmpty()) return str(d, k);
    return "";
  }

  private static int num(JsonObject o, String k, int dflt) {
    try {
      // Parses through double and truncates, so "2.0" and "2.9" both give 2; missing, null or
      // non-numeric values give the default.
      return str(o, k).isEmpty() ? dflt : (int) Double.parseDouble(str(o, k));
    } catch (NumberFormatException e) {
      return dflt;
    }
  }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    // Takes alternating keys and values; a trailing key without a value is ignored.
    for (int i = 0; i + 1 < kv.length; i += 2) {
      Object v = kv[i + 1];
      // JSON values are kept as they are, null becomes JSON null, and anything else goes through
      // Gson, so Integer gives a number and Boolean a boolean.
      o.add((String) kv[i], v instanceof JsonElement j ? j : v == null ? null : ChatServer.GSON.toJsonTree(v));
    }
    return o;
  }
}
