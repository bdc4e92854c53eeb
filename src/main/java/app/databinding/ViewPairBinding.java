/*
 * Holds left and right view references plus two untyped slots, with three constructors that fill
 * different subsets: the first sets topImage but leaves bottomView null, the second sets all four,
 * and the third sets only the left and right views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {

    public final View leftView;
    public final View rightView;
    /**
     * Typed as Object and left null by any constructor that does not set it, so readers must cast
     * it and check for null.
     */
    public Object bottomView;
    public Object topImage;

    public ViewPairBinding(View _root, AppCompatImageView topImage, AppCompatTextView rightView, ConstraintLayout leftView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
        this.topImage = topImage;
    }
    public ViewPairBinding(Object _bindingComponent, View _root, View leftView, View rightView, View topImage, View bottomView) {
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
        this.topImage = topImage;
        this.bottomView = bottomView;
    }
    public ViewPairBinding(Object _bindingComponent, View _root, View leftView, View rightView) {
        super(_bindingComponent, _root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
