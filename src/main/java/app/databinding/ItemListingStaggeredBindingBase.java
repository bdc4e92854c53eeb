/*
 * Stores the views of a listing item: one ImageView, four AppCompatImageView fields, a
 * LinearLayout and a MagicTextView. It also holds a ListingModel and an ItemClickListener. The
 * constructor keeps each view once and leaves both variables null for the subclass or caller to
 * assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ItemClickListener;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.ListingModel;

/**
 * Base binding for the layout ItemListingStaggeredBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ItemListingStaggeredBindingBase extends ViewDataBinding {
    /**
     * view3 is typed as a plain ImageView, while the other four image fields are
     * AppCompatImageView.
     */
    public final ImageView view3;
    public final AppCompatImageView view7;
    public final AppCompatImageView view6;
    public final AppCompatImageView view9;
    public final AppCompatImageView view8;
    public final LinearLayout rootLayout;
    public final MagicTextView btnShare;
    /**
     * These are mutable and have no setters here, so they are assigned directly and are null until
     * then.
     */
    public ListingModel listingModel;
    public ItemClickListener listener;

    /**
     * Four AppCompatImageView parameters sit side by side, so they must be passed in the declared
     * order.
     */
    public ItemListingStaggeredBindingBase(Object bindingComponent, View root, ImageView view3, AppCompatImageView view7, AppCompatImageView view6, AppCompatImageView view9, AppCompatImageView view8, LinearLayout rootLayout, MagicTextView btnShare) {
        super(bindingComponent, root, 0);
        this.view3 = view3;
        this.view7 = view7;
        this.view6 = view6;
        this.view9 = view9;
        this.view8 = view8;
        this.rootLayout = rootLayout;
        this.btnShare = btnShare;
    }
}
