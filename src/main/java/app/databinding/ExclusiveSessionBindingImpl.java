/*
 * Binds an exclusive-session row: a model and an item-click handler, set through setVariable,
 * drive the info icon drawable and the title text colour, while the root view and one image view
 * forward clicks to the handler. Setters mark dirty bits under a lock and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs are
 * marked. Click listeners are attached on the first pass after construction and read the handler
 * and model at click time, so replacing either needs no rebind for clicks to see it.
 */
package app.databinding;

import android.view.View;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ExclusiveSessionBindingImpl extends ExclusiveSessionBindingImplBase implements ClickListener.Listener {

    /**
     * Maps view ids to slots 4 to 18 of the bindings array; slots 0 to 3 are not in this map, yet
     * the constructor still reads them from the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgStar, 4);
        sViewsWithIds.put(R.id.llTitleGroup, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtStartDate, 7);
        sViewsWithIds.put(R.id.llInfoGroup, 8);
        sViewsWithIds.put(R.id.llInputTitle, 9);
        sViewsWithIds.put(R.id.llInputEdit, 10);
        sViewsWithIds.put(R.id.txtTime, 11);
        sViewsWithIds.put(R.id.txtPrice, 12);
        sViewsWithIds.put(R.id.txtLength, 13);
        sViewsWithIds.put(R.id.offer3, 14);
        sViewsWithIds.put(R.id.grpInfo, 15);
        sViewsWithIds.put(R.id.imgMain, 16);
        sViewsWithIds.put(R.id.txtDescription, 17);
        sViewsWithIds.put(R.id.line1, 18);
    }
    // dirty flags: 0x1 model, 0x2 handler, 0x4 click listeners not yet set
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    public final ClickListener mCallback6;
    public final ClickListener mCallback5;

    public ExclusiveSessionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ExclusiveSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[18]
            );
        // The tags placed on bound views by the layout are only needed while mapBindings locates
        // them, so they are cleared once the views are found.
        this.infoIcon.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first argument, 1 or 2, matches a case in _internalCallbackOnClick, which is where a
        // click on each view ends up.
        mCallback6 = new ClickListener(2, 2, this);
        mCallback5 = new ClickListener(1, 2, this);
        // Schedules the first pass, so until a model arrives the views show info_disable and black
        // text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; because the model block tests the mask 0x5,
                // this one bit redraws the icon and colour as well as reattaching both click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A leftover bit means executeBindings has not yet consumed a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 41 stores the model and marks 0x1; id 150 stores the handler in bodyView and marks
        // 0x2; any other id returns false, so the caller learns this layout has no such variable.
        if (41 == variableId) {
            this.mModel = (com.melnelix.packages.modelClass.ExclusiveSessionModelClass) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        }
        else if (150 == variableId) {
            this.bodyView = (app.listeners2.ItemClickListener) variable;
            synchronized(this) {
                // Bit 0x2 lies outside both masks in executeBindings, so a new handler changes no
                // view and takes effect only through the click cases, which read bodyView when
                // clicked.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelOfferSelected = null;
        boolean modelIsInfo = false;
        boolean modelOfferSelectedEqualsOne = false;
        int textToEdtInputTitle32sdp = 0;
        android.graphics.drawable.Drawable textToArrowIcon2Animator = null;

        // Copying and clearing the bits under the lock means a setter called during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melnelix.packages.modelClass.ExclusiveSessionModelClass model = (com.melnelix.packages.modelClass.ExclusiveSessionModelClass) mModel;
        // Worked cases: isInfo true with offerSelected "1" gives info_enable and white text;
        // offerSelected "2" or null gives black text; a null model gives info_disable and black.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                // read model.offerSelected
                modelOfferSelected = model.getOfferSelected();
                // read model.isInfo
                modelIsInfo = model.isInfo();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read model.offerSelected.equalsIgnoreCase("1")
            if (modelOfferSelected != null) {
                modelOfferSelectedEqualsOne = modelOfferSelected.equalsIgnoreCase("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOfferSelectedEqualsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read model.isInfo ? @drawable/info_enable : @drawable/info_disable
            textToArrowIcon2Animator = modelIsInfo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.info_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.info_disable);
                // read model.offerSelected.equalsIgnoreCase("1") ? @color/white : @color/black
            textToEdtInputTitle32sdp = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, modelOfferSelectedEqualsOne ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((androidx.appcompat.widget.AppCompatImageView) this.infoIcon, textToArrowIcon2Animator);
            ((androidx.appcompat.widget.AppCompatEditText) this.titleView).setTextColor(textToEdtInputTitle32sdp);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on full invalidation and not
        // on model or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources behave alike: the clicked view and the current model, which may be null, go
        // to onItemClick, and the click is dropped while no handler is set.
        switch(sourceId) {
            case 1: {
                // Model
                com.melnelix.packages.modelClass.ExclusiveSessionModelClass model = (com.melnelix.packages.modelClass.ExclusiveSessionModelClass) mModel;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                app.listeners2.ItemClickListener handler = (app.listeners2.ItemClickListener) bodyView;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // Model
                com.melnelix.packages.modelClass.ExclusiveSessionModelClass model = (com.melnelix.packages.modelClass.ExclusiveSessionModelClass) mModel;
                // Handler != null
                boolean handlerJavaLangObjectNull = false;
                // Handler
                app.listeners2.ItemClickListener handler = (app.listeners2.ItemClickListener) bodyView;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
