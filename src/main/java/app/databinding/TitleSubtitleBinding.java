/*
 * Binds a row showing an image, a title and a full name, all taken from a
 * DashboardFitProClassesModel held in subtitleView. Clicks on the row are forwarded to an
 * ItemClickListener held in extraView. setVariable stores either value and sets a dirty bit, and
 * invalidateAll sets the bit that attaches the click listener and fonts. executeBindings reads the
 * flags once under the lock and updates views only for the bits that are set.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.tempClass.DashboardFitProClassesModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class TitleSubtitleBinding extends TitleSubtitleBindingBase implements ClickListener.Listener {

    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        // Registers slot 4, the only slot mapped by id among the five slots the constructor
        // requests; the constructor passes that view to the base class as its last argument.
        viewIdIndexes.put(R.id.viewTitleSubtitle, 4);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener clickListener;

    public TitleSubtitleBinding(View rootView, DataBindingComponent bindings) {
        this(rootView, bindings, mapBindings(bindings, rootView, 5, null, viewIdIndexes));
    }

    private TitleSubtitleBinding(View rootView, DataBindingComponent bindings, Object[] bindings0) {
        super(bindings, rootView, (ConstraintLayout) bindings0[0], (AppCompatImageView) bindings0[1],
                (AppCompatTextView) bindings0[3], (AppCompatTextView) bindings0[2], (View) bindings0[4]);

        ((ConstraintLayout) this.contentView).setTag(null);
        ((AppCompatImageView) this.imageView).setTag(null);
        ((AppCompatTextView) this.actionView).setTag(null);
        ((AppCompatTextView) this.titleView).setTag(null);

        setRootTag(rootView);

        // _internalCallbackOnClick ignores the id it receives, so any click on the row is handled
        // the same way.
        clickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int variableId, View callbackArg) {
        // Both fields are read at click time, so a new model or listener takes effect on the next
        // click without a rebind. A null listener makes the click do nothing, while a null model
        // is passed on as null.
        DashboardFitProClassesModel subtitleView = (DashboardFitProClassesModel) this.subtitleView;
        ItemClickListener extraView = (ItemClickListener) this.extraView;

        if (extraView != null) {
            extraView.onItemClick(callbackArg, subtitleView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flag word with 0x4, which executeBindings tests both for attaching the
            // listener and fonts and, through mask 0x5, for refreshing the image and texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 41 stores the model with bit 0x1, and id 5 stores the listener with bit 0x2. Bit 0x2
        // is in neither mask tested by executeBindings, so a listener change updates no view.
        if (41 == variableId) {
            this.subtitleView = (DashboardFitProClassesModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else if (5 == variableId) {
            this.extraView = (ItemClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        String modelSubtitleTitle = null;
        String trimmedFirstNamePlusLastName = null;

        int titleViewVISIBLEViewGONE = 0;
        int actionViewVISIBLEViewGONE = 0;

        DashboardFitProClassesModel subtitleView = (DashboardFitProClassesModel) this.subtitleView;
        String imageUrl = null;

        // Mask 0x5 covers bit 0x1 from a new model and bit 0x4 from invalidateAll; with a null
        // model every string stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            String firstName = null;
            String lastName = null;
            if (subtitleView != null) {
                modelSubtitleTitle = subtitleView.title;
                firstName = subtitleView.firstName;
                imageUrl = subtitleView.image;
                lastName = subtitleView.lastName;
            }
            // A null title counts as non-empty, so the title view stays visible with null text;
            // only an empty string hides it.
            boolean modelSubtitleTitleIsEmpty =
                    modelSubtitleTitle != null ? modelSubtitleTitle.isEmpty() : false;
            dirtyFlags |= modelSubtitleTitleIsEmpty ? 0x10L : 0x8L;

            // Concat first name and last name
            trimmedFirstNamePlusLastName = ((firstName != null ? firstName : "") + " ");
            // Null parts count as empty, so a missing name hides the view. It hides only
            // when both parts are null or empty.
            boolean firstNameIsEmpty = firstName != null ? firstName.isEmpty() : true;
            boolean lastNameIsEmpty = lastName != null ? lastName.isEmpty() : true;
            // Example: first name "Ann" with a null last name gives "Ann " and stays visible,
            // while both null gives " ", which is hidden.
            trimmedFirstNamePlusLastName =
                    ("" + trimmedFirstNamePlusLastName + (lastName != null ? lastName : ""));
            // The name is hidden only when both parts are empty
            boolean firstNameAndLastNameEmpty = firstNameIsEmpty & lastNameIsEmpty;
            dirtyFlags |= firstNameAndLastNameEmpty ? 0x40L : 0x20L;

            actionViewVISIBLEViewGONE = modelSubtitleTitleIsEmpty ? View.GONE : View.VISIBLE;
            titleViewVISIBLEViewGONE = firstNameAndLastNameEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ((ConstraintLayout) this.contentView).setOnClickListener(this.clickListener);
            ImageLoader.setFont(4, (AppCompatTextView) this.actionView);
            ImageLoader.setFont(4, (AppCompatTextView) this.titleView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Load Image
            ImageLoader.loadImage((AppCompatImageView) this.imageView, imageUrl);
            // Set Title Text
            TextViewBindingAdapter.setText((AppCompatTextView) this.actionView, modelSubtitleTitle);
            // Set Title Visibility
            ((AppCompatTextView) this.actionView).setVisibility(actionViewVISIBLEViewGONE);
            // Set Name Text
            TextViewBindingAdapter.setText((AppCompatTextView) this.titleView, trimmedFirstNamePlusLastName);
            // Set Name Visibility
            ((AppCompatTextView) this.titleView).setVisibility(titleViewVISIBLEViewGONE);
        }
    }
}
