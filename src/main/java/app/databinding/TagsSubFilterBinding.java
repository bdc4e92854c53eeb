/*
 * Binds a tag-filter row to a TagsFilterChildModelClass and an ItemClickListener: the checkbox
 * shows whether the tag is selected and the title shows its name. setModel and setHandler store
 * the value, OR a dirty bit (0x2 model, 0x1 handler) and request a rebind; setVariable routes ids
 * 41 and 5 to them. Clicks on the checkbox reach _internalCallbackOnClick through clickHandler,
 * which passes the view and the current model to the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ItemClickListener;

import com.melnelix.packages.modelClass.TagsFilterChildModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class TagsSubFilterBinding extends TagsFilterChildBinding implements ClickListener.Listener {

    // listeners
    public final ClickListener clickHandler;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Three slots, all located by tag.
     */
    public TagsSubFilterBinding(View root, DataBindingComponent bindingComponent) {
        // 3 views count
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, null, null));
    }

    private TagsSubFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout; the tags are cleared and the root is tagged with this
        // binding.
        super(bindingComponent, root, (CheckBox) bindings[2], (AppCompatTextView) bindings[1]);
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // listeners
        clickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int index, View v) {
        // callbacks click listener
        ItemClickListener callback = handler;
        // Model and listener are read at click time, so a later setModel is seen without a rebind;
        // a null listener ignores the click.
        TagsFilterChildModelClass tagsFilter = tagsFilterModel;

        if (callback != null) {
            callback.onItemClick(v, tagsFilter);
        }
    }

    @Override
    public final void setModel(@Nullable TagsFilterChildModelClass TagsFilterModel) {
        this.tagsFilterModel = TagsFilterModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies id 5, matching the id setVariable uses for the handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean tagsFilterModelSelected = false;
        String tagsFilterModelName = null;
        // field tagsFilterModel
        TagsFilterChildModelClass tagsFilterModel = this.tagsFilterModel;

        // Mask 0x6 is a model change or a full refresh. Example: a model with selected true and
        // name "Vegan" checks the box and shows "Vegan"; a null model unchecks it and clears the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (tagsFilterModel != null) {
                // read tagsFilterModel.selected
                tagsFilterModelSelected = tagsFilterModel.getSelected();
                // read tagsFilterModel.name
                tagsFilterModelName = tagsFilterModel.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, tagsFilterModelSelected);
            TextViewBindingAdapter.setText(this.titleText, tagsFilterModelName);
        }
        // Only a full refresh attaches the listener; the handler bit 0x1 alone writes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(this.clickHandler);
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
            // Assigning 0x4 drops pending bits, but 0x4 alone still rebinds both model values and
            // the listener.
            dirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setModel((TagsFilterChildModelClass) variable);
        }
        else {
            variableSet = false;
        } 
        return variableSet;
    }

}
