/*
 * Abstract binding holding an image view, a text view and a RecyclerView, plus a public
 * mTagsFilter whose setter the subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.modelClass.TagsFilterModelClass;

public abstract class TagsFilterBinding extends ViewDataBinding {

    /**
     * ZERO is assigned in the static block, so it is not a compile-time constant.
     */
    public static final int ZERO;
    public com.melnelix.packages.modelClass.TagsFilterModelClass mTagsFilter;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView textView;

    static {
        ZERO = 0;
    }

    /**
     * bindingComponent comes last here and is moved to the front for super, and recyclerView
     * follows textView, so subclasses must keep this order.
     */
    public TagsFilterBinding(View root
        , androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatTextView textView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Object bindingComponent
        ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * Abstract, so a concrete subclass decides how the value is stored and how it reaches the
     * views.
     */
    public abstract void setTagsFilter(com.melnelix.packages.modelClass.TagsFilterModelClass TagsFilter);
}
