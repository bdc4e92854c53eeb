/*
 * Holds a chat row's five views as final references fixed at construction, plus four public
 * variables that start null because nothing here assigns them: a name, a ClickHandler presenter,
 * an image string and a selection flag kept as a String.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.listeners2.ClickHandler;
import com.melnelix.packages.customeClass.CircleImageView;

/**
 * Base binding for the layout ChatBinding builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatBindingBase extends ViewDataBinding {
    public final AppCompatImageView addFriendIcon;
    public final CircleImageView friendImage;
    public final AppCompatImageView messageIcon;
    public final AppCompatTextView nameText;
    public final View vDivider;
    /**
     * These are plain fields, so writing one does not refresh any view by itself.
     */
    public String mName;
    public ClickHandler mPresenter;
    public String mImage;
    public String mIsSelected;

    public ChatBindingBase(Object bindingComponent, View root, AppCompatImageView addFriendIcon, CircleImageView friendImage, AppCompatImageView messageIcon, AppCompatTextView nameText, View vDivider) {
        // A local field count of zero tells ViewDataBinding to set up no observable-field
        // listeners for this binding.
        super(bindingComponent, root, 0);
        this.addFriendIcon = addFriendIcon;
        this.friendImage = friendImage;
        this.messageIcon = messageIcon;
        this.nameText = nameText;
        this.vDivider = vDivider;
    }
}
