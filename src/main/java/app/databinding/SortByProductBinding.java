/*
 * Shows a sort option's name in titleText and sends taps on the whole row or on the title to an
 * ItemClickListener, together with the current SortByChildProductModel. Each setter sets a dirty
 * bit (2 for the listener, 4 for the model), notifies the property id and requests a rebind.
 * executeBindings takes and clears the bits. It attaches both click callbacks only when bit 8 from
 * invalidateAll is present, and it rewrites the title when bit 4 or bit 8 is present. The
 * constructor maps four views, clears their tags and calls invalidateAll so the first pass does
 * both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.SortByChildProductModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SortByProductBinding extends SortByChildProductBinding  implements ClickListener.Listener {

    /**
     * topHorizontalLine and ivProfileImg are found by id into slots 2 and 3, and slots 0 and 1
     * come from tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHorizontalLine, 2);
        sViewsWithIds.put(R.id.ivProfileImg, 3);
    }

    public final ClickListener clickCallbackOne;
    public final ClickListener clickCallbackTwo;

    public long dirtyFlags = -1;

    public SortByProductBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SortByProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[2], (AppCompatTextView) bindings[1]);
        // Clearing the tags that mapBindings read keeps them from being read as binding tags
        // again.
        this.rootLayout.setTag((Object) null);

        this.titleText.setTag((Object) null);

        setRootTag(root);

        // clickCallbackOne gets first argument 2 and is put on titleText, while clickCallbackTwo
        // gets 1 and is put on rootLayout. Both cases in the switch behave the same, so the
        // numbers do not change the outcome.
        clickCallbackOne = new ClickListener(2, 2, this);
        clickCallbackTwo = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ItemClickListener listener = this.listener;
                SortByChildProductModel model = this.model;

                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                ItemClickListener listener = this.listener;
                SortByChildProductModel model = this.model;

                if (listener != null) {
                    listener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }

    @Override
    public final void setModel(SortByChildProductModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String modelName = null;
        SortByChildProductModel model = this.model;

        // 0xc is 8 | 4, which means a full invalidation or a new model. A null model leaves
        // modelName null, and that clears the title.
        if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
        }
        // Both callbacks are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(clickCallbackTwo);
            this.titleText.setOnClickListener(clickCallbackOne);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
                // the value is not stored; only the cast is applied
                String name = (String) variable;
        }
        else if (149 == variableId) {
                setListener((ItemClickListener) variable);
        }
        else if (41 == variableId) {
                setModel((SortByChildProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
