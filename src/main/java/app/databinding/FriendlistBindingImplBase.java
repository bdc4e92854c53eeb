package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.modelClass.newSocket.RecentChatFriendListModelClass;
import app.listeners2.ItemClickListener;

/**
 * Base binding for the layout FriendlistBindingImpl builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class FriendlistBindingImplBase extends ViewDataBinding {
    public ItemClickListener listener;
    public RecentChatFriendListModelClass friend;
    public final CircleImageView leftView;
    public final AppCompatTextView rightView;

    public FriendlistBindingImplBase(Object bindingComponent, View root, CircleImageView leftView, AppCompatTextView rightView) {
        super(bindingComponent, root, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
