package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.newSocket.ChatModelClassSub;

/**
 * Base binding for the layout ChatItemBinding4 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatItemBinding4Base extends ViewDataBinding {
    public String mImageUrl;
    public ChatModelClassSub view2;
    public final CircleImageView view0;
    public final View fourthView;
    public final MagicTextView mTxtMessage;
    public final View viewBlank;

    public ChatItemBinding4Base(Object bindingComponent, View root, CircleImageView view0, View fourthView, MagicTextView mTxtMessage, View viewBlank) {
        super(bindingComponent, root, 0);
        this.view0 = view0;
        this.fourthView = fourthView;
        this.mTxtMessage = mTxtMessage;
        this.viewBlank = viewBlank;
    }
}
