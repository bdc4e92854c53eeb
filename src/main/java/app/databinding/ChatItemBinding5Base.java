package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.melnelix.packages.modelClass.newSocket.ChatModelClassSub;

/**
 * Base binding for the layout ChatItemBinding5 builds: the views and included bindings it holds and the
 * variables it binds.
 */
public abstract class ChatItemBinding5Base extends ViewDataBinding {
    public final AppCompatTextView message;
    public final View viewBlank;
    public ChatModelClassSub bottomView;

    public ChatItemBinding5Base(Object bindingComponent, View root, AppCompatTextView message, View viewBlank) {
        super(bindingComponent, root, 0);
        this.message = message;
        this.viewBlank = viewBlank;
    }
}
