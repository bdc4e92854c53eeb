/*
 * Binds a single Option to a check box. setOption stores the option, marks bit 0x1 and requests a
 * rebind, and executeBindings then writes the option's text onto the check box. The dirty flags
 * are swapped out under the instance lock, and invalidateAll uses bit 0x2, so a full rebind
 * refreshes the text as well.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.Option;

public final class OptionItemBinding extends OptionBinding {



    public long dirtyFlags;

    public OptionItemBinding(Object bindingComponent, View root, CheckBox envelope) {
        super(bindingComponent, root,
                envelope);

    }


    @Override
    public final void setOption(Option option) {
        this.option = option;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 154 is the same id that setVariable routes to setOption.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Option option = this.option;
        String optionText = null;

        // Mask 0x3 fires on either bit. A null option leaves optionText null, and that null is
        // what gets passed to setText below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (option != null) {
                    // read option.text
                    optionText = option.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, optionText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (154 == variableId) {
            setOption((Option) variable);
            variableSet = true;
        } else {
            // Ids other than 154 are not handled, so the caller gets false.
            variableSet = false;
        }
        return variableSet;
    }

}
