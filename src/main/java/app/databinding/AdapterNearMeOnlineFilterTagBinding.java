/*
 * Shows an interest topic's name in titleView and reports clicks on it as
 * listener.onItemClick(view, topic). Flags mark what changed: 0x1 for topic, 0x2 for listener, and
 * 0x4 for a full rebind set by invalidateAll. executeBindings rereads the name and sets the text
 * when 0x1 or 0x4 is set. It attaches the click listener only on a full rebind. A listener change
 * sets 0x2, but no binding step tests that bit. The click callback reads listener and topic when
 * the click happens, so their latest values apply without a rebind.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class AdapterNearMeOnlineFilterTagBinding extends InterestTopicBinding  implements ClickListener.Listener {

    // views
    @NonNull
    public final com.melnelix.packages.customeClass.MagicTextView titleView;
    // listeners
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener titleClickListener;

    public AdapterNearMeOnlineFilterTagBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root ConstraintLayout and 1 is titleView. No extra id map is passed.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterNearMeOnlineFilterTagBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Registers 0 observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = (com.melnelix.packages.customeClass.MagicTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        titleClickListener = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4. Because 0x4 is part of the 0x5 mask, this
                // also forces the name to be reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the topic and id 150 is the listener. Any other id returns false.
        if (41 == variableId) {
            setTopic((com.melnelix.packages.modelClass.InterestTopicModel) variable);
        }
        else if (150 == variableId) {
            setListener((app.listeners2.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.melnelix.packages.modelClass.InterestTopicModel Topic) {
        this.topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.listeners2.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no branch of executeBindings, so this call updates no view; its
            // effect shows at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.InterestTopicModel topic = this.topic;
        java.lang.String topicName = null;
        // The mask 0x5 is topic (0x1) plus full rebind (0x4). For example, after setTopic alone
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name is reread. After setListener
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // A null topic leaves topicName null, and that null is what reaches setText
                    // below.
                    if(topic != null) {
                        // read topic.name
                        topicName = topic.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full rebind, because the listener object is final and stays attached.
            this.titleView.setOnClickListener(this.titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topicName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topic
        com.melnelix.packages.modelClass.InterestTopicModel topic = this.topic;
        // listener
        app.listeners2.ItemClickListener listener = this.listener;

        // listener.onViewBound(view, topic)
        if (listener != null) {
            // topic may be null here and is passed on unchanged.
            listener.onItemClick(callbackArg_0, topic);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
