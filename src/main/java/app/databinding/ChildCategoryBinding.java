/*
 * Abstract view holder for a layout with one text view, carrying public listener and category
 * fields that concrete subclasses fill through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.ChildShopCategory;

public abstract class ChildCategoryBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView textView;

    public app.listeners2.ItemClickListener listener;

    public abstract void setListener(@Nullable app.listeners2.ItemClickListener listener);

    public ChildShopCategory category;

    public abstract void setCategory(@Nullable ChildShopCategory category);

    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ChildCategoryBinding(@Nullable Object bindingComponent, @NonNull View root, AppCompatTextView textView) {
        // Passes 0 as the count of observed local fields, so the base class tracks no observable
        // data for this layout.
        super(bindingComponent, root, 0);

        this.textView = textView;

    }


}
