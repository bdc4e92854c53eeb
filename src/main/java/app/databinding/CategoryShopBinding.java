/*
 * Abstract binding for a shop-category layout that keeps an icon, a RecyclerView and a
 * letter-spaced title. It exposes a category model and an item-click listener as bindable
 * variables, which concrete subclasses set through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.LetterSpacingTextView;
import com.melnelix.packages.modelClass.CategoryShopModel;

public abstract class CategoryShopBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final AppCompatImageView icon;
    public final RecyclerView recyclerView;
    public final LetterSpacingTextView title;
    public CategoryShopModel category;
    public app.listeners2.ItemClickListener listener;

    static {
        CLASS_INIT = 0;
    }

    public CategoryShopBinding(Object _bindingComponent, View _root
        ,AppCompatImageView icon
        ,RecyclerView recyclerView
        ,LetterSpacingTextView title
        ) {
        // With zero observable local fields, view updates come only from the variable setters.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setCategory(CategoryShopModel category);
    public abstract void setListener(app.listeners2.ItemClickListener Listener);

}
