/*
 * Binds one topic tag item: the topic's name is shown in a MagicTextView, and a click on that view
 * reports the view and the topic to an ItemClickListener. setTopic and setListener store their
 * value, set a dirty bit and request a rebind. executeBindings takes the bits, attaches the click
 * listener only on the full bit, and sets the text when the topic bit or the full bit is present.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

public final class AdapterNearMeFriendFilterTagBinding extends InterestTopicBindingBase implements ClickListener.Listener {

    // dirty flags: 0x1 topic, 0x2 listener, 0x4 everything
    public long mDirtyFlags = -1L;
    /**
     * The tag's text view, taken from binding slot 1.
     */
    public final MagicTextView mboundView1;
    /**
     * Click listener with source id 1; it calls back into _internalCallbackOnClick here.
     */
    public final ClickListener mboundView2;

    public AdapterNearMeFriendFilterTagBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots are mapped: the root ConstraintLayout and the text view.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterNearMeFriendFilterTagBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (MagicTextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        mboundView2 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked, since there is only one listener. A null topic is still passed
        // to the listener, and without a listener the click does nothing.
        InterestTopicModel topic = mTopic;
        ItemClickListener listener = mListener;
        if (listener != null) {
            listener.onItemClick(view, topic);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable)  {
        boolean variableSet = true;
        // Id 41 sets the topic and 150 the listener; any other id returns false.
        if (41 == variableIndex) {
            setTopic((InterestTopicModel) variable);
        }
        
        else if (150 == variableIndex) {
            setListener((ItemClickListener) variable);
        }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTopic(InterestTopicModel variable) {
        this.mTopic = variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setListener(ItemClickListener variable) {
        this.mListener = variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InterestTopicModel topic = this.mTopic;
        // 0x5 is the topic bit or the full bit. For example, setListener alone sets 0x2, and 0x2 &
        // 0x5 is 0, so the text is left as it was.
        long topicFlags = dirtyFlags & 0x5L;
        // With a null topic the name stays null.
        String mTopicGetName = topicFlags != 0 && topic != null ? topic.getName() : null;

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, because the listener reads mTopic and mListener when
            // clicked.
            this.mboundView1.setOnClickListener(mboundView2);
        }
        if (topicFlags != 0) {
            // Receives null when the topic is null.
            TextViewBindingAdapter.setText(this.mboundView1, mTopicGetName);
        }
    }
}
