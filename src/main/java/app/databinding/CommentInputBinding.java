/*
 * Abstract data-binding holder for an input row made of a back icon, an edit field, a clear icon
 * and the root layout, plus one bindable ClickHandler variable. The views are fixed at
 * construction, while the click handler is supplied later through setClickData, which concrete
 * subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class CommentInputBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final AppCompatImageView clearIcon;

    @Bindable
    public ClickHandler mClickData;


    public CommentInputBinding(Object bindingComponent, View root,
           AppCompatImageView backIcon,
  ConstraintLayout rootLayout,
  AppCompatEditText searchInput,
  AppCompatImageView clearIcon) {
        super(bindingComponent, root, 0);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
    }

    /**
     * Accepts null, as its annotation states.
     */
    public abstract void setClickData(@Nullable ClickHandler clickData);

}
