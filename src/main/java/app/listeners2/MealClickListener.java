/*
 * Click callback taking the View and any number of untyped extra arguments.
 */
package app.listeners2;

import android.view.View;

public interface MealClickListener {

    void onMealClick(View v, Object... p);

}
