// Stand-in for the app's REST backend, which can't be had: auth/*, user/*, plan_offer, payments and settings paths.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import static stubs.server.Store.obj;
import static stubs.server.Store.out;
import static stubs.server.Store.str;

/** Accounts: registration steps, login, passwords, profile, plans, payments, notifications, timeline. */
final class Account {
  /**
   * Only static members are used, so the class is never instantiated.
   */
  private Account() { }

  /** Posted fields never copied onto the user (fields whose template value is not text are skipped too). */
  private static final Set<String> PRIVATE = Set.of("URL_KEY", "password", "verify", "api_token", "user_id", "steps",
      "sub_steps", "type", "status", "email", "image", "retake_quiz", "is_result", "sub_screen_id");
  /**
   * These two messages are shared by the check, registration, profile, login and password paths,
   * so each failure of the same kind reads the same.
   */
  static final String TAKEN = "The email has already been taken.", NO_USER = "We could not find an account with that email address.";

  /**
   * Every handler registered here reads and writes the one Store held in st, so a change made
   * through one path, such as a password reset or a flipped setting, is what later paths see.
   * Routes added with open may run without a user, as registerStep's and auth/upload's null checks
   * show, while routes added with on use q.user directly.
   */
  static void register(ApiServer s) {
    Store st = s.store;

    // ---- start path ----
    s.open("auth/splash_settings", q -> {
      // With no slug posted the launch_screen entry is used, and an unknown slug still answers ok
      // but with an empty array rather than a failure.
      JsonElement e = st.data.getAsJsonObject("splash").get(q.has("slug") ? q.s("slug") : "launch_screen");
      return e == null ? Resp.ok("No settings", new JsonArray()) : Resp.ok("Splash settings", e.deepCopy());
    });
    s.on("user/check", q -> Resp.ok("User details", device(q)));
    s.on("user/update_notitoken", q -> Resp.ok("Token updated", device(q)));

    // ---- login, registration, passwords ----
    s.open("auth/login", q -> login(st, q));
    s.open("auth/check_registration", q -> {
      String email = q.s("email").trim();
      // The Facebook lookup runs only when a token is posted with no email. Once an email is
      // posted, the email branch runs instead, even if a Facebook token is posted as well.
      if (q.has("fb_token") && email.isEmpty()) {
        for (JsonObject u : st.users.values())
          if (str(u, "fb_token").equals(q.s("fb_token"))) return Resp.fail("This Facebook account is already registered. Please log in.");
      } else {
        String bad = emailProblem(email);
        if (bad != null || st.userByEmail(email) != null) return Resp.fail(bad != null ? bad : TAKEN);
      }
      // The stamp is the current Store.now() text in Base64, sent back beside the email as its
      // date.
      String stamp = Base64.getEncoder().encodeToString(Store.now().getBytes(StandardCharsets.UTF_8));
      return Resp.ok("Email is available", obj("email", email, "date", stamp));
    });
    s.open("auth/check_email", q -> {
      String bad = emailProblem(q.s("email"));
      // The form shows any status but 1 beside the email field; status 0 would leave it an alert and no answer.
      if (bad != null || st.userByEmail(q.s("email")) != null) return new Resp(2, bad != null ? bad : TAKEN, new JsonArray());
      return Resp.ok("Email is available", obj("email", q.s("email")));
    });
    s.open("auth/register", q -> registerStep(st, q));
    // Skipping a step still goes through advance, so the user's step can only rise.
    s.on("auth/register_skip", q -> Resp.ok("Step skipped", advance(q.user, q.s("steps"), q.s("sub_steps"))));
    s.on("auth/register_no_thanks", q -> {
      q.user.addProperty("register_no_thanks", "1");
      // The no-thanks path sets the step to at least 6 with no sub step.
      return Resp.ok("Continue with the free plan", advance(q.user, "6", ""));
    });
    s.open("auth/forgot_password", q -> {
      if (q.s("email").isBlank()) return Resp.fail("Please enter your email address.");
      JsonObject u = st.userByEmail(q.s("email"));
      if (u == null) return Resp.fail(NO_USER);
      // A random UUID with its dashes removed gives a 32-character hex token. Each request adds
      // another token, and all of them stay usable until one is spent.
      String token = UUID.randomUUID().toString().replace("-", "");
      st.resetTokens.put(token, str(u, "user_id"));
      // The link the reset email would carry; it opens SplashActivity's reset_password deep link.
      String link = s.baseUrl() + "reset?screen=reset_password&reset_token=" + token + "&email_token=" + str(u, "user_id") + "&link_expired=0";
      return Resp.ok("A link to reset your password has been sent to your email.", obj("email", str(u, "email"), "reset_token", token, "link", link));
    });
    s.open("auth/reset_password", q -> {
      String uid = st.resetTokens.get(q.s("token")), pw = q.s("password");
      // The checks run in order: a known token whose user still exists, then a length of at least
      // 6, then a matching confirmation. The token is spent only after all three pass.
      if (uid == null || !st.users.containsKey(uid)) return Resp.fail("This reset link is invalid or has expired.");
      if (pw.length() < 6) return Resp.fail("The password must be at least 6 characters.");
      if (!pw.equals(q.s("conf_password"))) return Resp.fail("The password confirmation does not match.");
      // The password is kept under _password, which copyFields never overwrites because of its
      // leading underscore.
      st.users.get(uid).addProperty("_password", pw);
      st.resetTokens.remove(q.s("token"));
      // ResetPassword goes on to login when the message is its string "Success".
      return Resp.ok("Success");
    });
    // Slugs are compared ignoring case, so "FAQ" and "faq" find the same settings.
    s.open("auth/settings", q -> Resp.ok("Settings", st.filter("settings", o -> str(o, "slug").equalsIgnoreCase(q.s("slug")))));
    s.open("auth/topics_of_interest", q -> Resp.ok("Topics of interest", st.arr("topics").deepCopy()));
    s.open("auth/upload", q -> {
      if (q.files.isEmpty()) return Resp.fail("Please choose an image to upload.");
      // Only the first uploaded file is used, and it becomes the profile image only when a user is
      // present and the slug is exactly "profile".
      String url = q.files.values().iterator().next();
      if (q.user != null && q.s("slug").equals("profile")) q.user.addProperty("image", url);
      return Resp.ok("Image uploaded", obj("image", url, "url", url, "slug", q.s("slug")));
    });

    // ---- profile ----
    s.on("user/update", q -> {
      String email = q.s("email").trim();
      // The email is checked and saved only when it differs from the current one ignoring case.
      // Because of that, a change that only alters the letter case is never saved, and copyFields
      // skips email since it is in PRIVATE.
      if (!email.isEmpty() && !email.equalsIgnoreCase(str(q.user, "email"))) {
        String bad = emailProblem(email);
        if (bad != null || st.userByEmail(email) != null) return Resp.fail(bad != null ? bad : TAKEN);
        q.user.addProperty("email", email);
      }
      copyFields(q, q.user);
      // An uploaded file wins over a posted image field, and an empty result leaves the old image
      // in place.
      String image = q.files.isEmpty() ? q.s("image") : q.files.values().iterator().next();
      if (!image.isEmpty()) q.user.addProperty("image", image);
      return Resp.ok("Profile updated", out(q.user));
    });
    // The five section rows (fitness, healthy_eating, mindset, pregnant, pain) are drawn from is_<type>.
    s.on("user/update_profile_settings", q -> Resp.ok("Settings updated",
        flip(q.user, (q.s("type").matches("fitness|healthy_eating|mindset|pregnant|pain") ? "is_" : "") + q.s("type"))));
    // This toggles show_measurements through flip, so each call switches the stored "1" and "0".
    s.on("user/hide_measurement", q -> Resp.ok("Settings updated", flip(q.user, "show_measurements")));
    s.on("user/make_user_pregnant", q -> {
      // With no status posted the user is marked pregnant ("1").
      q.user.addProperty("is_pregnant", q.has("status") ? q.s("status") : "1");
      return Resp.ok("Profile updated", out(q.user));
    });
    s.on("user/update_location", q -> {
      q.user.addProperty("latitude", q.s("latitude"));
      q.user.addProperty("longitude", q.s("longitude"));
      return Resp.ok("Location updated");
    });
    // The page pinned to the user's home, as the JSON of its screen ("" unpins); user/check carries it as pin_screen.
    s.on("user/pin_screen", q -> {
      String pin = q.s("pin_screen").trim();
      if (!pin.isEmpty()) {
        try {
          // Text that is not JSON, or JSON that is not an object, makes the parser or
          // getAsJsonObject throw. That is caught below, so both cases fail like an object without
          // screen_name.
          if (!com.google.gson.JsonParser.parseString(pin).getAsJsonObject().has("screen_name")) return Resp.fail("This page can't be pinned.");
        } catch (RuntimeException e) {
          return Resp.fail("This page can't be pinned.");
        }
      }
      q.user.addProperty("pin_screen", pin);
      return Resp.ok(pin.isEmpty() ? "Page unpinned" : "Page pinned", obj("pin_screen", pin));
    });
    s.on("user/logout", q -> {
      // Only the token of this request is removed; other sessions of the same user stay logged in.
      st.tokens.remove(q.token);
      return Resp.ok("Logged out");
    });
    s.on("user/delete", q -> {
      String uid = q.uid();
      // Every token of the user is removed first, then the user record and that user's posts.
      st.tokens.values().removeIf(u -> str(u, "user_id").equals(uid));
      st.users.remove(uid);
      st.posts.removeIf(p -> str(p, "user_id").equals(uid));
      return Resp.ok("Your account has been deleted.");
    });
    // Both keys carry the same value: the session token with "jwt." in front.
    s.on("user/jwt_token", q -> Resp.ok("Token", obj("token", "jwt." + q.token, "jwt_token", "jwt." + q.token)));
    s.on("user/reset_otp", q -> {
      // The code depends only on the session token, so it is the same on every call within one
      // session. The remainder lies between -899999 and 899999 and its absolute value between 0
      // and 899999, so the code is always six digits, from 100000 to 999999.
      String otp = String.valueOf(100000 + Math.abs(q.token.hashCode() % 900000));
      q.user.addProperty("_otp", otp);
      return Resp.ok("A verification code has been sent to your email.", obj("otp", otp));
    });
    s.on("user/otp_verify", q -> {
      // An empty stored code means none was requested, so verification fails. The posted code is
      // trimmed before the comparison.
      if (str(q.user, "_otp").isEmpty() || !str(q.user, "_otp").equals(q.s("otp").trim())) return Resp.fail("The code you entered is incorrect.");
      q.user.addProperty("is_verified", "1");
      return Resp.ok("Email verified", out(q.user));
    });

    // ---- calories, graphs, timeline ----
    s.on("user/calculate_calories", q -> {
      JsonObject c = calculate(q);
      // The result is stored under the user id and its calories copied onto the profile, which
      // get_calculator_data and the profile then read back.
      st.calculator.put(q.uid(), c);
      q.user.addProperty("daily_burnedCalories", str(c, "calories"));
      return Resp.ok("Calories calculated", c);
    });
    // A user with no saved result gets a fresh estimate, which is not stored.
    s.on("user/get_calculator_data", q -> Resp.ok("Calculator data", st.calculator.getOrDefault(q.uid(), calculate(q))));
    s.on("user/timeline", q -> Resp.ok("Timeline", Store.mine(st.timeline, q.uid())));
    s.on("user/add_timeline", q -> {
      JsonObject t = null;
      // The search only matches entries of this user, and if several match, the last one is taken.
      // A new entry goes to the front of the shared list.
      for (JsonObject x : st.timeline) if (str(x, "timeline_id").equals(q.s("timeline_id")) && str(x, "user_id").equals(q.uid())) t = x;
      if (t == null) {
        t = obj("timeline_id", st.nextId(), "user_id", q.uid(), "pin_status", "0", "date", Store.today(), "created_date", Store.now());
        st.timeline.add(0, t);
      }
      // Only these measurement fields are taken from the request. A posted status becomes
      // pin_status, and each uploaded file is stored under its own field name as its URL.
      for (String k : new String[] {"weight", "date", "bust", "waist", "bum", "arms", "thigh", "front_img", "side_img"})
        if (q.has(k)) t.addProperty(k, q.s(k));
      if (q.has("status")) t.addProperty("pin_status", q.s("status"));
      q.files.forEach(t::addProperty);
      t.addProperty("updated_date", Store.now());
      return Resp.ok("Timeline saved", t);
    });
    s.on("user/pin_timeline", q -> {
      for (JsonObject t : st.timeline)
        if (str(t, "timeline_id").equals(q.s("timeline_id"))) t.addProperty("pin_status", q.has("status") ? q.s("status") : "1");
      return Resp.ok("Timeline updated", Store.mine(st.timeline, q.uid()));
    });
    s.on("user/delete_timeline", q -> {
      st.timeline.removeIf(t -> str(t, "timeline_id").equals(q.s("timeline_id")) && str(t, "user_id").equals(q.uid()));
      return Resp.ok("Timeline entry deleted", Store.mine(st.timeline, q.uid()));
    });
    s.on("user/graphs", q -> Resp.ok("Graphs", graphs(st, q)));

    // ---- notifications ----
    s.on("user/notification", q -> {
      List<JsonObject> fresh = new ArrayList<>(), old = new ArrayList<>();
      // An entry counts as old only when read_status is exactly "1"; any other value counts as
      // new.
      for (JsonObject n : Store.mineList(st.notifications, q.uid())) (str(n, "read_status").equals("1") ? old : fresh).add(n);
      // One start offset runs through new entries first and then old ones. For example, start 25
      // with 10 new entries gives the new page from 25 and the old page from 15.
      JsonArray nw = Store.page(fresh, q.start(), 20), od = Store.page(old, Math.max(0, q.start() - fresh.size()), 20);
      // The counts and both pages appear both at the top level and nested under count and records,
      // and each pair shares the same array objects.
      JsonObject count = obj("new_count", String.valueOf(fresh.size()), "old_count", String.valueOf(old.size()));
      return Resp.ok("Notifications", obj("new_count", str(count, "new_count"), "old_count", str(count, "old_count"), "count", count,
          "records", obj("new", nw, "old", od), "new", nw, "old", od));
    });
    s.on("user/notification_data", q -> {
      for (JsonObject n : Store.mineList(st.notifications, q.uid()))
        if (str(n, "notification_id").equals(q.s("notification_id"))) {
          // Opening a notification marks it read, so it moves to the old list on the next fetch.
          n.addProperty("read_status", "1");
          return Resp.ok("Notification", obj("screen", str(n, "screen"), "title", str(n, "title"), "type", str(n, "type"),
              "type_id", str(n, "type_id"), "message", str(n, "message"), "url", "", "screen_data", screenData(st, q, str(n, "screen"), str(n, "type_id"))));
        }
      return Resp.fail("Notification not found.");
    });
    s.on("user/read_user_notifications", q -> {
      Store.mineList(st.notifications, q.uid()).forEach(n -> n.addProperty("read_status", "1"));
      return Resp.ok("Notifications read");
    });
    s.on("user/clear_notifications", q -> {
      st.notifications.removeIf(n -> str(n, "user_id").equals(q.uid()));
      return Resp.ok("Notifications cleared");
    });

    // ---- plans and payments: there is no real billing, so no purchase is accepted and users stay Free ----
    s.on("user/plans", q -> Resp.ok("Plans", st.arr("plans").deepCopy()));
    s.open("plan_offer/get_plan", q -> Resp.ok("Plan offers", st.arr("plan_offers").deepCopy()));
    // No purchase is ever accepted here, so both payment paths always fail.
    s.on("payments", q -> Resp.fail("The purchase could not be verified, so your plan has not changed."));
    s.on("payments/checkUserReceipt", q -> Resp.fail("No valid purchase receipt was found."));
    s.on("payments/cancellation_process_json", q -> Resp.ok("Cancellation steps", st.arr("cancellation").deepCopy()));
    s.on("payments/add_cancellation_button_tags", q -> {
      // Button ids build up as a comma-separated list. With an empty list, "" + "," + "4" gives
      // ",4", which replaceFirst turns into "4"; a second id 7 then gives "4,7".
      q.user.addProperty("_cancellation_buttons", (str(q.user, "_cancellation_buttons") + "," + q.s("button_id")).replaceFirst("^,", ""));
      return Resp.ok("Saved");
    });
    // FAQ entries are matched against the search text in their question and answer, and the
    // settings returned are those whose slug starts with "faq".
    s.open("settings/faq", q -> Resp.ok("FAQ", obj("faq", st.filter("faq", o -> Store.matches(o, q.s("search"), "question", "answer")),
        "settings", st.filter("settings", o -> str(o, "slug").startsWith("faq")))));
  }

  // ---------------------------------------------------------------------------------------

  private static JsonObject device(Req q) {
    if (q.has("device_id")) q.user.addProperty("device_id", q.s("device_id"));
    return out(q.user);
  }

  private static JsonObject flip(JsonObject u, String key) {
    // Only "1" becomes "0"; any other value, or a missing field, becomes "1". An empty key, as a
    // blank type gives, changes nothing.
    if (!key.isEmpty()) u.addProperty(key, str(u, key).equals("1") ? "0" : "1");
    return out(u);
  }

  /** The record of the screen a notification opens (its folder, post, retreat, blog or member), as the screen's model reads it; none when the user may not open it. */
  private static JsonArray screenData(Store st, Req q, String screen, String id) {
    JsonArray a = new JsonArray();
    // Screen names are compared in lower case, and any screen not listed gives an empty array.
    JsonObject o = switch (screen.toLowerCase()) {
      case "program videos", "listing screen", "meal plan", "folder id" -> st.find("folders", "folder_id", id);
      case "retreats" -> st.find("retreats", "retreats_id", id);
      case "blog" -> st.find("blogs", "blog_id", id);
      case "profile" -> st.users.containsKey(id) ? st.brief(id) : null;
      // A post is rendered for the viewing user through Social.render before it is returned.
      case "community single post" -> st.posts.stream().filter(p -> str(p, "post_id").equals(id)).findFirst().map(p -> Social.render(st, p, q.uid(), false)).orElse(null);
      default -> null;
    };
    // A folder locked for Free members ("access" 0) is not theirs to open.
    if (o != null && !(str(o, "access").equals("0") && str(q.user, "type").equalsIgnoreCase("Free"))) a.add(o);
    return a;
  }

  private static Resp login(Store st, Req q) {
    String email = q.s("email").trim(), pw = q.s("password"), fb = q.s("fb_token");
    JsonObject u = null;
    if (!fb.isEmpty()) {
      // The loop does not stop at the first match, so if several users share the Facebook token,
      // the last one found wins.
      for (JsonObject x : st.users.values()) if (str(x, "fb_token").equals(fb)) u = x;
      if (u == null && !email.isEmpty()) u = st.userByEmail(email);
      if (u == null) {
        if (email.isEmpty()) return Resp.fail("We could not read an email address from Facebook. Please enter one.");
        // A Facebook login with an email that matches no user creates a new Free user on the spot.
        // The token is then stored on that user, so the next login finds it directly.
        u = st.addUser(obj("email", email, "first_name", q.s("first_name"), "last_name", q.s("last_name"), "is_new_free", "1"));
      }
      u.addProperty("fb_token", fb);
    } else {
      if (email.isEmpty()) return Resp.fail("Please enter your email address.");
      if (pw.isEmpty()) return Resp.fail("Please enter your password.");
      u = st.userByEmail(email);
      if (u == null) return Resp.fail(NO_USER);
      // The password is compared as plain text with the stored _password.
      if (!pw.equals(str(u, "_password"))) return Resp.fail("The password you entered is incorrect.");
    }
    if (q.has("device_id")) u.addProperty("device_id", q.s("device_id"));
    st.token(u);
    return Resp.ok("Logged in successfully", out(u));
  }

  /** auth/register: step 1 creates the user and its token, later steps (with the token) add fields. */
  private static Resp registerStep(Store st, Req q) {
    JsonObject u = q.user;
    String steps = q.has("steps") ? q.s("steps") : "1";
    if (u == null) {
      // Without a token only step 1 is accepted, since that is the step that creates the user.
      if (!steps.equals("1")) return Resp.unauthorized();
      String email = q.s("email").trim(), bad = emailProblem(email);
      if (bad != null) return Resp.fail(bad);
      if (q.s("first_name").isBlank()) return Resp.fail("Please enter your first name.");
      // A password is required only when no Facebook token is posted.
      if (q.s("fb_token").isEmpty() && q.s("password").length() < 6) return Resp.fail("The password must be at least 6 characters.");
      if (st.userByEmail(email) != null) return Resp.fail(TAKEN);
      // q.user is set as well as u, because calculate later reads q.user and q.uid().
      q.user = u = st.addUser(obj("email", email, "_password", q.s("password"), "utm_reg", q.s("utm_source"), "is_new_free", "1"));
      st.token(u);
      st.notify(str(u, "user_id"), "", "Welcome to the community, " + q.s("first_name") + "!", "community", "");
    }
    copyFields(q, u);
    // Only a new Free member is sent to the plans on the home screen.
    if (!str(u, "type").equalsIgnoreCase("Free")) u.addProperty("is_new_free", "0");
    goals(q, u);
    // The results screen shows the daily need the calculator works out from the answers given so far.
    u.addProperty("daily_burnedCalories", str(calculate(q), "calories"));
    advance(u, steps, q.s("sub_steps"));
    // The results screen (sub screen 8) ends registration: step 9 opens the main app.
    if (q.s("sub_screen_id").equals("8")) u.addProperty("steps", "9");
    return Resp.ok("Registration updated", out(u));
  }

  /** Raises the user's step (never lowers it) and records the sub step. */
  private static JsonObject advance(JsonObject u, String steps, String subSteps) {
    // The posted step is parsed through Store.num on a one-field object. With Math.max, a user at
    // step 5 who posts step 3 stays at 5.
    int want = Store.num(obj("v", steps), "v");
    u.addProperty("steps", String.valueOf(Math.max(Store.num(u, "steps"), want)));
    if (!subSteps.isEmpty()) u.addProperty("sub_steps", subSteps);
    return out(u);
  }

  private static void copyFields(Req q, JsonObject u) {
    for (String k : q.p.keySet()) {
      JsonElement have = u.get(k);
      // A field is skipped if it is private, if it starts with "_" (server-only values such as
      // _password or _otp), or if the user already holds a non-text value under it, such as the
      // goal objects. Fields the user lacks are copied as text.
      if (PRIVATE.contains(k) || k.startsWith("_") || have != null && !(have.isJsonPrimitive() && have.getAsJsonPrimitive().isString())) continue;
      u.addProperty(k, q.s(k));
    }
    // track_exercise is stored as a number. From then on the loop above skips it as a non-text
    // field, and this line keeps it updated.
    if (q.p.has("track_exercise")) u.addProperty("track_exercise", q.i("track_exercise", 0));
    if (q.p.has("pregnant")) u.addProperty("is_pregnant", q.s("pregnant"));
    // The date column answers dob as year-month-day (the app posts it as y/m/d).
    String[] dob = q.s("dob").trim().split("[-/ ]");
    // For example, "1990/5/3" becomes "1990-05-03". Any other shape is left as the loop copied it,
    // and a part that is not a whole number makes Integer.parseInt throw.
    if (dob.length == 3) u.addProperty("dob", String.format("%04d-%02d-%02d", Integer.parseInt(dob[0]), Integer.parseInt(dob[1]), Integer.parseInt(dob[2])));
  }

  /** The goal objects the registration screens read back (fitness_goal.activity_new and so on). */
  private static void goals(Req q, JsonObject u) {
    // The user must already hold a fitness_goal object: getAsJsonObject gives null for a missing
    // key, and the addProperty calls below would then throw.
    JsonObject g = u.getAsJsonObject("fitness_goal");
    if (q.p.has("fitness_goal")) g.addProperty("activity_new", q.s("fitness_goal"));
    if (q.p.has("fitness_equipment")) g.addProperty("equipment_new", q.s("fitness_equipment"));
    if (q.p.has("fitness_love") || q.p.has("fitness_hate")) {
      JsonArray lh = new JsonArray();
      for (String kind : new String[] {"love", "hate"})
        for (String t : q.s("fitness_" + kind).split(","))
          if (!t.isBlank()) lh.add(obj("name", t.trim() + "-" + kind, "is_love", kind.equals("love") ? "1" : "0", "is_hate", kind.equals("hate") ? "1" : "0"));
      g.add("lovehate_new", lh);
    }
    // Each post replaces the whole healthy eating object, so a field not posted is no longer kept.
    if (q.p.has("foodstyle") || q.p.has("fooddietary")) u.add("healthy_eating_goal", obj("foodstyle_new", q.s("foodstyle"), "fooddietary", q.s("fooddietary")));
    if (q.p.has("barrier")) u.add("barrier_goal", obj("barrier_new", q.s("barrier")));
    if (q.p.has("weight") || q.p.has("target_weight")) {
      JsonObject f = u.getAsJsonObject("fat_loss_goal");
      // Only keys already present in fat_loss_goal are updated. The key set is copied to an array
      // before any values are written.
      for (String k : f.keySet().toArray(new String[0])) if (q.p.has(k)) f.addProperty(k, q.s(k));
    }
    if (q.p.has("pregnant"))
      u.add("pregnency_goal", obj("status", q.s("pregnant"), "due_date", q.s("pregnant_due_date"), "week", q.s("pregnant_week"), "trimester", q.s("trimester")));
  }

  static String emailProblem(String email) {
    if (email == null || email.isBlank()) return "Please enter your email address.";
    return email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? null : "Please enter a valid email address.";
  }

  /** Mifflin-St Jeor estimate from the calculator fields (or the profile), split into macros. */
  static JsonObject calculate(Req q) {
    // All three ids equal the user id, so each user has a single calculator record.
    JsonObject c = obj("user_id", q.uid(), "calculator_id", q.uid(), "macro_id", q.uid(), "date", Store.today(), "created_date", Store.now(), "updated_date", Store.now());
    for (String k : new String[] {"age", "gender", "weight", "weight_mass", "target_weight", "target_weight_mass", "height_fit", "height_inch",
        "height_length", "level", "goal", "track_exercise", "is_pregnant", "trimester", "pregnant_due_date", "is_breastfeeding"})
      c.addProperty(k, q.has(k) ? q.s(k) : str(q.user, k));
    // Units nobody has given are the calculator screen's own defaults (feet, lbs).
    for (String[] d : new String[][] {{"height_length", "feet"}, {"weight_mass", "lbs"}, {"target_weight_mass", "lbs"}})
      if (str(c, d[0]).isEmpty()) c.addProperty(d[0], d[1]);
    // Unless the unit is feet, height_fit is taken as centimetres.
    double kg = kg(c, "weight"), cm = Store.dbl(c, "height_fit");
    // Feet as the screen sends them: "5.8" is 5 ft 8 in (or feet in height_fit and inches in height_inch).
    if (str(c, "height_length").toLowerCase().startsWith("f")) {
      String[] ft = str(c, "height_fit").split("\\.");
      // For example, "5.8" gives 5 × 30.48 + 8 × 2.54 = 172.72 cm. The digits after the dot count
      // as inches, so "5.10" means 5 ft 10 in.
      cm = Store.dbl(obj("v", ft[0]), "v") * 30.48 + (ft.length > 1 ? Store.dbl(obj("v", ft[1]), "v") : Store.dbl(c, "height_inch")) * 2.54;
    }
    // Missing or zero measurements fall back to 70 kg and 165 cm, and a missing age falls back to
    // 35.
    if (kg <= 0) kg = 70;
    if (cm <= 0) cm = 165;
    // An age not given is the one the date of birth (year-month-day) gives.
    if (Store.dbl(c, "age") <= 0 && str(q.user, "dob").matches("\\d{4}-\\d{2}-\\d{2}"))
      c.addProperty("age", String.valueOf(java.time.Period.between(java.time.LocalDate.parse(str(q.user, "dob")), java.time.LocalDate.now()).getYears()));
    double age = Store.dbl(c, "age") > 0 ? Store.dbl(c, "age") : 35;
    // For example, a woman of 70 kg, 165 cm and age 35 gives 700 + 1031.25 − 175 − 161 = 1395.25
    // kcal.
    double bmr = 10 * kg + 6.25 * cm - 5 * age + (str(c, "gender").equalsIgnoreCase("male") ? 5 : -161);
    // The goal ("lose1", "maintain", "gain1"…) moves the daily need by 300 kcal; none while pregnant.
    String goal = str(c, "goal").toLowerCase();
    // A goal not named follows the target weight (registration asks for one, not for a goal).
    double target = kg(c, "target_weight");
    // Both weights are converted to kg first, so a target in stone and a weight in lbs still
    // compare correctly. A target of 60 kg against 70 kg gives "lose".
    if (goal.isEmpty() && target > 0) goal = target < kg ? "lose" : target > kg ? "gain" : "maintain";
    // Pregnancy and maintain goals add nothing and gain adds 300. Any other goal, including an
    // empty one with no target, takes 300 off.
    int change = str(c, "is_pregnant").equals("1") || goal.startsWith("maintain") ? 0 : goal.startsWith("gain") ? 300 : -300;
    // The level adds 0.1 per step to 1.2, capped at 1.7 for level 5. Continuing the example at
    // level 2, 1395.25 × 1.4 − 300 = 1653.35, which rounds to 1653.
    long cal = Math.round(bmr * (1.2 + 0.1 * Math.min(5, Store.dbl(c, "level"))) + change);
    // The shares are the calorie fractions divided by kcal per gram (4 for protein, carbs and
    // sugar, 9 for fat). 2000 kcal gives 150 g protein, 200 carbs, 67 fat, 22 saturated fat and 25
    // sugar.
    double[] share = {0.3 / 4, 0.4 / 4, 0.3 / 9, 0.1 / 9, 0.05 / 4};
    String[] keys = {"pro", "carbs", "fat", "s_fat", "sugar"};
    c.addProperty("calories", String.valueOf(cal));
    for (int i = 0; i < keys.length; i++) c.addProperty(keys[i], String.valueOf(Math.round(cal * share[i])));
    c.addProperty("weekly_calories", String.valueOf(cal * 7));
    c.addProperty("recommandedPro", str(c, "pro"));
    c.addProperty("recommandedFat", str(c, "fat"));
    c.addProperty("fibre", "30");
    c.addProperty("salt", "6");
    return c;
  }

  /** The weight under the key in kg, from its unit (key + "_mass": lbs, stone or kg). */
  private static double kg(JsonObject c, String key) {
    String unit = str(c, key + "_mass").toLowerCase();
    // The factors are roughly kg per lb and kg per stone: 150 lbs gives about 68.04 kg. Any other
    // unit, or none, is taken as kg.
    return Store.dbl(c, key) * (unit.startsWith("lb") ? 0.4536 : unit.startsWith("st") ? 6.35 : 1);
  }

  /**
   * The graphs of the type asked (UserChart's graph_type) only: Weight and Measurement (bust, waist, bum, arms, thigh) from the user's
   * timeline entries, Sleep (hours) and Mood (its place in the graph's mood names) from the planner's tracking, Calories and Macros
   * from the planner's food, one point a day.
   */
  private static JsonArray graphs(Store st, Req q) {
    // With no type posted, the measurement graphs are built.
    String type = q.has("type") ? q.s("type") : "Measurement";
    String[] keys = switch (type) {
      case "Weight" -> new String[] {"weight"};
      case "Sleep" -> new String[] {"sleep"};
      case "Mood" -> new String[] {"mood"};
      case "Calories" -> new String[] {"calories"};
      case "Macros" -> new String[] {"carbs", "fat", "proteins"};
      default -> new String[] {"bust", "waist", "bum", "arms", "thigh"};
    };
    // The timeline rows serve Weight and Measurement; Sleep, Mood, Calories and Macros replace
    // them below.
    List<JsonObject> days = new ArrayList<>(Store.mineList(st.timeline, q.uid()));
    if (type.equals("Sleep") || type.equals("Mood")) {
      days.clear();
      List<String> moods = List.of("", "Happy", "Sad", "Anxious", "Angry", "Chilled");
      st.tracking.forEach((k, t) -> {
        // Tracking keys are "user id|date". Matching on the id with its "|" keeps user 1 from
        // picking up the keys of user 12, and the date is the text after the first "|".
        if (!k.startsWith(q.uid() + "|")) return;
        String sleep = str(t.getAsJsonObject("_stats"), "sleep"), mood = str(t, "mood");
        // Sleep is stored in milliseconds: 27,000,000 gives "7.5" hours. Locale.UK keeps the dot
        // as the decimal mark, and sleep text that is not a whole number makes Long.parseLong
        // throw.
        days.add(obj("date", k.substring(k.indexOf('|') + 1), "sleep", sleep.isEmpty() ? "" : String.format(Locale.UK, "%.1f", Long.parseLong(sleep) / 3_600_000.0),
            "mood", moods.contains(mood) && !mood.isEmpty() ? String.valueOf(moods.indexOf(mood)) : ""));
      });
    } else if (type.equals("Calories") || type.equals("Macros")) {
      days.clear();
      java.util.Map<String, JsonObject> byDay = new java.util.TreeMap<>();
      for (JsonObject e : Store.mineList(st.planner, q.uid())) {
        JsonObject d = byDay.computeIfAbsent(str(e, "date"), k -> obj("date", k));
        // A TreeMap keeps one row per date, and each planner entry's value is added to that day's
        // running total, rounding after every addition.
        for (String k : keys) d.addProperty(k, String.valueOf(Math.round(Store.dbl(d, k) + Food.value(e, k))));
      }
      days.addAll(byDay.values());
    }
    // Dates are compared as text.
    days.sort((a, b) -> str(a, "date").compareTo(str(b, "date")));
    JsonArray graph = new JsonArray(), details = new JsonArray();
    for (String key : keys) {
      JsonArray pts = new JsonArray(), dat = new JsonArray();
      for (JsonObject t : days)
        if (!str(t, key).isEmpty()) {
          pts.add(obj("date", str(t, "date"), "value", str(t, key)));
          dat.add(obj("name", str(t, "date"), "value", str(t, key)));
        }
      // Addition binds tighter than &, so the key's hash is added before masking to 24 bits. This
      // always gives six hex digits and the same colour for the same key.
      String color = String.format("%06x", 0xE91E63 + key.hashCode() & 0xFFFFFF);
      // Each key gets one entry even when it has no points, named with its first letter in
      // capitals: "waist" becomes "Waist".
      graph.add(obj("name", Character.toUpperCase(key.charAt(0)) + key.substring(1), "key", key, "color", color, "is_target", "0.0", "graph", pts));
      details.add(obj("key", key, "color", color, "data", dat));
    }
    // The answer's date is the range shown, "from-to" as "dd MMM yyyy": the last 30 days.
    SimpleDateFormat day = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    long now = System.currentTimeMillis();
    // The 30L keeps the product in long arithmetic: 30 × 24 × 3600 × 1000 is 2,592,000,000, which
    // is above the largest int. The range comes from the clock, not from the dates of the points.
    return Store.list(obj("date", day.format(new Date(now - 30L * 24 * 3600 * 1000)) + "-" + day.format(new Date(now)), "graph_type", type, "graph", graph, "details", details));
  }
}
