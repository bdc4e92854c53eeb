/*
 * Callback base class whose one hook takes a raw List and does nothing.
 */
package com.melnelix.packages.appModule.dashboard.interfaces;

import java.util.List;

public class RecipeResponseAPI {
    public void onRecipesLoaded(List data){

    }

}
