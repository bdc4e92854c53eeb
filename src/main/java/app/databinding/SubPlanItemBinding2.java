/*
 * Binds a SubPlanModelClass row. setVariable stores the model and an item click handler under
 * separate dirty bits. executeBindings reads the model's selected flag, best flag and title to
 * choose the image drawable, show or hide titleText, and fill view3. Clicks on imageView go
 * through the ClickListener built in the constructor, and _internalCallbackOnClick forwards the
 * view and the current model to the handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.SubPlanModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SubPlanItemBinding2 extends SubPlanItemBinding2Base implements ClickListener.Listener {


    /**
     * Indices 4 through 10 come from this id map; indices 0 through 3 are not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.viewTop, 4);
        viewIdMap.put(R.id.txtPaymentValue, 5);
        viewIdMap.put(R.id.txtmonth, 6);
        viewIdMap.put(R.id.txtPaymentLimit, 7);
        viewIdMap.put(R.id.txteverymonth, 8);
        viewIdMap.put(R.id.txtPaymentSave, 9);
        viewIdMap.put(R.id.bottomLine, 10);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x8. Bit 0x1
     * marks a model change, 0x4 a handler change and 0x8 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public SubPlanItemBinding2(View root, DataBindingComponent bindingComponent) {
        // 11 is the array length, covering indices 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // receives the views found by mapBindings, indexed by their binding position
    private SubPlanItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[10], (AppCompatImageView) bindings[1], (MagicTextView) bindings[3], (MagicTextView) bindings[2], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatImageView) this.imageView).setTag(null);
        ((MagicTextView) this.titleText).setTag(null);
        ((MagicTextView) this.view3).setTag(null);
        setRootTag(root);

        // Assigned before invalidateAll requests the first pass, which attaches it to imageView
        // under bit 0x8.
        this.clickListener = new ClickListener(1, 2, this);
       invalidateAll();
    }

    public final ClickListener clickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler and model are read at click time, so a handler set after binding is still
        // used. A null handler drops the click, a null model is passed through as is, and sourceId
        // is ignored.
        ItemClickListener handler = (ItemClickListener) this.view2;
        SubPlanModelClass model = (SubPlanModelClass) this.subPlan;
        if (handler != null) {
            handler.onItemClick(view, model);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubPlanModelClass model = (SubPlanModelClass) this.subPlan;

        String modelIsSelected = null;
        int modelIsBestVisibility = 0;
        boolean modelIsSelectedEqualsIgnoreCase1 = false;
        String modelTitle = null;
        boolean modelIsBestEqualsIgnoreCase1 = false;
        Drawable modelIsSelectedDrawable = null;
        String modelIsBest = null;

        // Mask 0x9 recomputes the shown values when the model changed or on a full invalidation. A
        // handler change (0x4) alone recomputes nothing, because clicks read the handler directly.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.getIsSelected();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isBest
                    modelIsBest = model.getIsBest();
                }


                // read model.isSelected.equalsIgnoreCase("1")
                modelIsSelectedEqualsIgnoreCase1 = false;
                // A null model or a null isSelected counts as not selected.
                if (modelIsSelected != null) {
                    modelIsSelectedEqualsIgnoreCase1 = modelIsSelected.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsSelectedEqualsIgnoreCase1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isBest.equalsIgnoreCase("1")
                modelIsBestEqualsIgnoreCase1 = false;
                // A null isBest counts as not best, which hides titleText.
                if (modelIsBest != null) {
                    modelIsBestEqualsIgnoreCase1 = modelIsBest.equalsIgnoreCase("1");
                }
            if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsBestEqualsIgnoreCase1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }


            // model.isSelected.equalsIgnoreCase("1") ? R.drawable.green_rb_bg_selected : R.drawable.green_rb_bg_not_selected
            modelIsSelectedDrawable = modelIsSelectedEqualsIgnoreCase1 ? AppCompatResources.getDrawable(((AppCompatImageView) this.imageView).getContext(), R.drawable.green_rb_bg_selected) : AppCompatResources.getDrawable(((AppCompatImageView) this.imageView).getContext(), R.drawable.green_rb_bg_not_selected);

            // model.isBest.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE
            modelIsBestVisibility = (modelIsBestEqualsIgnoreCase1) ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only on a full invalidation, since it does not change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ((AppCompatImageView) this.imageView).setOnClickListener(this.clickListener);
        }
        // Example: isSelected "1", isBest "0" and title "Gold" give the green_rb_bg_selected
        // drawable, titleText GONE and view3 reading "Gold". A null model gives the not-selected
        // drawable, titleText GONE and a null title.
        if ((dirtyFlags & 0x9L) != 0) {
            // The drawable and title visibility reflect the plan, while view3 shows the plan
            // title.
            ImageViewBindingAdapter.setImageDrawable((AppCompatImageView) this.imageView, modelIsSelectedDrawable);
            ((MagicTextView) this.titleText).setVisibility(modelIsBestVisibility);
            TextViewBindingAdapter.setText((MagicTextView) this.view3, modelTitle);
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
            // Assigns rather than ORs, so pending model or handler bits are dropped; 0x8 alone
            // still passes the 0x9 mask and reattaches the listener.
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
        // Ids 41, 226 and 34 are handled. For 226 the Integer cast still runs, so a non-Integer
        // value throws ClassCastException even though nothing is kept.
        if (41 == variableId) {
            this.subPlan = (SubPlanModelClass) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // 41 is both the variable id and the property id announced to observers.
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (226 == variableId) {
            // the type value is accepted but nothing is bound to it
            Integer type = (Integer) variable;
        } else if (34 == variableId) {
            // The handler is kept in view2, which _internalCallbackOnClick reads on each click.
            this.view2 = (ItemClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        } else {
            variableSet = false;
        }
            return variableSet;
    }

}
