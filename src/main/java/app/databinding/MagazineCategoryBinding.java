/*
 * Declares an abstract binding for a category row. A subclass constructor hands it a root
 * ConstraintLayout, three images and a title label, and the binding holds a select handler and a
 * MagazineCategoryModel as @Bindable variables with abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.melnelix.packages.modelClass.MagazineCategoryModel;

import app.listeners2.ItemClickListener;

public abstract class MagazineCategoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Used as the local field count, so this binding reserves no observable slots.
     */
    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout root;
    public final AppCompatImageView iconView;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView titleView;
    @Bindable
    public ItemClickListener mSelectHandler;
    @Bindable
    public MagazineCategoryModel mCategory;

    public MagazineCategoryBinding(@Nullable Object p0, @NonNull View p1, ConstraintLayout p2,
                                      AppCompatImageView p3, AppCompatImageView p4, AppCompatImageView p5,
                                      AppCompatTextView p6) {
        // The three images share one type, so the order of p3, p4 and p5 alone decides which field
        // gets which view.
        super(p0, p1, DEFAULT_VALUE);
        this.root = p2;
        this.iconView = p3;
        this.badgeView = p4;
        this.arrowView = p5;
        this.titleView = p6;
    }

    public abstract void setSelectHandler(@Nullable ItemClickListener pSelectHandler);

    public abstract void setCategory(@Nullable MagazineCategoryModel pCategory);

}
