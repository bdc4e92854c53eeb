/*
 * Generated binding base for an interest topic item layout. It holds a topic model and an item
 * click listener, which the concrete subclass's setters assign, and passes its local field count
 * straight through to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.InterestTopicModel;
import app.listeners2.ItemClickListener;

public abstract class InterestTopicBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public ItemClickListener mListener;
    public InterestTopicModel mTopic;

    public InterestTopicBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(ItemClickListener ItemClickListener);

    public abstract void setTopic(InterestTopicModel InterestTopicModel);
}
