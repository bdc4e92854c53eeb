/*
 * Holds a bottom view and up to two more views for tag-search layouts. Five constructors fill
 * different subsets of these fields, and each passes zero local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.MagicTextView;

public abstract class BaseTagSearchBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View bottomView;
    /**
     * Typed Object because the constructors store text views, a plain View or a ConstraintLayout
     * here. Callers must cast the value, and it stays null when the chosen constructor does not
     * set it.
     */
    public Object primaryView;
    public Object secondaryView;

    /**
     * The only constructor that takes the binding component last rather than first.
     */
    public BaseTagSearchBinding(View _root, View bottomView, AppCompatTextView primaryView
        , AppCompatTextView secondaryView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Leaves primaryView and secondaryView null.
     */
    public BaseTagSearchBinding(Object _bindingComponent, View _root, View bottomView) {
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
    }

    public BaseTagSearchBinding(Object _bindingComponent, View _root, View bottomView, View primaryView) {
        super(_bindingComponent, _root, 0);
        this.bottomView = bottomView;
        this.primaryView = primaryView;
    }

    public BaseTagSearchBinding(Object _bindingComponent, View _root, AppCompatTextView primaryView, View bottomView) {
        super(_bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.bottomView = bottomView;
    }

    public BaseTagSearchBinding(Object _bindingComponent, View _root, ConstraintLayout primaryView, View bottomView
        , MagicTextView secondaryView) {
        super(_bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.bottomView = bottomView;
        this.secondaryView = secondaryView;
    }
}
