package utils;

import java.util.List;

/**
 * Receives a parsed list from an API request: onLoaded with the items, onFailed when no list came.
 */
public abstract class RecipesPresenter {

    public abstract void onLoaded(List list);

    public abstract void onFailed();
}
