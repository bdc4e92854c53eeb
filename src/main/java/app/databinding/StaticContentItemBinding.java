/*
 * Binds a static content card's title, subtitle, description and button label into text views, and
 * hides each one whose text is empty. The model and listener are set through setModel and
 * setListener, or through setVariable with ids 41 and 150. Each of these sets a dirty bit and asks
 * for a rebind. executeBindings clears the bits under a lock, updates the texts when the model bit
 * or the full-rebind bit is set, and attaches the button's click callback only on a full rebind. A
 * tap on the button passes the view and the current model to the listener.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.modelClass.StaticContentLandingModel;

import uk.co.disciplemedia.resultswithlucy.R;

public final class StaticContentItemBinding extends StaticContentLandingBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback;
    /**
     * Bits: 2 = mModel, 4 = mListener, 16 = full rebind; bits 32 to 4096 record which visibility was
     * chosen for each text.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // imgMain takes slot 5; it has an id but no binding expression, so the view is only
        // located, never updated here.
        sViewsWithIds.put(R.id.imgMain, 5);
    }

    public StaticContentItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // The 6 is the slot count, covering the five tagged views at slots 0 to 4 plus imgMain at
        // slot 5; no included layouts are passed.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private StaticContentItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatButton) objArr[4], (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        // Starts with all bits set, then invalidateAll narrows this to the full-rebind bit 16.
        this.mDirtyFlags = -1;
        this.btnAction.setTag(null);
        this.cclContainer.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtUsedText.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(view);
        // Only one callback exists, so _internalCallbackOnClick does not look at its id.
        this.mCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The mModel and mListener are read when the tap happens, so the current values are passed
        // rather than those bound earlier.
        StaticContentLandingModel staticContentLandingModel = this.mModel;
        app.listeners2.ItemClickListener itemClickListener = this.mListener;
        // With no listener the tap is dropped; a null model is passed through as it is.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, staticContentLandingModel);
        }
    }

    @Override
    public final void setModel(StaticContentLandingModel staticContentLandingModel) {
        // The field is written before the bit is set, so a rebind triggered by either step sees
        // the new model.
        this.mModel = staticContentLandingModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Raises property id 41, the same id that setVariable accepts for the model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(app.listeners2.ItemClickListener itemClickListener) {
        this.mListener = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Raises property id 150; no view is updated, because the callback reads mListener at tap
        // time.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StaticContentLandingModel staticContentLandingModel = this.mModel;
        String title;
        String subTitle;
        String buttonText;
        String description;
        int titleVisibility;
        int subTitleVisibility;
        int buttonVisibility;
        int descriptionVisibility;
        // Mask 18 is bit 2 (mModel) or bit 16 (full rebind); setting only the mListener skips the
        // text pass.
        if ((j & 18) != 0) {
            if (staticContentLandingModel != null) {
                title = staticContentLandingModel.getTitle();
                subTitle = staticContentLandingModel.getSubTitle();
                buttonText = staticContentLandingModel.getButtonText();
                description = staticContentLandingModel.getDescription();
            } else {
                title = null;
                subTitle = null;
                buttonText = null;
                description = null;
            }
            // A null string counts as not empty, so a missing title stays visible with no text,
            // while a title of "" is hidden.
            boolean isEmpty = title != null ? title.isEmpty() : false;
            if ((j & 18) != 0) {
                // The title uses bit 256 when empty and 128 otherwise; subtitle uses 4096 and
                // 2048, button text 1024 and 512, and description 64 and 32.
                if (isEmpty) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            boolean isEmpty2 = subTitle != null ? subTitle.isEmpty() : false;
            if ((j & 18) != 0) {
                if (isEmpty2) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            boolean isEmpty3 = buttonText != null ? buttonText.isEmpty() : false;
            if ((j & 18) != 0) {
                if (isEmpty3) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            boolean isEmpty4 = description != null ? description.isEmpty() : false;
            if ((j & 18) != 0) {
                if (isEmpty4) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty text takes up no space in the
            // layout.
            titleVisibility = isEmpty ? 8 : 0;
            subTitleVisibility = isEmpty2 ? 8 : 0;
            buttonVisibility = isEmpty3 ? 8 : 0;
            descriptionVisibility = isEmpty4 ? 8 : 0;
        } else {
            // These defaults are never applied to the views, because the same mask check guards
            // the update block below.
            title = null;
            subTitle = null;
            buttonText = null;
            description = null;
            titleVisibility = 0;
            subTitleVisibility = 0;
            buttonVisibility = 0;
            descriptionVisibility = 0;
        }
        // The single button mListener is attached only on a full rebind.
        if ((j & 16) != 0) {
            this.btnAction.setOnClickListener(this.mCallback);
        }
        // The model values go to differently named views: the description to txtSubtitle, the
        // title to txtUsedText and the subtitle to txtTitle.
        if ((j & 18) != 0) {
            TextViewBindingAdapter.setText(this.btnAction, buttonText);
            this.btnAction.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.txtSubtitle, description);
            this.txtSubtitle.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.txtUsedText, title);
            this.txtUsedText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.txtTitle, subTitle);
            this.txtTitle.setVisibility(subTitleVisibility);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which both the text mask 18 and the listener check
            // include.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    public final boolean setVariable(int i, Object obj) {
        // Ids 159 and 228 are accepted and return true but store nothing; only 41 (mModel) and 150
        // (mListener) have any effect.
        if (159 == i) {
            String str = (String) obj;
        } else if (41 == i) {
            setModel((StaticContentLandingModel) obj);
        } else if (150 == i) {
            setListener((app.listeners2.ItemClickListener) obj);
        } else if (228 == i) {
            RegistrationModelClass registrationModelClass = (RegistrationModelClass) obj;
        } else {
            return false;
        }
        return true;
    }
}
