/*
 * Binds one interest row of a checkbox and a label to a topic model and a select handler. Setters
 * set dirty bits and request a rebind; executeBindings takes and clears the bits under the lock,
 * copies the topic's name and selected state into the label and checkbox, and on an initial bind
 * attaches one click listener to the checkbox. A click passes the view and the current topic to
 * the handler.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.InterestTopicModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class ItemRegisterInterestBinding extends InterestTopicItemBase implements ClickListener.Listener {
    // bit 0: selectHandler, bit 1: topic, bit 2: initial bind
    public long dirtyFlags = -1L;
    @NonNull
    public final ClickListener clickListener;

    public ItemRegisterInterestBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three tagged slots and no id-only views: slot 0 is the row layout, 1 the checkbox and 2
        // the label.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private ItemRegisterInterestBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The row layout in slot 0 is kept in no field; only its tag is cleared below.
        super(component, view, (CheckBox) bindings[1], (AppCompatTextView) bindings[2]);
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(view);
        // With a single listener, _internalCallbackOnClick does not look at the id it receives.
        this.clickListener = new ClickListener(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int viewId, @NonNull View view) {
        ItemClickListener selectHandler = this.selectHandler;
        // The topic may be null, in which case the handler gets null as its item.
        InterestTopicModel topic = this.topic;
        if (selectHandler != null) {
            selectHandler.onItemClick(view, topic);
        }

    }

    @Override
    public void setTopic(@Nullable InterestTopicModel topic) {
        this.topic = topic;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSelectHandler(@Nullable ItemClickListener selectHandler) {
        this.selectHandler = selectHandler;
        synchronized (this) {
            // Bit 0 is not tested in executeBindings, so swapping the handler changes no view; the
            // handler is read at click time.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String labelText;
        boolean isSelected;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        InterestTopicModel topic = this.topic;

        // With no topic the label is cleared and the box unchecked; for example, a topic named
        // "Yoga" with isSelect true shows "Yoga" checked.
        if ((6L & flags) != 0L && topic != null) {
            labelText = topic.getName();
            isSelected = topic.isSelect();
        } else {
            labelText = null;
            isSelected = false;
        }

        // set checked state and label
        if ((flags & 6L) != 0L) {
            // Clicking a CheckBox toggles it on screen before the listener runs; a later rebind
            // after setTopic replaces that state with the model's.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelected);
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }

        // bind click listener
        if ((flags & 4L) != 0L) {
            this.checkBox.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the initial-bind bit, which also lies in the 6 mask,
            // so label, box and listener are all reapplied.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.setSelectHandler((ItemClickListener) value);
        } else if (41 == variableId) {
            this.setTopic((InterestTopicModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
