/*
 * Captures List of RecipesList as a runtime type so MultiResponseCallback kind 1 can have Gson
 * parse into it.
 */
package app.api.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.RecipesList;

import java.util.List;

class RecipesListToken extends TypeToken<List<RecipesList>> {}
