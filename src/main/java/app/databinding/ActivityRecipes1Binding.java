/*
 * Binds a recipes list screen with a search bar. It finds the views, attaches three click
 * listeners to the search button, search icon and title text, and recolors the search icon, search
 * field and filter icon from two Boolean flags. The setters for the empty flag, view model and
 * loading flag each store their value, set their own dirty bit and request a rebind.
 * executeBindings then applies only the parts whose bits, or the full-refresh bit 0x8, are set.
 * Clicks read the view model at click time, so setting it changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityRecipes1Binding extends ShimmerListBinding4 implements ClickListener.Listener {
    
    /**
     * Gives layout ids without binding expressions slots 6 to 15 in the bindings array. Slots 0 to
     * 5 hold the root and the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.btnClearSearch, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.shimmerViewParent, 10);
        sViewsWithIds.put(R.id.llChildShimmer, 11);
        sViewsWithIds.put(R.id.rvRecipes, 12);
        sViewsWithIds.put(R.id.loader, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.tvNoResults, 15);
    }
    
    // listeners
    public final ClickListener mCallback1;
    public final ClickListener mCallback3;
    public final ClickListener mCallback2;
    
    /**
     * Sizes the bindings array at 16, which is the highest slot 15 plus one.
     */
    public ActivityRecipes1Binding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityRecipes1Binding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to the superclass in the order its constructor expects; a slot holding a view
        // of another type throws ClassCastException.
        super(bindingComponent, root, (MaterialButton) bindings[5], (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[3], (EditText) bindings[2], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[13], (RecyclerView) bindings[12], (ShimmerFrameLayout) bindings[10],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4], (View) bindings[9]);
        this.searchButton.setTag(null);
        this.searchIcon.setTag(null);
        this.searchField.setTag(null);
        this.filterIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(1, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        // Runs after all three listeners exist, so the first executeBindings, driven by bit 0x8,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Both color masks, 0x9 and 0xc, include it, so a
                // full refresh recomputes every color as well as attaching listeners.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 86 is the empty flag, 5 the view model and 76 the loading flag. Each
        // cast throws ClassCastException on a value of another type, and any other id returns
        // false.
        if (86 == variableId) {
            setEmptyFlag((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else if (76 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmptyFlag(java.lang.Boolean EmptyFlag) {
        this.mEmptyFlag = EmptyFlag;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask in executeBindings, which recolors only the search icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers no view update because the click path reads viewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLoadingFlag(java.lang.Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which updates the search field's text color and the
            // filter icon's tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyFlag = mEmptyFlag;
        java.lang.Boolean loadingFlag = mLoadingFlag;
        // The mask 0x9 is the empty-flag bit 0x1 plus the full-refresh bit 0x8.
        long emptyFlagDirty = dirtyFlags & 0x9L;
        int searchTextColor = 0;
        int closeTintColor;
        if (emptyFlagDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag picks tones_gray_900 and
            // a flag of true picks core_pink_impact.
            boolean isEmpty = safeUnbox(emptyFlag);
            if (emptyFlagDirty != 0) {
                dirtyFlags |= isEmpty ? 0x200L : 0x100L;
            }
            closeTintColor = isEmpty ? getColorFromResource(searchIcon, R.color.core_pink_impact)
                    : getColorFromResource(searchIcon, R.color.tones_gray_900);
        } else {
            closeTintColor = 0;
        }
        // The mask 0xc is the loading bit 0x4 plus 0x8. A flag of true gives tones_gray_900 to
        // both the filter icon and the search text; false or null gives tones_gray_500.
        long loadingFlagDirty = dirtyFlags & 0xcL;
        int searchOptionTintColor;
        if (loadingFlagDirty != 0) {
            boolean isLoading = safeUnbox(loadingFlag);
            if (loadingFlagDirty != 0) {
                dirtyFlags |= isLoading ? 0xa0L : 0x50L;
            }
            // This local only supplies a context for resolving the color. The resulting tint is
            // applied to filterIcon below, not to searchIcon.
            AppCompatImageView searchIcon = this.searchIcon;
            searchOptionTintColor = isLoading ? getColorFromResource(searchIcon, R.color.tones_gray_900)
                    : getColorFromResource(searchIcon, R.color.tones_gray_500);
            searchTextColor = isLoading ? getColorFromResource(searchField, R.color.tones_gray_900)
                    : getColorFromResource(searchField, R.color.tones_gray_500);
        } else {
            searchOptionTintColor = 0;
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchButton.setOnClickListener(mCallback3);
            this.searchIcon.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        // setImageTintList is available from API 21, so older devices skip the tint.
        // closeTintColor holds a real color here because the same 0x9 test computed it.
        if ((dirtyFlags & 0x9L) != 0 && getBuildSdkInt() >= 21) {
            this.searchIcon.setImageTintList(Converters.convertColorToColorStateList(closeTintColor));
        }
        // searchTextColor and searchOptionTintColor were assigned under this same mask, so their
        // defaults of 0 are never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            this.searchField.setTextColor(searchTextColor);
            if(getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(searchOptionTintColor));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the view model once, so each case's null check and call see the same reference
        // even if setViewModel runs in the meantime. An unknown sourceId does nothing.
        ClickHandler viewModel = this.viewModel;
        ClickHandler viewModel2 = viewModel;
        ClickHandler viewModel1 = viewModel;

        // Source 1 is searchIcon, 3 searchButton, 2 titleText; all forward the clicked view to
        // ClickData.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel2.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
