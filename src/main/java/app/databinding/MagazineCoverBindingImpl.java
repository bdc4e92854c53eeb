package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindadapter.BindingAdapters;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import listeners.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binds a magazine cover item; title, subtitle and category text come from MagazineCoverDataModel.
 */
public final class MagazineCoverBindingImpl extends MagazineCoverItemBinding implements ClickListener.Listener {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bits here: 0x1 listener, 0x2 model, 0x4 full rebind, which is the reverse of the listing
     * card's layout.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickListener layoutClickListener;

    static {
        viewIdToIndex.put(R.id.ivListing, 6);
        viewIdToIndex.put(R.id.ivNewTAG, 7);
        viewIdToIndex.put(R.id.ivStar, 8);
        viewIdToIndex.put(R.id.grpTitles, 9);
        viewIdToIndex.put(R.id.bottomLine, 10);
    }

    public MagazineCoverBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                viewIdToIndex));
    }
    private MagazineCoverBindingImpl(View view, DataBindingComponent bindingComponent,
                                     Object[] bindings) {
        // Only the views reached from code are passed up; ivNewTAG and ivStar get slots but no
        // field.
        super(bindingComponent, view, (View) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        this.mainLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.categoryText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.titleTextCopy.setTag(null);
        setRootTag(view);
        // Only mainLayout gets a click listener; ClickData ignores the id, so one listener is
        // enough.
        layoutClickListener = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        final ItemClickListener otherListener = this.otherListener;
        final MagazineCoverDataModel viewModel = this.viewModel;
        if (otherListener != null) {
            otherListener.onItemClick(view, viewModel);
        }
    }

    @Override
    public final void setViewModel(MagazineCoverDataModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with 41 while setting bit 0x2; the id and the bit are separate numbering
        // schemes.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setOtherListener(ItemClickListener otherListener) {
        this.otherListener = otherListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MagazineCoverDataModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        String viewModelCategory = null;
        String viewModelTitle = null;

        // 0x6 covers model or full rebind, so a listener-only change leaves the texts alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelSubtitle = viewModel.getSubtitle();
                viewModelCategory = viewModel.getCategory();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mainLayout.setOnClickListener(layoutClickListener);
            BindingAdapters.setTextFont(4, this.categoryText);
            BindingAdapters.setTextFont(4, this.subtitleText);
            // titleText uses font 5 while the others use 4; titleTextCopy shows the same title in
            // font 4.
            BindingAdapters.setTextFont(5, this.titleText);
            BindingAdapters.setTextFont(4, this.titleTextCopy);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, viewModelCategory);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // A null model gives null to every text view.
            TextViewBindingAdapter.setText(this.titleTextCopy, viewModelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Delegates to the typed setters so the dirty bit and notification stay in one place.
        if (5 == variableId) {
            setOtherListener((ItemClickListener) variable);
        } else {
            if (41 != variableId) {
                return false;
            }
            setViewModel((MagazineCoverDataModel) variable);
        }
        return true;
    }
}
