// Stand-in for the app's REST backend, which can't be had: the shop (ecommerce) and the pros' classes, basket and bookings (fitpro, fitpronew).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.Store.dbl;
import static stubs.server.Store.list;
import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/** Shop products, bucket and orders; pros, their classes, class basket and free bookings. No card is ever charged. */
final class Shop {
  private Shop() { }

  static void register(ApiServer s) {
    Store st = s.store;

    // ---- shop ----
    s.on("ecommerce/landing_page", q -> {
      JsonArray products = st.arr("products");
      return Resp.ok("Shop", obj("slider_section", st.arr("shop_slider").deepCopy(),
          "just_landed", obj("title", "Just landed", "data", st.filter("products", o -> str(o, "is_new").equals("1"))),
          "shop_by_category", obj("title", "Shop by category", "data", st.arr("shop_categories").deepCopy()),
          "instagram_hashtag", obj("title", "#resultswithlucy", "description", "Tag us to be featured", "data", Store.page(products, 0, 4)),
          "item_count", count(st, q), "category", st.arr("shop_categories").deepCopy()));
    });
    s.on("ecommerce/category_list", q -> Resp.ok("Categories", st.arr("shop_categories").deepCopy()));
    s.on("ecommerce/list_of_filters", q -> Resp.ok("Filters", obj("main_title", "Filter", "filters", list(
        obj("key", "category", "title", "Category", "data", categoryFilter(st))),
        "sort_by", obj("key", "sort", "data", list("Newest", "Price low to high", "Price high to low")))));
    for (String path : new String[] {"ecommerce/search_product_list", "ecommerce/product_list"})
      s.on(path, q -> {
        String cat = q.s("category_id");
        JsonArray a = st.filter("products", o -> Store.matches(o, q.s("search"), "name", "slug", "type")
            && (cat.isEmpty() || cat.equals(str(o, "category_id")) || cat.equals(str(o, "category_slug"))));
        return Resp.ok("Products", Store.page(a, q.start(), 20));
      });
    s.on("ecommerce/product_detail", q -> {
      JsonObject p = st.find("products", "product_id", q.s("product_id"));
      return p == null ? Resp.fail("Product not found.") : Resp.ok("Product", p);
    });
    s.on("ecommerce/add_product_to_bucket", q -> {
      JsonObject p = st.find("products", "product_id", q.s("product_id"));
      if (p == null) return Resp.fail("Product not found.");
      if (str(p, "is_coming_soon").equals("1")) return Resp.fail("This product is coming soon.");
      List<JsonObject> b = st.buckets.computeIfAbsent(q.uid(), k -> new ArrayList<>());
      JsonObject line = null;
      for (JsonObject x : b)
        if (str(x, "product_id").equals(q.s("product_id")) && str(x, "color_id").equals(q.s("color_id")) && str(x, "size_id").equals(q.s("size_id"))) line = x;
      int add = Math.max(1, q.i("quantity", 1));
      if (line == null) {
        line = obj("bucket_item_id", st.nextId(), "product_id", str(p, "product_id"), "color_id", q.s("color_id"), "size_id", q.s("size_id"), "quantity", "0");
        b.add(line);
      }
      line.addProperty("quantity", String.valueOf(Store.num(line, "quantity") + add));
      return Resp.ok("Added to your basket", obj("item_count", count(st, q)));
    });
    s.on("ecommerce/bucket_items", q -> Resp.ok("Basket", bucket(st, q)));
    s.on("ecommerce/update_bucket_item_quantity", q -> {
      List<JsonObject> b = st.buckets.getOrDefault(q.uid(), new ArrayList<>());
      JsonObject line = null;
      for (JsonObject x : b) if (str(x, "bucket_item_id").equals(q.s("bucket_item_id"))) line = x;
      if (line == null) return Resp.fail("Basket item not found.");
      int n = q.i("quantity", 0);
      if (n <= 0) b.remove(line); else line.addProperty("quantity", String.valueOf(n));
      return Resp.ok("Basket updated", bucket(st, q));
    });
    s.on("ecommerce/country_state", q -> Resp.ok("Countries", obj("countries", st.arr("countries").deepCopy(),
        "states", st.arr("states").deepCopy(), "shipping_method", list(obj("name", "Standard delivery (3-5 days)", "value", "standard"),
            obj("name", "Express delivery (1-2 days)", "value", "express")))));
    s.on("ecommerce/checkout", q -> {
      List<JsonObject> b = st.buckets.getOrDefault(q.uid(), new ArrayList<>());
      if (b.isEmpty()) return Resp.fail("Your basket is empty.");
      for (String k : new String[] {"billing_h_no", "billing_city", "billing_post_code"})
        if (!q.has(k)) return Resp.fail("Please complete your billing address.");
      boolean same = !q.s("same_address").equals("0");
      String pre = same ? "billing_" : "shipping_";
      JsonArray items = new JsonArray();
      for (JsonObject x : b) {
        JsonObject p = st.find("products", "product_id", str(x, "product_id"));
        items.add(obj("product_id", str(x, "product_id"), "product_name", str(p, "name"), "quantity", str(x, "quantity"),
            "color", option(p, "colors", "color_id", str(x, "color_id")), "size", option(p, "sizes", "size_id", str(x, "size_id"))));
      }
      JsonObject order = obj("order_id", Long.parseLong(st.nextId()), "user_id", q.uid(), "items", items, "payment", "not charged (stand-in server)",
          "created_date", Store.now(), "shipping_details", obj("shipping_h_no", q.s(pre + "h_no"), "shipping_city", q.s(pre + "city"),
              "shipping_state", q.s(pre + "state"), "shipping_county", q.s(pre + "county"), "shipping_post_code", q.s(pre + "post_code")));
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
    for (String path : new String[] {"fitpro/near_me", "fitpronew"})
      s.on(path, q -> Resp.ok("Pros", st.arr("fitpros").deepCopy()));
    s.on("fitpro/user_details", q -> {
      JsonObject f = st.find("fitpros", "user_id", q.s("user_id"));
      if (f == null) return Resp.fail("Pro not found.");
      f.add("classes", st.filter("classes", c -> str(c, "user_id").equals(q.s("user_id"))));
      return Resp.ok("Pro", f);
    });
    s.on("fitpro/class_plans", q -> Resp.ok("Plans", st.filter("class_plans", p -> str(p, "class_id").equals(q.s("class_id")) || str(p, "class_id").isEmpty())));
    s.on("fitpro/free_register", q -> book(st, q, q.s("class_id")));
    s.on("fitpro/purchase_plan", q -> book(st, q, q.s("class_id")));
    s.on("fitpronew/list", q -> Resp.ok("Classes", main(st, q)));
    s.on("fitpronew/session_list", q -> Resp.ok("Sessions", main(st, q)));
    s.on("fitpronew/session", q -> {
      JsonObject c = st.find("classes", "id", q.s("session_id"));
      return c == null ? Resp.fail("Session not found.") : Resp.ok("Session", c);
    });
    s.on("fitpronew/single_121session", q -> {
      JsonObject c = st.find("classes", "id", q.s("session_id"));
      return c == null ? Resp.fail("Session not found.") : Resp.ok("Session", c);
    });
    s.on("fitpronew/get121session_noti", q -> Resp.ok("Reminders", new JsonArray()));
    s.on("fitpronew/user_notification_session121", q -> Content.toggle(st, q, "notify", "c" + q.s("class_id"), null, null));
    s.on("fitpronew/basket", q -> {
      JsonObject c = st.find("classes", "id", q.s("class_id"));
      if (c == null) return Resp.fail("Class not found.");
      List<JsonObject> b = st.baskets.computeIfAbsent(q.uid(), k -> new ArrayList<>());
      b.removeIf(x -> str(x, "class_id").equals(q.s("class_id")));
      if (q.i("spaces", 1) > 0)
        b.add(obj("class_id", q.s("class_id"), "user_id", q.uid(), "class_plan_id", q.s("class_plan_id"), "type", str(c, "type"),
            "typeNumber", 0, "spaces", String.valueOf(Math.max(1, q.i("spaces", 1)))));
      return Resp.ok("Basket updated", basket(st, q));
    });
    s.on("fitpronew/view_basket", q -> Resp.ok("Basket", basket(st, q)));
  }

  // ---------------------------------------------------------------------------------------

  private static int count(Store st, Req q) {
    int n = 0;
    for (JsonObject x : st.buckets.getOrDefault(q.uid(), List.of())) n += Store.num(x, "quantity");
    return n;
  }

  private static String option(JsonObject p, String field, String key, String id) {
    if (p == null || !p.has(field)) return "";
    for (JsonElement e : p.getAsJsonArray(field)) if (str(e.getAsJsonObject(), key).equals(id)) return str(e.getAsJsonObject(), "name");
    return "";
  }

  private static JsonArray categoryFilter(Store st) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr("shop_categories")) {
      JsonObject c = e.getAsJsonObject();
      a.add(obj("category_id", str(c, "category_id"), "slug", str(c, "slug"), "name", str(c, "name"), "main_key", "category", "selected", false));
    }
    return a;
  }

  /** BucketItemModelMain: the lines, totals and help links. */
  private static JsonObject bucket(Store st, Req q) {
    JsonArray lines = new JsonArray();
    double total = 0;
    for (JsonObject x : st.buckets.getOrDefault(q.uid(), List.of())) {
      JsonObject p = st.find("products", "product_id", str(x, "product_id"));
      if (p == null) continue;
      double price = dbl(p, "price");
      total += price * Store.num(x, "quantity");
      lines.add(obj("bucket_item_id", str(x, "bucket_item_id"), "product_id", str(p, "product_id"), "image", str(p, "image"),
          "name", str(p, "name"), "color", option(p, "colors", "color_id", str(x, "color_id")), "size", option(p, "sizes", "size_id", str(x, "size_id")),
          "price", price, "quantity", str(x, "quantity"), "total_quantity", "10", "currency", str(p, "currency")));
    }
    double postage = lines.isEmpty() ? 0 : total >= 50 ? 0 : 3.95, vat = Math.round(total / 6 * 100) / 100.0;
    return obj("item_count", count(st, q), "currency", "£", "item_data", lines,
        "help", list(obj("help_id", "1", "title", "Delivery and returns", "sub_title", "Free UK delivery over £50", "screen_name", "faq", "screen_id", "", "destination_id", "")),
        "checkout_details", obj("currency", "£", "items_total", total, "postage", postage, "sub_total", total - vat, "vat_per", 20,
            "vat_total", vat, "delivery", postage, "delivery_message", "Free UK delivery on orders over £50", "grand_total", total + postage));
  }

  private static Resp book(Store st, Req q, String classId) {
    JsonObject c = st.find("classes", "id", classId);
    if (c == null) return Resp.fail("Class not found.");
    if (st.flags.contains(q.uid() + "|booked|" + classId)) return Resp.fail("You have already booked this class.");
    st.flags.add(q.uid() + "|booked|" + classId);
    st.notify(q.uid(), "fitpro", "You are booked on " + str(c, "name"), "rwl pros calendars", classId);
    return Resp.ok("You are booked on " + str(c, "name"), obj("class_id", classId, "booking_status", "1", "payment", "not charged (stand-in server)"));
  }

  /** FitProNewMainModel: the pros, their classes and 1-2-1 sessions, class dates and the basket. */
  private static JsonObject main(Store st, Req q) {
    JsonArray classes = new JsonArray(), one2one = new JsonArray();
    List<String> dates = new ArrayList<>();
    for (JsonElement e : st.arr("classes")) {
      JsonObject c = e.getAsJsonObject().deepCopy();
      c.addProperty("date", Content.date(c));
      c.addProperty("start_date", str(c, "date"));
      c.addProperty("text_date", str(c, "date"));
      c.addProperty("is_purchased", st.flags.contains(q.uid() + "|booked|" + str(c, "id")) ? 1 : 0);
      if (q.has("class_id") && !str(c, "user_id").equals(q.s("class_id"))) continue;
      (str(c, "type").equals("session121") ? one2one : classes).add(c);
      if (!dates.contains(str(c, "date"))) dates.add(str(c, "date"));
    }
    JsonArray pros = new JsonArray();
    for (JsonElement e : st.arr("fitpros")) {
      JsonObject f = e.getAsJsonObject();
      pros.add(obj("user_id", str(f, "user_id"), "class_id", str(f, "user_id"), "first_name", str(f, "first_name"), "last_name", str(f, "last_name"),
          "title", str(f, "first_name") + " " + str(f, "last_name"), "image", str(f, "image"), "type", "fitpro", "media", "image",
          "access", "1", "status", "1", "description", str(f, "short_description"), "selected", false));
    }
    return obj("user_details", pros, "main_user_details", pros.isEmpty() ? new JsonObject() : pros.get(0), "classes", classes,
        "session121", one2one, "record", dates, "basket", Store.list(st.baskets.getOrDefault(q.uid(), new ArrayList<>())));
  }

  /** ViewBasketExclusiveDataModel for the class basket. */
  private static JsonObject basket(Store st, Req q) {
    JsonArray programmes = new JsonArray(), one2one = new JsonArray();
    for (JsonObject b : st.baskets.getOrDefault(q.uid(), List.of())) {
      JsonObject c = st.find("classes", "id", str(b, "class_id"));
      if (c == null) continue;
      JsonObject line = obj("class_id", str(c, "id"), "title", str(c, "name"), "price", dbl(c, "price"), "spaces", Store.num(b, "spaces"),
          "priceConverted", "£" + str(c, "price"), "time", str(c, "time"), "text_date", Content.date(c), "text_time", str(c, "time"),
          "plan_title", "", "membership_price", "", "sub_plan_title", "", "sub_plan_price", "", "discount", 0, "utc_merge_time", "",
          "is_upgrade", "0", "outofstock", "0", "outofstock_msg", "", "already_purchased", st.flags.contains(q.uid() + "|booked|" + str(c, "id")) ? "1" : "0",
          "already_purchased_msg", "You have already booked this class", "typeNumber", 0);
      (str(c, "type").equals("session121") ? one2one : programmes).add(line);
    }
    return obj("programmes", programmes, "session121", one2one, "genuinelyDisc", new JsonArray(), "currency_symbol", "£");
  }
}
