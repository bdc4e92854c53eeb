/*
 * Base for a row with a title text and a content view inside a ConstraintLayout, with a model and
 * an item listener held as public fields. Any concrete subclass must supply setModel and
 * setListener. The constructor registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.SortByChildProductModel;
import app.listeners2.ItemClickListener;

public abstract class SortByChildProductBinding extends ViewDataBinding {

    public abstract void setListener(@Nullable ItemClickListener Listener);
    public abstract void setModel(@Nullable SortByChildProductModel Model);

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View contentView;
    @NonNull
    public final AppCompatTextView titleText;
    // variables
    public SortByChildProductModel model;
    /**
     * Writing these public fields directly does not mark anything dirty or request a rebind.
     */
    public ItemClickListener listener;

    public static final int LAYOUT_RESOURCE = 0;

    public SortByChildProductBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, View contentView,
            AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.titleText = titleText;
    }
}
