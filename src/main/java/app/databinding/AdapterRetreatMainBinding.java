/*
 * Binds one retreat card: the image view loads the model's image and the title view shows the
 * subtitle. The description view shows the title and start date, plus an end date joined by " - "
 * when one is present. Setters store the model or the listener, set a dirty bit and request a
 * rebind. executeBindings recomputes text only when the model bit or the full-invalidation bit is
 * set. The full pass also attaches four ClickListener callbacks and sets fonts, and each callback
 * forwards to the current listener through _internalCallbackOnClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RetreatMainModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

/**
 * Binds a mRetreat model and a click mListener. Dirty bits: 0x1 model, 0x2 mListener, 0x4 full
 * invalidation. 0x8 and 0x10 are set only on the local copy, marking a non-empty or empty end
 * date.
 */
public final class AdapterRetreatMainBinding extends RetreatMainBinding implements ClickListener.Listener {

    /**
     * Each callback carries a source id from 1 to 4. Id 1 goes to imgShare, 2 to imgBack, 3 to
     * txtDescription and 4 to txtTitle.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AdapterRetreatMainBinding( View _root, DataBindingComponent bindingComponent) {
        // mapBindings fills a five-slot array from the root with no includes and no id map. The
        // private constructor then reads slots 0 to 4.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, null));
    }

    private AdapterRetreatMainBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (MagicTextView) bindings[4], (MagicTextView) bindings[3]);
        // Clears the tags the layout put on each bound view; setRootTag then ties this binding to
        // the root view.
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        (( ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Must come after the callbacks are built, because the first executeBindings with bit 0x4
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x4 listener block and the 0x5 model block in
                // executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 is the model id and 5 the mListener id, matching the ids the setters pass to
        // notifyPropertyChanged.
        if (182 == variableId) {
            setRetreat((RetreatMainModel) variable);
        }
        else if (5 == variableId) {
            setListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRetreat(@Nullable RetreatMainModel Model) {
        this.mRetreat = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public final void setListener(@Nullable ItemClickListener mListener) {
        this.mListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only mRetreat is read here. mListener is read at click time instead, so the 0x2 bit on
        // its own leads to no view update.
        RetreatMainModel model = this.mRetreat;
        java.lang.String modelStartDateTitle = null;
        java.lang.String modelStartDate = null;
        java.lang.String modelTitle = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelDateFormatted = null;
        java.lang.String stringJoinDateFormatted = null;
        boolean modelDateFormattedIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    modelStartDateTitle = model.getFormattedStartDate();
                    modelTitle = model.getTitle();
                    modelDateFormatted = model.getFormattedEndDate();
                    modelSubtitle = model.getSubtitle();
                    // modelStartDate holds getImage() and is used only by loadThumbnailImage
                    // below.
                    modelStartDate = model.getImage();
                }


                // The title and a space come before the start date. For example, title "Camp" and
                // start "S" give "Camp S" at the reassignment below.
                stringJoinDateFormatted = (modelTitle + " ");


                // A null end date is treated as empty, so no suffix is added for it.
                modelDateFormattedIsEmpty = (modelDateFormatted) != null ? modelDateFormatted.isEmpty() : true;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDateFormattedIsEmpty) {
                    // 0x10 and 0x8 are written only to the local copy. 0x8 later decides whether
                    // the " - " suffix is built.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }




            // modelStartDateTitle is reused here and now holds the title, a space and the start
            // date.
            modelStartDateTitle = ("" + stringJoinDateFormatted + modelStartDateTitle);
        }
        // " - " suffix, only built when the end date is not empty
        java.lang.String dateSuffix = null;
        if ((dirtyFlags & 0x8L) != 0) {

                dateSuffix = (" - " + modelDateFormatted);
        }
        java.lang.String descriptionText = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // With title "Camp", start "S" and end "E" the result is "Camp S - E". An empty or
            // null end gives "Camp S", because the suffix is skipped.
            descriptionText = ("" + modelStartDateTitle + (modelDateFormattedIsEmpty?"":dateSuffix));
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and fonts depend on no variable, so they are set only on a full
            // invalidation and not on each model change.
            this.imgBack.setOnClickListener(mCallback2);
            this.imgShare.setOnClickListener(mCallback1);
            this.txtTitle.setOnClickListener(mCallback4);
            ImageLoader.setFont(4, this.txtTitle);

            this.txtDescription.setOnClickListener(mCallback3);
            ImageLoader.setFont(4,this.txtDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a model change or a full invalidation. Note that txtTitle receives the
            // subtitle, not the title.
            ImageLoader.loadThumbnailImage(this.imgShare,modelStartDate);
            TextViewBindingAdapter.setText(this.txtTitle, modelSubtitle);
            TextViewBindingAdapter.setText(this.txtDescription, descriptionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every source passes the clicked view and the current model, which may be null. The
        // receiver tells clicks apart by view. A null mListener ignores the click.
        switch(sourceId) {
            // All four cases do the same thing. Each reads mListener and mRetreat at click time,
            // so a listener set after binding still receives clicks.
            case 3: {
                ItemClickListener itemListener = this.mListener;
                RetreatMainModel model = this.mRetreat;
                if (itemListener != null) {
                    itemListener.onItemClick(view, model);
                }
                break;
            }
            case 2: {
                ItemClickListener itemListener = this.mListener;
                RetreatMainModel model = this.mRetreat;
                if (itemListener != null) {
                    itemListener.onItemClick(view, model);
                }
                break;
            }
            case 4: {
                ItemClickListener itemListener = this.mListener;
                RetreatMainModel model = this.mRetreat;
                if (itemListener != null) {
                    itemListener.onItemClick(view, model);
                }
                break;
            }
            case 1: {
                ItemClickListener itemListener = this.mListener;
                RetreatMainModel model = this.mRetreat;
                if (itemListener != null) {
                    itemListener.onItemClick(view, model);
                }
                break;
            }
        }
    }
}
