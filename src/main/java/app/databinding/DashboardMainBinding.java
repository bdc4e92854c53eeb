/*
 * Binds the dashboard screen's view tree to one click handler and keeps fourteen nested section
 * bindings in step with it. The static tables assign each included layout and each id-only view a
 * slot in the 28-entry array that mapBindings fills. The constructors hand those slots to the base
 * class and register every nested binding as contained. State lives in mDirtyFlags, a bit set
 * guarded by this object's monitor: the setter and the child-change callbacks OR bits in, and
 * executeBindings takes the bits and clears them. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each fan out over the same fourteen children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Passes itself as the Listener to both ClickListener fields created in the constructor, so their
 * clicks come back into _internalCallbackOnClick.
 */
public final class DashboardMainBinding extends DashboardBindingBase implements ClickListener.Listener {

    /**
     * For each parent slot that holds include tags, lists the layout names, the target binding
     * slots and the layout resources; mapBindings reads it once, in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 21 to 27, above every slot the include table uses, so each id gets
     * its own entry of the 28-slot array.
     */
    public static final SparseIntArray VIEWS;
    /**
     * Click listeners are built once in the constructor and attached to frame and iconView only
     * when the full-rebind bit 0x4000 is set.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Binding for the shimmer include in slot 7; it is held here rather than in the base class, so
     * each fan-out method handles it first and on its own.
     */
    @NonNull
    public final ConstraintLayoutBinding2 shimmerBinding;
    /**
     * Pending-change bits: 0x1 to 0x1000 give one bit per included section, 0x2000 is the selected
     * item and 0x4000 is a full rebind. After construction, every read and write happens inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // 28 is the total slot count and matches the size passed to mapBindings; the first
        // argument of each setIncludes call is the parent slot that contains the include tags.
        IncludedLayouts includes = new IncludedLayouts(28);
        // The shimmer placeholder inside slot 1 becomes the binding in slot 7.
        includes.setIncludes(1, new String[]{"dashboard_main_shimmer"}, new int[]{7},
                new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_main_shimmer});
        // The audio-controls include inside slot 2 goes to slot 20, which the private constructor
        // casts to PlayerControlsBinding.
        includes.setIncludes(2, new String[]{"layout_magazine_detail_audio_black"}, new int[]{20},
                new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.layout_magazine_detail_audio_black});
        // Eleven section layouts inside slot 3 take slots 8 to 18 in the order listed, so the
        // names, slot numbers and layout ids must stay aligned index by index.
        includes.setIncludes(3, new String[]{"dashboard_profile", 
            "dashboard_count_section", "dashboard_achievement_section", 
            "dashboard_welcome_section", "dashboard_welcome_new", "dashboard_utm_page_section", 
            "dashboard_whats_today", "dashboard_recommended_section", "dashboard_vip_master", 
            "dashboard_exclusive_class", "dashboard_start_chatting_section"}, 
            new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
            new int[] { uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_profile, 
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_count_section,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_achievement_section, 
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_welcome_section,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_welcome_new, 
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_utm_page_section,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_whats_today,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_recommended_section,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_vip_master,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_exclusive_class,
                uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_start_chatting_section});
        // The commission layout inside slot 4 takes slot 19, the last binding slot before the
        // id-only views.
        includes.setIncludes(4, new String[]{"dashboard_layout_commision"}, new int[]{19}, new int[]{uk.co.disciplemedia.resultswithlucy.R.layout.dashboard_layout_commision});
        INCLUDES = includes;
       VIEWS= new SparseIntArray();
        VIEWS.put(R.id.scrollDashboard, 21);
        VIEWS.put(R.id.txtGreetingUser, 22);
        VIEWS.put(R.id.lastBottom, 23);
        VIEWS.put(R.id.cardViewCalendar, 24);
        VIEWS.put(R.id.calendarLive, 25);
        VIEWS.put(R.id.grpCalendar, 26);
        VIEWS.put(R.id.frameLayoutLoader, 27);
    }

    /**
     * Fills the 28-entry object array from the inflated tree using both static tables, then
     * delegates to the private constructor.
     */
    public DashboardMainBinding(@NonNull final View view, @NonNull final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, INCLUDES, VIEWS));
    }

    /**
     * Each objects index is cast to the view or binding type the base constructor expects, so a
     * change in slot order in INCLUDES or VIEWS makes these casts throw ClassCastException.
     */
    private DashboardMainBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] objects) {
        super(bindingComponent, view, (FrameLayout) objects[5], (ConstraintLayout) objects[2], (AppCompatImageView) objects[6],
                (DashboardAchievementSectionBinding) objects[10], (RecyclerLayoutBinding3) objects[9],
                (SubPostBinding) objects[17], (DashboardProfileBinding) objects[8],
                (DashboardRecommendedSectionBinding) objects[15], (DashboardStartChattingSectionBinding) objects[18],
                (VideoItemBinding) objects[13], (DashboardVipMasterBinding) objects[16],
                (TitledItemBinding) objects[11], (DashboardWelcomeNewBinding) objects[12],
                (DashboardWhatsTodayBinding) objects[14], (DashboardAffiliateBinding) objects[19],
                (View) objects[23], (PlayerControlsBinding) objects[20],
                (NestedScrollView) objects[21], (ShimmerFrameLayout) objects[1],
                (AppCompatTextView) objects[22]);
        // Replaced by invalidateAll at the end of this constructor, which leaves only 0x4000 set.
        this.mDirtyFlags = -1L;
        ((DashboardMainBinding) this).frame.setTag((Object) null);
        ((DashboardMainBinding) this).rootLayout.setTag((Object) null);
        ((DashboardMainBinding) this).iconView.setTag((Object) null);
        // Registering each nested binding as contained links it to this binding, so its rebind
        // requests go through this one; the same fourteen children are listed in every fan-out
        // method below and must stay in sync.
        this.setContainedBinding(((DashboardBindingBase) this).buttonBinding);
        this.setContainedBinding(((DashboardBindingBase) this).summaryBinding);
        this.setContainedBinding(((DashboardBindingBase) this).cardBinding);
        this.setContainedBinding(((DashboardBindingBase) this).headerBinding);
        this.setContainedBinding(((DashboardBindingBase) this).statusBinding);
        this.setContainedBinding(((DashboardBindingBase) this).emptyBinding);
        this.setContainedBinding(((DashboardBindingBase) this).loadingBinding);
        this.setContainedBinding(((DashboardBindingBase) this).errorBinding);
        this.setContainedBinding(((DashboardBindingBase) this).tabBinding);
        this.setContainedBinding(((DashboardBindingBase) this).chipBinding);
        this.setContainedBinding(((DashboardBindingBase) this).listBinding);
        this.setContainedBinding(((DashboardBindingBase) this).footerBinding);
        this.setContainedBinding(((DashboardBindingBase) this).progressBinding);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Slot 7 comes from the first setIncludes entry in the static block.
        this.shimmerBinding = (ConstraintLayoutBinding2) objects[7];
        this.setContainedBinding(this.shimmerBinding);
        ((LinearLayout) objects[3]).setTag((Object) null);
        ((LinearLayout) objects[4]).setTag((Object) null);
        ((DashboardBindingBase) this).shimmerLayout.setTag((Object) null);
        // Stores this binding as the root view's tag, so it can be found again from that view.
        this.setRootTag(view);
        // Listener id 2 is wired to iconView and id 1 to frame in executeBindings; onClick
        // switches on that id.
        this.mCallback2 = new ClickListener(2, 2, this);
        this.mCallback1 = new ClickListener(1, 2, this);
        // Schedules the first executeBindings pass, and that pass is what attaches the click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Both ids do the same work. The handler is read at click time, so a handler set after
        // binding takes effect at once, and a null handler turns the click into a no-op.
        switch (n) {
            case 1: {
                final ClickHandler titleLabel = ((DashboardBindingBase) this).mSelectedItem;
                if (titleLabel != null) {
                    titleLabel.ClickData(view);
                }
                break;
            }
            case 2: {
                final ClickHandler mClickHandler2 = ((DashboardBindingBase) this).mSelectedItem;
                if (mClickHandler2 != null) {
                    mClickHandler2.ClickData(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Only a dirty bit and a property-change notice result from this call; the click paths read
     * mSelectedItem directly, so executeBindings has no branch for 0x2000.
     */
    @Override
    public final void setSelectedItem(@Nullable final ClickHandler titleLabel) {
        ((DashboardBindingBase) this).mSelectedItem = titleLabel;
        // OR under the lock keeps any bits set at the same time by child callbacks.
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        // 5 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full rebind; a pass started by setSelectedItem alone
        // (0x2000) skips this block.
        if ((mDirtyFlags & 0x4000L) != 0x0L) {
            this.frame.setOnClickListener(this.mCallback1);
            this.iconView.setOnClickListener(this.mCallback2);
        }
        // Each child is asked to run its own pending bindings whether or not its bit was set; the
        // per-section bits were cleared above without being tested.
        executeBindingsOn(this.shimmerBinding);
        executeBindingsOn(((DashboardBindingBase) this).headerBinding);
        executeBindingsOn(((DashboardBindingBase) this).summaryBinding);
        executeBindingsOn(((DashboardBindingBase) this).buttonBinding);
        executeBindingsOn(((DashboardBindingBase) this).tabBinding);
        executeBindingsOn(((DashboardBindingBase) this).chipBinding);
        executeBindingsOn(((DashboardBindingBase) this).loadingBinding);
        executeBindingsOn(((DashboardBindingBase) this).listBinding);
        executeBindingsOn(((DashboardBindingBase) this).statusBinding);
        executeBindingsOn(((DashboardBindingBase) this).errorBinding);
        executeBindingsOn(((DashboardBindingBase) this).cardBinding);
        executeBindingsOn(((DashboardBindingBase) this).emptyBinding);
        executeBindingsOn(((DashboardBindingBase) this).footerBinding);
        executeBindingsOn(((DashboardBindingBase) this).progressBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first under the lock, then the children outside it, stopping at the
        // first child with work. The result is false only when this binding and all fourteen
        // children are clean.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shimmerBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).headerBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).buttonBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).tabBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).chipBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).listBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).statusBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).errorBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).cardBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).emptyBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).footerBinding.hasPendingBindings()) {
            return true;
        }
        if (((DashboardBindingBase)this).progressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Assignment rather than OR: any pending per-section or selected-item bits are dropped and
        // replaced by the single full-rebind bit 0x4000.
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        // Children are invalidated too, so the next pass redraws every section and not only this
        // layout's listeners.
        this.shimmerBinding.invalidateAll();
        ((DashboardBindingBase) this).headerBinding.invalidateAll();
        ((DashboardBindingBase) this).summaryBinding.invalidateAll();
        ((DashboardBindingBase) this).buttonBinding.invalidateAll();
        ((DashboardBindingBase) this).tabBinding.invalidateAll();
        ((DashboardBindingBase) this).chipBinding.invalidateAll();
        ((DashboardBindingBase) this).loadingBinding.invalidateAll();
        ((DashboardBindingBase) this).listBinding.invalidateAll();
        ((DashboardBindingBase) this).statusBinding.invalidateAll();
        ((DashboardBindingBase) this).errorBinding.invalidateAll();
        ((DashboardBindingBase) this).cardBinding.invalidateAll();
        ((DashboardBindingBase) this).emptyBinding.invalidateAll();
        ((DashboardBindingBase) this).footerBinding.invalidateAll();
        ((DashboardBindingBase) this).progressBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * n is the local field id of the changed object. Ids 0 to 12 each map to one section binding,
     * and o is cast to that section's type, so a mismatched pair throws ClassCastException;
     * unknown ids return false. Example: n = 2 with field id 0 from the profile binding ORs in 0x4
     * and returns true, and hasPendingBindings then reports true.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                return this.onChangeCommission((DashboardAffiliateBinding) o, n2);
            }
            case 11: {
                return this.onChangeRecommended((DashboardRecommendedSectionBinding) o, n2);
            }
            case 10: {
                return this.onChangeExclusive((SubPostBinding) o, n2);
            }
            case 9: {
                return this.onChangeWhatsToday((DashboardWhatsTodayBinding) o, n2);
            }
            case 8: {
                return this.onChangeStartChatting((DashboardStartChattingSectionBinding) o, n2);
            }
            case 7: {
                return this.onChangeCount((RecyclerLayoutBinding3) o, n2);
            }
            case 6: {
                return this.onChangeVip((DashboardVipMasterBinding) o, n2);
            }
            case 5: {
                return this.onChangeWelcomeSection((TitledItemBinding) o, n2);
            }
            case 4: {
                return this.onChangeUtm((VideoItemBinding) o, n2);
            }
            case 3: {
                return this.onChangeBottomSection((PlayerControlsBinding) o, n2);
            }
            case 2: {
                return this.onChangeProfile((DashboardProfileBinding) o, n2);
            }
            case 1: {
                return this.onChangeWelcomeNew((DashboardWelcomeNewBinding) o, n2);
            }
            case 0: {
                return this.onChangeAchievement((DashboardAchievementSectionBinding) o, n2);
            }
        }
    }

    // Each included binding marks its own dirty bit when its whole content changes (field id 0).
    private boolean onChangeAchievement(final DashboardAchievementSectionBinding binding, final int fieldId) {
        // Any non-zero field id is reported as unhandled by returning false, and the flags are
        // left as they were.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWelcomeNew(final DashboardWelcomeNewBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfile(final DashboardProfileBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomSection(final PlayerControlsBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUtm(final VideoItemBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWelcomeSection(final TitledItemBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVip(final DashboardVipMasterBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(final RecyclerLayoutBinding3 binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartChatting(final DashboardStartChattingSectionBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWhatsToday(final DashboardWhatsTodayBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExclusive(final SubPostBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommended(final DashboardRecommendedSectionBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x1000 is the last per-section bit, and the next two bits belong to setSelectedItem and
     * invalidateAll, so a fourteenth section would need a bit above 0x4000.
     */
    private boolean onChangeCommission(final DashboardAffiliateBinding binding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // The base class records the owner first; each of the fourteen children then gets the same
        // owner, so lifecycle-aware values inside the sections are observed under it.
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).headerBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).summaryBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).buttonBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).tabBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).chipBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).loadingBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).listBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).statusBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).errorBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).cardBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).emptyBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).footerBinding.setLifecycleOwner(lifecycleOwner);
        ((DashboardBindingBase) this).progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 5, the selected item, belongs to this layout. Any other id returns false so
     * callers can tell the variable was not taken, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (5 == n) {
            this.setSelectedItem((ClickHandler)o);
            return b;
        }
        b = false;
        return b;
    }
}
