// Stand-in for the app's REST backend, which can't be had: the shop (ecommerce) and the pros' classes, basket and bookings (fitpro, fitpronew).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import static stubs.server.Store.dbl;
import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/** Shop products, bucket and orders; pros, their classes, the class basket and bookings. Card payments are refused unless a test lets them through (payCards). */
final class Shop {
  private Shop() { }

  static void register(ApiServer s) {
    Store st = s.store;

    // ---- shop ----
    s.on("ecommerce/landing_page", q -> Resp.ok("Shop", obj("slider_section", st.arr("shop_slider").deepCopy(),
        "just_landed", obj("title", "Just landed", "data", st.filter("products", o -> str(o, "is_new").equals("1"))),
        "shop_by_category", obj("title", "Shop by category", "data", st.arr("shop_categories").deepCopy()),
        "instagram_hashtag", obj("title", "#resultswithlucy", "description", "Tag us to be featured", "data", st.arr("products").deepCopy()),
        "item_count", count(st, q), "category", st.arr("shop_categories").deepCopy())));
    s.on("ecommerce/category_list", q -> Resp.ok("Categories", st.arr("shop_categories").deepCopy()));
    s.on("ecommerce/list_of_filters", q -> {
      JsonArray cats = new JsonArray();
      for (JsonElement e : st.arr("shop_categories"))
        cats.add(obj("category_id", str(e.getAsJsonObject(), "category_id"), "slug", str(e.getAsJsonObject(), "slug"), "name", str(e.getAsJsonObject(), "name"),
            "main_key", "category", "selected", false));
      return Resp.ok("Filters", obj("main_title", "Filter", "filters", Store.list(obj("key", "category", "title", "Category", "data", cats)),
          "sort_by", obj("key", "sort", "data", Store.list("Newest", "Price low to high", "Price high to low"))));
    });
    s.on("ecommerce/search_product_list", q -> Resp.ok("Products", Store.page(st.filter("products", o -> Store.matches(o, q.s("search"), "name", "slug")
        && (!q.has("category_id") || q.s("category_id").equals(str(o, "category_id")) || q.s("category_id").equals(str(o, "category_slug")))), q.start(), 20)));
    // A category's product grid (ShopCategoryFragment): rows as ProductListDataModel reads them; "sort" 1 and 2 order by price.
    s.on("ecommerce/product_list", q -> {
      List<JsonObject> rows = new ArrayList<>();
      for (JsonElement e : st.filter("products", o -> q.s("category_id").equals(str(o, "category_id")) || q.s("category_id").equals(str(o, "category_slug")))) {
        JsonObject p = e.getAsJsonObject();
        rows.add(obj("id", str(p, "product_id"), "product_id", "", "name", str(p, "name"), "price", str(p, "price"), "currency", str(p, "currency"),
            "new_status", str(p, "is_new"), "image", str(p, "image"), "show_image_two", "0", "show_image_three", "0", "availability", "1",
            "coming_soon", str(p, "is_coming_soon"), "link", str(p, "affiliate_url"), "result_status", "", "type", str(p, "type")));
      }
      if (!q.s("sort").equals("0") && q.has("sort")) rows.sort((a, b) -> Double.compare(dbl(a, "price"), dbl(b, "price")) * (q.s("sort").equals("2") ? -1 : 1));
      return Resp.ok("Products", Store.page(rows, q.start(), 20));
    });
    s.on("ecommerce/product_detail", q -> {
      JsonObject p = st.find("products", "product_id", q.s("product_id"));
      return p == null ? Resp.fail("Product not found.") : Resp.ok("Product", detail(st, p));
    });
    s.on("ecommerce/add_product_to_bucket", q -> {
      JsonObject p = st.find("products", "product_id", q.s("product_id"));
      if (p == null || str(p, "is_coming_soon").equals("1")) return Resp.fail(p == null ? "Product not found." : "This product is coming soon.");
      List<JsonObject> b = st.buckets.computeIfAbsent(q.uid(), k -> new ArrayList<>());
      JsonObject line = null;
      for (JsonObject x : b) if ((str(x, "product_id") + str(x, "color_id") + "/" + str(x, "size_id")).equals(q.s("product_id") + q.s("color_id") + "/" + q.s("size_id"))) line = x;
      if (line == null) b.add(line = obj("bucket_item_id", st.nextId(), "product_id", q.s("product_id"), "color_id", q.s("color_id"), "size_id", q.s("size_id")));
      line.addProperty("quantity", String.valueOf(Store.num(line, "quantity") + Math.max(1, q.i("quantity", 1))));
      return Resp.ok("Added to your basket", obj("item_count", count(st, q)));
    });
    s.on("ecommerce/bucket_items", q -> Resp.ok("Basket", bucket(st, q)));
    s.on("ecommerce/update_bucket_item_quantity", q -> {
      List<JsonObject> b = st.buckets.getOrDefault(q.uid(), new ArrayList<>());
      JsonObject line = b.stream().filter(x -> str(x, "bucket_item_id").equals(q.s("bucket_item_id"))).findFirst().orElse(null);
      if (line == null) return Resp.fail("Basket item not found.");
      if (q.i("quantity", 0) <= 0) b.remove(line); else line.addProperty("quantity", String.valueOf(q.i("quantity", 0)));
      return Resp.ok("Basket updated", bucket(st, q));
    });
    s.on("ecommerce/delete_bucket_item", q -> st.buckets.getOrDefault(q.uid(), new ArrayList<>()).removeIf(x -> str(x, "bucket_item_id").equals(q.s("bucket_item_id")))
        ? Resp.ok("Item removed from your basket", bucket(st, q)) : Resp.fail("Basket item not found."));
    s.on("ecommerce/country_state", q -> Resp.ok("Countries", obj("countries", st.arr("countries").deepCopy(), "states", st.arr("states").deepCopy(),
        "shipping_method", Store.list(obj("name", "Standard delivery (3-5 days)", "value", "standard"), obj("name", "Express delivery (1-2 days)", "value", "express")))));
    s.on("ecommerce/checkout", q -> {
      List<JsonObject> b = st.buckets.getOrDefault(q.uid(), new ArrayList<>());
      if (b.isEmpty()) return Resp.fail("Your basket is empty.");
      if (!q.has("billing_h_no") || !q.has("billing_city") || !q.has("billing_post_code")) return Resp.fail("Please complete your billing address.");
      if (!st.cardsPay) return unpaid("nothing has been ordered");
      String pre = q.s("same_address").equals("0") ? "shipping_" : "billing_";
      JsonArray items = new JsonArray();
      for (JsonObject x : b) {
        JsonObject p = st.find("products", "product_id", str(x, "product_id"));
        items.add(obj("product_id", str(x, "product_id"), "product_name", str(p, "name"), "quantity", str(x, "quantity"),
            "color", option(p, "colors", "color_id", str(x, "color_id")), "size", option(p, "sizes", "size_id", str(x, "size_id"))));
      }
      JsonObject ship = new JsonObject();
      for (String k : new String[] {"h_no", "city", "state", "county", "post_code"}) ship.addProperty("shipping_" + k, q.s(pre + k));
      JsonObject order = obj("order_id", Long.parseLong(st.nextId()), "user_id", q.uid(), "items", items, "shipping_details", ship,
          "created_date", Store.now());
      st.orders.add(order);
      b.clear();
      st.notify(q.uid(), "shop", "Thank you! Your order " + str(order, "order_id") + " has been placed.", "ecommerce", str(order, "order_id"));
      return Resp.ok("Your order has been placed", order);
    });
    s.on("ecommerce/outofstock_notify", q -> {
      if (Account.emailProblem(q.s("email")) != null) return Resp.fail("Please enter a valid email address.");
      st.flags.add(q.uid() + "|stock|" + q.s("product_id"));
      return Resp.ok("We will email you when it is back in stock", obj("item_count", count(st, q)));
    });

    // ---- pros and their classes ----
    s.on("fitpro/near_me", q -> Resp.ok("Pros", st.arr("fitpros").deepCopy()));
    s.on("fitpro/user_details", q -> {
      JsonObject f = st.find("fitpros", "user_id", q.s("user_id"));
      if (f == null) return Resp.fail("Fitpro user field invalid");
      JsonArray classes = st.filter("classes", c -> str(c, "user_id").equals(q.s("user_id")));
      // The class rows the pro's screen reads (FitProDetailClasses): a booked class shows "Joined", the others "Join"; the info panel starts closed.
      for (JsonElement e : classes)
        Store.merge(e.getAsJsonObject(), obj("infoOpen", "0", "booking_status", st.flags.contains(q.uid() + "|booked|" + str(e.getAsJsonObject(), "class_id")) ? "1" : "0"));
      f.add("classes", classes);
      return Resp.ok("Pro", f);
    });
    s.on("fitpro/class_plans", q -> Resp.ok("Plans", st.arr("class_plans").deepCopy()));
    for (String path : new String[] {"fitpro/free_register", "fitpro/purchase_plan"}) s.on(path, q -> book(st, q, path.endsWith("plan")));
    // The calendar screen lists through all four; fitpronew/session is its 1-2-1 list (session_id only picks the one to show).
    for (String path : new String[] {"fitpronew", "fitpronew/session", "fitpronew/session_list"}) s.on(path, q -> Resp.ok("Classes", main(st, q)));
    // The classes tab's reload (a day tapped, a month turned) reads data[] as the classes themselves.
    s.on("fitpronew/list", q -> Resp.ok("Classes", main(st, q).getAsJsonArray("classes")));
    for (String path : new String[] {"fitpronew/single_121session"})
      s.on(path, q -> {
        JsonObject c = st.find("classes", "class_id", q.s("session_id"));
        return c == null ? Resp.fail("Session id field invalid") : Resp.ok("Session", c);
      });
    // The 1-2-1 sessions the user asked to be reminded of (user_notification_session121), or the one class_id names.
    s.on("fitpronew/get121session_noti", q -> {
      JsonArray a = st.filter("classes", c -> str(c, "type").equals("session121") && st.flags.contains(q.uid() + "|notify|c" + str(c, "class_id"))
          && (!q.has("class_id") || q.s("class_id").equals(str(c, "class_id"))));
      for (JsonElement e : a) Store.merge(e.getAsJsonObject(), obj("date", Content.date(e.getAsJsonObject()), "datetime", Content.date(e.getAsJsonObject()) + " " + str(e.getAsJsonObject(), "time"), "notification", 1));
      return Resp.ok("Reminders", a);
    });
    s.on("fitpronew/user_notification_session121", q -> Content.toggle(st, q, "notify", "c" + q.s("class_id"), null, null));
    s.on("fitpronew/basket", q -> {
      JsonObject c = st.find("classes", "class_id", q.s("class_id"));
      if (c == null) return Resp.fail("Class id field invalid");
      List<JsonObject> b = st.baskets.computeIfAbsent(q.uid(), k -> new ArrayList<>());
      b.removeIf(x -> str(x, "class_id").equals(q.s("class_id")));
      // An untick sends the class with no spaces: it leaves the basket.
      if (q.i("spaces", 0) > 0) b.add(obj("class_id", q.s("class_id"), "user_id", q.uid(), "class_plan_id", q.s("class_plan_id"), "type", q.s("type"),
          "typeNumber", 0, "spaces", String.valueOf(q.i("spaces", 0))));
      // The basket lines as the calendar screen keeps them (ViewBasketSendDataModel).
      return Resp.ok("Basket updated", Store.list(b));
    });
    s.on("fitpronew/view_basket", q -> Resp.ok("Basket", basket(st, q)));
  }

  // ---------------------------------------------------------------------------------------

  private static int count(Store st, Req q) {
    return st.buckets.getOrDefault(q.uid(), List.of()).stream().mapToInt(x -> Store.num(x, "quantity")).sum();
  }

  private static String option(JsonObject p, String field, String key, String id) {
    for (JsonElement e : p == null || !p.has(field) ? new JsonArray() : p.getAsJsonArray(field))
      if (str(e.getAsJsonObject(), key).equals(id)) return str(e.getAsJsonObject(), "name");
    return "";
  }

  private static JsonArray help() {
    return Store.list(obj("help_id", "1", "title", "Delivery and returns", "sub_title", "Free UK delivery over £50", "screen_name", "faq", "screen_id", "", "destination_id", ""));
  }

  /** ShopSingleProductModel: the product with its colours (each with its images and sizes), help and other products. */
  private static JsonObject detail(Store st, JsonObject p) {
    JsonArray colors = new JsonArray(), sizes = new JsonArray(), breadcrumbs = new JsonArray(), others = new JsonArray();
    for (JsonElement e : p.getAsJsonArray("sizes"))
      sizes.add(obj("key", str(e.getAsJsonObject(), "name"), "data", obj("size_id", str(e.getAsJsonObject(), "size_id"), "name", str(e.getAsJsonObject(), "name"),
          "price", dbl(p, "price"), "quantity", e.getAsJsonObject().has("quantity") ? str(e.getAsJsonObject(), "quantity") : "10")));
    for (JsonElement e : p.getAsJsonArray("colors"))
      colors.add(obj("key", str(e.getAsJsonObject(), "name"), "data", obj("color_id", str(e.getAsJsonObject(), "color_id"), "name", str(e.getAsJsonObject(), "name"),
          "color_hexa_code", str(e.getAsJsonObject(), "color_hexa_code"), "price", dbl(p, "price"), "quantity", "10", "files", Store.list(obj("file_path", str(p, "image"), "file_type", "image")), "size", sizes)));
    JsonObject c = st.find("shop_categories", "category_id", str(p, "category_id"));
    if (c != null) breadcrumbs.add(obj("name", str(c, "name"), "slug", str(c, "slug"), "category_id", str(c, "category_id")));
    others.addAll(st.filter("products", o -> !str(o, "product_id").equals(str(p, "product_id")) && str(o, "is_coming_soon").equals("0")));
    return Store.merge(p.deepCopy(), obj("price", dbl(p, "price"), "specification", str(p, "description"), "is_outofstock", str(p, "is_outofstock"), "status", "1", "color", colors,
        "characteristics", new JsonArray(), "help", help(), "may_also_like", others, "breadcrumbs", breadcrumbs));
  }

  /** BucketItemModelMain: the lines, totals (prices include 20% VAT, free delivery from £50) and help links. */
  private static JsonObject bucket(Store st, Req q) {
    JsonArray lines = new JsonArray();
    double total = 0;
    for (JsonObject x : st.buckets.getOrDefault(q.uid(), List.of())) {
      JsonObject p = st.find("products", "product_id", str(x, "product_id"));
      total += dbl(p, "price") * Store.num(x, "quantity");
      lines.add(obj("bucket_item_id", str(x, "bucket_item_id"), "image", str(p, "image"), "name", str(p, "name"), "color", option(p, "colors", "color_id", str(x, "color_id")),
          "size", option(p, "sizes", "size_id", str(x, "size_id")), "price", dbl(p, "price"), "quantity", str(x, "quantity"), "total_quantity", "10", "currency", "£"));
    }
    double post = lines.isEmpty() || total >= 50 ? 0 : 3.95, vat = Math.round(total / 6 * 100) / 100.0;
    return obj("item_count", count(st, q), "currency", "£", "item_data", lines,
        "help", help(),
        "checkout_details", obj("currency", "£", "items_total", total, "postage", post, "sub_total", total - vat, "vat_per", 20, "vat_total", vat,
            "delivery", post, "delivery_message", "Free UK delivery on orders over £50", "grand_total", total + post));
  }

  /** The refusal a card payment gets while payments are off: the card is not charged. */
  static Resp unpaid(String what) {
    return Resp.fail("Your card could not be charged, so " + what + ". Please try another card.");
  }

  private static Resp book(Store st, Req q, boolean card) {
    JsonObject c = st.find("classes", "class_id", q.s("class_id"));
    if (c == null) return Resp.fail("Class id field invalid");
    if (!card && dbl(c, "price") > 0) return Resp.fail(str(c, "name") + " is a paid class: please book it with a card.");
    if (card && !st.cardsPay) return unpaid("you have not been booked on " + str(c, "name"));
    if (!st.flags.add(q.uid() + "|booked|" + q.s("class_id"))) return Resp.fail("You have already booked this class.");
    st.notify(q.uid(), "fitpro", "You are booked on " + str(c, "name"), "rwl pros calendars", q.s("class_id"));
    return Resp.ok("You are booked on " + str(c, "name"), obj("class_id", q.s("class_id"), "booking_status", "1"));
  }

  /** FitProNewMainModel: the pros, their classes and 1-2-1 sessions, the class dates and the basket. */
  private static JsonObject main(Store st, Req q) {
    JsonArray classes = new JsonArray(), one2one = new JsonArray(), pros = new JsonArray();
    TreeSet<String> dates = new TreeSet<>();
    // Only the asked trainer's rows (the first trainer's when the app names none).
    String pro = q.has("user_id") ? q.s("user_id") : str(st.arr("fitpros").get(0).getAsJsonObject(), "user_id");
    for (JsonElement e : st.arr("classes")) {
      JsonObject c = e.getAsJsonObject().deepCopy();
      if (q.has("class_id") && !str(c, "user_id").equals(q.s("class_id")) || !str(c, "user_id").equals(pro)) continue;
      for (String k : new String[] {"date", "start_date", "text_date"}) c.addProperty(k, Content.date(e.getAsJsonObject()));
      c.addProperty("is_purchased", st.flags.contains(q.uid() + "|booked|" + str(c, "class_id")) ? 1 : 0);
      // The row fields the calendar screen reads: booking_status "0" lets the user tick a class into the basket.
      Store.merge(c, obj("booking_status", str(c, "is_purchased"), "available_spaces", 10, "access", "1", "offerSelected", "0",
          "currency_symbol", "£", "class_plans", st.filter("class_plans", p -> str(p, "class_id").equals(str(c, "class_id")))));
      (str(c, "type").equals("session121") ? one2one : classes).add(c);
      dates.add(str(c, "date"));
    }
    for (JsonElement e : st.arr("fitpros")) {
      JsonObject f = e.getAsJsonObject();
      pros.add(obj("user_id", str(f, "user_id"), "class_id", str(f, "user_id"), "first_name", str(f, "first_name"), "last_name", str(f, "last_name"),
          "title", str(f, "first_name") + " " + str(f, "last_name"), "image", str(f, "image"), "type", "fitpro", "media", "image", "access", "1", "status", "1"));
    }
    JsonElement asked = pros.get(0);
    for (JsonElement e : pros) if (str(e.getAsJsonObject(), "user_id").equals(pro)) asked = e;
    return obj("user_details", pros, "main_user_details", asked, "classes", classes, "session121", one2one,
        "record", Store.tree(dates), "basket", Store.list(st.baskets.getOrDefault(q.uid(), new ArrayList<>())));
  }

  /** ViewBasketExclusiveDataModel for the class basket. */
  private static JsonObject basket(Store st, Req q) {
    JsonArray programmes = new JsonArray(), one2one = new JsonArray();
    for (JsonObject b : st.baskets.getOrDefault(q.uid(), List.of())) {
      JsonObject c = st.find("classes", "class_id", str(b, "class_id"));
      boolean booked = st.flags.contains(q.uid() + "|booked|" + str(c, "class_id"));
      // Priced by the class's plan the user picked (the class's own price when it has none).
      JsonObject plan = st.find("class_plans", "class_plan_id", str(b, "class_plan_id"));
      if (plan == null || !str(plan, "class_id").equals(str(c, "class_id"))) plan = c;
      JsonObject line = obj("class_id", str(c, "class_id"), "title", str(c, "name"), "price", dbl(plan, "price"), "spaces", Store.num(b, "spaces"),
          "priceConverted", "£" + str(plan, "price"), "time", str(c, "time"), "text_date", Content.date(c), "text_time", str(c, "time"), "discount", 0,
          "is_upgrade", "0", "outofstock", "0", "already_purchased", booked ? "1" : "0", "already_purchased_msg", "You have already booked this class");
      (str(c, "type").equals("session121") ? one2one : programmes).add(line);
    }
    return obj("programmes", programmes, "session121", one2one, "genuinelyDisc", new JsonArray(), "currency_symbol", "£");
  }
}
