// Stand-in for the app's REST backend, which can't be had: the dashboard and dashboard_new section paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import static stubs.server.Store.list;
import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/** Dashboard sections, each built from the same content and user state the other screens use. */
final class Dashboard {
  private Dashboard() { }

  static void register(ApiServer s) {
    Store st = s.store;

    s.on("dashboard_new/welcome_section", q -> Resp.ok("Welcome", obj(
        "upcoming_event", upcoming(st, q), "slug_name", "welcome", "extra_help_folder_id", "1",
        "featured_section", obj("slugName", "featured", "title", "Featured programmes", "data", folders(st, "featured")),
        "recom_programme", obj("title", "Recommended for you", "recommended_program_folder_id", "10",
            "recommended_folders", folders(st, "programme"), "recommended_videos", obj("title", "Workouts", "data", videos(st, q, 3))),
        "would_you_like", obj("title", "Would you like to...", "slug_name", "would_you_like", "data", folders(st, "help")))));
    s.on("dashboard_new/community_posts", q -> {
      JsonArray posts = new JsonArray();
      for (JsonObject p : st.posts)
        if (posts.size() < 5 && !"1".equals(str(p, "is_schedule"))) posts.add(Social.render(st, p, q.uid(), false));
      return Resp.ok("Community", obj("title", "From the community", "sub_title", "See what everyone is up to", "data", posts));
    });
    s.on("dashboard_new/get_today_mealplan", q -> {
      int kcal = 0;
      for (JsonObject e : st.planner)
        if (str(e, "user_id").equals(q.uid()) && str(e, "date").equals(Store.today())) kcal += (int) Store.dbl(e, "calories");
      return Resp.ok("Today's meals", obj("title", "Today's meal plan", "today_calories", String.valueOf(kcal),
          "data", Store.page(st.arr("recipes"), 0, 4)));
    });
    s.on("dashboard_new/recom_workout", q -> Resp.ok("Workouts", obj("title", "Recommended workouts", "is_hide", "0", "data", videos(st, q, 4))));
    s.on("dashboard/recommeneded_filter", q -> Resp.ok("Workouts", obj("title", "Recommended workouts", "is_hide", "0",
        "slug_name", "recommended", "data", videos(st, q, 4))));
    s.on("dashboard_new/recommended_extras", q -> Resp.ok("Extras", obj("slug_name", "extras", "title", "Recommended extras",
        "data", folders(st, "extra"))));
    for (String[] sec : new String[][] {{"dashboard_new/support_section", "support", "Support"}, {"dashboard_new/advertise_section", "advertise", "Don't miss"}})
      s.on(sec[0], q -> Resp.ok(sec[2], obj("status", 1, "title", sec[2], "slug_name", sec[1], "message", "",
          "data", folders(st, sec[1]))));
    s.on("dashboard_new/achievements_stats", q -> Resp.ok("Achievements", stats(st, q)));
    s.on("dashboard/achivements_dashboard", q -> Resp.ok("Achievements", stats(st, q)));
    s.on("dashboard/achievements", q -> Resp.ok("Achievements", obj("title", "Badges", "badges", st.arr("badges").deepCopy())));
    s.on("dashboard_new/wellbeing_section", q -> Resp.ok("Wellbeing", folders(st, "wellbeing")).with("blog_id", "").with("video_link", "").with("is_filter", 0));
    s.on("dashboard_new/my_achievements", q -> Resp.ok("My achievements", st.arr("badges").deepCopy()));
    s.on("dashboard_new/meet_the_trainers", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("fitpros")) {
        JsonObject f = e.getAsJsonObject();
        a.add(obj("title", str(f, "first_name") + " " + str(f, "last_name"), "fitpro_id", str(f, "user_id"),
            "mobile_image", str(f, "image"), "image", str(f, "image"), "screen_name", "rwlprosdetails",
            "destination_id", str(f, "user_id"), "slug_name", "meet_the_trainers", "is_access", "1", "is_error", "0"));
      }
      return Resp.ok("Meet the trainers", a);
    });
    s.on("dashboard_new/affiliate_history", q -> Resp.ok("Affiliate", obj("credit", "0.00", "active", "0", "clicks", "0",
        "earned", "0.00", "intrial", "0", "payout", "0.00", "image", "", "shop_earned", "0.00", "sales", "0", "leads", "0",
        "hide_payouts", str(q.user, "hide_payouts").isEmpty() ? "0" : str(q.user, "hide_payouts"),
        "filter_option", q.s("filter_option"), "payout_history", new JsonArray(),
        "invite_partner", obj("title", "Invite a friend", "description", "Share your code " + str(q.user, "refer_code"), "refer_code", str(q.user, "refer_code")))));
    s.on("dashboard/toggle_payout_history", q -> {
      q.user.addProperty("hide_payouts", str(q.user, "hide_payouts").equals("1") ? "0" : "1");
      return Resp.ok("Saved", Store.out(q.user));
    });
    s.on("dashboard/link_paypal_account", q -> {
      if (Account.emailProblem(q.s("paypal_email")) != null) return Resp.fail("Please enter a valid PayPal email address.");
      q.user.addProperty("paypal_email", q.s("paypal_email"));
      q.user.addProperty("is_paypal_linked", "1");
      return Resp.ok("PayPal account linked", Store.out(q.user));
    });
    s.on("dashboard/link_bank_account", q -> {
      if (!q.s("sort_code").replaceAll("\\D", "").matches("\\d{6}") || !q.s("account_number").matches("\\d{8}"))
        return Resp.fail("Please enter a 6 digit sort code and an 8 digit account number.");
      for (String k : new String[] {"full_name", "sort_code", "account_number"}) q.user.addProperty(k, q.s(k));
      q.user.addProperty("is_bank_linked", "1");
      return Resp.ok("Bank account linked", Store.out(q.user));
    });
    s.on("dashboard/edit_recommended", q -> {
      String k = q.uid() + "|rec|" + q.s("type") + "|" + q.s("tag_id");
      if (q.s("status").equals("0")) st.flags.remove(k); else st.flags.add(k);
      return Resp.ok("Saved");
    });
    s.on("dashboard/default_dashboard", q -> Resp.ok("Dashboard", list(
        obj("title", "Today", "slug_name", "today", "data", upcoming(st, q)),
        obj("title", "Workouts", "slug_name", "workouts", "data", videos(st, q, 4)),
        obj("title", "Recipes", "slug_name", "recipes", "data", Store.page(st.arr("recipes"), 0, 4)))));
    s.on("dashboard/today_dashboard", q -> Resp.ok("Today", obj("title", "Today", "data", upcoming(st, q))));
    s.on("dashboard/nextvideo_dashboard", q -> {
      for (JsonElement e : st.arr("videos"))
        if (!st.progress.containsKey(q.uid() + "|" + str(e.getAsJsonObject(), "video_id")))
          return Resp.ok("Next video", Content.video(st, e.getAsJsonObject(), q.uid()));
      return Resp.ok("All videos watched", new JsonArray());
    });
    s.on("dashboard/recommended_dashboard", q -> Resp.ok("Recommended", obj("title", "Recommended", "data", videos(st, q, 6))));
    s.on("dashboard/exclusive_classes_dashboard", q -> Resp.ok("Classes", obj("title", "Exclusive classes", "data", st.arr("classes").deepCopy())));
    s.on("dashboard/vipmasterclasses_dashboard", q -> Resp.ok("Masterclasses", obj("title", "VIP masterclasses", "data", folders(st, "vip"))));
  }

  private static JsonArray folders(Store st, String section) {
    return st.filter("folders", o -> ("," + str(o, "sections") + ",").contains("," + section + ","));
  }

  private static JsonArray videos(Store st, Req q, int n) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr("videos")) if (a.size() < n) a.add(Content.video(st, e.getAsJsonObject(), q.uid()));
    return a;
  }

  private static JsonArray upcoming(Store st, Req q) {
    JsonArray a = new JsonArray();
    String today = Store.today();
    for (JsonElement e : st.arr("sessions")) {
      JsonObject x = e.getAsJsonObject().deepCopy();
      x.addProperty("date", Content.date(x));
      if (str(x, "date").compareTo(today) < 0) continue;
      x.addProperty("class_booked", "0");
      x.addProperty("class_purchase", "0");
      x.addProperty("screen_name", "sessioninfonearme");
      x.addProperty("dashboard_live_image", str(x, "image"));
      a.add(x);
    }
    return a;
  }

  /** Counts of what this user has done, as AchievementsStatsModel reads them. */
  private static JsonObject stats(Store st, Req q) {
    String me = q.uid();
    long favs = st.flags.stream().filter(f -> f.startsWith(me + "|favrecipe|")).count();
    long liked = st.flags.stream().filter(f -> f.startsWith(me + "|like|")).count();
    long posts = st.posts.stream().filter(p -> str(p, "user_id").equals(me)).count();
    long watched = st.progress.keySet().stream().filter(k -> k.startsWith(me + "|")).count();
    long friends = st.links.entrySet().stream().filter(e -> e.getValue().equals("1") && (e.getKey().startsWith(me + "|") || e.getKey().endsWith("|" + me))).count();
    JsonObject last = null;
    for (JsonObject t : st.timeline) if (str(t, "user_id").equals(me)) { last = t; break; }
    JsonObject u = q.user;
    JsonObject o = obj("commission_desc", str(u, "commission_desc"), "refer_code", str(u, "refer_code"), "is_paypal_linked", str(u, "is_paypal_linked"),
        "is_badges", "1", "measurement", str(u, "measurement"));
    for (String k : new String[] {"show_sleep", "show_mood", "show_measurements", "show_weight", "show_my_macros", "show_calories"}) o.addProperty(k, str(u, k));
    o.add("activity", obj("program_id", "", "workout_id", "", "workouts", watched, "programs", 0, "favourite_recipes", favs,
        "community_posts", posts, "total_friends", friends, "posts_liked", liked, "live_classes", 0));
    o.add("badges", obj("completed", new JsonArray(), "started", st.arr("badges").deepCopy()));
    o.add("no_badges", obj("message", "Complete a programme to earn your first badge", "data", new JsonObject()));
    o.add("chart", obj("arms", Store.dbl(last, "arms"), "bum", Store.dbl(last, "bum"), "bust", Store.dbl(last, "bust"),
        "thigh", Store.dbl(last, "thigh"), "waist", Store.dbl(last, "waist"), "weight", Store.dbl(last, "weight")));
    return o;
  }
}
