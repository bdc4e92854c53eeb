/*
 * Binding for a shop category screen with a button, a scroll container and three sections included
 * from other layouts. The constructor maps 12 slots, passes the typed views and included bindings
 * to the base, registers the three sections as contained bindings, creates the click callback and
 * then calls invalidateAll. In mDirtyFlags, 0x1, 0x2 and 0x4 record changes in the third, first
 * and second section, 0x8 a new data listener and 0x10 a full invalidation. executeBindings
 * attaches the callback to the button only for 0x10, and it forwards to the three sections on
 * every pass. A button tap passes the tapped view to the current ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ShopCategoryBinding extends BaseButtonSheetBinding implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // callback
    @Nullable
    public final ClickListener mCallback;
    // mDirtyFlags
    public long mDirtyFlags = -1;

    static {
        // Size 12 equals the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Layout index 1 includes the sort-filter and sort-by layouts in slots 5 and 6; index 2
        // includes the product layout in slot 4.
        sIncludes.setIncludes(1
                , new String[]{"shop_category_sort_filter", "shop_short_by_layout"}
                , new int[]{5, 6}
                , new int[]{R.layout.shop_category_sort_filter,
                R.layout.shop_short_by_layout});
        sIncludes.setIncludes(2
                , new String[]{"shop_category_product_layout"}
                , new int[]{4}
                , new int[]{R.layout.shop_category_product_layout});
        // The id-tagged views take slots 7 to 11, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 7);
        sViewsWithIds.put(R.id.viwSearchShadow, 8);
        sViewsWithIds.put(R.id.txtHeader, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.tvNoResults, 11);
    }

    public ShopCategoryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ShopCategoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot. For example, slot 4
        // (shop_category_product_layout) becomes the RecyclerContainerBinding3 first section, slot
        // 5 the second section and slot 6 the third.
        super(bindingComponent, root
                , (MaterialButton) bindings[3]
                , (RecyclerContainerBinding3) bindings[4]
                , (OptionRowBinding2) bindings[5]
                , (ProgrammeCardBinding) bindings[6]
                , (LinearLayout) bindings[2]
                , (ProgressBar) bindings[10]
                , (NestedScrollView) bindings[7]
                , (MagicTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[8]
        );
        this.button.setTag(null);
        // Registering each section as a contained binding sends that section's rebind requests
        // through this binding.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(1, 2, this);
        // Runs after mCallback is assigned, so the 0x10 pass has a listener to attach to the
        // button.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is passed on to setData, which also sets the 0x8 bit and notifies id 5.
        if (5 == variableId) {
            setData((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the section names: 0 is the third section, 1 the first
        // and 2 the second.
        switch (localFieldId) {
            case 0:
                return onChangeThirdSection((ProgrammeCardBinding) object, fieldId);
            case 1:
                return onChangeFirstSection((RecyclerContainerBinding3) object, fieldId);
            case 2:
                return onChangeSecondSection((OptionRowBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThirdSection(ProgrammeCardBinding thirdSection, int fieldId) {
        // fieldId 0 stands for "all properties"; any other id from the section is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstSection(RecyclerContainerBinding3 firstSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondSection(OptionRowBinding2 secondSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sections are checked after the lock is released, and any one with pending work makes
        // this return true.
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full rebind bit; the 0x8 dataListener bit and the section bits do not change
            // this layout's own views.
            mDirtyFlags = 0x10L;
        }
        // Each section is invalidated too, so its own views are refreshed on the next pass rather
        // than only this layout's button.
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. After setData alone the flags are 0x8,
        // so the button is left as it is while the sections are still rebound.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
        // The sections run on every pass whatever this binding's flags are; each one decides from
        // its own dirty state.
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(thirdSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at tap time; when it is null the tap is ignored.
        ClickHandler handler = dataListener;
        if (handler != null) {
            handler.ClickData(callbackArg_0);
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setData(@Nullable ClickHandler dataListener) {
        this.dataListener = dataListener;
        synchronized (this) {
            // 0x8 marks dataListener changed; executeBindings does not test it, because the listener reads
            // dataListener when tapped.
            mDirtyFlags |= 0x8L;
        }
        // Notifies id 5, the same id setVariable routes here, so observers of that property learn
        // of the new listener.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
