/*
 * Binds a banner slide model and an item click handler onto a card layout and sends taps back to
 * the handler. setVariable stores the model (id 41) or the handler (id 150), sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * pushes only the affected values to the views. The model's type, compared case-insensitively with
 * "video", decides whether view2 and videoIcon are VISIBLE or GONE, and its title is set on
 * titleView. Taps on bodyView and view2 reach _internalCallbackOnClick, which passes the view and
 * the current model to the handler when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.MultiBannerSlideModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a banner slide: the title goes to topStartView, and titleView plus videoIcon are shown
 * only for video slides. Dirty bits: 0x1 is model, 0x2 is clickHandler, and 0x4 is the full-rebind
 * bit set by invalidateAll.
 */
public final class BannerSlideBindingImpl extends BannerSlideBindingImplBase implements ClickListener.Listener {
    /**
     * Maps layout ids that carry no binding expression to their slot in the bindings array;
     * vPlayer gets slot 4, after the bound views in slots 0 to 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4;
     * executeBindings reads and zeroes it under the lock, so any set bit means a pass is still
     * owed.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView videoIcon;
    /**
     * Carries id 2 and is installed on view2 during the full rebind.
     */
    public final ClickListener cardClickListener;
    /**
     * Carries id 1 and is installed on bodyView during the full rebind.
     */
    public final ClickListener playClickListener;
    
    static {
        viewIds.put(R.id.vPlayer, 4);
    }
    
    public BannerSlideBindingImpl(View rootView, DataBindingComponent component) {
        // Finds the five views (slots 0 to 4) under rootView and hands them as an array to the
        // private constructor, which casts each slot to its view type.
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 5, null, viewIds));
    }
    
    private BannerSlideBindingImpl(View rootView, DataBindingComponent component, Object[] bindings) {
        // Slots 0, 2 and 3 go to the base class, and slot 1 is kept here as videoIcon.
        super(component, rootView, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[2], (MagicTextView) bindings[3]);
        ((MaterialCardView) this.bodyView).setTag(null);
        ((AppCompatImageView) this.view2).setTag(null);
        this.videoIcon = (AppCompatImageView) bindings[1];
        this.videoIcon.setTag(null);
        ((MagicTextView) this.titleView).setTag(null);
        // Clearing the tags drops the markers that mapBindings used to find the views; setRootTag
        // then records this binding on rootView.
        setRootTag(rootView);
        // listeners
        this.cardClickListener = new ClickListener(2, 2, this);
        // Both listeners route to onClick with their first argument as the source id. Id 1 is
        // wired to bodyView and id 2 to titleView in executeBindings.
        this.playClickListener = new ClickListener(1, 2, this);
        // invalidate all
        invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVariable and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 41 or 150 returns false, which tells the caller that this layout does
        // not declare that variable.
        if (41 == variableId) {
            this.model = (MultiBannerSlideModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            // Only schedules a rebind; the views change when executeBindings runs, not here.
            super.requestRebind();
        } else if (150 == variableId) {
            this.clickHandler = (ItemClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void _internalCallbackOnClick(int sourceView, View callbackArg_0) {
        // sourceView is the first argument given to a ClickListener: 1 for bodyView and 2 for
        // view2. Both cases read the model and handler at tap time, so a model set after the last
        // rebind is still the one passed on.
        switch(sourceView) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model
                MultiBannerSlideModel model = (MultiBannerSlideModel) this.model;
                // clickHandler
                ItemClickListener clickHandler = (ItemClickListener) this.clickHandler;
                
                // With no handler set the tap is dropped; a null model is passed on unchanged.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // model
                MultiBannerSlideModel model = (MultiBannerSlideModel) this.model;
                // clickHandler
                ItemClickListener clickHandler = (ItemClickListener) this.clickHandler;
                
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVariable after this point
        // sets fresh bits and brings another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model.title
        String modelTitle = null;
        // model
        MultiBannerSlideModel model = (MultiBannerSlideModel) this.model;
        // model.type
        String modelType = null;
        // model.type.equalsIgnoreCase("video")
        boolean modelTypeEqualsIgnoreCaseVideo = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.type != null
        boolean modelTypeJavaLangObjectNull = false;
        // if(model.type.equalsIgnoreCase("video")) {vVISIBLE} else {vGONE}
        int modelTypeEqualsIgnoreCaseVideoVVISIBLEModelTypeEqualsIgnoreCaseVideoVGONE = 0;
        
        // 0x5 covers the model bit (0x1) and the full-rebind bit (0x4), so a change to the handler
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelTitle = model.title;
                modelType = model.type;
            }
            // A null model or a null type leaves the video flag false, which hides both views.
            modelTypeJavaLangObjectNull = (modelType) != (null);
            if (modelTypeJavaLangObjectNull) {
                modelTypeEqualsIgnoreCaseVideo = modelType.equalsIgnoreCase("video");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTypeEqualsIgnoreCaseVideo) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: type "Video" matches and gives VISIBLE; type "image" or null gives GONE,
            // which also takes the views out of the layout.
            if(modelTypeEqualsIgnoreCaseVideo) {
                modelTypeEqualsIgnoreCaseVideoVVISIBLEModelTypeEqualsIgnoreCaseVideoVGONE = View.VISIBLE;
            }
            else {
                modelTypeEqualsIgnoreCaseVideoVVISIBLEModelTypeEqualsIgnoreCaseVideoVGONE = View.GONE;
            }
        }
        // Listeners go on only in a full rebind (0x4); they read the model and handler at tap
        // time, so they need no reinstall when those change.
        if ((dirtyFlags & 0x4L) != 0) {
            ((MaterialCardView) this.bodyView).setOnClickListener(this.playClickListener);
            ((AppCompatImageView) this.view2).setOnClickListener(this.cardClickListener);
        }
        // view2 and videoIcon always share one visibility; titleView gets the title, or null when
        // the model is null.
        if ((dirtyFlags & 0x5L) != 0) {
            ((AppCompatImageView) this.view2).setVisibility(modelTypeEqualsIgnoreCaseVideoVVISIBLEModelTypeEqualsIgnoreCaseVideoVGONE);
            this.videoIcon.setVisibility(modelTypeEqualsIgnoreCaseVideoVVISIBLEModelTypeEqualsIgnoreCaseVideoVGONE);
            TextViewBindingAdapter.setText((MagicTextView) this.titleView, modelTitle);
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which leaves only 0x4; 0x4 also passes the 0x5 mask, so a
            // full rebind reruns the model bindings too.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
