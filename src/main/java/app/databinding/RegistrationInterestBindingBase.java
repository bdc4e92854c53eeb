/*
 * Holds the views of a registration interest layout: a button, a circular image and four
 * MagicTextView texts. It also holds a click handler variable that the constructor leaves unset.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.CircleImageView;

/**
 * Base binding for the layout RegistrationInterestBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class RegistrationInterestBindingBase extends ViewDataBinding {
    /**
     * view4 is a button and view6 a CircleImageView, so the numbered names alone do not tell their
     * kinds apart.
     */
    public final AppCompatButton view4;
    public final CircleImageView view6;
    public final MagicTextView titleText;
    public final MagicTextView view1;
    public final MagicTextView view3;
    public final MagicTextView subtitleView;
    /**
     * extraView is a ClickHandler variable, not a view, and it stays null until assigned.
     */
    public ClickHandler extraView;

    /**
     * The four MagicTextView arguments share a type, so passing them out of order compiles but
     * wires the wrong text to each field.
     */
    public RegistrationInterestBindingBase(Object bindingComponent, View root, AppCompatButton view4, CircleImageView view6, MagicTextView titleText, MagicTextView view1, MagicTextView view3, MagicTextView subtitleView) {
        super(bindingComponent, root, 0);
        this.view4 = view4;
        this.view6 = view6;
        this.titleText = titleText;
        this.view1 = view1;
        this.view3 = view3;
        this.subtitleView = subtitleView;
    }
}
