/*
 * Declares an abstract binding that keeps six final views and one mutable ClickHandler. The
 * constructor assigns each view once, and a local field count of zero is passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.CircleImageView;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout BottomToolbarLayoutBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class BottomToolbarLayoutBindingBase extends ViewDataBinding {
    public final ConstraintLayout bottomBar;
    public final AppCompatImageView ivCommunity;
    public final AppCompatImageView ivFitness;
    public final AppCompatImageView ivFood;
    public final AppCompatImageView ivHome;
    /**
     * ivMindset is a CircleImageView, while the other four icons are AppCompatImageView; any code
     * that treats all five icons alike must allow for this difference in type.
     */
    public final CircleImageView ivMindset;
    /**
     * mHandler has no setter in this class and stays null until assigned.
     */
    public ClickHandler mHandler;

    /**
     * The four AppCompatImageView arguments are interchangeable by type, so only their order keeps
     * each field on the right icon.
     */
    public BottomToolbarLayoutBindingBase(Object bindingComponent, View root, ConstraintLayout bottomBar, AppCompatImageView ivCommunity, AppCompatImageView ivFitness, AppCompatImageView ivFood, AppCompatImageView ivHome, CircleImageView ivMindset) {
        super(bindingComponent, root, 0);
        this.bottomBar = bottomBar;
        this.ivCommunity = ivCommunity;
        this.ivFitness = ivFitness;
        this.ivFood = ivFood;
        this.ivHome = ivHome;
        this.ivMindset = ivMindset;
    }
}
