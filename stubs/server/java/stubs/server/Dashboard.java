// Stand-in for the app's REST backend, which can't be had: the dashboard and dashboard_new section paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/** Dashboard sections ({title, slug_name, data}) built from the same content and user state the other screens use. */
final class Dashboard {
  private Dashboard() { }

  static void register(ApiServer s) {
    Store st = s.store;
    s.on("dashboard_new/welcome_section", q -> Resp.ok("Welcome", obj("upcoming_event", upcoming(st), "slug_name", "welcome",
        "extra_help_folder_id", "60", "featured_section", sec("Featured programmes", "featured", folders(st, "featured")),
        "recom_programme", obj("title", "Recommended for you", "recommended_program_folder_id", "10", "recommended_folders", folders(st, "programme"),
            "recommended_videos", sec("Workouts", "workouts", videos(st, q, 3), "type", "program_video")),
        "would_you_like", sec("Would you like to...", "would_you_like", folders(st, "help")))));
    s.on("dashboard_new/community_posts", q -> {
      JsonArray posts = new JsonArray();
      for (JsonObject p : st.posts) if (posts.size() < 5 && !str(p, "is_schedule").equals("1")) posts.add(Social.render(st, p, q.uid(), false));
      return Resp.ok("Community", sec("From the community", "community", posts));
    });
    s.on("dashboard_new/get_today_mealplan", q -> {
      double kcal = Store.mineList(st.planner, q.uid()).stream().filter(e -> str(e, "date").equals(Store.today())).mapToDouble(e -> Food.value(e, "calories")).sum();
      // Today's planner entries as RecipesList reads them, each with what its swap button sends back; no plan yet: some recipes.
      JsonArray meals = new JsonArray();
      for (JsonObject e : Store.mineList(st.planner, q.uid()))
        if (str(e, "date").equals(Store.today())) meals.add(obj("planner_id", str(e, "planner_id"), "_id", str(e, "recipe_id"), "recipe_id", str(e, "recipe_id"),
            "is_edit", str(e, "is_edit"), "food_type", str(e, "meal_type"), "title", str(e, "food_name"), "calories", str(e, "calories"), "access", "1",
            "overlay_flag", str(st.find("recipes", "recipe_id", str(e, "recipe_id")), "overlay_flag")));
      if (meals.isEmpty()) for (JsonElement r : Store.page(st.arr("recipes"), 0, 4)) meals.add(Store.merge(obj("access", "1"), r.getAsJsonObject()));
      return Resp.ok("Today's meals", sec("Today's meal plan", "meals", meals, "today_calories", String.valueOf(Math.round(kcal))));
    });
    for (String path : new String[] {"dashboard_new/recom_workout", "dashboard/recommeneded_filter", "dashboard/recommended_dashboard"})
      s.on(path, q -> Resp.ok("Workouts", sec("Recommended workouts", "recommended", videos(st, q, 4))));
    String[][] sections = {{"dashboard_new/recommended_extras", "Recommended extras", "extra"}, {"dashboard_new/support_section", "Support", "support"},
        {"dashboard_new/advertise_section", "Don't miss", "advertise"}, {"dashboard/vipmasterclasses_dashboard", "VIP masterclasses", "vip"}};
    for (String[] x : sections) s.on(x[0], q -> Resp.ok(x[1], sec(x[1], x[2], folders(st, x[2]), "status", 1, "message", "")));
    // These three answer one section item whose lists the models read (WellBeingDataItem, MyAchievementsDataItem, MeetTrainersDataItem).
    s.on("dashboard_new/wellbeing_section", q -> Resp.ok("Wellbeing", sec("Wellbeing", "wellbeing", folders(st, "wellbeing"))).with("blog_id", "").with("video_link", "").with("is_filter", 0));
    s.on("dashboard_new/my_achievements", q -> Resp.ok("My achievements", obj("title", "My achievements", "slug_name", "my_achievements", "badges", badges(st, q.uid(), true))));
    s.on("dashboard_new/meet_the_trainers", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("fitpros")) {
        JsonObject f = e.getAsJsonObject();
        a.add(obj("title", str(f, "first_name") + " " + str(f, "last_name"), "fitpro_id", str(f, "user_id"), "folder_id", str(f, "user_id"), "destination_id", str(f, "user_id"),
            "mobile_image", str(f, "image"), "meetthetrainers_id", str(f, "user_id"), "screen_name", "rwlprosdetails", "slug_name", "meet_the_trainers", "is_access", "1", "is_error", "0"));
      }
      return Resp.ok("Meet the trainers", sec("Meet the trainers", "meet_the_trainers", a));
    });
    // GlobalSearchResponse: a section per kind with hits (workouts, recipes), each hit a Subdata; locked items keep access "0".
    s.on("dashboard/global_search", q -> {
      String text = q.s("search").trim();
      if (text.isEmpty()) return Resp.fail("Please enter something to search for.");
      boolean free = str(q.user, "type").equalsIgnoreCase("Free");
      JsonArray out = new JsonArray(), vids = new JsonArray(), recs = new JsonArray();
      for (JsonElement e : st.arr("videos")) {
        JsonObject v = e.getAsJsonObject();
        if (Store.matches(v, text, "title", "tags", "focus", "description"))
          vids.add(obj("title", str(v, "title"), "sub_title", str(v, "sub_title"), "mobile_image", str(v, "image"), "desktop_image", str(v, "image"),
              "screen_name", "Vimeo Player Open", "screen_id", str(v, "video_id"), "vimeo_id", str(v, "vimeo_id"), "video", "1",
              "access", free && str(v, "access").equals("0") ? "0" : "1"));
      }
      for (JsonElement e : st.arr("recipes")) {
        JsonObject r = e.getAsJsonObject();
        if (Store.matches(r, text, "title", "tags", "meal_type", "description"))
          recs.add(obj("title", str(r, "title"), "sub_title", str(r, "subtitle"), "mobile_image", str(r, "image"), "desktop_image", str(r, "image"),
              "screen_name", "recipesdetailfragment", "screen_id", str(r, "recipe_id"), "vimeo_id", "", "video", "0",
              "access", free && str(r, "access").equals("0") ? "0" : "1"));
      }
      if (!vids.isEmpty()) out.add(obj("title", "Workouts", "slug_name", "workouts", "viewall", obj("screen_name", "video bank", "screen_id", "34"), "subdata", vids));
      if (!recs.isEmpty()) out.add(obj("title", "Recipes", "slug_name", "recipes", "viewall", obj("screen_name", "recipes", "screen_id", ""), "subdata", recs));
      return Resp.ok(out.isEmpty() ? "No results found" : "Search results", out);
    });
    s.on("dashboard_new/achievements_stats", q -> Resp.ok("Achievements", stats(st, q)));
    s.on("dashboard/achivements_dashboard", q -> Resp.ok("Achievements", stats(st, q)));
    // DashboardAchievementModel[]: the completed section, then the started one (as stats() counts them).
    s.on("dashboard/achievements", q -> Resp.ok("Achievements", obj("title", "Completed", "badges", badges(st, q.uid(), true)),
        obj("title", "Started", "badges", badges(st, q.uid(), false))));
    s.on("dashboard_new/affiliate_history", q -> Resp.ok("Affiliate", affiliate(st, q)));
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
    s.on("dashboard/default_dashboard", q -> Resp.ok("Dashboard", sec("Today", "today", upcoming(st)), sec("Workouts", "workouts", videos(st, q, 4)),
        sec("Recipes", "recipes", Store.page(st.arr("recipes"), 0, 4))));
    s.on("dashboard/today_dashboard", q -> Resp.ok("Today", sec("Today", "today", upcoming(st))));
    s.on("dashboard/exclusive_classes_dashboard", q -> Resp.ok("Classes", sec("Exclusive classes", "classes", st.arr("classes").deepCopy())));
    s.on("dashboard/nextvideo_dashboard", q -> {
      for (JsonElement e : st.arr("videos"))
        if (!st.progress.containsKey(q.uid() + "|" + str(e.getAsJsonObject(), "video_id"))) return Resp.ok("Next video", Content.video(st, e.getAsJsonObject(), q.uid()));
      return Resp.ok("All videos watched", new JsonArray());
    });
  }

  private static JsonObject sec(String title, String slug, JsonArray data, Object... more) {
    return Store.merge(obj("title", title, "slugName", slug, "slug_name", slug, "sub_title", "", "is_hide", "0", "data", data), obj(more));
  }

  /** Folders whose "sections" name this dashboard section, with the tile fields the section adapters read (unset ones filled). */
  private static JsonArray folders(Store st, String section) {
    JsonArray a = st.filter("folders", o -> ("," + str(o, "sections") + ",").contains("," + section + ","));
    for (JsonElement e : a) {
      JsonObject o = e.getAsJsonObject();
      // The item's id under each section's name, as the section's tap sends it back (folders/event_send_message_and_quiz).
      String id = str(o, "folder_id");
      Store.merge(o, Store.merge(obj("mobile_image", str(o, "image"), "progress", "0", "utm_page_banner_id", id, "id", id, "topsixblock_id", id,
          "featuredprogram_id", id, "wellbeing_id", id, "support_id", id, "advertise_id", id, "meetthetrainers_id", id,
          "is_access", str(o, "access").equals("0") ? "0" : "1", "is_error", "0", "view_status", "0"), o));
    }
    return a;
  }

  private static JsonArray videos(Store st, Req q, int n) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr("videos")) if (a.size() < n) a.add(Content.video(st, e.getAsJsonObject(), q.uid()));
    return a;
  }

  /** The live sessions still ahead, as UpcomingEventItem reads them. */
  private static JsonArray upcoming(Store st) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr("sessions")) {
      JsonObject x = e.getAsJsonObject().deepCopy();
      x.addProperty("date", Content.date(x));
      if (str(x, "date").compareTo(Store.today()) < 0) continue;
      for (String k : new String[] {"class_booked", "class_purchase", "is_duplicate"}) x.addProperty(k, "0");
      x.addProperty("screen_name", "sessioninfonearme");
      x.addProperty("dashboard_live_image", str(x, "image"));
      x.addProperty("dashboard_live_title", str(x, "title"));
      x.addProperty("dashboard_live_sub_title", str(x, "sub_title"));
      a.add(x);
    }
    return a;
  }

  /** Counts of what this user has done, as AchievementsStatsModel reads them. */
  private static JsonObject stats(Store st, Req q) {
    String me = q.uid();
    JsonObject u = q.user, last = Store.mineList(st.timeline, me).stream().findFirst().orElse(null), o = new JsonObject();
    for (String k : new String[] {"commission_desc", "refer_code", "is_paypal_linked", "measurement", "show_sleep", "show_mood", "show_measurements",
        "show_weight", "show_my_macros", "show_calories"}) o.addProperty(k, str(u, k));
    o.addProperty("is_badges", "1");
    // The stats' "measurement" says whether the measurement slide shows (the user's own field is their unit).
    o.addProperty("measurement", str(u, "show_measurements"));
    o.add("activity", obj("program_id", "", "workout_id", "", "workouts", st.progress.keySet().stream().filter(k -> k.startsWith(me + "|")).count(),
        "programs", 0, "favourite_recipes", count(st, me + "|favrecipe|"), "community_posts", Store.mineList(st.posts, me).size(),
        "total_friends", st.links.entrySet().stream().filter(e -> e.getValue().equals("1") && java.util.List.of(e.getKey().split("\\|")).contains(me)).count(),
        "posts_liked", count(st, me + "|like|"), "live_classes", count(st, me + "|joined|")));
    o.add("badges", obj("completed", badges(st, me, true), "started", badges(st, me, false)));
    o.add("no_badges", obj("message", "Complete a programme to earn your first badge", "data", new JsonObject()));
    JsonObject chart = new JsonObject();
    for (String k : new String[] {"arms", "bum", "bust", "thigh", "waist", "weight"}) chart.addProperty(k, Store.dbl(last, k));
    o.add("chart", chart);
    return o;
  }

  /** The badges whose programme (its folder and the folders under it) the user has watched every video of (complete), or the others. */
  static JsonArray badges(Store st, String uid, boolean complete) {
    return st.filter("badges", b -> {
      java.util.Set<String> folders = new java.util.HashSet<>(java.util.List.of(str(b, "folder_id")));
      for (JsonElement f : st.filter("folders", o -> str(o, "parent").equals(str(b, "folder_id")))) folders.add(str(f.getAsJsonObject(), "folder_id"));
      JsonArray videos = st.filter("videos", v -> java.util.Arrays.stream(str(v, "folders").split(",")).anyMatch(folders::contains));
      boolean done = videos.size() > 0;
      for (JsonElement v : videos) done &= str(st.progress.get(uid + "|" + str(v.getAsJsonObject(), "video_id")), "viewed_status").equals("1");
      return done == complete;
    });
  }

  /**
   * AffiliateHistoryModel from the users who joined with this user's code ("_referred_by"): leads, the paying ones (active) and
   * those still in a trial, their shop orders; the commission (commission_desc's 20%) on their plans and orders, less payouts made.
   */
  private static JsonObject affiliate(Store st, Req q) {
    java.util.List<JsonObject> referred = st.users.values().stream().filter(u -> str(u, "_referred_by").equals(str(q.user, "refer_code"))).toList();
    java.util.Set<String> ids = new java.util.HashSet<>();
    referred.forEach(u -> ids.add(str(u, "user_id")));
    java.util.List<JsonObject> paying = referred.stream().filter(u -> !str(u, "type").equalsIgnoreCase("Free")).toList();
    double plans = paying.stream().mapToDouble(u -> Store.dbl(u, "subscription_price")).sum(), shop = 0, paid = 0;
    int sales = 0;
    for (JsonObject o : st.orders) {
      if (!ids.contains(str(o, "user_id"))) continue;
      sales++;
      for (JsonElement i : o.getAsJsonArray("items")) shop += Store.dbl(st.find("products", "product_id", str(i.getAsJsonObject(), "product_id")), "price") * Store.num(i.getAsJsonObject(), "quantity");
    }
    JsonArray payouts = q.user.has("_payouts") ? q.user.getAsJsonArray("_payouts").deepCopy() : new JsonArray();
    for (JsonElement p : payouts) paid += Store.dbl(p.getAsJsonObject(), "amount");
    double earned = plans * 0.2, shopEarned = shop * 0.2;
    return obj("credit", money(earned + shopEarned - paid), "active", String.valueOf(paying.size()),
        "clicks", String.valueOf(referred.size()), "earned", money(earned), "image", "", "shop_earned", money(shopEarned), "sales", String.valueOf(sales),
        "intrial", String.valueOf(referred.stream().filter(u -> str(u, "type").equalsIgnoreCase("Free") && Store.num(u, "remaining_days") > 0).count()),
        "payout", money(paid), "leads", String.valueOf(referred.size()), "hide_payouts", str(q.user, "hide_payouts"), "filter_option", q.s("filter_option"),
        "payout_history", payouts,
        "invite_partner", partner(st, q.user));
  }

  /** The partner offer (data.json's invite_partner): its plan and sub plan with the sub plan's full price, the partner price, coupon and the user's code. */
  private static JsonObject partner(Store st, JsonObject u) {
    JsonObject p = st.data.getAsJsonObject("invite_partner").deepCopy();
    for (JsonElement plan : st.arr("plans"))
      for (JsonElement e : plan.getAsJsonObject().getAsJsonArray("sub_plans")) {
        JsonObject sub = e.getAsJsonObject();
        if (str(sub, "plan_id").equals(str(p, "planid")) && str(sub, "sub_plan_id").equals(str(p, "subplanid")))
          for (String k : new String[] {"actual_price", "currency_symbol"}) p.addProperty(k, str(sub, k));
      }
    p.addProperty("refer_code", str(u, "refer_code"));
    p.addProperty("utm_aff", str(u, "refer_code"));
    return p;
  }

  private static String money(double v) {
    return String.format(java.util.Locale.UK, "%.2f", v);
  }

  static long count(Store st, String prefix) {
    return st.flags.stream().filter(f -> f.startsWith(prefix)).count();
  }
}
