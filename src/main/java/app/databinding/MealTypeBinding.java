/*
 * Abstract data binding base that exposes a layout's views as final fields: a material button, an
 * icon, a container, a RecyclerView, three text views, two divider views and three nested bindings
 * for included layouts. A subclass supplies every reference through the constructor and implements
 * setClickHandler. mClickHandler is the only field that can change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.listeners2.ClickHandler;

public abstract class MealTypeBinding extends ViewDataBinding {
    public final MaterialButton mActionButton;

    public final AppCompatImageView mIcon;

    public final AuthFormBinding mHeaderBinding;

    public final LayoutBaseBinding mIncludeOne;

    public final CardItemBindingBase mIncludeTwo;

    public final ConstraintLayout mContainer;

    public final RecyclerView mList;

    public final AppCompatTextView mTitle;

    public final AppCompatTextView mSubtitle;

    public final AppCompatTextView mCaption;

    public final View mDividerTop;

    public final View mDividerBottom;

    public ClickHandler mClickHandler;

    public MealTypeBinding(Object bindingComponent, View root,
                           MaterialButton actionButton, AppCompatImageView icon,
                           AuthFormBinding headerBinding, LayoutBaseBinding includeOne, CardItemBindingBase includeTwo,
                           ConstraintLayout container, RecyclerView list, AppCompatTextView title,
                           AppCompatTextView subtitle, AppCompatTextView caption, View dividerTop, View dividerBottom) {
        // The 3 reserves three observable local field slots, which a subclass can register and
        // then receive through onFieldChange.
        super(bindingComponent, root, 3);
        this.mActionButton = actionButton;
        this.mIcon = icon;
        this.mHeaderBinding = headerBinding;
        this.mIncludeOne = includeOne;
        this.mIncludeTwo = includeTwo;
        this.mContainer = container;
        this.mList = list;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mCaption = caption;
        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
    }

    /**
     * Left abstract, so storing the handler and requesting a rebind are the subclass's job.
     */
    public abstract void setClickHandler(ClickHandler clickHandler);

}
