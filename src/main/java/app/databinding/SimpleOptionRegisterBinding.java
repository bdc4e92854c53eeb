/*
 * Binds one selectable option row. The option's text, converted by AppHelper.toSentenceCase, goes
 * to labelView in purple when the option is selected and in grey otherwise. setOption and
 * setListener store their values and set dirty bits, but executeBindings reacts only to the option
 * bit and the full-rebind bit. Three click callbacks, on the outer container, the label and an
 * inner container, each forward the clicked view and the current option to the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;
import app.text.AppHelper;

import com.melnelix.packages.appModule.register.modelClass.SimpleOptionListModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class SimpleOptionRegisterBinding extends AdapterSimpleOptionRegisterBinding implements ClickListener.Listener {

    public final ClickListener callback1;
    public final ClickListener callback3;
    public final ClickListener callback2;
    // General
    public long dirtyFlags = -1;
    public final ConstraintLayout container2;

    public SimpleOptionRegisterBinding(View root, DataBindingComponent _bindingComponent) {
        this(root, _bindingComponent,
                ViewDataBinding.mapBindings(_bindingComponent, root, 3, null, null));
    }

    private SimpleOptionRegisterBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Slot 0 is the outer LinearLayout, slot 1 the inner ConstraintLayout and slot 2 the
        // label.
        super(_bindingComponent, root,
                (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[2]);
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.container2 = (ConstraintLayout) bindings[1];
        // Unlike the other mapped views, container2 keeps a tag, the string "0", instead of having
        // it cleared.
        this.container2.setTag("0");
        setRootTag(root);
        // Ids 1, 3 and 2 are matched in _internalCallbackOnClick and attached to container,
        // labelView and container2 in executeBindings.
        this.callback1 = new ClickListener(1, 2, this);
        this.callback3 = new ClickListener(3, 2, this);
        this.callback2 = new ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View sender) {
        SimpleOptionListModel option1;
        SimpleOptionListModel option2;
        SimpleOptionListModel option3;
        ItemClickListener listener1;
        ItemClickListener listener2;
        ItemClickListener listener3;
        switch (flag) {
            case 1:
                listener3 = this.listener;
                option3 = this.option;

                if (listener3 != null) {
                    listener3.onItemClick(sender, option3);
                }
                break;
            case 3:
                listener2 = this.listener;
                option2 = this.option;

                if (listener2 != null) {
                    listener2.onItemClick(sender, option2);
                }
                break;
            case 2:
                listener1 = this.listener;
                option1 = this.option;

                if (listener1 != null) {
                    listener1.onItemClick(sender, option1);
                }
                break;
        }
    }

    @Override
    public final void setOption(SimpleOptionListModel Option) {
        this.option = Option;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SimpleOptionListModel option1 = null;
        boolean optionIsSelected = false;
        String labelViewAndroidTextString = null;
        int labelViewAndroidTextColor = 0;

        option1 = this.option;

        // bit 2: option, bit 3: full rebind
        final long flagsOptionDynamic = dirtyFlags & 0xcL;
        final boolean set_Option = flagsOptionDynamic != 0;
        final boolean button = (dirtyFlags & 0x8L) != 0;

        if (set_Option) {

            // A null option leaves the label text null and selected false, so the grey colour is
            // applied.
            if (option1 != null) {
                optionIsSelected = option1.selected;
                labelViewAndroidTextString = AppHelper.toSentenceCase(option1.option);
            }
            if (flagsOptionDynamic != 0) {
                if (optionIsSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, an option with selected true gets core_purple_impact. Selected false,
            // or no option at all, gets tones_gray_600.
            labelViewAndroidTextColor = getColorFromResource(this.labelView, optionIsSelected ? R.color.core_purple_impact : R.color.tones_gray_600);
        }
        if (button) {

            // Listeners are attached only on a full rebind, because the callback objects are
            // created once in the constructor.
            this.container.setOnClickListener(callback1);
            this.labelView.setOnClickListener(callback3);
            this.container2.setOnClickListener(callback2);
        }
        if (set_Option) {
            TextViewBindingAdapter.setText(this.labelView, labelViewAndroidTextString);
            this.labelView.setTextColor(labelViewAndroidTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any pending option bit. That is harmless, because the 0xc mask
            // includes 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (159 == variableId) {
            // accepted, but this layout does not bind it
            String text = (String) variable;
        } else if (5 == variableId) {
            setListener((ItemClickListener) variable);
        } else if (41 == variableId) {
            setOption((SimpleOptionListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
