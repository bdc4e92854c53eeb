// Stand-in for the app's REST backend, which can't be had: community posts, comments, likes, friends and follows.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/**
 * Community feed and posts, comments, likes, friend requests, follows, people search and profiles.
 * Likes are flags "uid|like|post|comment", follows "uid|follow|other"; friend links "from|to" are "0" pending, "1" friends.
 */
final class Social {
  private Social() { }

  static void register(ApiServer s) {
    Store st = s.store;

    s.on("community", q -> Resp.ok("Communities", st.arr("communities").deepCopy()));
    // The code names no path for the feed or for a new post (its client uses community/create_post); these names serve them.
    for (String path : new String[] {"community/list", "community/posts", "community/post_list"}) s.on(path, q -> feed(st, q));
    for (String path : new String[] {"community/create_post", "community/add_post", "community/edit_post"}) s.on(path, q -> savePost(st, q));
    s.on("community/single_post", q -> {
      JsonObject p = post(st, q.s("post_id"));
      return p == null ? Resp.fail("This post is no longer available.") : Resp.ok("Post", render(st, p, q.uid(), true));
    });
    s.on("community/like", q -> {
      JsonObject p = post(st, q.s("post_id"));
      if (p == null) return Resp.fail("This post is no longer available.");
      String cid = q.s("comment_id"), key = q.uid() + "|like|" + q.s("post_id") + "|" + cid;
      boolean liked = !st.flags.remove(key);
      if (liked) {
        st.flags.add(key);
        String owner = cid.isEmpty() ? str(p, "user_id") : str(comment(p, cid), "user_id");
        st.notify(owner, q.uid(), name(st, q.uid()) + " liked your " + (cid.isEmpty() ? "post" : "comment"), "community single post", q.s("post_id"));
      }
      return Resp.ok(liked ? "Liked" : "Unliked", obj("post_id", q.s("post_id"), "comment_id", cid,
          "user_liked", liked ? "1" : "0", "total_likes", String.valueOf(likes(st, q.s("post_id"), cid))));
    });
    s.on("community/comment", q -> {
      JsonObject p = post(st, q.s("post_id"));
      if (p == null) return Resp.fail("This post is no longer available.");
      String text = q.s("comment").trim(), image = q.files.getOrDefault("image", q.s("comment_image"));
      if (text.isEmpty() && image.isEmpty()) return Resp.fail("Please write a comment.");
      JsonObject c = q.has("comment_id") ? comment(p, q.s("comment_id")) : null;
      if (c != null && !str(c, "user_id").equals(q.uid())) return Resp.fail("You can only edit your own comments.");
      if (c == null) {
        c = obj("comment_id", st.nextId(), "user_id", q.uid(), "qoute_id", q.s("qoute_id"), "created_date", Store.now());
        comments(p).add(c);
        st.notify(str(p, "user_id"), q.uid(), name(st, q.uid()) + " commented on your post", "community single post", str(p, "post_id"));
      }
      c.addProperty("comment", text);
      c.addProperty("comment_image", image);
      c.addProperty("hashtag", hashtags(text));
      c.addProperty("updated_date", Store.now());
      notifyMentions(st, q, text, str(p, "post_id"), "comment");
      return Resp.ok("Comment saved", render(st, p, q.uid(), true));
    });
    s.on("community/comment_delete", q -> {
      String id = q.s("comment_id");
      for (JsonObject p : st.posts) {
        JsonObject c = comment(p, id);
        if (c == null) continue;
        if (!str(c, "user_id").equals(q.uid()) && !str(p, "user_id").equals(q.uid())) return Resp.fail("You can only delete your own comments.");
        JsonArray all = comments(p);
        for (int i = all.size() - 1; i >= 0; i--)
          if (str(all.get(i).getAsJsonObject(), "comment_id").equals(id) || str(all.get(i).getAsJsonObject(), "qoute_id").equals(id)) all.remove(i);
        return Resp.ok("Comment deleted", render(st, p, q.uid(), true));
      }
      return Resp.fail("Comment not found.");
    });
    s.on("community/post_delete", q -> {
      JsonObject p = post(st, q.s("post_id"));
      if (p == null) return Resp.fail("This post is no longer available.");
      if (!str(p, "user_id").equals(q.uid()) && !str(q.user, "is_staff").equals("1")) return Resp.fail("You can only delete your own posts.");
      st.posts.remove(p);
      return Resp.ok("Post deleted");
    });
    s.on("community/hide_post", q -> {
      st.flags.add(q.uid() + "|hide|" + q.s("post_id"));
      return Resp.ok("Post hidden", new JsonArray());
    });
    s.on("community/list_who_liked", q -> {
      String suffix = "|like|" + q.s("post_id") + "|" + q.s("comment_id");
      JsonArray a = new JsonArray();
      for (String f : st.flags) {
        if (!f.endsWith(suffix)) continue;
        String liker = f.substring(0, f.indexOf('|'));
        JsonObject p = person(st, liker, q.uid());
        // The row's message button shows for the viewer's friends.
        p.addProperty("local_save", friends(st, q.uid(), liker));
        a.add(p);
      }
      return Resp.ok("Likes", a);
    });
    s.on("community/search_username_or_hashtag", q -> {
      String term = q.s("search").replace("@", "").replace("#", "").trim(), type = q.s("type");
      JsonArray a = new JsonArray();
      if (!type.equals("hashtag"))
        for (JsonObject u : st.users.values())
          if (!str(u, "user_id").equals(q.uid()) && Store.matches(u, term, "first_name", "last_name", "username")) a.add(person(st, str(u, "user_id"), q.uid()));
      if (!type.equals("username")) {
        List<String> seen = new ArrayList<>();
        for (JsonObject p : st.posts)
          for (String h : str(p, "hashtag").split(","))
            if (!h.isBlank() && h.toLowerCase().contains(term.toLowerCase()) && !seen.contains(h)) {
              seen.add(h);
              a.add(obj("id", h, "value", "#" + h, "type", "hashtag", "type_old", "hashtag", "community_id", q.s("community_id"),
                  "total_posts", String.valueOf(st.posts.stream().filter(x -> ("," + str(x, "hashtag") + ",").contains("," + h + ",")).count())));
            }
      }
      return Resp.ok("Search results", Store.page(a, q.start(), 20));
    });
    // A shared link (VerifyCommunityGroupStringModel): a community's id or "community-<id>", or "group-<id>" for a group
    // chat, whose members the chat socket keeps. State 0 opens it, 1 refuses with the message, 2 is a dead link.
    s.on("community/verify_link", q -> {
      String slug = q.s("slug").trim();
      if (slug.toLowerCase().startsWith("group")) {
        String gid = slug.replaceFirst("^(?i)group[-_/]?(chat[-_/]?)?", "");
        return gid.isEmpty() ? Resp.ok("This link is no longer valid.", obj("screen", "group_chat", "screen_id", "", "state", "2"))
            : Resp.ok("Group chat", obj("screen", "group_chat", "screen_id", gid, "state", "0"));
      }
      String cid = slug.replaceFirst("^(?i)community[-_/]?", "");
      JsonObject c = st.find("communities", "community_id", cid);
      if (c == null) return Resp.ok("This link is no longer valid.", obj("screen", "community", "screen_id", "", "state", "2"));
      boolean open = str(c, "tags").isEmpty() || st.flags.contains(q.uid() + "|community|" + cid)
          || str(c, "tags").contains("pregnancy") && str(q.user, "is_pregnant").equals("1");
      return Resp.ok(open ? str(c, "title") : "You don't have access to this community.", obj("screen", "community", "screen_id", cid, "state", open ? "0" : "1"));
    });
    s.on("community/near_me", q -> Resp.ok("People near you", nearMe(st, q)));
    s.on("friends/near_me", q -> Resp.ok("People near you", nearMe(st, q)));
    s.on("community/give_community_direct_access", q -> {
      st.flags.add(q.uid() + "|community|" + q.s("community_id"));
      return Resp.ok("Access granted");
    });

    // ---- friends and follows ----
    s.on("friends/request", q -> {
      String me = q.uid(), other = q.s("user_id"), status = q.s("status"), out = me + "|" + other, in = other + "|" + me;
      if (!st.users.containsKey(other) || other.equals(me)) return Resp.fail("User not found.");
      String msg;
      if (status.equals("2") || status.equals("0") && (st.links.containsKey(out) || st.links.containsKey(in))) {
        st.links.remove(out);
        st.links.remove(in);
        msg = "Friend request removed";
      } else if (friends(st, me, other)) {
        return Resp.fail("You are already friends.");
      } else if ("0".equals(st.links.get(in))) {
        st.links.put(in, "1");
        st.notify(other, me, name(st, me) + " accepted your friend request", "friend", me);
        msg = "Friend request accepted";
      } else if (status.equals("1")) {
        return Resp.fail("There is no friend request from this user.");
      } else {
        st.links.put(out, "0");
        st.notify(other, me, name(st, me) + " sent you a friend request", "friend", me);
        msg = "Friend request sent";
      }
      return Resp.ok(msg, person(st, other, me));
    });
    s.on("friends/send_follow_request", q -> {
      String other = q.has("to_user_id") ? q.s("to_user_id") : q.s("user_id"), key = q.uid() + "|follow|" + other;
      if (!st.users.containsKey(other)) return Resp.fail("User not found.");
      boolean follow = !st.flags.remove(key);
      if (follow) {
        st.flags.add(key);
        st.notify(other, q.uid(), name(st, q.uid()) + " started following you", "profile", q.uid());
      }
      return Resp.ok(follow ? "You are now following this user" : "You have unfollowed this user", person(st, other, q.uid()));
    });
    s.on("friends/counter", q -> {
      String me = q.uid();
      int friends = 0, requests = 0, sent = 0;
      for (var e : st.links.entrySet()) {
        String[] ab = e.getKey().split("\\|");
        if (e.getValue().equals("1") && (ab[0].equals(me) || ab[1].equals(me))) friends++;
        if (e.getValue().equals("0") && ab[1].equals(me)) requests++;
        if (e.getValue().equals("0") && ab[0].equals(me)) sent++;
      }
      // FriendCounterModel reads friends, pending_requests and sent_requests.
      return Resp.ok("Counters", obj("friends", friends, "pending_requests", requests, "total_friends", String.valueOf(friends), "friend_requests", requests, "sent_requests", sent,
          "following", st.flags.stream().filter(f -> f.startsWith(me + "|follow|")).count(),
          "followers", st.flags.stream().filter(f -> f.endsWith("|follow|" + me)).count(),
          "notifications", Store.mineList(st.notifications, me).stream().filter(n -> str(n, "read_status").equals("0")).count()));
    });
    // Group and bulk messages (ApiClient.sendGroupMessage, multipart): type "2" makes a group of user_id ("3,4") named
    // group_name with msg as its first message, any other type sends msg into each one-to-one chat; the chat socket replacement tells the members.
    s.on("chat/group_bulk_message", q -> {
      List<String> ids = new ArrayList<>();
      for (String id : q.s("user_id").split(",")) if (!id.isBlank()) ids.add(id.trim());
      if (ids.isEmpty()) return Resp.fail("Please select the group members.");
      if (s.chat == null) return Resp.fail("Chat is not available.");
      if (q.s("type").equals("2")) {
        String gid = s.chat.createGroup(q.uid(), q.s("group_name"), q.files.getOrDefault("profile_image", ""), ids);
        // The message written on the create screen is the group's first message.
        if (!q.s("msg").isBlank()) s.chat.sendGroupMessage(q.uid(), gid, q.s("msg"));
        return Resp.ok("Group created", obj("group_id", gid));
      }
      s.chat.sendBulkMessage(q.uid(), ids, q.s("msg"));
      return Resp.ok("Message sent", new JsonArray());
    });
    s.on("friends/search_user", q -> {
      JsonArray a = new JsonArray();
      for (JsonObject u : st.users.values()) {
        String id = str(u, "user_id");
        if (id.equals(q.uid()) || !Store.matches(u, q.s("search"), "first_name", "last_name", "username", "email")) continue;
        if (q.s("following").equals("1") && !st.flags.contains(q.uid() + "|follow|" + id)) continue;
        // FriendListModel reads user_id, is_friend and is_staff as numbers.
        JsonObject m = person(st, id, q.uid());
        m.addProperty("user_id", Integer.parseInt(id));
        m.addProperty("is_friend", friends(st, q.uid(), id) ? 1 : 0);
        m.addProperty("is_staff", str(u, "is_staff").equals("1") ? 1 : 0);
        a.add(m);
      }
      return Resp.ok("Users", Store.page(a, q.start(), 20));
    });
    s.on("friends/recommanded", q -> {
      JsonArray a = new JsonArray();
      for (JsonObject u : st.users.values()) {
        String id = str(u, "user_id");
        if (id.equals(q.uid()) || friends(st, q.uid(), id) || str(u, "can_find").equals("0")) continue;
        JsonObject r = person(st, id, q.uid());
        r.addProperty("can_request", str(u, "can_request"));
        r.addProperty("tags", str(u, "interest"));
        a.add(r);
      }
      return Resp.ok("Recommended friends", Store.page(a, q.start(), 20));
    });
    s.on("dashboard/opponent", q -> {
      String id = q.s("user_id");
      JsonObject u = st.users.get(id);
      if (u == null) return Resp.fail("User not found.");
      JsonObject pr = person(st, id, q.uid());
      for (String k : new String[] {"about_me", "interest", "goal", "city", "created_date"}) pr.addProperty(k, str(u, k));
      JsonArray posts = new JsonArray();
      for (JsonObject p : st.posts) if (str(p, "user_id").equals(id) && !scheduled(p)) posts.add(render(st, p, q.uid(), false));
      pr.add("posts", posts);
      pr.addProperty("profile_image", str(u, "image"));
      // RecommandedProfileViewActivity: what this member has done, counted as the achievements screen counts it.
      pr.add("activity", obj("workouts_completed", st.progress.entrySet().stream().filter(e -> e.getKey().startsWith(id + "|") && str(e.getValue(), "viewed_status").equals("1")).count(),
          "live_classes", Dashboard.count(st, id + "|joined|"), "fav_recipes", Dashboard.count(st, id + "|favrecipe|"),
          "friends", st.links.entrySet().stream().filter(e -> e.getValue().equals("1") && List.of(e.getKey().split("\\|")).contains(id)).count()));
      pr.add("badges", Dashboard.badges(st, id, true));
      pr.addProperty("total_friends", String.valueOf(st.links.entrySet().stream()
          .filter(e -> e.getValue().equals("1") && List.of(e.getKey().split("\\|")).contains(id)).count()));
      return Resp.ok("Profile", pr);
    });
  }

  // ---------------------------------------------------------------------------------------

  /** One page of posts as CommunityPostMainModelClass: the community, who is online and the posts ("section"). */
  private static Resp feed(Store st, Req q) {
    String cid = q.s("community_id"), uid = q.uid();
    boolean onlyScheduled = q.s("is_schedule").equals("1");
    List<JsonObject> sel = new ArrayList<>();
    for (JsonObject p : st.posts) {
      if (!cid.isEmpty() && !cid.equals("0") && !str(p, "community_id").equals(cid)) continue;
      if (st.flags.contains(uid + "|hide|" + str(p, "post_id")) || onlyScheduled != scheduled(p)) continue;
      if (onlyScheduled && !str(p, "user_id").equals(uid) || q.has("user_id") && !str(p, "user_id").equals(q.s("user_id"))) continue;
      if (Store.matches(p, q.s("search"), "description", "hashtag", "title")) sel.add(p);
    }
    sel.sort((a, b) -> (str(b, "pin_post") + str(b, "created_date")).compareTo(str(a, "pin_post") + str(a, "created_date")));
    JsonArray section = new JsonArray(), online = new JsonArray();
    for (JsonElement e : Store.page(sel, q.start(), q.i("limit", 10))) section.add(render(st, e.getAsJsonObject(), uid, false));
    for (JsonObject u : st.users.values()) if (str(u, "is_live").equals("1")) online.add(st.brief(str(u, "user_id")));
    JsonObject c = st.find("communities", "community_id", cid);
    return Resp.ok("Posts", obj("community_id", cid, "title", c == null ? "Community" : str(c, "title"),
        "online_user_count", String.valueOf(online.size()), "online_user", online, "section", section)).with("total", sel.size());
  }

  /** Creates a post, or edits one when post_id names the user's own post; a future schedule_date schedules it. */
  private static Resp savePost(Store st, Req q) {
    String text = q.s("description").trim(), when = q.s("schedule_date");
    String image = q.files.getOrDefault("image", q.s("image")), video = q.files.getOrDefault("video", q.s("video"));
    // A shared video or playlist (type and type_id) needs no text of its own.
    if (text.isEmpty() && image.isEmpty() && video.isEmpty() && !q.has("type_id")) return Resp.fail("Please write something or add a photo or video.");
    JsonObject p = q.has("post_id") ? post(st, q.s("post_id")) : null;
    if (p != null && !str(p, "user_id").equals(q.uid())) return Resp.fail("You can only edit your own posts.");
    if (p == null) {
      String cid = q.has("community_id") ? q.s("community_id") : "1";
      p = obj("post_id", st.nextId(), "community_id", cid, "user_id", q.uid(), "type", q.has("type") ? q.s("type") : "post", "pin_post", "0");
      st.posts.add(0, p);
    }
    p.addProperty("description", text);
    p.addProperty("hashtag", hashtags(text));
    if (q.p.has("type_id")) p.addProperty("type_id", q.s("type_id"));
    if (!image.isEmpty() || q.p.has("image")) p.addProperty("image", image);
    if (!video.isEmpty() || q.p.has("video")) p.addProperty("video", video);
    p.addProperty("thumbnail", q.files.getOrDefault("thumbnail", q.s("thumbnail")));
    p.addProperty("is_schedule", when.isEmpty() ? "0" : "1");
    p.addProperty("created_date", when.isEmpty() ? Store.now() : when);
    p.addProperty("updated_date", Store.now());
    notifyMentions(st, q, text, str(p, "post_id"), "post");
    return Resp.ok(when.isEmpty() ? "Your post has been shared" : "Your post has been scheduled", render(st, p, q.uid(), true));
  }

  /** Mentions: "@username" or "@First Last" (as the app's suggestions write them) in the text, or user ids in mention_user_id; each mentioned user is notified. */
  private static void notifyMentions(Store st, Req q, String text, String postId, String where) {
    List<String> mentioned = new ArrayList<>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("@(\\w[\\w.]*)").matcher(text);
    while (m.find())
      for (JsonObject u : st.users.values()) if (str(u, "username").equalsIgnoreCase(m.group(1))) mentioned.add(str(u, "user_id"));
    for (JsonObject u : st.users.values())
      if (!name(st, str(u, "user_id")).isEmpty() && text.toLowerCase().contains("@" + name(st, str(u, "user_id")).toLowerCase())) mentioned.add(str(u, "user_id"));
    for (String id : q.s("mention_user_id").replaceAll("[\\[\\]\" ]", "").split(",")) if (st.users.containsKey(id)) mentioned.add(id);
    for (String id : new java.util.LinkedHashSet<>(mentioned))
      st.notify(id, q.uid(), name(st, q.uid()) + " mentioned you in a " + where, "community single post", postId);
  }

  private static boolean scheduled(JsonObject p) {
    return str(p, "is_schedule").equals("1") && str(p, "created_date").compareTo(Store.now()) > 0;
  }

  static JsonObject post(Store st, String id) {
    for (JsonObject p : st.posts) if (str(p, "post_id").equals(id)) return p;
    return null;
  }

  private static JsonArray comments(JsonObject p) {
    if (!p.has("_comments")) p.add("_comments", new JsonArray());
    return p.getAsJsonArray("_comments");
  }

  private static JsonObject comment(JsonObject p, String id) {
    for (JsonElement e : comments(p)) if (str(e.getAsJsonObject(), "comment_id").equals(id)) return e.getAsJsonObject();
    return null;
  }

  private static long likes(Store st, String postId, String commentId) {
    return st.flags.stream().filter(f -> f.endsWith("|like|" + postId + "|" + commentId)).count();
  }

  static boolean friends(Store st, String a, String b) {
    return "1".equals(st.links.get(a + "|" + b)) || "1".equals(st.links.get(b + "|" + a));
  }

  private static String name(Store st, String uid) {
    JsonObject b = st.brief(uid);
    return (str(b, "first_name") + " " + str(b, "last_name")).trim();
  }

  private static String hashtags(String text) {
    List<String> tags = new ArrayList<>();
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("#(\\w+)").matcher(text);
    while (m.find()) tags.add(m.group(1));
    return String.join(",", tags);
  }

  /** A post as CommunityPostModelClass reads it, for the viewer uid; replies go under their comment. */
  static JsonObject render(Store st, JsonObject p, String uid, boolean withComments) {
    JsonObject o = obj("image", "", "video", "", "thumbnail", "", "title", "", "hashtag", "", "is_schedule", "0", "type_id", "", "pin_message", "",
        "error_message", "", "button_text", "", "access", "1", "updated_date", "");
    for (var e : p.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
    String pid = str(p, "post_id"), author = str(p, "user_id");
    JsonObject c = st.find("communities", "community_id", str(p, "community_id")), u = st.brief(author);
    u.addProperty("postLinkAccess", "1");
    JsonArray all = comments(p), top = new JsonArray();
    o.addProperty("community_title", str(c, "title"));
    o.addProperty("total_likes", String.valueOf(likes(st, pid, "")));
    o.addProperty("user_liked", st.flags.contains(uid + "|like|" + pid + "|") ? "1" : "0");
    o.addProperty("total_comments", String.valueOf(all.size()));
    o.addProperty("textdate", str(p, "created_date"));
    o.add("user", u);
    o.addProperty("is_friend", friends(st, uid, author) ? "1" : "0");
    o.addProperty("is_follow", st.flags.contains(uid + "|follow|" + author) ? "1" : "0");
    o.addProperty("is_staff", str(st.users.get(author), "is_staff").equals("1") ? "1" : "0");
    JsonObject last = obj("comment", "", "name", "");
    for (JsonElement e : all) {
      JsonObject cm = e.getAsJsonObject();
      last = obj("comment", str(cm, "comment"), "name", name(st, str(cm, "user_id")));
      if (!withComments || comment(p, str(cm, "qoute_id")) != null) continue;
      JsonObject r = commentOut(st, pid, cm, uid);
      JsonArray replies = new JsonArray();
      for (JsonElement x : all)
        if (str(x.getAsJsonObject(), "qoute_id").equals(str(cm, "comment_id"))) replies.add(commentOut(st, pid, x.getAsJsonObject(), uid));
      r.add("reply", replies);
      top.add(r);
    }
    o.add("comments", top);
    o.add("last_comment", last);
    return o;
  }

  private static JsonObject commentOut(Store st, String pid, JsonObject cm, String uid) {
    JsonObject o = st.brief(str(cm, "user_id"));
    String id = str(cm, "comment_id");
    for (var e : cm.entrySet()) o.add(e.getKey(), e.getValue());
    o.addProperty("type_id", pid);
    o.addProperty("type", "post");
    o.addProperty("total_likes", String.valueOf(likes(st, pid, id)));
    o.addProperty("user_liked", st.flags.contains(uid + "|like|" + pid + "|" + id) ? "1" : "0");
    o.addProperty("cur_date", Store.now());
    return o;
  }

  /** A user as MentionCommunity, FriendRecommandedListModel and the friend lists read one. */
  private static JsonObject person(Store st, String id, String viewer) {
    JsonObject b = st.brief(id);
    b.addProperty("id", id);
    b.addProperty("value", name(st, id));
    b.addProperty("type", "username");
    b.addProperty("type_old", "username");
    b.addProperty("is_friend", friends(st, viewer, id) ? "1" : st.links.containsKey(viewer + "|" + id) ? "2" : "0");
    b.addProperty("is_follow", st.flags.contains(viewer + "|follow|" + id) ? "1" : "0");
    b.addProperty("status", st.links.getOrDefault(viewer + "|" + id, st.links.getOrDefault(id + "|" + viewer, "")));
    b.addProperty("total_posts", String.valueOf(st.posts.stream().filter(p -> str(p, "user_id").equals(id)).count()));
    return b;
  }

  /** Findable users with a location, nearest first, as FriendsNearMeLocationModelClass reads them. */
  private static JsonArray nearMe(Store st, Req q) {
    List<JsonObject> out = new ArrayList<>();
    double lat = Store.dbl(q.user, "latitude"), lng = Store.dbl(q.user, "longitude");
    // The near-me screens send a topic's tag_id (auth/topics_of_interest) as the interest.
    JsonObject topic = st.find("topics", "tag_id", q.s("interest"));
    String interest = topic == null ? q.s("interest") : str(topic, "tag");
    for (JsonObject u : st.users.values()) {
      String id = str(u, "user_id");
      if (id.equals(q.uid()) || str(u, "can_find").equals("0") || str(u, "latitude").isEmpty()) continue;
      if (q.has("interest") && !str(u, "interest").toLowerCase().contains(interest.toLowerCase())) continue;
      JsonObject r = person(st, id, q.uid());
      double la = Store.dbl(u, "latitude"), lo = Store.dbl(u, "longitude");
      double km = lat == 0 && lng == 0 ? 0 : Math.hypot(la - lat, (lo - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
      r.addProperty("latitude", la);
      r.addProperty("longitude", lo);
      r.addProperty("distance", String.format(java.util.Locale.UK, "%.1f", km));
      r.addProperty("can_request", "1");
      r.addProperty("is_online", str(u, "is_live").equals("1"));
      out.add(r);
    }
    out.sort((a, b) -> Double.compare(Store.dbl(a, "distance"), Store.dbl(b, "distance")));
    for (int i = 0; i < out.size(); i++) out.get(i).addProperty("map_position", String.valueOf(i));
    return Store.list(out);
  }
}
