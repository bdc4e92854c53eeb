/*
 * Holds final references to a layout's views, handed in once by a concrete subclass: an edit
 * field, an image button, three images, two RecyclerView lists each paired with a text label, and
 * a divider. The click handler is the only field that can change after construction, and setting
 * it is left to the subclass through setClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.ClickHandler;

public abstract class FoodSearchBinding extends ViewDataBinding {
    public final View mDivider;

    public final RecyclerView mFirstList;

    public final AppCompatTextView mFirstLabel;

    public final AppCompatImageButton mClearButton;

    public final AppCompatImageView mIconFirst;

    public final RecyclerView mSecondList;

    public final AppCompatTextView mSecondLabel;

    public final AppCompatImageView mIconSecond;

    public final AppCompatImageView mIconThird;

    public final AppCompatEditText mSearchEdit;

    public ClickHandler mClickHandler;

    public FoodSearchBinding(Object bindingComponent, View root, AppCompatEditText searchEdit,
                             AppCompatImageButton clearButton, AppCompatImageView iconFirst,
                             AppCompatImageView iconSecond, AppCompatImageView iconThird,
                             RecyclerView firstList, RecyclerView secondList, AppCompatTextView firstLabel,
                             AppCompatTextView secondLabel, View divider) {
        // The 0 passed as the local field count reserves no slots for observed fields, so this
        // base watches nothing of its own.
        super(bindingComponent, root, 0);
        this.mSearchEdit = searchEdit;
        this.mClearButton = clearButton;
        this.mIconFirst = iconFirst;
        this.mIconSecond = iconSecond;
        this.mIconThird = iconThird;
        this.mFirstList = firstList;
        this.mSecondList = secondList;
        this.mFirstLabel = firstLabel;
        this.mSecondLabel = secondLabel;
        this.mDivider = divider;
    }

    /**
     * Left abstract, so whether mClickHandler is written and a rebind is requested depends on the
     * subclass.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

}
