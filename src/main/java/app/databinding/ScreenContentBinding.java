/*
 * Holds references for several different screen layouts in one set of Object-typed fields, with
 * one constructor per layout shape. The widget type in containerBack, imageView, titleText and the
 * others depends on the constructor used, so callers must cast each field to the type that
 * constructor took. Every constructor assigns the three final fields; actionText, iconView,
 * contentView and footerLayout stay null when a constructor omits them. The count passed to
 * ViewDataBinding equals the number of nested bindings in that signature: 0 for plain views, and
 * 3, 4 or 5 where bindings are passed.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;

public abstract class ScreenContentBinding extends ViewDataBinding {

    public final Object containerBack;
    public Object actionText;
    public final Object imageView;
    public final Object titleText;
    public Object iconView;
    public Object contentView;
    public Object footerLayout;

    /**
     * Unlike the others, this takes root first and the binding component last; iconView,
     * contentView and footerLayout stay null.
     */
    public ScreenContentBinding(View root, AppCompatImageView imageView, AppCompatTextView actionText, AppCompatTextView titleText, ConstraintLayout containerBack, Object component) {
        super(component, root, 0);
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.containerBack = containerBack;
    }

    /**
     * Stores two ImageViews, in imageView and actionText; only footerLayout stays null.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, View containerBack, ImageView imageView, ImageView actionText, View titleText, View iconView, View contentView) {
        super(_bindingComponent, _root, 0);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    /**
     * Two MagicTextViews go into titleText and containerBack; actionText is never set here, so it
     * stays null.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, View iconView, AppCompatImageView imageView, MagicTextView titleText, MagicTextView containerBack, View contentView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.containerBack = containerBack;
        this.contentView = contentView;
    }

    /**
     * Here containerBack is a ViewGroup and imageView a plain View; contentView and footerLayout
     * stay null.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, ViewGroup containerBack, View imageView, AppCompatTextView actionText, AppCompatTextView titleText, View iconView) {
        super(_bindingComponent, _root, 0);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.iconView = iconView;
    }

    /**
     * Fills the same fields as the constructor taking View first, but in a different parameter
     * order, so the two overloads differ by type.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView actionText, View containerBack, View titleText, View iconView, View contentView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.actionText = actionText;
        this.containerBack = containerBack;
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    /**
     * Three nested bindings land in actionText, titleText and iconView, hence the count of 3;
     * imageView is a ProgressBar.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, ProgressBar imageView, MaterialButton containerBack, ButtonBarBinding2 actionText, TitleLabelBinding titleText, TitleBindingBase iconView) {
        super(_bindingComponent, _root, 3);
        this.imageView = imageView;
        this.containerBack = containerBack;
        this.actionText = actionText;
        this.titleText = titleText;
        this.iconView = iconView;
    }

    /**
     * Here actionText is a ConstraintLayout rather than a text view, so casts must follow this
     * signature.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, AppCompatButton containerBack, ConstraintLayout actionText, AppCompatImageView imageView, AppCompatTextView titleText,
            AppCompatTextView iconView) {
        super(_bindingComponent, _root, 0);
        this.containerBack = containerBack;
        this.actionText = actionText;
        this.imageView = imageView;
        this.titleText = titleText;
        this.iconView = iconView;
    }

    /**
     * All text-like fields are MagicTextView and imageView is a CircleImageView; footerLayout
     * stays null.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, AppCompatButton containerBack, CircleImageView imageView, MagicTextView titleText, MagicTextView actionText,
            MagicTextView iconView, MagicTextView contentView) {
        super(_bindingComponent, _root, 0);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.titleText = titleText;
        this.actionText = actionText;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    /**
     * The only constructor that sets footerLayout; its five nested bindings, containerBack through
     * iconView, give the count of 5.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, ActionButtonBinding3 containerBack, ViewDataBinding imageView, ViewDataBinding actionText, ViewDataBinding titleText, MessageButtonBinding iconView, LinearLayout contentView, LinearLayout footerLayout) {
        super(_bindingComponent, _root, 5);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentView = contentView;
        this.footerLayout = footerLayout;
    }

    /**
     * Here iconView is a plain View and actionText a ConstraintLayout; footerLayout stays null.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, MaterialButton containerBack, FrameLayout imageView, View iconView, ConstraintLayout actionText, AppCompatTextView titleText,
            AppCompatTextView contentView) {
        super(_bindingComponent, _root, 0);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.iconView = iconView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.contentView = contentView;
    }

    /**
     * actionText and contentView both hold ProgressItemBinding instances, which with titleText and
     * iconView make up the four nested bindings counted.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, MaterialButton containerBack, ConstraintLayout imageView, ProgressItemBinding actionText, FooterSectionBinding2 titleText, TitleBindingBase iconView, ProgressItemBinding contentView) {
        super(_bindingComponent, _root, 4);
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    /**
     * Four MagicTextViews fill the text-like fields and two plain Views the rest; there are no
     * nested bindings, so the count is 0.
     */
    public ScreenContentBinding(Object _bindingComponent, View _root, MagicTextView titleText, MagicTextView containerBack, MagicTextView imageView, MagicTextView actionText, View iconView, View contentView) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.containerBack = containerBack;
        this.imageView = imageView;
        this.actionText = actionText;
        this.iconView = iconView;
        this.contentView = contentView;
    }
}
