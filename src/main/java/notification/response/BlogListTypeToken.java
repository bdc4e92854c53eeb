package notification.response;

import com.google.gson.reflect.TypeToken;
import com.melnelix.packages.modelClass.BlogChildMain;

import java.util.List;

/**
 * The anonymous subclass keeps the generic type List<BlogChildMain> for Gson.
 */
class BlogListTypeToken extends TypeToken<List<BlogChildMain>> {

    public BlogListTypeToken() {
    }
}
