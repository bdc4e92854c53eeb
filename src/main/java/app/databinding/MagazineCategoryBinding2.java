/*
 * Binding for one magazine category item: a single letter-spaced title view, plus a category model
 * and an item click listener set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.MagazineCategoryModel;

import app.listeners2.ItemClickListener;

public abstract class MagazineCategoryBinding2 extends ViewDataBinding {

    public final LetterSpacingTextView titleText;

    /**
     * Used as the observed-field count: zero, so no observable fields are tracked.
     */
    public final static int FLAG_NONE = 0;

    public MagazineCategoryModel magazineCategory = null;

    public ItemClickListener clickHandler;

    public MagazineCategoryBinding2(Object obj, View view, LetterSpacingTextView letterSpacingTextView) {
        super(obj, view, FLAG_NONE);
        this.titleText = letterSpacingTextView;
    }

    public abstract void setMagazineCategory(MagazineCategoryModel magazineCategory);

    public abstract void setClickHandler(ItemClickListener itemClickListener);
}
