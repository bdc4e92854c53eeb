/*
 * Base data-binding holder for an event item: a caption, a title, a subtitle, an event image and
 * two constraint layouts are kept as final fields, filled once by the constructor, with no bound
 * variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EventItemBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block, so unlike a field initialized at its declaration it is not a
     * compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatTextView caption;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout include;
    public final AppCompatImageView ivEvent;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public EventItemBindingBase(Object _bindingComponent, View _root,
                                AppCompatTextView caption, ConstraintLayout constraintLayout, ConstraintLayout include, AppCompatImageView ivEvent,
                                AppCompatTextView subtitle, AppCompatTextView title) {
        super(_bindingComponent, _root, 0);
        this.caption = caption;
        this.constraintLayout = constraintLayout;
        this.include = include;
        this.ivEvent = ivEvent;
        this.subtitle = subtitle;
        this.title = title;
    }
}
