/*
 * Abstract binding for a magazine cover row that keeps a root layout, a divider and two text
 * views, plus public fields for a cover model and an ItemClickListener, with an abstract setter
 * for each.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

public abstract class MagazineCoverBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public MagazineCoverDataModel magazineCover;

    @Nullable
    public ItemClickListener viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * Both text views are annotated nullable, so code reading them should check for null; the
     * divider and root layout are not.
     */
    @Nullable
    public final AppCompatTextView titleText, dateText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in a different order than the fields are declared, with bindingComponent
     * last, so callers must follow this signature.
     */
    public MagazineCoverBinding(final View root, final View divider, final AppCompatTextView titleText, final AppCompatTextView dateText,
                                 final ConstraintLayout rootLayout, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    public abstract void setMagazineCover(@Nullable MagazineCoverDataModel magazineCoverData);

    public abstract void setClickHandler(@Nullable ItemClickListener v);
}
