/*
 * Listens for editor actions on the text fields of the my-meal ingredient screen. Modes 0 and 1
 * behave the same: on the done action they hide the soft keyboard and call saveIngredient, while
 * the default mode only hides the keyboard. Every path returns false.
 */
package app.mealsearch.callbacks;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.melnelix.packages.mealSearch.activities.MyMealIngreadientActivity;

public final class MyMealEditorActionListener implements TextView.OnEditorActionListener {
    public final int mode;
    public final MyMealIngreadientActivity activity;

    public MyMealEditorActionListener(MyMealIngreadientActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    // Action id 6 is the "done" action: hide the keyboard and, except in the default mode, save.
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MyMealIngreadientActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                int i2 = MyMealIngreadientActivity.DEFAULT_ROW;
                // Any other action, such as next, returns at once without hiding the keyboard or
                // saving.
                if (i != 6) {
                    return false;
                }
                // getSystemService can return null, hence the check before hiding the keyboard;
                // the save runs either way.
                InputMethodManager inputMethodManager = (InputMethodManager) activity.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
                activity.saveIngredient();
                // Returning false reports the action as not consumed, so the TextView may still
                // run its default handling for done.
                return false;
            case 1:
                int i3 = MyMealIngreadientActivity.DEFAULT_ROW;
                if (i != 6) {
                    return false;
                }
                InputMethodManager inputMethodManager2 = (InputMethodManager) activity.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }
                activity.saveIngredient();
                return false;
            default:
                int i4 = MyMealIngreadientActivity.DEFAULT_ROW;
                // The default mode never saves; it only dismisses the keyboard.
                if (i == 6) {
                    InputMethodManager inputMethodManager3 = (InputMethodManager) activity.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager3 != null) {
                        inputMethodManager3.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                    return false;
                }
                return false;
        }
    }
}
