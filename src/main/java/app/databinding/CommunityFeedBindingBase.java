/*
 * Holds a community feed header's views (a back image button, a user image, a subtitle button,
 * four MagicTextViews and a create-post view) in final fields set once by the constructor. It also
 * has two plain variables, a ClickHandler callback and a subtitle string, which start null.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.MagicTextView;
import app.listeners2.ClickHandler;

/**
 * Base binding for the layout CommunityFeedBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommunityFeedBindingBase extends ViewDataBinding {
    /**
     * Neither variable has a setter here, so assigning one does not refresh any view on its own.
     */
    public ClickHandler callback;
    public String subtitle;
    public final AppCompatImageButton imgBack;
    public final AppCompatImageView imgUser;
    /**
     * txtSubtitle is an AppCompatButton, not a text view, despite its name.
     */
    public final AppCompatButton txtSubtitle;
    public final MagicTextView txtCommuTitle;
    public final MagicTextView txtPost;
    public final MagicTextView txtFilterBy;
    public final MagicTextView txtSort;
    public final View viewCreatePost;

    public CommunityFeedBindingBase(Object bindingComponent, View root, AppCompatImageButton imgBack, AppCompatImageView imgUser, AppCompatButton txtSubtitle, MagicTextView txtCommuTitle, MagicTextView txtPost, MagicTextView txtFilterBy, MagicTextView txtSort, View viewCreatePost) {
        // Zero local fields, so no observable-field listeners are set up.
        super(bindingComponent, root, 0);
        this.imgBack = imgBack;
        this.imgUser = imgUser;
        this.txtSubtitle = txtSubtitle;
        this.txtCommuTitle = txtCommuTitle;
        this.txtPost = txtPost;
        this.txtFilterBy = txtFilterBy;
        this.txtSort = txtSort;
        this.viewCreatePost = viewCreatePost;
    }
}
