/*
 * Binds one magazine cover item to a row with a title and a subtitle text, and routes its clicks
 * to a listener. setMagazineCover and setClickHandler store their value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, updates both texts
 * when the cover changes and, on a full pass, attaches two click callbacks and sets fonts. A tap
 * on the root or the date text passes the cover current at click time to onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.MagazineCoverDataModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * rootLayout, titleText, dateText, viewModel and magazineCover come from MagazineCoverBinding.
 */
public final class AdapterSearchMagazineBinding extends MagazineCoverBinding implements ClickListener.Listener {

    /**
     * Fixed slots 3 and 4 for views that have no binding expression.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topHorizontalLine, 3);
        viewIds.put(R.id.ivProfileImg, 4);
    }

    /**
     * Pending-work bits: 1 click handler set, 2 cover set, 4 full pass; guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    public final ClickListener mCallback1, mCallback2;

    public AdapterSearchMagazineBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Five slots (0 to 4); null because there are no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                null,
                viewIds
        ));
    }

    private AdapterSearchMagazineBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindingResults) {
        // Slot 0 is the root, 1 the title, 2 the date and 3 the line view. The order must match
        // the MagazineCoverBinding constructor.
        super(root, (View) mapBindingResults[3], (AppCompatTextView) mapBindingResults[2],
                (AppCompatTextView) mapBindingResults[1], (ConstraintLayout) mapBindingResults[0], bindingComponent);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);

        this.dateText.setTag(null);

        this.titleText.setTag(null);

        // Set root tag
        setRootTag(root);

        // Initialize click listeners
        mCallback1 = new ClickListener(1, 2, this);
        // The first argument, 1 or 2, is the case that _internalCallbackOnClick matches.
        mCallback2 = new ClickListener(2, 2, this);

        invalidateAll();
    }

    /**
     * Both ids read the listener and the cover at click time and pass the view and the cover on. A
     * null listener drops the click, and any other id does nothing.
     */
    @Override
    public void _internalCallbackOnClick(int methodId, View view) {
        @Nullable final ItemClickListener viewModelInstance;
        @Nullable final MagazineCoverDataModel coverData;

        switch (methodId) {
            case 1:
                viewModelInstance = this.viewModel;
                coverData = this.magazineCover;
                if (viewModelInstance != null) {
                    viewModelInstance.onItemClick(view, coverData);
                }
                break;
            case 2:
                viewModelInstance = this.viewModel;
                coverData = this.magazineCover;
                if (viewModelInstance != null) {
                    viewModelInstance.onItemClick(view, coverData);
                }
                break;
        }
    }

    @Override
    public void setMagazineCover(@Nullable MagazineCoverDataModel cover) {
        this.magazineCover = cover;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // 41 is the id that setVariable maps to setMagazineCover.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ItemClickListener listener) {
        this.viewModel = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // executeBindings never tests bit 1; clicks pick up the new listener because they read
        // viewModel when they happen.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long currentFlags;

        // Reading and clearing in one lock keeps a setter's bit for the next pass if it runs
        // mid-pass.
        synchronized (this) {
            currentFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleValue = null;
        String dateValue = null;
        MagazineCoverDataModel coverModel = this.magazineCover;

        // Mask 6 means cover set (2) or full pass (4). A null cover sets both texts to null.
        if ((currentFlags & 6L) != 0L) {
            // Extract model values safely
            if (coverModel != null) {
                titleValue = coverModel.getTitle();
                dateValue = coverModel.getSubtitle();
            }
        }

        // Apply click listeners and fonts
        if ((currentFlags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(mCallback1);
            ImageLoader.setFont(1, this.titleText);
            this.dateText.setOnClickListener(mCallback2);
            ImageLoader.setFont(4, this.dateText);
        }

        // Apply data binding
        if ((currentFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            TextViewBindingAdapter.setText(this.dateText, dateValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone. Both mask-6 blocks include 4, so texts, listeners and fonts are
            // all applied.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked here, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int methodId, Object dataObject, int subIndex) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object dataValue) {
        // Ids 149 and 41 match the setters' notifyPropertyChanged ids. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (149 == variableId) {
            setClickHandler((ItemClickListener) dataValue);
            return true;
        } else if (41 == variableId) {
            setMagazineCover((MagazineCoverDataModel) dataValue);
            return true;
        }
        return false;
    }
}
