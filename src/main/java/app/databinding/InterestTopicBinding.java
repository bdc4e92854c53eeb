/*
 * Abstract binding for an interest topic item. It exposes a nullable topic model and a click
 * listener, both set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ItemClickListener;
import com.melnelix.packages.modelClass.InterestTopicModel;

public abstract class InterestTopicBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Nullable
    public InterestTopicModel topic;
    @Nullable
    public ItemClickListener listener;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * localFieldCount is passed straight to ViewDataBinding, so each subclass chooses how many
     * fields it observes.
     */
    public InterestTopicBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTopic(@Nullable InterestTopicModel Topic);
    public abstract void setListener(@Nullable ItemClickListener Listener);
}
