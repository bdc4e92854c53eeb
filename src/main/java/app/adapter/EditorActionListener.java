/*
 * One editor-action handler is shared by three kinds of row, chosen by mode: 0 is a meal serving
 * field, while 1 and every other value are two exclusive-program holders. What payload and extra
 * hold depends on mode. Each branch casts them without checks, so the constructor's arguments must
 * match the mode. Every branch acts only on the Done action and returns false, which leaves the
 * event unconsumed so the view's default handling still runs.
 */
package app.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChildMealServingBase;
import app.text.AppHelper;

import com.melnelix.packages.mealSearch.models.ArrayMyMealModel;
import com.melnelix.packages.modelClass.ExclusiveProgramModelClass;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder;
import com.melnelix.packages.viewholder.ExclusiveProgramViewHolder2;

import app.listeners2.ItemClickListener;
import app.listeners2.MealClickListener;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final RecyclerView.ViewHolder holder;
    /**
     * In mode 0 this is a MealClickListener; in the other modes it is the
     * ExclusiveProgramModelClass the row shows.
     */
    public final Object payload;
    /**
     * In mode 0 this is the ArrayMyMealModel being edited; in the other modes it is an
     * ItemClickListener.
     */
    public final Object extra;
    public final int mode;

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.mode) {
            case 0:
                ItemHolderB mealHolder = (ItemHolderB)this.holder;
                // 6 is EditorInfo.IME_ACTION_DONE. Every other action skips straight to return
                // false.
                if (actionId == 6) {
                    // Hide the keyboard when "Done" is selected.
                    ChildMealServingBase variable = mealHolder.binding;
                    InputMethodManager imm = (InputMethodManager) variable.searchInput.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getSystemService can return null, so the keyboard is hidden only when a
                    // manager was found.
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    }

                    AppCompatEditText appCompatEditText = variable.searchInput;
                    Context cotext = appCompatEditText.getContext();

                    String input = appCompatEditText.getText().toString().trim();

                    // The trimmed text is checked before anything is sent. An entry that fails the
                    // check is not forwarded, and the field goes back to the meal's stored serve
                    // value.
                    boolean result = AppHelper.validateServingValue(cotext, input);
                    ArrayMyMealModel meal = (ArrayMyMealModel)this.extra;

                    if (result ) {
                        // The listener gets a tag string, the meal and the field's trimmed text,
                        // and its view argument is null.
                        Object[] args = {"servingEdit", meal, androidx.core.app.SharedHelpers.trimmedText(appCompatEditText)};
                        ((MealClickListener)this.payload).onMealClick(null, args);
                    } else {
                        // Restore the stored serving value.
                        appCompatEditText.setText(meal.getServe());
                    }

                }

                return false;
            case 1:
                ExclusiveProgramViewHolder programHolder = (ExclusiveProgramViewHolder)this.holder;
                if (actionId == 6) {
                    // Mark the keyboard as hidden and pass the text field on when "Done" is selected.
                    ((ExclusiveProgramModelClass)this.payload).setKeyboardHide(

                            true
                    );
                    ((ItemClickListener)this.extra).onItemClick(programHolder.binding.inputEditText,

                            (ExclusiveProgramModelClass)this.payload);

                }

                return false;
            default:
                // Every mode other than 0 or 1 reaches this branch, so the holder must be an
                // ExclusiveProgramViewHolder2 and the field used is searchField.
                ExclusiveProgramViewHolder2 programHolder2 = (ExclusiveProgramViewHolder2)this.holder;
                if (actionId == 6) {
                    // Mark the keyboard as hidden and pass the text field on when "Done" is selected.
                    ((ExclusiveProgramModelClass)this.payload).setKeyboardHide(
                            true
                    );
                    ((ItemClickListener)this.extra).onItemClick(programHolder2.binding.searchField,

                            (ExclusiveProgramModelClass)this.payload);

                }

                return false;
        }
    }

    /**
     * The argument order (holder, payload, extra, mode) differs from the field order. Callers must
     * follow the parameter list.
     */
    public EditorActionListener(RecyclerView.ViewHolder holder, Object payload, Object extra, int mode) {

        this.mode = mode;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

}
