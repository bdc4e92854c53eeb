// Stand-in for the app's REST backend, which can't be had: recipes, foods, barcodes, the meal planner, my meals and shopping lists.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Req;
import stubs.server.ApiServer.Resp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.server.Store.dbl;
import static stubs.server.Store.obj;
import static stubs.server.Store.str;

/**
 * Food. Planner entries and my meals both hold their ingredients in "_ingredients" (each with mi_id and the
 * nutrients); shopping lists hold theirs in "ingredients" (IngredientList).
 */
final class Food {
  private Food() { }

  static final String[] NUTRIENTS = {"calories", "fat", "carbs", "proteins", "sugar", "salt", "fibre", "s_fat"};

  static void register(ApiServer s) {
    Store st = s.store;

    // ---- recipes ----
    for (String path : new String[] {"recipes", "planner/search", "planner/swap_search"})
      s.on(path, q -> Resp.ok("Recipes", Store.page(recipes(st, q, o -> Store.matches(o, search(q), "title", "tags", "meal_type")
          && Store.matches(o, q.s("category"), "meal_type", "tags") && Content.tagsMatch(o, q.s("tags"))), q.start(), 20)));
    s.on("planner/favourite_recipes", q -> Resp.ok("Favourite recipes", Store.page(recipes(st, q,
        o -> st.flags.contains(q.uid() + "|favrecipe|" + str(o, "recipe_id")) && Store.matches(o, search(q), "title")), q.start(), 20)));
    s.on("planner/most_recent_recipes", q -> {
      List<String> recent = Store.mineList(st.planner, q.uid()).stream().map(e -> str(e, "recipe_id")).toList();
      return Resp.ok("Recent recipes", recipes(st, q, o -> recent.contains(str(o, "recipe_id"))));
    });
    s.on("recipes/detail", q -> {
      JsonArray a = recipes(st, q, o -> str(o, "recipe_id").equals(q.s("recipe_id")));
      return a.isEmpty() ? Resp.fail("Recipe not found.") : Resp.ok("Recipe", a);
    });
    s.on("recipes/add_to_favorites", q -> Content.toggle(st, q, "favrecipe", q.s("recipe_id"), "recipes", "recipe_id"));
    // A ticked recipe point (ingredient or step) or shopping list item.
    s.on("recipes/select_recipe_points", q -> {
      String id = q.s("recipe_point_id"), f = q.uid() + "|point|" + id;
      boolean on = !st.flags.remove(f);
      if (on) st.flags.add(f);
      for (JsonObject l : Store.mineList(st.recipeLists, q.uid()))
        for (JsonElement e : l.getAsJsonArray("ingredients"))
          if (str(e.getAsJsonObject(), "list_item_id").equals(id)) e.getAsJsonObject().addProperty("status", on ? "1" : "0");
      return Resp.ok(on ? "Selected" : "Unselected", obj("recipe_point_id", id, "selected", on ? "1" : "0"));
    });
    s.on("recipes/clear_recipe_points", q -> {
      JsonObject r = st.find("recipes", "recipe_id", q.s("recipe_id"));
      if (r == null) return Resp.fail("Recipe not found.");
      String type = q.has("type") ? q.s("type") : "ingredient";
      JsonArray pts = points(st, r, type.equals("ingredient") ? "ingredients" : "directions", type, q.uid());
      for (JsonElement e : pts) {
        st.flags.remove(q.uid() + "|point|" + str(e.getAsJsonObject(), "recipe_point_id"));
        e.getAsJsonObject().addProperty("selected", "0");
      }
      return Resp.ok("Cleared", pts);
    });

    // ---- shopping lists ----
    s.on("recipes/recipe_list", q -> Resp.ok("Shopping lists", lists(st, q)));
    s.on("recipes/add_new_recipe_list", q -> {
      if (q.s("title").isBlank()) return Resp.fail("Please give your list a name.");
      JsonObject l = shoppingList(st, q);
      if (l == null) {
        l = obj("list_id", st.nextId(), "user_id", q.uid(), "status", "1", "type", "list", "type_id", "", "date", Store.today(),
            "position", String.valueOf(st.recipeLists.size() + 1), "created_date", Store.now(), "ingredients", new JsonArray());
        st.recipeLists.add(l);
      }
      l.addProperty("title", q.s("title").trim());
      l.addProperty("updated_date", Store.now());
      return Resp.ok("Shopping list saved", lists(st, q));
    });
    s.on("recipes/add_to_recipe_list", q -> {
      JsonObject l = shoppingList(st, q), r = st.find("recipes", "recipe_id", q.s("recipe_id"));
      if (l == null || r == null) return Resp.fail(l == null ? "Shopping list not found." : "Recipe not found.");
      JsonArray items = l.getAsJsonArray("ingredients");
      for (JsonElement e : r.getAsJsonArray("ingredients"))
        items.add(obj("list_item_id", st.nextId(), "list_id", str(l, "list_id"), "type", "recipe", "type_id", str(r, "recipe_id"),
            "point", e.getAsString(), "status", "0", "position", String.valueOf(items.size() + 1), "created_date", Store.now(), "updated_date", Store.now()));
      return Resp.ok(str(r, "title") + " added to " + str(l, "title"), lists(st, q));
    });
    s.on("recipes/ingredient_list", q -> {
      JsonObject l = shoppingList(st, q);
      return l == null ? Resp.fail("Shopping list not found.") : Resp.ok("Ingredients", l.deepCopy());
    });
    s.on("recipes/delete_ingredient", q -> {
      for (JsonObject l : Store.mineList(st.recipeLists, q.uid()))
        if (remove(l.getAsJsonArray("ingredients"), "list_item_id", q.s("list_item_id"))) return Resp.ok("Ingredient removed", l.deepCopy());
      return Resp.fail("Ingredient not found.");
    });
    s.on("recipes/delete_recipe_list", q -> {
      JsonObject l = shoppingList(st, q);
      if (l == null) return Resp.fail("Shopping list not found.");
      st.recipeLists.remove(l);
      return Resp.ok("Shopping list deleted", lists(st, q));
    });
    s.on("recipes/clear_recipe_list_points", q -> {
      JsonObject l = shoppingList(st, q);
      if (l == null) return Resp.fail("Shopping list not found.");
      for (JsonElement e : l.getAsJsonArray("ingredients")) e.getAsJsonObject().addProperty("status", "0");
      return Resp.ok("Cleared", l.getAsJsonArray("ingredients").deepCopy());
    });

    // ---- foods and barcodes ----
    s.on("food/search", q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("foods"))
        if (Store.matches(e.getAsJsonObject(), search(q), "name", "brand_name", "barcode") && Store.matches(e.getAsJsonObject(), q.s("category"), "category"))
          a.add(food(e.getAsJsonObject()));
      if (q.s("isUser").equals("1"))
        for (JsonObject m : Store.mineList(st.meals, q.uid())) if (Store.matches(m, search(q), "name")) a.add(meal(m));
      return Resp.ok("Foods", Store.page(a, q.start(), 20)).with("total", a.size());
    });
    s.on("food/single", q -> food(st, "food_id", q.s("id")));
    s.on("planner/bb_scan_barcode", q -> food(st, "barcode", q.s("barcode").trim()));
    s.on("planner/check_product", q -> {
      JsonObject f = st.find("foods", "barcode", q.s("barcode").trim());
      if (f == null) return Resp.fail("We could not find a product with this barcode.");
      return Resp.ok("Product found", obj("_id", str(f, "food_id"), "Product_Name", str(f, "name"), "Description", str(f, "brand_name"),
          "Pack_Size", str(f, "serving_unit"), "image_url", str(f, "image"), "success_msg", Store.list("Product found"),
          "title", Store.list(obj("name", str(f, "name"), "title", str(f, "name")))));
    });
    s.on("planner/add_product", q -> {
      // A product the user photographed; several servings' values come joined with "||", the first is kept.
      JsonObject f = obj("food_id", "u" + st.nextId(), "name", q.has("name") ? q.s("name") : "My product", "brand_name", q.s("brand_name"),
          "barcode", q.s("barcode"), "category", "user", "image", q.files.getOrDefault("front_img", ""), "serving_size", 1,
          "serving_unit", q.s("servingUnit").split("\\|\\|")[0]);
      for (String k : NUTRIENTS) f.addProperty(k, dbl(obj("v", q.s(k).split("\\|\\|")[0]), "v"));
      st.data.getAsJsonArray("foods").add(f);
      return Resp.ok("Thanks! Your product has been added", food(f));
    });

    // ---- planner ----
    s.on("planner/add_recipe_to_planner", q -> {
      JsonObject r = st.find("recipes", "recipe_id", q.s("recipe_id"));
      if (r == null) return Resp.fail("Recipe not found.");
      JsonObject e = entry(st, q, str(r, "title"));
      e.addProperty("recipe_id", str(r, "recipe_id"));
      for (String k : NUTRIENTS) if (!q.has(k)) e.addProperty(k, str(r, k));
      return Resp.ok("Added to your planner", e);
    });
    s.on("planner/add_planner_ingredients", q -> {
      JsonObject e = find(st.planner, q, "planner_id");
      if (e == null) e = entry(st, q, q.s("food_name"));
      addIngredient(st, e, q);
      return Resp.ok("Added to your planner", ingredients(e, true));
    });
    s.on("planner/replace_planner", q -> {
      JsonObject e = find(st.planner, q, "planner_id"), r = st.find("recipes", "recipe_id", q.s("recipe_id"));
      if (e == null || r == null) return Resp.fail(e == null ? "Planner entry not found." : "Recipe not found.");
      e.addProperty("recipe_id", str(r, "recipe_id"));
      e.addProperty("food_name", str(r, "title"));
      e.addProperty("serving", q.has("serving") ? q.s("serving") : "1");
      for (String k : NUTRIENTS) e.addProperty(k, str(r, k));
      return Resp.ok("Meal swapped", e);
    });
    s.on("planner/list_planner_ingredients", q -> {
      JsonObject e = find(st.planner, q, "planner_id");
      return e == null ? Resp.fail("Planner entry not found.") : Resp.ok("Ingredients", ingredients(e, true));
    });
    s.on("planner/delete_planner_ingredients", q -> {
      String id = q.has("mi_id") ? q.s("mi_id") : q.s("id");
      for (JsonObject e : Store.mineList(st.planner, q.uid()))
        if (remove(e.getAsJsonArray("_ingredients"), "mi_id", id)) return Resp.ok("Removed", ingredients(e, true));
      st.planner.removeIf(e -> str(e, "user_id").equals(q.uid()) && str(e, "planner_id").equals(id));
      return Resp.ok("Removed");
    });
    s.on("planner/update_planner_details", q -> {
      JsonObject e = find(st.planner, q, "planner_id");
      if (e == null) return Resp.fail("Planner entry not found.");
      for (String[] k : new String[][] {{"name", "food_name"}, {"serving", "serving"}, {"meal_type", "meal_type"}}) if (q.has(k[0])) e.addProperty(k[1], q.s(k[0]));
      return Resp.ok("Planner updated", ingredients(e, true));
    });
    s.on("planner/programmeVideo_exercise", q -> {
      String day = q.has("date") ? q.s("date") : Store.today();
      st.exercise.removeIf(o -> str(o, "user_id").equals(q.uid()) && str(o, "date").equals(day) && str(o, "video_id").equals(q.s("video_id")));
      if (q.has("video_id")) st.exercise.add(obj("user_id", q.uid(), "date", day, "video_id", q.s("video_id"), "watching_calories",
          split(q.s("watching_calories")), "watching_minutes", split(q.s("watching_minutes")), "watching_time", split(q.s("watching_time"))));
      return Resp.ok("Exercise saved", Store.list(Store.mineList(st.exercise, q.uid()).stream().filter(o -> str(o, "date").equals(day)).toList()));
    });

    // ---- my meals ----
    s.on("planner/my_meal", q -> Resp.ok("My meals", mealGroups(st, q)));
    s.on("planner/add_my_meal", q -> {
      if (q.s("name").isBlank()) return Resp.fail("Please give your meal a name.");
      JsonObject m = find(st.meals, q, "meal_id");
      if (m == null) m = newMeal(st, q, q.s("name"));
      m.addProperty("name", q.s("name").trim());
      if (q.has("meal_type")) m.addProperty("meal_type", q.s("meal_type"));
      m.addProperty("serving", q.has("serving") ? q.s("serving") : q.has("serve") ? q.s("serve") : "1");
      return mealSaved(st, q, m);
    });
    s.on("planner/delete_my_meal", q -> st.meals.removeIf(m -> str(m, "user_id").equals(q.uid()) && str(m, "meal_id").equals(q.s("meal_id")))
        ? Resp.ok("Meal deleted", mealGroups(st, q)) : Resp.fail("Meal not found."));
    s.on("planner/add_mymeal_ingredients", q -> {
      JsonObject m = find(st.meals, q, "meal_id");
      if (m == null) return Resp.fail("Meal not found.");
      addIngredient(st, m, q);
      return Resp.ok("Ingredient added", q.s("is_return_meal").equals("1") ? mealGroups(st, q) : Store.list(ingredients(m, false)));
    });
    s.on("planner/list_mymeal_ingredients", q -> {
      JsonObject m = find(st.meals, q, "meal_id");
      return m == null ? Resp.fail("Meal not found.") : Resp.ok("Ingredients", ingredients(m, false));
    });
    s.on("planner/delete_mymeal_ingredients", q -> {
      String id = q.has("mi_id") ? q.s("mi_id") : q.s("id");
      for (JsonObject m : Store.mineList(st.meals, q.uid()))
        if (remove(m.getAsJsonArray("_ingredients"), "mi_id", id))
          return Resp.ok("Removed", q.s("is_return_meal").equals("1") ? mealGroups(st, q) : Store.list(ingredients(m, false)));
      return Resp.fail("Ingredient not found.");
    });
    s.on("planner/add_recipe_to_my_meal", q -> {
      JsonObject r = st.find("recipes", "recipe_id", q.s("recipe_id"));
      if (r == null) return Resp.fail("Recipe not found.");
      JsonObject m = newMeal(st, q, str(r, "title")), ing = obj("mi_id", st.nextId(), "food_name", str(r, "title"), "food_id", "r" + str(r, "recipe_id"));
      for (String k : NUTRIENTS) ing.addProperty(k, str(r, k));
      m.getAsJsonArray("_ingredients").add(ing);
      return mealSaved(st, q, m);
    });
    s.on("planner/add_meal_copy_to_planer", q -> {
      JsonObject m = find(st.meals, q, "meal_id");
      if (m == null) return Resp.fail("Meal not found.");
      JsonObject e = entry(st, q, str(m, "name")), tot = totals(m);
      e.addProperty("meal_id", str(m, "meal_id"));
      e.add("_ingredients", m.getAsJsonArray("_ingredients").deepCopy());
      for (String k : NUTRIENTS) e.addProperty(k, str(tot, k));
      return Resp.ok("Added to your planner", e);
    });
  }

  // ---------------------------------------------------------------------------------------

  private static String search(Req q) {
    for (String k : new String[] {"text", "search", "keyword"}) if (q.has(k)) return q.s(k);
    return "";
  }

  /** Recipes as RecipesList and RecipesDetail read them, with favourites and ticked points. */
  private static JsonArray recipes(Store st, Req q, Predicate<JsonObject> keep) {
    JsonArray a = new JsonArray();
    for (JsonElement e : st.arr("recipes")) {
      JsonObject r = e.getAsJsonObject();
      if (!keep.test(r)) continue;
      JsonObject o = r.deepCopy();
      String fav = st.flags.contains(q.uid() + "|favrecipe|" + str(r, "recipe_id")) ? "1" : "0";
      for (String k : new String[] {"is_fav", "is_favorite", "is_saved"}) o.addProperty(k, fav);
      o.addProperty("isfavorite", Integer.parseInt(fav));
      o.add("ingredients", points(st, r, "ingredients", "ingredient", q.uid()));
      o.add("directions", points(st, r, "directions", "cook_direction", q.uid()));
      o.add("cook_direction", o.get("directions"));
      a.add(o);
    }
    return a;
  }

  /** Ingredient or method lines as Ingredient / CookDirection points; ids are recipe_id*100 + n (+50 for steps). */
  private static JsonArray points(Store st, JsonObject r, String field, String type, String uid) {
    JsonArray out = new JsonArray(), src = r.getAsJsonArray(field);
    int base = Integer.parseInt(str(r, "recipe_id")) * 100 + (type.equals("ingredient") ? 0 : 50);
    for (int i = 0; src != null && i < src.size(); i++) {
      String id = String.valueOf(base + i + 1);
      out.add(obj("recipe_point_id", id, "recipe_id", str(r, "recipe_id"), "point", src.get(i).getAsString(), "type", type,
          "selected", st.flags.contains(uid + "|point|" + id) ? "1" : "0"));
    }
    return out;
  }

  private static Resp food(Store st, String key, String value) {
    JsonObject f = st.find("foods", key, value);
    return f == null ? Resp.fail(key.equals("barcode") ? "We could not find a product with this barcode." : "Food not found.") : Resp.ok("Food", food(f));
  }

  /** A food as PlannerFoodSearchModel reads it: ids and names under both spellings, one serving. */
  private static JsonObject food(JsonObject f) {
    JsonObject o = f.deepCopy(), per = new JsonObject();
    o.addProperty("id", str(f, "food_id"));
    o.addProperty("_id", str(f, "food_id"));
    o.addProperty("food_name", str(f, "name"));
    o.addProperty("description", str(f, "brand_name"));
    o.add("titles", Store.list(obj("name", str(f, "name"), "title", str(f, "name"))));
    for (String k : NUTRIENTS) per.addProperty(k, dbl(f, k));
    per.addProperty("saturated_fat", dbl(f, "s_fat"));
    per.addProperty("quantity", dbl(f, "serving_size"));
    per.addProperty("unit", str(f, "serving_unit"));
    o.add("servings", Store.list(per));
    o.add("selected_serving", per);
    return o;
  }

  private static JsonObject entry(Store st, Req q, String name) {
    JsonObject e = obj("planner_id", st.nextId(), "user_id", q.uid(), "food_name", name, "meal_type", q.s("meal_type"),
        "date", q.has("planer_date") ? q.s("planer_date") : q.has("date") ? q.s("date") : Store.today(),
        "serving", q.has("serving") ? q.s("serving") : "1", "is_edit", "0", "recipe_id", "", "_ingredients", new JsonArray(), "created_date", Store.now());
    for (String k : NUTRIENTS) e.addProperty(k, q.has(k) ? q.s(k) : "0");
    st.planner.add(e);
    return e;
  }

  private static JsonObject newMeal(Store st, Req q, String name) {
    JsonObject m = obj("meal_id", st.nextId(), "user_id", q.uid(), "name", name, "meal_type", q.s("meal_type"),
        "serving", q.has("serving") ? q.s("serving") : "1", "_ingredients", new JsonArray(), "created_date", Store.now());
    st.meals.add(0, m);
    return m;
  }

  /** is_return_id "1" answers the new meal's id (MealCreatedIdModel), otherwise the grouped meals. */
  private static Resp mealSaved(Store st, Req q, JsonObject m) {
    return q.s("is_return_id").equals("1") ? Resp.ok("Meal saved", obj("meal_id", Integer.parseInt(str(m, "meal_id")))) : Resp.ok("Meal saved", mealGroups(st, q));
  }

  /** The user's own item whose key field equals the parameter of the same name. */
  private static JsonObject find(List<JsonObject> all, Req q, String key) {
    for (JsonObject o : all) if (str(o, key).equals(q.s(key)) && str(o, "user_id").equals(q.uid())) return o;
    return null;
  }

  private static JsonObject shoppingList(Store st, Req q) { return find(st.recipeLists, q, "list_id"); }

  private static JsonArray lists(Store st, Req q) {
    JsonArray a = new JsonArray();
    for (JsonObject l : Store.mineList(st.recipeLists, q.uid())) {
      JsonObject o = l.deepCopy();
      o.remove("ingredients");
      a.add(o);
    }
    return a;
  }

  private static boolean remove(JsonArray a, String key, String id) {
    for (int i = 0; a != null && i < a.size(); i++)
      if (str(a.get(i).getAsJsonObject(), key).equals(id)) { a.remove(i); return true; }
    return false;
  }

  private static void addIngredient(Store st, JsonObject holder, Req q) {
    JsonArray list = holder.getAsJsonArray("_ingredients");
    JsonObject ing = null;
    for (JsonElement e : list) if (q.has("mi_id") && str(e.getAsJsonObject(), "mi_id").equals(q.s("mi_id"))) ing = e.getAsJsonObject();
    if (ing == null) list.add(ing = obj("mi_id", st.nextId()));
    for (String k : new String[] {"food_name", "food_id", "serving_value", "serving", "unit"}) if (q.p.has(k)) ing.addProperty(k, q.s(k));
    for (String k : NUTRIENTS) ing.addProperty(k, q.has(k) ? q.s(k) : "0");
  }

  private static JsonObject totals(JsonObject holder) {
    JsonObject t = new JsonObject();
    for (String k : NUTRIENTS) {
      double sum = 0;
      for (JsonElement e : holder.getAsJsonArray("_ingredients")) sum += dbl(e.getAsJsonObject(), k);
      t.addProperty(k, Math.round(sum * 100) / 100.0);
    }
    return t;
  }

  /** ListMealIngredientMainModel: the meal or planner entry, its ingredients and their totals. */
  private static JsonObject ingredients(JsonObject h, boolean planner) {
    JsonObject o = obj("total_nutrients", totals(h), "ingredient_list", h.getAsJsonArray("_ingredients").deepCopy());
    if (planner) o.add("planner_data", obj("planner_id", str(h, "planner_id"), "food_name", str(h, "food_name"), "meal_type", str(h, "meal_type"),
        "serving", dbl(h, "serving"), "is_edit", dbl(h, "is_edit")));
    else o.add("meal_data", obj("name", str(h, "name"), "meal_id", str(h, "meal_id"), "serving", dbl(h, "serving"), "meal_type", str(h, "meal_type")));
    return o;
  }

  private static JsonObject meal(JsonObject m) {
    return obj("meal_id", str(m, "meal_id"), "name", str(m, "name"), "meal_type", str(m, "meal_type"), "serve", str(m, "serving"),
        "serving", str(m, "serving"), "total_kcal", dbl(totals(m), "calories"), "array", m.getAsJsonArray("_ingredients").deepCopy());
  }

  /** My meals grouped by meal type, as MyMealSearchListModel reads them. */
  private static JsonArray mealGroups(Store st, Req q) {
    Map<String, JsonArray> groups = new LinkedHashMap<>();
    for (String t : new String[] {"Breakfast", "Lunch", "Dinner", "Snacks"}) groups.put(t, new JsonArray());
    for (JsonObject m : Store.mineList(st.meals, q.uid()))
      if (Store.matches(m, search(q), "name")) groups.computeIfAbsent(str(m, "meal_type").isEmpty() ? "Snacks" : str(m, "meal_type"), k -> new JsonArray()).add(meal(m));
    JsonArray a = new JsonArray();
    groups.forEach((k, v) -> a.add(obj("name", k, "key", k.toLowerCase(), "array", v)));
    return a;
  }

  private static JsonArray split(String s) {
    JsonArray a = new JsonArray();
    for (String x : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!x.isBlank()) a.add(x.trim());
    return a;
  }
}
