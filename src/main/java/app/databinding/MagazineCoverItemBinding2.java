/*
 * Shows one magazine cover entry. setModel and setListener, also reachable through setVariable ids
 * 41 and 5, store their value, set bit 1 or bit 0 and ask for a rebind. executeBindings reads the
 * cover data and writes the subtitle into txtDate and the title into txtTitle. It hides txtTitle
 * when the title is an empty string. On a full rebind it also sets both fonts and the root click
 * listener. Clicks come back through _internalCallbackOnClick with whatever model is current then.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a magazine cover row: title and subtitle text, title visibility, and a click on the root
 * layout that is forwarded to the mListener with the current cover data.
 */
public final class MagazineCoverItemBinding2 extends ImageItemBinding implements ClickListener.Listener {
    /**
     * Lists ivListing, ivNewTAG and ivStar at slots 3 to 5. Slots 0 to 2 are not listed.
     */
    public static final SparseIntArray sViewIds;
    // bit 0: mListener, bit 1: cover data, bit 2: full rebind
    public long mDirtyFlags = -1;
    public final ClickListener mClickHandler;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivListing, 3);
        sparseIntArray.put(R.id.ivNewTAG, 4);
        sparseIntArray.put(R.id.ivStar, 5);
    }

    public MagazineCoverItemBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots cover indices 0 to 5, one more than the highest value in sViewIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewIds));
    }

    private MagazineCoverItemBinding2(View view,
                                      androidx.databinding.DataBindingComponent bindingComponent,
                                      Object[] objectArr) {
        // Slot 3 is passed as the image, slots 2 and 1 as the two text views, and slot 0 as the
        // root ConstraintLayout, in the superclass's parameter order.
        super(view, (AppCompatImageView) objectArr[3], (AppCompatTextView) objectArr[2],
                (AppCompatTextView) objectArr[1], (ConstraintLayout) objectArr[0], bindingComponent);

        this.rootLayout.setTag(null);

        this.txtDate.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(view);
        mClickHandler = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Reading both fields into locals means the listener and model passed together are taken
        // at the same moment.
        ItemClickListener characteristicsHandler = this.mListener;
        MagazineCoverDataModel magazineCoverDataModel = this.mModel;
        // Clicks before a mListener is set are dropped; the cover data may still be null and is
        // passed on as it is.
        if (characteristicsHandler != null) {
            characteristicsHandler.onItemClick(view, magazineCoverDataModel);
        }
    }

    @Override
    public final void setModel(MagazineCoverDataModel coverDataModel) {
        this.mModel = coverDataModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 41 is the id that setVariable routes to setModel.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setListener(ItemClickListener characteristicsHandler) {
        this.mListener = characteristicsHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 5 is the variable id that setVariable maps to the mListener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean z;
        long j;
        String title;
        String subTitle;
        // str stays null when the model is null, so txtTitle then receives null text.
        String str = null;
        int i = 0;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MagazineCoverDataModel magazineCoverDataModel = this.mModel;
        // Mask 6 is the cover-data bit or the full-rebind bit; a mListener-only change skips the
        // text work.
        if ((j & 6) != 0) {
            if (magazineCoverDataModel != null) {
                str = magazineCoverDataModel.getTitle();
                subTitle = magazineCoverDataModel.getSubtitle();
            } else {
                subTitle = null;
            }

            // A null title counts as not empty, so txtTitle stays visible with no text. Only an
            // empty string "" hides it.
            if (str != null) {
                z = str.isEmpty();
            } else {
                z = false;
            }

            title = str;
            if ((j & 6) != 0) {
                if (z) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }

            if (z) {
                // 8 is View.GONE. For example, a model with title "" gives z = true and i = 8, so
                // txtTitle is hidden. Any other title keeps i = 0, which is View.VISIBLE.
                i = 8;
            }
        } else {
            // When only the listener changed, these null values are never applied, because the
            // text block below checks the same mask 6.
            title = str;
            subTitle = null;
        }

        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mClickHandler);
            // Fonts change only on a full rebind, not when the model changes. The numbers 4 and 7
            // are passed to ImageLoader.setFont as given.
            ImageLoader.setFont(4, this.txtDate);
            ImageLoader.setFont(7, this.txtTitle);
        }

        if ((j & 6) != 0) {
            // Example: a model with title "Spring" and a null subtitle sets txtTitle to "Spring",
            // makes it visible, and leaves txtDate with no text.
            TextViewBindingAdapter.setText(this.txtDate, subTitle);
            TextViewBindingAdapter.setText(this.txtTitle, title);
            this.txtTitle.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Returns true right after construction, because bit 2 stays set until executeBindings
            // clears it.
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment drops pending bits 0 and 1. Bit 2 alone still passes the mask-6
            // checks, so the text is reapplied anyway.
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are watched, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (5 == variableId) {
            setListener((ItemClickListener) value);
        } else if (41 == variableId) {
            setModel((MagazineCoverDataModel) value);
        } else {
            // Any id other than 5 or 41 returns false, which tells the caller this layout does not
            // declare that variable.
            return false;
        }
        return true;
    }

}
