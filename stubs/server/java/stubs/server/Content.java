// Stand-in for the app's REST backend, which can't be had: folders, videos, playlists, audios, magazine, blogs, calendar, sessions, events, retreats, quiz and tags.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.util.Date;
import java.util.TreeSet;

import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/** Content read from data.json, with the per-user state around it: favourites ("uid|favvideo|id"), playlists, progress, reminders. */
final class Content {
  private Content() { }

  static void register(ApiServer s) {
    Store st = s.store;

    // ---- folders: a folder's children are the folders whose parent it is ----
    s.on("folders", q -> {
      String id = q.has("folder_id") ? q.s("folder_id") : "0";
      JsonObject f = st.find("folders", "folder_id", id);
      JsonArray kids = st.filter("folders", o -> str(o, "parent").equals(id) && Store.matches(o, q.s("search"), "title", "tags"));
      JsonObject video = f != null && f.has("intro_video") ? f.getAsJsonObject("intro_video")
          : obj("video_vimeo_id", "", "vertical_video_vimeo_id", "", "is_video_vertical", "0", "subtitle", "", "video_duration", "");
      return Resp.ok("Folders", obj("video", video, "gallery", obj("title", "", "gallery_id", "", "images", new JsonArray()),
          "folder_data", Store.page(kids, q.start(), 50))).with("title", f == null ? "Programmes" : str(f, "title")).with("is_filter", 1);
    });
    s.on("folders/AccessCheck", q -> {
      JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
      if (f == null) return Resp.fail("The folder_id is Invalid.");
      boolean open = !str(f, "access").equals("0") || !str(q.user, "type").equalsIgnoreCase("Free");
      f.addProperty("is_error", open ? "0" : "1");
      f.addProperty("error_msg", open ? "" : "Upgrade your membership to unlock " + str(f, "title") + ".");
      return Resp.ok(open ? "Access granted" : "Upgrade required", f);
    });
    for (String path : new String[] {"folders/details", "folders/get_video_content_destination", "folders/diet_style_attended"})
      s.on(path, q -> {
        JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
        if (path.endsWith("attended")) st.flags.add(q.uid() + "|attended|" + q.s("folder_id"));
        return f == null ? Resp.fail("The folder_id is Invalid.") : Resp.ok("Folder", f);
      });
    // What the user did (a video of a programme or playlist): the quizzes sent on that item ("send_on") reach the user's notifications, once each.
    s.on("folders/event_send_message_and_quiz", q -> {
      if (!q.has("event_type") || !q.has("event_id")) return Resp.fail("Event type and event id are required.");
      JsonArray sent = st.filter("quiz", o -> str(o, "send_on").equals(q.s("event_id")) && st.flags.add(q.uid() + "|quizsent|" + str(o, "quiz_id")));
      for (JsonElement e : sent) st.notify(q.uid(), "", str(e.getAsJsonObject(), "title"), "quiz", str(e.getAsJsonObject(), "quiz_id"));
      return Resp.ok(sent.isEmpty() ? "Nothing to send" : "Sent", new JsonArray());
    });
    // A folder opened from the dashboard: its message (the folder's "message", when it has one) reaches the user once.
    s.on("folders/folder_send_message", q -> {
      JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
      if (f == null) return Resp.fail("The folder_id is Invalid.");
      boolean send = f.has("message") && st.flags.add(q.uid() + "|foldermsg|" + q.s("folder_id"));
      if (send) st.notify(q.uid(), "", str(f, "message"), str(f, "screen_name"), q.s("folder_id"));
      return Resp.ok(send ? "Sent" : "Nothing to send");
    });

    // ---- videos, favourites, progress ----
    s.on("videos", q -> {
      boolean favs = q.s("is_fav").equals("1");
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("videos")) {
        JsonObject v = video(st, e.getAsJsonObject(), q.uid());
        if ((!q.has("folder_id") || inFolder(v, q.s("folder_id"))) && Store.matches(v, q.s("search"), "title", "tags", "trainer", "focus")
            && tagsMatch(v, tagNames(st, q.s("tags"))) && (!favs || str(v, "is_fav").equals("1"))) a.add(v);
      }
      return Resp.ok("Videos", Store.page(a, q.start(), 20)).with("is_filter", 1).with("total", a.size());
    });
    // ProgramVideoModelClass: the programme folder, the user's progress through it, the next video not yet done
    // ("recommended") and one page of its videos ("full_programme"); a locked folder keeps lock_status "1"; show_progress
    // (the Track progress button) is the folder's own setting, "0" where it has none.
    s.on("videos/programs", q -> {
      JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
      if (f == null) return Resp.fail("The folder_id is Invalid.");
      JsonArray a = new JsonArray(), next = new JsonArray();
      int done = 0;
      for (JsonElement e : st.arr("videos"))
        if (inFolder(e.getAsJsonObject(), q.s("folder_id"))) {
          JsonObject v = video(st, e.getAsJsonObject(), q.uid());
          if (str(v, "viewed_status").equals("1")) done++;
          else if (next.isEmpty()) next.add(v);
          a.add(v);
        }
      boolean free = str(q.user, "type").equalsIgnoreCase("Free"), locked = str(f, "access").equals("0") && free;
      // The folder's start buttons and extras rows (ProgrammeMultiMainModel: title, data[] of ProgrammeExtraSliderDataModel):
      // a video extra carries, as "data", the video its vimeo_id names; a locked extra (access "0") is locked for Free members only.
      JsonArray extras = f.has("extra_sliders") ? f.getAsJsonArray("extra_sliders").deepCopy() : new JsonArray();
      for (JsonElement row : extras)
        for (JsonElement e : row.getAsJsonObject().getAsJsonArray("data")) {
          JsonObject x = e.getAsJsonObject(), v = x.has("vimeo_id") ? st.find("videos", "vimeo_id", str(x, "vimeo_id")) : null;
          if (v != null) x.add("data", video(st, v, q.uid()));
          if (!free) x.addProperty("access", "1");
        }
      return Resp.ok("Programme videos", obj("programme_id", str(f, "folder_id"), "title", str(f, "title"), "description", str(f, "description"),
          "pdf_url", str(f, "pdf"), "drip_delay_type", str(q.user, "_drip_" + str(f, "folder_id")), "drip_delay_type_for_screen", "", "drip_status", "0", "lock_status", locked ? "1" : "0",
          "show_progress", str(f, "show_progress").equals("1") ? "1" : "0", "progress", String.valueOf(a.isEmpty() ? 0 : done * 100 / a.size()), "start_buttons", f.has("start_buttons") ? f.get("start_buttons") : new JsonArray(),
          "extra_sliders", extras, "recommended", obj("title", "Next up", "videos", next),
          "full_programme", obj("title", "Full programme", "videos", Store.page(a, q.start(), 20))));
    });
    s.on("videos/video_detail", q -> {
      JsonObject v = st.find("videos", "video_id", q.s("video_id"));
      return v == null ? Resp.fail("Video not found.") : Resp.ok("Video", video(st, v, q.uid()));
    });
    // An audio track's heart sends its audio id here too; audios/programs answers it back as is_fav.
    s.on("videos/add_favorites", q -> st.find("audios", "audio_id", q.s("video_id")) != null ? toggle(st, q, "favaudio", q.s("video_id"), null, null)
        : toggle(st, q, "favvideo", q.s("video_id"), "videos", "video_id"));
    for (String path : new String[] {"videos/set_video_progress", "videos/start_view_video", "videos/update_video_progress"})
      s.on(path, q -> {
        if (st.find("videos", "video_id", q.s("video_id")) == null) return Resp.fail("Video not found.");
        JsonObject pr = st.progress.computeIfAbsent(q.uid() + "|" + q.s("video_id"), k -> obj("video_id", q.s("video_id"), "viewed_status", "0"));
        // set_video_progress flips the video's done mark, as the row's check does; the player's start and update calls only record that it was opened.
        if (path.endsWith("set_video_progress")) pr.addProperty("viewed_status", str(pr, "viewed_status").equals("1") ? "0" : "1");
        pr.addProperty("folder_id", q.s("folder_id"));
        pr.addProperty("updated_date", Store.now());
        return Resp.ok("Progress saved", obj("image_url", "", "is_clickable", 1, "video_id", q.s("video_id"), "viewed_status", str(pr, "viewed_status")));
      });
    s.on("videos/track_progress_data", q -> {
      JsonArray tracks = new JsonArray();
      for (JsonElement e : st.arr("videos"))
        if (inFolder(e.getAsJsonObject(), q.s("folder_id"))) {
          String id = str(e.getAsJsonObject(), "video_id");
          String done = str(st.progress.get(q.uid() + "|" + id), "viewed_status");
          // FolderTrackProgressModel: video_id, vp_position, is_complete.
          tracks.add(obj("video_id", id, "vp_position", String.valueOf(tracks.size() + 1), "is_complete", done.equals("1") ? "1" : "0",
              "title", str(e.getAsJsonObject(), "title"), "status", done));
        }
      return Resp.ok("Progress", obj("track_complete_progress_image", "", "track_in_progress_image", "", "track_progress", tracks));
    });
    // The programme's start button: pressing it starts the programme for the user; it stays clickable until every video in it is watched.
    s.on("videos/programmeProgress_status", q -> {
      JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
      if (f == null) return Resp.fail("The folder_id is Invalid.");
      st.flags.add(q.uid() + "|started|" + q.s("folder_id"));
      boolean done = st.filter("videos", v -> inFolder(v, q.s("folder_id")) && !str(st.progress.get(q.uid() + "|" + str(v, "video_id")), "viewed_status").equals("1")).isEmpty();
      // The folder's own start button (its picture), clickable until the programme is done.
      JsonObject b = f.has("start_buttons") ? f.getAsJsonArray("start_buttons").get(0).getAsJsonObject().deepCopy() : obj("image_url", "");
      b.addProperty("is_clickable", done ? 0 : 1);
      return Resp.ok(done ? "Programme complete" : "Programme started", b);
    });
    // The drip-delay type the user picked for a programme (videos/programs answers it back).
    s.on("videos/dripdelay", q -> {
      if (st.find("folders", "folder_id", q.s("folder_id")) == null) return Resp.fail("The folder_id is Invalid.");
      q.user.addProperty("_drip_" + q.s("folder_id"), q.s("type"));
      return Resp.ok("Saved", obj("folder_id", q.s("folder_id"), "drip_delay_type", q.s("type")));
    });

    // ---- playlists: own ones keep their video ids in "_videos" ----
    s.on("videos/all_playlist", q -> {
      JsonArray a = new JsonArray();
      for (JsonObject p : Store.mineList(st.playlists, q.uid())) a.add(playlist(st, p, q.uid()));
      return Resp.ok("Playlists", a);
    });
    s.on("videos/recommended_playlist", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("recommended_playlists")) a.add(playlist(st, e.getAsJsonObject(), q.uid()));
      return Resp.ok("Recommended playlists", a);
    });
    s.on("videos/add_playlist", q -> {
      if (q.s("title").isBlank()) return Resp.fail("Please give your playlist a name.");
      JsonObject p = obj("list_id", st.nextId(), "user_id", q.uid(), "title", q.s("title").trim(), "status", "1",
          "position", String.valueOf(st.playlists.size() + 1), "created_date", Store.now(), "_videos", new JsonArray());
      if (q.has("video_id")) p.getAsJsonArray("_videos").add(q.s("video_id"));
      st.playlists.add(p);
      return Resp.ok("Playlist created", playlist(st, p, q.uid()));
    });
    s.on("videos/add_to_playlist", q -> {
      JsonObject p = own(st, q);
      if (p == null || st.find("videos", "video_id", q.s("video_id")) == null) return Resp.fail(p == null ? "Playlist not found." : "Video not found.");
      if (Content.strings(p.getAsJsonArray("_videos")).contains(q.s("video_id"))) return Resp.fail("This video is already in the playlist.");
      p.getAsJsonArray("_videos").add(q.s("video_id"));
      return Resp.ok("Added to playlist", playlist(st, p, q.uid()));
    });
    for (String path : new String[] {"videos/playlist", "videos/recommended_playlist_video"})
      s.on(path, q -> {
        JsonObject p = own(st, q);
        if (p == null) p = st.find("recommended_playlists", "list_id", q.s("list_id"));
        return p == null ? Resp.fail("Playlist not found.") : Resp.ok("Playlist", playlist(st, p, q.uid()));
      });
    s.on("videos/delete_playlist", q -> {
      JsonObject p = own(st, q);
      return p != null && st.playlists.remove(p) ? Resp.ok("Playlist deleted") : Resp.fail("Playlist not found.");
    });
    s.on("videos/delete_playlist_video", q -> {
      // list_item_id is "<list_id>-<video_id>" (see playlist()); the app sends it with an empty list_id.
      String[] item = q.s("list_item_id").split("-", 2);
      JsonObject p = own(st, q.uid(), q.s("list_id").isEmpty() ? item[0] : q.s("list_id"));
      if (p == null || item.length < 2) return Resp.fail("Playlist not found.");
      JsonArray v = p.getAsJsonArray("_videos");
      for (int i = v.size() - 1; i >= 0; i--) if (v.get(i).getAsString().equals(item[1])) v.remove(i);
      return Resp.ok("Video removed", playlist(st, p, q.uid()));
    });
    s.on("videos/reposition_playlist", q -> {
      // list_id carries the playlists' new order, comma separated.
      String[] order = q.s("list_id").split(",");
      for (int i = 0; i < order.length; i++)
        for (JsonObject p : st.playlists) if (str(p, "list_id").equals(order[i].trim())) p.addProperty("position", String.valueOf(i + 1));
      st.playlists.sort((a, b) -> Integer.compare(Store.num(a, "position"), Store.num(b, "position")));
      return Resp.ok("Playlists reordered");
    });
    s.on("videos/reposition_playlist_videos", q -> {
      JsonObject p = own(st, q);
      if (p == null) return Resp.fail("Playlist not found.");
      // list_item_id carries the items' new order as "[<list_id>-<video_id>,...]".
      JsonArray v = new JsonArray();
      for (String id : q.s("list_item_id").replaceAll("[\\[\\]]", "").split(",")) if (!id.isBlank()) v.add(id.trim().substring(id.trim().indexOf('-') + 1));
      if (!v.isEmpty()) p.add("_videos", v);
      return Resp.ok("Videos reordered");
    });
    s.on("audios/programs", q -> {
      JsonArray audios = st.filter("audios", o -> str(o, "folder_id").equals(q.s("folder_id")));
      // AudioProgrammeModel.isFav: this user's favourite (added through the favourites toggle) or not.
      for (JsonElement e : audios) {
        String id = str(e.getAsJsonObject(), "audio_id");
        e.getAsJsonObject().addProperty("is_fav", st.flags.contains(q.uid() + "|favaudio|" + id) || st.flags.contains(q.uid() + "|favvideo|" + id) ? "1" : "0");
      }
      JsonObject f = st.find("folders", "folder_id", q.s("folder_id"));
      return Resp.ok("Audio programme", obj("title", str(f, "title"), "subtitle", str(f, "subtitle"), "progress", "0", "no_badge", "1", "track_progress", "0",
          "full_audio", obj("title", "Full programme", "audios", Store.page(audios, q.start(), 20)),
          "recommended", obj("title", "Recommended", "audios", Store.page(audios, 0, 3))));
    });

    // ---- magazine and blogs ----
    s.on("magazine", q -> {
      JsonArray a = st.filter("magazine", o -> (q.s("category_id").isEmpty() || str(o, "category_id").equals(q.s("category_id")))
          && (q.s("trending").isEmpty() || str(o, "trending").equals(q.s("trending"))) && Store.matches(o, q.s("search"), "title", "tags") && tagsMatch(o, q.s("tags")));
      return Resp.ok("Magazine", Store.page(a, q.start(), 20)).with("total", a.size());
    });
    s.on("magazine/category", q -> Resp.ok("Categories", st.arr("magazine_categories").deepCopy()));
    s.on("magazine/cover", q -> {
      JsonArray all = st.arr("magazine").deepCopy();
      return Resp.ok("Magazine cover", obj("main_magazine", Store.page(all, 0, 3),
          "trending", obj("title", "Trending", "is_show", "1", "data", st.filter("magazine", o -> str(o, "trending").equals("1"))),
          "expert_interview", obj("title", "Expert interviews", "data", st.filter("magazine", o -> str(o, "category_id").equals("2"))),
          "whats_new", obj("title", "What's new", "data", Store.page(all, 0, 4)),
          "category", obj("title", "Categories", "data", st.arr("magazine_categories").deepCopy())));
    });
    s.on("magazine/search_magazine_list", q -> Resp.ok("Magazine", st.filter("magazine", o ->
        (q.s("category_id").isEmpty() || str(o, "category_id").equals(q.s("category_id"))) && Store.matches(o, q.s("search"), "title", "tags"))));
    s.on("magazine/whats_new_list", q -> Resp.ok("What's new", Store.page(st.arr("magazine"), q.start(), 10)));
    s.on("magazine/single", q -> {
      JsonObject m = st.find("magazine", "magazine_id", q.s("magazine_id"));
      if (m == null) return Resp.fail("Article not found.");
      String img = str(m, "main_image");
      m.add("author", Store.list(obj("author_id", "1", "author", str(m, "author"), "description", "", "image", "")));
      m.add("images", obj("base", img, "640", img, "960", img, "1280", img));
      m.add("recommended_reads", st.filter("magazine", o -> !str(o, "magazine_id").equals(q.s("magazine_id"))));
      return Resp.ok("Article", m);
    });
    // The code names no path for the blog list; "blogs" serves it.
    s.on("blogs", q -> Resp.ok("Blogs", Store.page(blogs(st, q, st.filter("blogs", o ->
        Store.matches(o, q.s("search"), "title", "description") && tagsMatch(o, q.s("tags")))), q.start(), 20)));
    s.on("blogs/single", q -> {
      JsonObject b = st.find("blogs", "blog_id", q.s("blog_id"));
      return b == null ? Resp.fail("Blog not found.") : Resp.ok("Blog", blogs(st, q, Store.list(b)));
    });
    s.on("blogs/add_to_favorites", q -> toggle(st, q, "favblog", q.s("blog_id"), "blogs", "blog_id"));

    // ---- calendar, sessions, events, retreats ----
    s.on("calendar", q -> Resp.ok("Calendar", dates(st, q.s("year"), "sessions", "events")));
    s.on("calendar/single_date", q -> Resp.ok("Day", obj("sessions", onDate(st, "sessions", q.s("date"), q.uid()),
        "events", onDate(st, "events", q.s("date"), q.uid()), "sessions121", new JsonArray())));
    s.on("sessions", q -> {
      // A pro's calendar is asked by the pro's id (the dashboard) or by one of her classes' (a class's Join).
      JsonObject c = st.find("classes", "class_id", q.s("class_id"));
      JsonObject pro = st.find("fitpros", "user_id", c != null ? str(c, "user_id") : q.s("class_id"));
      return Resp.ok("Sessions", obj("record", dates(st, q.s("year"), "sessions"), "user", pro != null ? pro : st.arr("fitpros").get(0)));
    });
    s.on("sessions/single_date", q -> Resp.ok("Sessions", onDate(st, "sessions", q.s("date"), q.uid())));
    s.on("sessions/single_session", q -> one(st, "sessions", "session_id", q.s("session_id"), q.uid()));
    s.on("sessions/get_session_status", q -> one(st, "sessions", "session_id", q.s("session_id"), q.uid()));
    s.on("sessions/user_notification", q -> toggle(st, q, "notify", "s" + q.s("session_id"), null, null));
    s.on("sessions/user_join_live_session", q -> {
      if (st.find("sessions", "session_id", q.s("session_id")) == null) return Resp.fail("Session id field invalid");
      st.flags.add(q.uid() + "|joined|" + q.s("session_id"));
      return Resp.ok("Joined");
    });
    s.on("events", q -> Resp.ok("Events", dates(st, q.s("year"), "events")));
    s.on("events/single_date", q -> Resp.ok("Events", onDate(st, "events", q.s("date"), q.uid())));
    s.on("events/single_event", q -> one(st, "events", "event_id", q.s("event_id"), q.uid()));
    s.on("events/event_attended", q -> {
      st.flags.add(q.uid() + "|attended|e" + q.s("event_id"));
      return Resp.ok("Attendance saved");
    });
    s.on("events/user_notification", q -> toggle(st, q, "notify", "e" + q.s("event_id"), null, null));
    s.on("Events_Retreats", q -> {
      // RetreatMainModel reads images as one comma-separated text; RetreatChildModel (single) as a list.
      JsonArray a = st.arr("retreats").deepCopy();
      for (JsonElement e : a) e.getAsJsonObject().addProperty("images", String.join(",", strings(e.getAsJsonObject().getAsJsonArray("images"))));
      return Resp.ok("Retreats", Store.page(a, q.start(), 10));
    });
    s.on("Events_Retreats/single", q -> {
      JsonObject r = st.find("retreats", "retreats_id", q.s("retreats_id"));
      return r == null ? Resp.fail("Retreat not found.") : Resp.ok("Retreat", r);
    });
    s.on("Events_Retreats/booking", q -> {
      // The booking screen names the retreat event_id.
      String id = q.has("retreats_id") ? q.s("retreats_id") : q.s("event_id");
      JsonObject r = st.find("retreats", "retreats_id", id);
      if (r == null) return Resp.fail("Retreat not found.");
      if (!st.cardsPay) return Shop.unpaid("your place has not been booked");
      if (!st.flags.add(q.uid() + "|booked|r" + id)) return Resp.fail("You have already booked this retreat.");
      st.notify(q.uid(), "retreats", "You are booked on " + str(r, "title"), "retreats", id);
      return Resp.ok("Your place on " + str(r, "title") + " is booked", obj("retreats_id", id, "no_guest", q.s("no_guest"), "meal_option", q.s("meal_option"),
          "total_amount", q.s("total_amount")));
    });

    // ---- quiz and tags ----
    s.on("quiz", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("quiz")) a.add(answered(e.getAsJsonObject().deepCopy(), q.user));
      return Resp.ok("Quiz", a);
    });
    s.on("quiz/get_quiz", q -> {
      JsonObject x = st.find("quiz", "quiz_id", q.s("quiz_id"));
      return Resp.ok("Quiz", answered(x != null ? x : st.arr("quiz").get(0).getAsJsonObject().deepCopy(), q.user));
    });
    // The answer ({question_id: [option ids]}) is kept on the user; the snippets of the quiz whose to_point its points stay within come back,
    // each with its text as HTML in "content" (QuizResult).
    s.on("quiz/snippet", q -> {
      q.user.addProperty("_quiz_" + q.s("quiz_id") + q.s("object_id"), q.s("answer"));
      JsonObject quiz = st.find("quiz", "quiz_id", q.s("quiz_id"));
      int points = 0;
      if (quiz != null)
        for (JsonElement qu : answered(quiz, q.user).getAsJsonArray("questions"))
          for (JsonElement o : qu.getAsJsonObject().getAsJsonArray("options"))
            if (o.getAsJsonObject().get("isSelected").getAsBoolean()) points += Store.num(o.getAsJsonObject(), "point");
      final int score = points;
      JsonArray a = st.filter("quiz_snippets", o -> (!q.has("quiz_id") || str(o, "quiz_id").equals(q.s("quiz_id"))) && score <= Store.num(o, "to_point"));
      for (JsonElement e : a) {
        JsonObject o = e.getAsJsonObject();
        o.addProperty("answer", q.s("answer"));
        o.addProperty("points", score);
        o.addProperty("content", "<h3>" + str(o, "title") + "</h3><p>" + str(o, "snippet_description") + "</p>");
      }
      return Resp.ok("Thanks for your answers", a);
    });
    s.on("tags/filters", q -> Resp.ok("Filters", st.arr("tags").deepCopy()));
    s.on("tags/search", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("tags"))
        for (JsonElement c : e.getAsJsonObject().getAsJsonArray("childs"))
          if (Store.matches(c.getAsJsonObject(), q.s("search"), "name"))
            a.add(obj("tag_id", str(c.getAsJsonObject(), "tag_id"), "tag", str(c.getAsJsonObject(), "name"), "tagType", 0, "tagSelected", false));
      return Resp.ok("Tags", Store.page(a, q.i("count", 0), 50));
    });
    s.on("tags/get_user_count_by_tags", q -> {
      JsonArray images = new JsonArray();
      for (JsonObject u : st.users.values())
        if (tagsMatch(obj("tags", str(u, "interest")), q.s("include_tags"))) images.add(str(u, "image"));
      return Resp.ok("Users", obj("count", String.valueOf(images.size()), "images", images));
    });

    Dashboard.register(s);
  }

  // ---------------------------------------------------------------------------------------

  private static boolean inFolder(JsonObject v, String folder) {
    return ("," + str(v, "folders") + ",").contains("," + folder + ",");
  }

  /** A video as WorkOutModelClass reads it, with this user's favourite and viewed state. */
  static JsonObject video(Store st, JsonObject v, String uid) {
    JsonObject o = v.deepCopy(), pr = st.progress.get(uid + "|" + str(v, "video_id"));
    String img = str(v, "image");
    o.addProperty("is_fav", st.flags.contains(uid + "|favvideo|" + str(v, "video_id")) ? "1" : "0");
    // access "0" locks a video for Free members only
    if (!str(st.users.get(uid), "type").equalsIgnoreCase("Free")) o.addProperty("access", "1");
    o.addProperty("is_viewed", pr == null ? "0" : str(pr, "viewed_status"));
    o.addProperty("viewed_status", pr == null ? "0" : str(pr, "viewed_status"));
    o.add("images", obj("base", img, "640", img, "960", img, "1280", img));
    return o;
  }

  /** Vimeo's answer for a video (VimeoNewModelClass): its progressive play files, as the player casts them. */
  static JsonObject vimeo(String vimeoId) {
    JsonArray files = new JsonArray();
    files.add(obj("width", 1280, "height", 720, "fps", 30, "type", "video/mp4", "codec", "H264",
        "link", "https://player.vimeo.com/progressive_redirect/playback/" + vimeoId + "/rendition/720p/file.mp4"));
    return obj("uri", "/videos/" + vimeoId, "play", obj("status", "playable", "progressive", files));
  }

  /** PlaylistModelClass / VideoPlaylistModelClass: the playlist with its videos. */
  private static JsonObject playlist(Store st, JsonObject p, String uid) {
    JsonObject o = new JsonObject();
    for (var e : p.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
    JsonArray vids = new JsonArray();
    for (String id : strings(p.getAsJsonArray("_videos"))) {
      JsonObject v = st.find("videos", "video_id", id);
      if (v == null) continue;
      JsonObject x = video(st, v, uid);
      x.addProperty("list_id", str(p, "list_id"));
      x.addProperty("list_item_id", str(p, "list_id") + "-" + id);
      x.addProperty("position", String.valueOf(vids.size() + 1));
      vids.add(x);
    }
    o.addProperty("total_videos", String.valueOf(vids.size()));
    o.addProperty("image", vids.isEmpty() ? "" : str(vids.get(0).getAsJsonObject(), "image"));
    o.add("videos", vids);
    return o;
  }

  private static JsonObject own(Store st, Req q) {
    return own(st, q.uid(), q.s("list_id"));
  }

  private static JsonObject own(Store st, String uid, String listId) {
    for (JsonObject p : Store.mineList(st.playlists, uid)) if (str(p, "list_id").equals(listId)) return p;
    return null;
  }

  /** Toggles a per-user flag (favourite, reminder) and answers with the new state. */
  static Resp toggle(Store st, Req q, String kind, String id, String coll, String key) {
    if (id.isEmpty() || coll != null && st.find(coll, key, id) == null) return Resp.fail("Item not found.");
    String f = q.uid() + "|" + kind + "|" + id;
    boolean on = !st.flags.remove(f);
    if (on) st.flags.add(f);
    String what = kind.startsWith("fav") ? (on ? "Added to favourites" : "Removed from favourites") : (on ? "Reminder set" : "Reminder removed");
    return Resp.ok(what, obj("id", id, "is_fav", on ? "1" : "0", "isfavorite", on ? 1 : 0, "notification", on ? 1 : 0));
  }

  private static JsonArray blogs(Store st, Req q, JsonArray a) {
    for (JsonElement e : a) {
      e.getAsJsonObject().addProperty("isfavorite", st.flags.contains(q.uid() + "|favblog|" + str(e.getAsJsonObject(), "blog_id")) ? 1 : 0);
      // BlogMainModel reads its date under "date", as yyyy-MM-dd.
      e.getAsJsonObject().addProperty("date", str(e.getAsJsonObject(), "created_date").split(" ")[0]);
    }
    return a;
  }

  /** The workout list's and recipe bank's filters send tag ids ({"0":"11"}, "23"); their videos and recipes carry tag names. */
  static String tagNames(Store st, String tags) {
    for (JsonElement g : st.arr("tags"))
      for (JsonElement c : g.getAsJsonObject().getAsJsonArray("childs"))
        tags = tags.replaceAll("\\b" + str(c.getAsJsonObject(), "tag_id") + "\\b", str(c.getAsJsonObject(), "name"));
    return tags;
  }

  /** True when no tags are asked for, or the item carries one of them ("tags" may come as a JSON list or map). */
  static boolean tagsMatch(JsonObject o, String tags) {
    String t = tags.replaceAll("[\\[\\]{}\"\\s]", "");
    if (t.isEmpty() || t.equals("0:0")) return true;
    String have = "," + str(o, "tags").toLowerCase() + ",";
    for (String x : t.split("[,:]")) if (!x.isEmpty() && !x.equals("0") && have.contains("," + x.toLowerCase() + ",")) return true;
    return false;
  }

  /** The distinct dates (yyyy-MM-dd) in the year that have items in the named collections. */
  private static JsonArray dates(Store st, String year, String... colls) {
    TreeSet<String> out = new TreeSet<>();
    for (String c : colls) for (JsonElement e : st.arr(c)) out.add(date(e.getAsJsonObject()));
    out.removeIf(d -> !d.startsWith(year));
    JsonArray a = new JsonArray();
    out.forEach(a::add);
    return a;
  }

  /** Dates in data.json are days from today ("+3"), so the calendar always has something ahead. */
  static String date(JsonObject o) {
    String d = str(o, "date");
    if (!d.startsWith("+") && !d.startsWith("-")) return d;
    return Store.fmt("yyyy-MM-dd", new Date(System.currentTimeMillis() + Long.parseLong(d.replace("+", "")) * 86_400_000L));
  }

  private static JsonArray onDate(Store st, String coll, String day, String uid) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr(coll)) if (day.isEmpty() || date(e.getAsJsonObject()).equals(day)) a.add(dated(st, e.getAsJsonObject(), coll, uid));
    return a;
  }

  /** A session or event (SingleDateSessionModel / SingleDateEventModel) with its real date, its status and the user's reminder. */
  private static JsonObject dated(Store st, JsonObject src, String coll, String uid) {
    JsonObject o = src.deepCopy();
    o.addProperty("date", date(src));
    o.addProperty("datetime", str(o, "date") + " " + str(o, "time"));
    o.addProperty("mergeType", coll.equals("events") ? "event" : "session");
    // The row's label (SessionItemBinding2): "1" live (as session_status says), else "2" while its time is ahead (bookable), "0" once it has passed.
    o.addProperty("event_status", str(o, "session_status").equals("1") ? "1" : str(o, "datetime").compareTo(Store.now()) > 0 ? "2" : "0");
    String id = coll.equals("events") ? "e" + str(o, "event_id") : "s" + str(o, "session_id");
    o.addProperty("notification", st.flags.contains(uid + "|notify|" + id) ? 1 : 0);
    return o;
  }

  private static Resp one(Store st, String coll, String key, String id, String uid) {
    JsonObject o = st.find(coll, key, id);
    // The app's own texts (eventNotAvailable, sessionIdFieldInvalid), on which RootActivity backs out of the screen.
    return o == null ? Resp.fail(coll.equals("events") ? "Event not available" : "Session id field invalid") : Resp.ok("Details", dated(st, o, coll, uid));
  }

  /** The quiz with the options of the user's last answer to it marked isSelected. */
  private static JsonObject answered(JsonObject quiz, JsonObject user) {
    JsonObject answer;
    try {
      answer = com.google.gson.JsonParser.parseString(str(user, "_quiz_" + str(quiz, "quiz_id"))).getAsJsonObject();
    } catch (RuntimeException e) {
      answer = new JsonObject();
    }
    for (JsonElement qu : quiz.getAsJsonArray("questions")) {
      JsonElement chosen = answer.get(str(qu.getAsJsonObject(), "question_id"));
      java.util.List<String> ids = chosen != null && chosen.isJsonArray() ? strings(chosen.getAsJsonArray()) : java.util.List.of();
      for (JsonElement o : qu.getAsJsonObject().getAsJsonArray("options"))
        o.getAsJsonObject().addProperty("isSelected", ids.contains(str(o.getAsJsonObject(), "option_id")));
    }
    return quiz;
  }

  static java.util.List<String> strings(JsonArray a) {
    java.util.List<String> out = new java.util.ArrayList<>();
    if (a != null) for (JsonElement e : a) out.add(e.getAsString());
    return out;
  }
}
