/*
 * Holds references to four views (like button, share button, comments container, divider) and a
 * click handler for a data binding that observes no fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

public abstract class PostActionBinding extends ViewDataBinding {

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ClickHandler mClickData;
    public final View mDivider;
    public final ConstraintLayout mCommentsContainer;
    public final AppCompatImageButton mLikeButton;
    public final AppCompatImageButton mShareButton;

    public PostActionBinding(Object bindingComponent, View root, AppCompatImageButton likeButton, AppCompatImageButton shareButton, ConstraintLayout commentsContainer, View divider) {
        // The final 0 tells ViewDataBinding this binding tracks no local observable fields.
        super(bindingComponent, root, 0);
        this.mLikeButton = likeButton;
        this.mShareButton = shareButton;
        this.mCommentsContainer = commentsContainer;
        this.mDivider = divider;
    }
}
