/*
 * Holds the views of a magazine cover item (a cover image, a title, a subtitle and a root layout)
 * and declares the two variables a subclass must bind: the cover model and an ItemClickListener.
 * The constructor takes the root first and the binding component last, unlike the other bases in
 * this package, and forwards both to ViewDataBinding with no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;

import app.listeners2.ItemClickListener;

public abstract class MagazineCoverBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final AppCompatImageView coverImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout rootLayout;

    public MagazineCoverDataModel magazineCover;

    public ItemClickListener clickHandler;

    public MagazineCoverBindingBase(
        View root,
        AppCompatImageView coverImage,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        ConstraintLayout rootLayout,
        Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setMagazineCover(MagazineCoverDataModel magazineCover);
    public abstract void setClickHandler(ItemClickListener clickHandler);
}
