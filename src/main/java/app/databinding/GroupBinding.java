/*
 * Abstract binding holding nine views of a layout (two dividers, a card root, a constraint Group,
 * two icons, a list and two text views) plus a ClickHandler variable mMeal. The constructor only
 * stores each view in its final field and reserves no observed fields. How mMeal reaches the views
 * is decided by the setMeal implementation in a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupBinding extends ViewDataBinding {
    // variables
    public app.listeners2.ClickHandler mMeal;

    public GroupBinding(Object _bindingComponent, View _root,
        View topDivider, View bottomDivider, ConstraintLayout cardRoot, Group groupContent,
        AppCompatImageView iconFirst, AppCompatImageView iconSecond, RecyclerView listView, AppCompatTextView titleText,
        AppCompatTextView subtitleText) {
        // Zero local field slots, so the base class observes no object for this layout.
        super(_bindingComponent, _root, 0);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.cardRoot = cardRoot;
        this.groupContent = groupContent;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Declared only; storing mMeal and requesting a rebind are up to the subclass.
     */
    public abstract void setMeal(app.listeners2.ClickHandler Meal);

    public final View topDivider;
    public final View bottomDivider;
    public final ConstraintLayout cardRoot;
    public final Group groupContent;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView iconSecond;
    public final RecyclerView listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
}
