/*
 * Binds two strings onto a titled dashboard video item and hides each text view when its string is
 * empty. setVariable stores a string, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, updates only the views whose bits are set, then
 * runs the included sectionHeader binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to sectionHeader, so the included layout stays in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.DashboardMainModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class DashboardVideoBinding extends TitledItemBinding {

    /**
     * Eighteen binding slots; the view in slot 3 contains the drip delay overlay include, whose
     * binding goes in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each listed view id to its slot index, 5 through 17.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 0x1 sectionHeader changed, 0x2 subtitle set, 0x40 title set, 0x80 full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(3, new String[]{"drip_delay_programme_overlay"}, new int[]{4}, new int[]{R.layout.drip_delay_programme_overlay});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.txtStarted, 5);
        viewIdMap.put(R.id.txtWatchTheVideo, 6);
        viewIdMap.put(R.id.clVideo, 7);
        viewIdMap.put(R.id.vPlayer, 8);
        viewIdMap.put(R.id.ivNewTAG, 9);
        viewIdMap.put(R.id.ivPlay, 10);
        viewIdMap.put(R.id.ivLockBg, 11);
        viewIdMap.put(R.id.ivLock, 12);
        viewIdMap.put(R.id.txtAccessInDay, 13);
        viewIdMap.put(R.id.progressVideo, 14);
        viewIdMap.put(R.id.imgVideoHowTo, 15);
        viewIdMap.put(R.id.ivPlayHowTo, 16);
        viewIdMap.put(R.id.btnBookFreeCall, 17);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setVariable that arrives during
        // this pass sets a fresh bit and asks for another pass, rather than being wiped by this
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitleValue = this.subtitleValue;
        String titleValue = this.titleValue;
        // The subtitle counts as empty only when it is non-null and has length zero. A null
        // subtitle gives VISIBLE with no text, while "" gives GONE.
        boolean isSubtitleEmpty =
                ((dirtyFlags & 0x82L) != 0L)
                        ? ((subtitleValue != null)
                        ? (subtitleValue.isEmpty())
                        : false)
                        : false;
        // Mask 0x82 matches either a new subtitle (0x2) or invalidateAll (0x80). After
        // invalidateAll sets 128, both this mask and the title mask 0xc0 match, so every view is
        // refreshed.
        if ((dirtyFlags & 0x82L) != 0L) {
            dirtyFlags |= isSubtitleEmpty ? 0x800L : 0x400L;
        }
        int subtitleVisibility =
                ((dirtyFlags & 0x82L) != 0L)
                        ? ((isSubtitleEmpty)
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE)
                        : 0;
        boolean isTitleEmpty =
                ((dirtyFlags & 0xc0L) != 0L)
                        ? ((titleValue != null)
                        ? (titleValue.isEmpty())
                        : false)
                        : false;
        if ((dirtyFlags & 0xc0L) != 0L) {
            dirtyFlags |= isTitleEmpty ? 0x200L : 0x100L;
        }
        int titleVisibility =
                ((dirtyFlags & 0xc0L) != 0L)
                        ? ((isTitleEmpty)
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE)
                        : 0;
        // setVariable id 198 feeds primaryText here, and id 215 feeds secondaryText below.
        if ((dirtyFlags & 0x82L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, subtitleValue);
            this.primaryText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, titleValue);
            this.secondaryText.setVisibility(titleVisibility);
        }
        // Runs on every pass, even when only bit 0x1 was set; this is how a change reported by
        // sectionHeader reaches its views.
        ViewDataBinding.executeBindingsOn(this.sectionHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding can have its own pending work even when this binding's bits are
        // clear.
        if (this.sectionHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the bit that both update masks in executeBindings include.
            this.dirtyFlags = 128L;
        }
        this.sectionHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included sectionHeader. Only its field id 0 sets bit 0x1
                // and returns true; any other field id is ignored.
                return onChangeSectionHeader((ActionBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSectionHeader(ActionBindingBase sectionHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        this.sectionHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 198 and 215 store a value and schedule a rebind. An id not listed returns
        // false, telling the caller it is not a variable of this layout.
        boolean variableSet = true;
        if (198 == variableId) {
            this.subtitleValue = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(198);
            super.requestRebind();
        } else if (41 == variableId) {
            DashboardMainModel contactModel = (DashboardMainModel) variable;
        } else if (150 == variableId) {
            ItemClickListener stateProvider = (ItemClickListener) variable;
        } else if (228 == variableId) {
            RegistrationModelClass userModel = (RegistrationModelClass) variable;
        } else if (5 == variableId) {
            ClickHandler clickHandler = (ClickHandler) variable;
        } else if (215 == variableId) {
            this.titleValue = (java.lang.String) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DashboardVideoBinding(Object bindingComponent, View root, ConstraintLayout container, FrameLayout frameLayout, ActionBindingBase sectionHeader, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        super(bindingComponent, root, container, frameLayout, sectionHeader, primaryText, secondaryText);
    }
}
