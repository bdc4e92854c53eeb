/*
 * Holds the views of a reply preview in final fields set once by the constructor: a reply button,
 * a cancel frame, an image frame with play and reply image views, and message and user-name text
 * views. It declares no variables, so it carries no data of its own, only view references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for the layout CommentReplyBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class CommentBaseBinding extends ViewDataBinding {
    public final MaterialButton buttonReply;
    public final FrameLayout cancelReply;
    public final ConstraintLayout view0;
    /**
     * frameImage, imagePlay and imageReply are kept as separate fields, so showing or hiding the
     * frame does not change the fields of the image views.
     */
    public final FrameLayout frameImage;
    public final AppCompatImageView imagePlay;
    public final AppCompatImageView imageReply;
    public final AppCompatTextView txtMessage;
    public final AppCompatTextView txtUserName;

    public CommentBaseBinding(Object bindingComponent, View root, MaterialButton buttonReply, FrameLayout cancelReply, ConstraintLayout view0, FrameLayout frameImage, AppCompatImageView imagePlay, AppCompatImageView imageReply, AppCompatTextView txtMessage, AppCompatTextView txtUserName) {
        // Zero local fields, so no observable-field listeners are created.
        super(bindingComponent, root, 0);
        this.buttonReply = buttonReply;
        this.cancelReply = cancelReply;
        this.view0 = view0;
        this.frameImage = frameImage;
        this.imagePlay = imagePlay;
        this.imageReply = imageReply;
        this.txtMessage = txtMessage;
        this.txtUserName = txtUserName;
    }
}
