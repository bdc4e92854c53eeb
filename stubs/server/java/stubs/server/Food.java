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
    // The planner screen pages its searches by page_number (pages of 20), the others by start.
    for (String path : new String[] {"recipes", "planner/search", "planner/swap_search"})
      s.on(path, q -> {
        JsonArray a = recipes(st, q, o -> Store.matches(o, search(q), "title", "tags", "meal_type")
            && Store.matches(o, q.s("category"), "meal_type", "tags") && Content.tagsMatch(o, Content.tagNames(st, q.s("tags"))));
        return Resp.ok("Recipes", Store.page(a, q.p.has("page_number") ? Math.max(0, q.i("page_number", 0)) * 20 : q.start(), 20))
            .with("pagination", obj("total", a.size(), "total_pages", (a.size() + 19) / 20));
      });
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
    // The empty search and the all-food browse ask the food list service (host:6058/foodNew) the same question.
    for (String path : new String[] {"food/search", "foodNew"}) s.on(path, q -> {
      JsonArray a = new JsonArray();
      for (JsonElement e : st.arr("foods"))
        if (Store.matches(e.getAsJsonObject(), search(q), "name", "brand_name", "barcode") && Store.matches(e.getAsJsonObject(), q.s("category"), "category"))
          a.add(food(e.getAsJsonObject()));
      if (q.s("isUser").equals("1"))
        for (JsonObject m : Store.mineList(st.meals, q.uid())) if (Store.matches(m, search(q), "name")) a.add(meal(m));
      return Resp.ok("Foods", Store.page(a, q.start(), 20)).with("pagination", obj("total", a.size(), "total_pages", (a.size() + 19) / 20));
    });
    s.on("food/single", q -> {
      // The planner's search lists recipes too (MealSearchNewModel _id); such an id answers the recipe as a one-portion food.
      JsonObject r = st.find("foods", "food_id", q.s("id")) == null ? st.find("recipes", "recipe_id", q.s("id")) : null;
      if (r == null) return food(st, "food_id", q.s("id"));
      JsonObject f = obj("food_id", str(r, "recipe_id"), "name", str(r, "title"), "brand_name", str(r, "subtitle"), "barcode", "", "category", "recipe",
          "image", str(r, "image"), "serving_size", 1, "serving_unit", "portion");
      for (String k : NUTRIENTS) f.addProperty(k, dbl(r, k) * 100);
      return Resp.ok("Food", food(f));
    });
    s.on("planner/bb_scan_barcode", q -> {
      // PlannerBarcodModelClassNew: the food itself beside its barcode and servings.
      JsonObject f = st.find("foods", "barcode", q.s("barcode").trim());
      // An unknown code answers status 2, which the scan screens take as not found (status 0 only raises an alert).
      if (f == null) return new Resp(2, "We could not find a product with this barcode.", new JsonArray());
      JsonObject o = food(f);
      o.add("food_item", food(f));
      // The meal-entry dialog's servings (PlannerBarcodTitleModel): 100 g, and the food's own serving when it has one.
      JsonArray servings = Store.list(serving(f, "100g", 100, "g"));
      if (dbl(f, "serving_size") > 0 && !(str(f, "serving_unit").equals("g") && dbl(f, "serving_size") == 100))
        servings.add(serving(f, "1 serving (" + num(dbl(f, "serving_size")) + " " + str(f, "serving_unit") + ")", dbl(f, "serving_size"), str(f, "serving_unit")));
      o.add("servings", servings);
      return Resp.ok("Food", o);
    });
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
      // The app sends the values for the whole serving; unsent ones are the recipe's per serving times the serving.
      for (String k : NUTRIENTS) if (!q.has(k)) e.addProperty(k, num(dbl(r, k) * servings(e)));
      return Resp.ok("Added to your planner", e);
    });
    s.on("planner/add_planner_ingredients", q -> {
      JsonObject e = find(st.planner, q, "planner_id");
      // The planner screen sends the food as _id / Product_Name with its values in meal_ingredients
      // (MealIngredientCalculateModel) or a scanned food_item (PlannerBarcodModelClassNew).
      foodFields(st, q);
      if (e == null) e = entry(st, q, q.s("food_name"));
      else if (q.s("is_edit").equals("1") && q.p.has("meal_ingredients")) e.add("_ingredients", new JsonArray());
      addIngredient(st, e, q);
      if (q.has("meal_type")) e.addProperty("meal_type", q.s("meal_type"));
      // The planner screen reads the answer as its day (PLANNERMain), the meal search as the entry's ingredients.
      return Resp.ok("Added to your planner", Store.merge(ingredients(e, true), plannerDay(st, q, str(e, "date")).get(0).getAsJsonObject()));
    });
    s.on("planner/replace_planner", q -> {
      JsonObject e = find(st.planner, q, "planner_id"), r = st.find("recipes", "recipe_id", q.has("recipe_id") ? q.s("recipe_id") : q.s("_id"));
      if (e == null || r == null) return Resp.fail(e == null ? "Planner entry not found." : "Recipe not found.");
      e.addProperty("recipe_id", str(r, "recipe_id"));
      e.addProperty("food_name", str(r, "title"));
      e.addProperty("serving", q.has("serving") ? q.s("serving") : "1");
      for (String k : NUTRIENTS) e.addProperty(k, num(dbl(r, k) * servings(e)));
      return Resp.ok("Meal swapped", e);
    });
    s.on("planner/list_planner_ingredients", q -> {
      JsonObject e = find(st.planner, q, "planner_id");
      return e == null ? Resp.fail("Planner entry not found.") : Resp.ok("Ingredients", ingredients(e, true));
    });
    s.on("planner/delete_planner_ingredients", q -> {
      String id = q.has("mi_id") ? q.s("mi_id") : q.has("id") ? q.s("id") : q.s("planner_id");
      for (JsonObject e : Store.mineList(st.planner, q.uid()))
        if (remove(e.getAsJsonArray("_ingredients"), "mi_id", id)) return Resp.ok("Removed", ingredients(e, true));
      return st.planner.removeIf(e -> str(e, "user_id").equals(q.uid()) && str(e, "planner_id").equals(id))
          ? Resp.ok("Removed") : Resp.fail("Planner entry not found.");
    });
    s.on("planner/update_planner_details", q -> {
      if (q.p.has("workout_id")) return workout(st, q);
      JsonObject e = find(st.planner, q, "planner_id");
      if (e == null) return Resp.fail("Planner entry not found.");
      double before = servings(e);
      for (String[] k : new String[][] {{"name", "food_name"}, {"serving", "serving"}, {"meal_type", "meal_type"}}) if (q.has(k[0])) e.addProperty(k[1], q.s(k[0]));
      // A recipe entry's values are for its whole serving: a new serving scales them.
      if (!str(e, "recipe_id").isEmpty()) for (String k : NUTRIENTS) e.addProperty(k, num(dbl(e, k) * servings(e) / before));
      return Resp.ok("Planner updated", ingredients(e, true));
    });
    s.on("planner/programmeVideo_exercise", q -> {
      String day = q.has("date") ? q.s("date") : Store.today();
      st.exercise.removeIf(o -> str(o, "user_id").equals(q.uid()) && str(o, "date").equals(day) && str(o, "video_id").equals(q.s("video_id")));
      if (q.has("video_id")) st.exercise.add(obj("user_id", q.uid(), "date", day, "video_id", q.s("video_id"), "watching_calories",
          split(q.s("watching_calories")), "watching_minutes", split(q.s("watching_minutes")), "watching_time", split(q.s("watching_time"))));
      return Resp.ok("Exercise saved", Store.list(Store.mineList(st.exercise, q.uid()).stream().filter(o -> str(o, "date").equals(day)).toList()));
    });

    // ---- planner day: diary, totals, statistics, tracking icons, saved days ----
    s.on("planner/planner_list", q -> {
      String day = day(q);
      // The screen sends the fitness service's calories and active minutes with some loads.
      if (q.p.has("calories") && q.p.has("minutes")) {
        JsonObject stats = track(st, q.uid(), day).getAsJsonObject("_stats");
        stats.addProperty("calories", q.s("calories"));
        stats.addProperty("minutes", q.s("minutes"));
      }
      return Resp.ok("Planner", plannerDay(st, q, day));
    });
    s.on("planner/statistics", q -> {
      String day = day(q);
      JsonObject stats = track(st, q.uid(), day).getAsJsonObject("_stats");
      for (String k : new String[] {"calories", "steps", "floors", "minutes", "sleep"}) if (q.p.has(k)) stats.addProperty(k, q.s(k));
      return Resp.ok("Statistics saved", plannerDay(st, q, day));
    });
    s.on("planner/tracking_icons", q -> {
      JsonObject t = track(st, q.uid(), day(q));
      String type = q.s("type");
      if (type.isEmpty() || type.startsWith("_") || !t.has(type)) return Resp.fail("Unknown tracking type.");
      t.addProperty(type, q.s("status").equals("0") ? "0" : q.s("value"));
      return Resp.ok("Tracking updated", icons(t));
    });
    s.on("planner/exercise_status", q -> {
      JsonObject t = track(st, q.uid(), day(q));
      t.addProperty("_exercise_status", q.s("status").equals("0") ? "0" : "1");
      return Resp.ok("Exercise tracking updated", obj("status", str(t, "_exercise_status")));
    });
    s.on("planner/clear_day", q -> {
      String day = day(q);
      st.planner.removeIf(e -> str(e, "user_id").equals(q.uid()) && str(e, "date").equals(day));
      return Resp.ok("Day cleared", plannerDay(st, q, day));
    });
    // Copies the day shown to each of to_dates, or each of from_dates into the day shown.
    s.on("planner/duplicate_planner", q -> {
      String day = day(q);
      int copied = 0;
      if (q.has("to_dates")) {
        List<JsonObject> src = dayEntries(st, q.uid(), day);
        for (String to : dates(q.s("to_dates"))) if (!to.equals(day)) copied += copy(st, src, to);
      } else {
        for (String from : dates(q.s("from_dates"))) if (!from.equals(day)) copied += copy(st, dayEntries(st, q.uid(), from), day);
      }
      return copied == 0 ? Resp.fail("There is nothing to copy on the days chosen.") : Resp.ok("Planner duplicated", obj("copied", copied));
    });
    s.on("planner/saved_days", q -> {
      JsonArray days = new JsonArray();
      for (JsonObject d : Store.mineList(st.savedDays, q.uid()))
        if (hasTags(st, d, q.s("diet_style")) && hasTags(st, d, q.s("requirements")))
          days.add(obj("cp_id", str(d, "cp_id"), "name", str(d, "name"), "date", str(d, "date"), "total_kcal", str(dayTotals(d.getAsJsonArray("_entries")), "calories"),
              "created_date", str(d, "created_date")));
      return Resp.ok("Saved days", obj("filter_tags", filterTags(q), "date_range", dateRanges(), "saved_day", days));
    });
    // cp_id empty: saves the day under a new name; with is_name_update "1": renames; otherwise saves the day over the saved one.
    s.on("planner/save_day", q -> {
      String day = day(q), name = q.s("name").trim();
      JsonObject d = find(st.savedDays, q, "cp_id");
      if (q.has("cp_id") && d == null) return Resp.fail("Saved day not found.");
      if (name.isEmpty() && (d == null || q.s("is_name_update").equals("1"))) return Resp.fail("Please give your day a name.");
      for (JsonObject o : Store.mineList(st.savedDays, q.uid()))
        if (o != d && !name.isEmpty() && str(o, "name").equalsIgnoreCase(name)) return Resp.fail("Name already exists");
      if (d != null && q.s("is_name_update").equals("1")) {
        d.addProperty("name", name);
        return Resp.ok("Your day has been renamed", obj("cp_id", str(d, "cp_id"), "name", name));
      }
      List<JsonObject> entries = dayEntries(st, q.uid(), day);
      if (entries.isEmpty()) return Resp.fail("There is nothing on this day to save.");
      if (d == null) st.savedDays.add(0, d = obj("cp_id", st.nextId(), "user_id", q.uid(), "name", name, "created_date", Store.now()));
      if (!name.isEmpty()) d.addProperty("name", name);
      JsonArray copies = new JsonArray();
      for (JsonObject e : entries) copies.add(e.deepCopy());
      d.addProperty("date", day);
      d.add("_entries", copies);
      return Resp.ok("Your day has been saved", obj("cp_id", str(d, "cp_id"), "name", str(d, "name")));
    });
    // Puts a saved day's food on the day shown, in place of what was there.
    s.on("planner/load_day", q -> {
      JsonObject d = find(st.savedDays, q, "cp_id");
      if (d == null) return Resp.fail("Saved day not found.");
      String day = day(q);
      st.planner.removeIf(e -> str(e, "user_id").equals(q.uid()) && str(e, "date").equals(day));
      List<JsonObject> src = new java.util.ArrayList<>();
      for (JsonElement e : d.getAsJsonArray("_entries")) src.add(e.getAsJsonObject());
      copy(st, src, day);
      return Resp.ok(str(d, "name") + " loaded", obj("cp_id", str(d, "cp_id"), "date", day));
    });
    s.on("planner/delete_saved_day", q -> st.savedDays.removeIf(d -> str(d, "user_id").equals(q.uid()) && str(d, "cp_id").equals(q.s("cp_id")))
        ? Resp.ok("Saved day deleted") : Resp.fail("Saved day not found."));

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
      // access "0" locks a recipe for Free members only (RecipesList: access, product_id, subscription_id)
      o.addProperty("access", str(r, "access").equals("0") && str(q.user, "type").equalsIgnoreCase("Free") ? "0" : "1");
      o.addProperty("product_id", str(r, "product_id"));
      o.addProperty("subscription_id", str(r, "subscription_id"));
      o.addProperty("name", str(r, "title"));
      // MealSearchNewModel, as the meal search and swap lists read a recipe.
      o.addProperty("_id", str(r, "recipe_id"));
      o.addProperty("Product_Name", str(r, "title"));
      o.addProperty("Description", str(r, "subtitle"));
      o.addProperty("image_url", str(r, "image"));
      o.add("ingredients", points(st, r, "ingredients", "ingredient", q.uid()));
      o.add("directions", points(st, r, "directions", "cook_direction", q.uid()));
      o.add("cook_direction", o.get("directions"));
      // Nutrition rows as DietryRequirement reads them (icon, name), from the recipe's own values.
      JsonArray rows = new JsonArray();
      for (String[] n : new String[][] {{"Calories ", "calories", " kcal"}, {"Protein ", "total_protein", "g"}, {"Carbs ", "total_carb", "g"}, {"Fat ", "total_fat", "g"}})
        rows.add(obj("icon", "", "name", n[0] + str(r, n[1]) + n[2]));
      o.add("nutritions", rows);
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

  /**
   * A food as PlannerFoodSearchModel (and MealSearchNewModel) reads it: ids and names under both spellings, its
   * portions as titles (PlannerFoodSearchTitle: values per 100 g, and per serving when the serving is another unit;
   * a recipe has its portion only).
   */
  private static JsonObject food(JsonObject f) {
    JsonObject o = f.deepCopy(), per = new JsonObject();
    o.addProperty("id", str(f, "food_id"));
    o.addProperty("_id", str(f, "food_id"));
    o.addProperty("food_name", str(f, "name"));
    o.addProperty("description", str(f, "brand_name"));
    o.addProperty("Product_Name", str(f, "name"));
    o.addProperty("Description", str(f, "brand_name"));
    o.addProperty("image_url", str(f, "image"));
    JsonArray titles = new JsonArray();
    if (!str(f, "category").equals("recipe")) titles.add(portion(f, "100g", 1, 1, 100, "g"));
    if (!str(f, "serving_unit").equals("g") || dbl(f, "serving_size") != 100)
      titles.add(portion(f, "1 serving (" + num(dbl(f, "serving_size")) + " " + str(f, "serving_unit") + ")", 2, dbl(f, "serving_size") / 100, 1, "serving"));
    o.add("titles", titles);
    for (String k : NUTRIENTS) per.addProperty(k, dbl(f, k));
    per.addProperty("saturated_fat", dbl(f, "s_fat"));
    per.addProperty("quantity", dbl(f, "serving_size"));
    per.addProperty("unit", str(f, "serving_unit"));
    o.add("servings", Store.list(per));
    o.add("selected_serving", per);
    return o;
  }

  /** One serving of a scanned food: its values (the food's are per 100) for quantity units. */
  private static JsonObject serving(JsonObject f, String title, double quantity, String unit) {
    JsonObject sv = obj("title", title, "quantity", quantity, "unit", unit);
    for (String k : NUTRIENTS) sv.addProperty(k, Math.round(dbl(f, k) * quantity) / 100.0);
    sv.addProperty("saturated_fat", Math.round(dbl(f, "s_fat") * quantity) / 100.0);
    return sv;
  }

  private static JsonObject portion(JsonObject f, String title, int type, double factor, double serving, String postFix) {
    JsonObject t = obj("name", str(f, "name"), "title", title, "type", type, "serving", serving, "default_serving", serving, "post_fix", postFix);
    for (String k : NUTRIENTS) t.addProperty(k, Math.round(dbl(f, k) * factor * 100) / 100.0);
    return t;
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
    if (ing == null) list.add(ing = obj("mi_id", st.nextId(), "is_nolonger", 0, "is_nolonger_text", ""));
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
      if (Store.matches(m, search(q), "name")) groups.computeIfAbsent(str(m, "meal_type").isEmpty() ? "Snacks" : cap(str(m, "meal_type")), k -> new JsonArray()).add(meal(m));
    JsonArray a = new JsonArray();
    groups.forEach((k, v) -> a.add(obj("name", k, "key", k.toLowerCase(), "array", v)));
    return a;
  }

  /** A meal type as the groups name it: "breakfast" is the group "Breakfast". */
  private static String cap(String t) { return t.substring(0, 1).toUpperCase() + t.substring(1); }

  private static JsonArray split(String s) {
    JsonArray a = new JsonArray();
    for (String x : s.replaceAll("[\\[\\]\"]", "").split(",")) if (!x.isBlank()) a.add(x.trim());
    return a;
  }

  // ---- planner day ---------------------------------------------------------------------

  static final String[] NUTRIENT_NAMES = {"Calories", "Fat", "Carbs", "Protein", "Sugar", "Salt", "Fibre", "Saturated fat"};
  static final String[] MEALS = {"breakfast", "lunch", "dinner", "snacks"};
  /** Workouts the planner's workout picker offers (PLOption): id, key, title. */
  /** id, key, title, calories burned a minute (the server works out a workout's calories; the app sends "0"). */
  static final String[][] WORKOUTS = {{"1", "walking", "Walking", "4"}, {"2", "running", "Running", "10"}, {"3", "cycling", "Cycling", "8"}, {"4", "swimming", "Swimming", "9"}, {"5", "gym", "Gym session", "6"}};
  /** The saved-day filter (FilterTagsItemPreLoadDay): type, title, then tag id and name pairs; a tag matches a recipe tag of that name. */
  static final String[][] DIET_TAGS = {{"diet_style", "Diet style", "901", "Vegetarian", "902", "Vegan", "903", "Pescatarian"},
      {"requirements", "Dietary requirements", "911", "Dairy free", "912", "Gluten free", "913", "High protein"}};

  private static String day(Req q) {
    return q.has("date") ? q.s("date") : q.has("planer_date") ? q.s("planer_date") : Store.today();
  }

  private static List<JsonObject> dayEntries(Store st, String uid, String day) {
    return st.planner.stream().filter(e -> str(e, "user_id").equals(uid) && str(e, "date").equals(day)).toList();
  }

  private static JsonObject track(Store st, String uid, String day) {
    return st.tracking.computeIfAbsent(uid + "|" + day, k -> obj("workouts", "0", "mood", "", "water", "0", "fruit", "0", "alcohol", "0",
        "minutes", "0", "distance", "0", "location", "", "detail", "", "_stats", new JsonObject(), "_exercise_status", "1", "_workouts", new JsonArray()));
  }

  /** PLNRTrackingIcons: the day's tracking values without the private fields; workouts are the day's minutes (the toolbar adds "MINS"). */
  private static JsonObject icons(JsonObject t) {
    JsonObject o = Store.out(t);
    int minutes = Store.num(t, "workouts");
    for (JsonElement w : t.getAsJsonArray("_workouts")) minutes += Store.num(w.getAsJsonObject(), "duration");
    o.addProperty("workouts", String.valueOf(minutes));
    return o;
  }

  private static String num(double v) {
    double r = Math.round(v * 100) / 100.0;
    return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
  }

  /** One nutrient of a planner entry: the sum of its ingredients, or its own value (a recipe's for the whole serving). */
  static double value(JsonObject e, String k) {
    JsonArray ing = e.getAsJsonArray("_ingredients");
    if (ing != null && !ing.isEmpty()) return dbl(totals(e), k);
    return dbl(e, k);
  }

  /** A recipe entry's number of servings (1 when unset or not a number). */
  private static double servings(JsonObject e) {
    return dbl(e, "serving") > 0 ? dbl(e, "serving") : 1;
  }

  private static String mealKey(JsonObject e) {
    String m = str(e, "meal_type").trim().toLowerCase();
    return m.isEmpty() || m.equals("snack") ? "snacks" : m;
  }

  /** A food diary row as FoodDiaryAdapter reads it. */
  private static JsonObject item(JsonObject e) {
    JsonObject o = obj("_id", str(e, "planner_id"), "id", str(e, "planner_id"), "planner_id", str(e, "planner_id"), "food_name", str(e, "food_name"),
        "meal_type", mealKey(e), "serving", str(e, "serving"), "is_edit", str(e, "is_edit").isEmpty() ? "0" : str(e, "is_edit"),
        "quick_add", str(e, "quick_add").isEmpty() ? "0" : str(e, "quick_add"), "is_nolonger", 0, "is_nolonger_text", "", "recipe_id", str(e, "recipe_id"),
        "meal_id", str(e, "meal_id"), "date", str(e, "date"));
    for (String k : NUTRIENTS) o.addProperty(k, num(value(e, k)));
    return o;
  }

  private static JsonObject dayTotals(JsonArray entries) {
    JsonObject t = new JsonObject();
    for (String k : NUTRIENTS) {
      double sum = 0;
      for (JsonElement e : entries == null ? new JsonArray() : entries) sum += value(e.getAsJsonObject(), k);
      t.addProperty(k, num(sum));
    }
    return t;
  }

  /** Daily targets from the user's calorie calculator (or an estimate from the profile). */
  private static JsonObject targets(Store st, Req q) {
    JsonObject c = st.calculator.containsKey(q.uid()) ? st.calculator.get(q.uid()) : Account.calculate(q), t = new JsonObject();
    for (String k : NUTRIENTS) t.addProperty(k, str(c, k.equals("proteins") ? "pro" : k));
    t.addProperty("min_proteins", num(dbl(c, "pro") * 0.8));
    t.addProperty("max_proteins", num(dbl(c, "pro") * 1.2));
    return t;
  }

  /** Calories burned on a day: the fitness reading and the workouts added, while exercise tracking is on. */
  private static double burned(Store st, String uid, String day) {
    JsonObject t = st.tracking.get(uid + "|" + day);
    if (t == null || str(t, "_exercise_status").equals("0")) return 0;
    double b = dbl(t.getAsJsonObject("_stats"), "calories");
    for (JsonElement w : t.getAsJsonArray("_workouts")) b += dbl(w.getAsJsonObject(), "calories");
    return b;
  }

  private static JsonObject period(JsonObject targets, JsonObject totals, double burn, int days) {
    JsonObject tg = new JsonObject(), rem = new JsonObject();
    for (String k : targets.keySet()) tg.addProperty(k, num(dbl(targets, k) * days));
    for (String k : NUTRIENTS) rem.addProperty(k, num(dbl(tg, k) - dbl(totals, k) + (k.equals("calories") ? burn : 0)));
    return obj("targets", tg, "totals", totals, "remaining", rem);
  }

  /** PLNRFoodlistTotalNew: the day, its week (Monday to Sunday) and the week day by day. */
  private static JsonObject foodTotals(Store st, Req q, String day) {
    JsonObject target = targets(st, q), week = new JsonObject();
    java.time.LocalDate d;
    try { d = java.time.LocalDate.parse(day); } catch (RuntimeException e) { d = java.time.LocalDate.now(); }
    java.time.LocalDate monday = d.with(java.time.DayOfWeek.MONDAY);
    JsonArray tg = new JsonArray(), tot = new JsonArray(), burns = new JsonArray(), rem = new JsonArray();
    double weekBurn = 0;
    for (String k : NUTRIENTS) week.addProperty(k, "0");
    for (int i = 0; i < 7; i++) {
      String di = monday.plusDays(i).toString();
      JsonObject t = dayTotals(Store.list(dayEntries(st, q.uid(), di)));
      double b = burned(st, q.uid(), di);
      weekBurn += b;
      for (String k : NUTRIENTS) week.addProperty(k, num(dbl(week, k) + dbl(t, k)));
      JsonObject p = period(target, t, b, 1);
      tg.add(p.get("targets"));
      tot.add(t);
      burns.add(obj("calories", num(b)));
      rem.add(p.get("remaining"));
    }
    return obj("daily", period(target, dayTotals(Store.list(dayEntries(st, q.uid(), day))), burned(st, q.uid(), day), 1),
        "weekly", period(target, week, weekBurn, 7), "week_breakdown", obj("targets", tg, "totals", tot, "burns", burns, "remains", rem));
  }

  /** PLANNERMain: the day's food by meal, its totals, statistics, tracking icons and workouts. */
  private static JsonArray plannerDay(Store st, Req q, String day) {
    JsonObject t = track(st, q.uid(), day);
    Map<String, JsonArray> groups = new LinkedHashMap<>();
    for (String m : MEALS) groups.put(m, new JsonArray());
    for (JsonObject e : dayEntries(st, q.uid(), day)) groups.computeIfAbsent(mealKey(e), k -> new JsonArray()).add(item(e));
    JsonArray foodlist = new JsonArray(), names = new JsonArray(), options = new JsonArray();
    groups.forEach((k, v) -> foodlist.add(obj("name", k, "array", v)));
    for (int i = 0; i < NUTRIENTS.length; i++) names.add(obj("key", NUTRIENTS[i], "name", NUTRIENT_NAMES[i]));
    for (String[] w : WORKOUTS) options.add(obj("id", w[0], "key", w[1], "title", w[2], "children", new JsonArray()));
    return Store.list(obj("is_preload_day", 0, "is_preload_summer_challenge", "0", "nutrients_name", names, "foodlist", foodlist,
        "foodlist_total", foodTotals(st, q, day), "statistics", t.getAsJsonObject("_stats").deepCopy(), "tracking_icons", icons(t),
        "workout", obj("option_list", t.getAsJsonArray("_workouts").deepCopy(), "options", options)));
  }

  /** Adds or (status "0") removes a workout on the day; its calories count as burned. */
  private static Resp workout(Store st, Req q) {
    JsonArray list = track(st, q.uid(), day(q)).getAsJsonArray("_workouts");
    remove(list, "id", q.s("workout_id"));
    if (!q.s("status").equals("0")) {
      String title = "", calories = q.s("calories");
      for (String[] w : WORKOUTS) if (w[0].equals(q.s("workout_id")) || w[1].equals(q.s("workout_id"))) {
        title = w[2];
        if (calories.isEmpty() || calories.equals("0")) calories = String.valueOf(q.i("minutes", 0) * Integer.parseInt(w[3]));
      }
      if (title.isEmpty()) return Resp.fail("Workout not found.");
      list.add(obj("id", q.s("workout_id"), "detail", title, "duration", q.s("minutes"), "calories", calories, "is_default", "0", "status", "1"));
    }
    return Resp.ok("Workout updated", list.deepCopy());
  }

  /** Copies planner entries to a day under new ids; answers how many were copied. */
  private static int copy(Store st, List<JsonObject> src, String to) {
    for (JsonObject e : src) {
      JsonObject c = e.deepCopy();
      c.addProperty("planner_id", st.nextId());
      c.addProperty("date", to);
      c.addProperty("created_date", Store.now());
      for (JsonElement i : c.getAsJsonArray("_ingredients")) i.getAsJsonObject().addProperty("mi_id", st.nextId());
      st.planner.add(c);
    }
    return src.size();
  }

  private static List<String> dates(String s) {
    List<String> out = new java.util.ArrayList<>();
    for (JsonElement e : split(s)) out.add(e.getAsString());
    return out;
  }

  /** True when no tag is asked, or every recipe on the saved day carries every tag asked (by name). */
  private static boolean hasTags(Store st, JsonObject savedDay, String ids) {
    List<String> wanted = new java.util.ArrayList<>();
    for (String id : dates(ids))
      for (String[] g : DIET_TAGS) for (int i = 2; i + 1 < g.length; i += 2) if (g[i].equals(id)) wanted.add(g[i + 1].toLowerCase());
    if (wanted.isEmpty()) return dates(ids).isEmpty();
    int recipes = 0;
    for (JsonElement e : savedDay.getAsJsonArray("_entries")) {
      JsonObject r = st.find("recipes", "recipe_id", str(e.getAsJsonObject(), "recipe_id"));
      if (r == null) continue;
      recipes++;
      for (String w : wanted) if (!str(r, "tags").toLowerCase().contains(w)) return false;
    }
    return recipes > 0;
  }

  private static JsonArray filterTags(Req q) {
    JsonArray a = new JsonArray();
    for (String[] g : DIET_TAGS) {
      JsonArray childs = new JsonArray();
      List<String> chosen = dates(q.s(g[0]));
      for (int i = 2; i + 1 < g.length; i += 2)
        childs.add(obj("tag_id", g[i], "name", g[i + 1], "selected", chosen.contains(g[i]), "mainPosition", a.size(), "typeData", g[0], "icon", ""));
      a.add(obj("tag_id", g[0], "name", g[1], "type", g[0], "key", g[0], "icon", "", "childs", childs));
    }
    return a;
  }

  private static JsonArray dateRanges() {
    return Store.list(obj("dr_id", "1", "date_range", "This week", "isSelected", "0", "dateRangeCompare", 1),
        obj("dr_id", "2", "date_range", "Last 30 days", "isSelected", "0", "dateRangeCompare", 2),
        obj("dr_id", "3", "date_range", "All saved days", "isSelected", "1", "dateRangeCompare", 3));
  }

  private static JsonObject json(String s) {
    try { return com.google.gson.JsonParser.parseString(s).getAsJsonObject(); } catch (RuntimeException e) { return new JsonObject(); }
  }

  /**
   * The planner screen names a food as _id / Product_Name, with its portion's values in meal_ingredients
   * (MealIngredientCalculateModel) or, for a scan, a food_item (PlannerBarcodModelClassNew) whose values the
   * food on file supplies; these become the food_name, food_id, nutrient and serving fields.
   */
  private static void foodFields(Store st, Req q) {
    JsonObject m = json(q.s("meal_ingredients")), item = json(q.s("food_item"));
    if (item.has("food_item")) item = item.getAsJsonObject("food_item");
    if (!q.has("food_name")) q.p.addProperty("food_name", q.has("Product_Name") ? q.s("Product_Name") : str(item, "name"));
    if (!q.has("food_id")) q.p.addProperty("food_id", q.has("_id") ? q.s("_id") : str(item, "food_id"));
    if (m.size() > 0) {
      String[][] keys = {{"calories", "calories"}, {"proteins", "protein"}, {"carbs", "carbohydrates"}, {"fat", "fat"}, {"sugar", "sugar"},
          {"salt", "salt"}, {"fibre", "fibre"}, {"s_fat", "s_fat"}};
      for (String[] k : keys) if (!q.has(k[0])) q.p.addProperty(k[0], str(m, k[1]));
      if (!q.has("serving")) q.p.addProperty("serving", num(dbl(m, "serving")) + str(m, "post_fix"));
      return;
    }
    // A product typed into the not-found dialog after a scan: its name under "barcode", its values in servings.
    if (item.has("servings")) {
      JsonObject sv = item.getAsJsonArray("servings").get(0).getAsJsonObject();
      q.p.addProperty("food_name", str(item, "barcode"));
      for (String k : NUTRIENTS) if (sv.has(k)) q.p.addProperty(k, str(sv, k));
      q.p.addProperty("serving", num(dbl(sv, "quantity")) + str(sv, "unit"));
      return;
    }
    JsonObject f = st.find("foods", "food_id", q.s("food_id"));
    if (f == null && q.has("barcode")) f = st.find("foods", "barcode", q.s("barcode").trim());
    if (f != null && !q.has("calories")) {
      for (String k : NUTRIENTS) q.p.addProperty(k, str(f, k));
      if (q.s("food_name").isEmpty()) q.p.addProperty("food_name", str(f, "name"));
      if (!q.has("serving")) q.p.addProperty("serving", str(f, "serving_size") + str(f, "serving_unit"));
    }
  }
}
