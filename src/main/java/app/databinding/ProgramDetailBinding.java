/*
 * Binds a program detail screen: a root layout with two groups of included sub-layouts, a progress
 * bar, a retry button and lists. Setting count or viewModel stores the value, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then pushes count into the progress bar,
 * attaches the retry click callback and rebinds the five included bindings. Changes inside those
 * included bindings arrive through onFieldChange as bits of their own. hasPendingBindings,
 * invalidateAll and setLifecycleOwner all cascade to the same five included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgramDetailBinding extends ShimmerListBinding3 implements ClickListener.Listener {
    /**
     * Describes 22 view slots. The static block records which slots hold included layouts.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);
    public static final SparseIntArray viewIdMap;
    public final ClickListener clickCallback;
    /**
     * Bit layout: 0x1 to 0x10 are the five included bindings, 0x20 is count, 0x100 is viewModel
     * and 0x200 is a full invalidation.
     */
    public long dirtyFlags;

    public ProgramDetailBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and returns a 22-element array whose indexes match
        // includedLayouts and viewIdMap. The private constructor then unpacks that array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, ProgramDetailBinding.includedLayouts, ProgramDetailBinding.viewIdMap));
    }

    private ProgramDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 0 and 4 are not passed to the superclass and are only untagged below. Slots 1 to 3
        // are tagged views, 5 to 9 are the included bindings, and the rest come from viewIdMap.
        super(dataBindingComponent, view, (ProgressBar)array[3], (MaterialButton)array[2], (ConstraintLayout)array[1], (WorkOutDetailBindingBase2)array[6], (ItemPhotoBinding)array[7], (TitleLabelBinding)array[8], (TitleBindingBase)array[5], (PlayerControlsBinding)array[9], (LinearLayout)array[18], (LinearLayout)array[11], (RecyclerView)array[15], (RecyclerView)array[17], (NestedScrollView)array[14], (ShimmerFrameLayout)array[10], (AppCompatTextView)array[21], (AppCompatTextView)array[12], (AppCompatTextView)array[13], (View)array[16]);
        this.dirtyFlags = -1L;
        this.loadingBar.setTag((Object)null);
        this.retryButton.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        // Each included binding is registered as contained by this one, so its own rebind requests
        // go through this binding.
        this.setContainedBinding(super.headerSection);
        this.setContainedBinding(super.emptyView);
        this.setContainedBinding(super.errorView);
        this.setContainedBinding((ViewDataBinding)super.overlayView);
        this.setContainedBinding((ViewDataBinding)super.bottomSection);
        ((FrameLayout)array[0]).setTag((Object)null);
        ((ConstraintLayout)array[4]).setTag((Object)null);
        this.setRootTag(view);
        // Built before invalidateAll, because the first executeBindings, which runs with the 0x200
        // bit set, attaches this callback to retryButton.
        this.clickCallback = new ClickListener(1, 2, this);
        // Replaces the all-ones mask set above with only 0x200. The first pass therefore binds
        // count, attaches the retry callback and rebinds the included layouts.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // viewModel is read at click time, so a later replacement takes effect without a rebind. A
        // null listener ignores the click.
        final ItemClickListener listener = super.viewModel;
        if (listener != null) {
            listener.onItemClick(view, "track");
        }
    }

    @Override
    public final void setViewModel(final ItemClickListener viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        // 149 is the variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void setCount(final Integer count) {
        // Example: setCount(null) still marks 0x20, and executeBindings unboxes null as 0, so the
        // bar shows zero progress.
        super.count = count;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Integer count = super.count;
        // 0x220 means count changed or a full invalidation happened. Otherwise the progress bar is
        // left untouched.
        final boolean b = (dirtyFlags & 0x220L) != 0x0L;
        int safeUnbox = 0;
        if (b) {
            safeUnbox = safeUnbox(count);
        }
        if ((dirtyFlags & 0x220L) != 0x0L) {
            this.loadingBar.setProgress(safeUnbox);
        }
        // The listener is attached only on full invalidation, since clickCallback never changes.
        if ((dirtyFlags & 0x200L) != 0x0L) {
            this.retryButton.setOnClickListener((View.OnClickListener)this.clickCallback);
        }
        // Included bindings are rebound on every pass, whatever bits were set here.
        executeBindingsOn((ViewDataBinding)super.overlayView);
        executeBindingsOn((ViewDataBinding)super.headerSection);
        executeBindingsOn((ViewDataBinding)super.emptyView);
        executeBindingsOn((ViewDataBinding)super.errorView);
        executeBindingsOn((ViewDataBinding)super.bottomSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Any included binding with pending work makes this one pending too, so the result
        // reflects the whole tree.
        if (super.overlayView.hasPendingBindings()) {
            return true;
        }
        if (super.headerSection.hasPendingBindings()) {
            return true;
        }
        if (super.emptyView.hasPendingBindings()) {
            return true;
        }
        if (super.errorView.hasPendingBindings()) {
            return true;
        }
        if (super.bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-invalidation bit read by executeBindings.
            this.dirtyFlags = 512L;
        }
        super.overlayView.invalidateAll();
        super.headerSection.invalidateAll();
        super.emptyView.invalidateAll();
        super.errorView.invalidateAll();
        super.bottomSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // n is the local field slot of an included binding, and slots 0 to 4 map to bits 0x1 to
        // 0x10 as below. Only field id 0 in n2 marks the bit and returns true; any other field id
        // or slot returns false.
        switch (n) {
            default: {
                return b;
            }
            case 4: {
                final WorkOutDetailBindingBase2 binding = (WorkOutDetailBindingBase2)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        b = true;
                    }
                }
                return b;
            }
            case 3: {
                final TitleLabelBinding binding = (TitleLabelBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        b = true;
                    }
                }
                return b;
            }
            case 2: {
                final PlayerControlsBinding binding = (PlayerControlsBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        b = true;
                    }
                }
                return b;
            }
            case 1: {
                final TitleBindingBase binding = (TitleBindingBase)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                final ItemPhotoBinding binding = (ItemPhotoBinding)o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        b = true;
                    }
                }
                return b;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        super.overlayView.setLifecycleOwner(lifecycleOwner);
        super.headerSection.setLifecycleOwner(lifecycleOwner);
        super.emptyView.setLifecycleOwner(lifecycleOwner);
        super.errorView.setLifecycleOwner(lifecycleOwner);
        super.bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Example: id 173 with Integer 3 calls setCount and returns true. Ids 200 and 158 return
        // true after a String cast. Id 149 goes to setViewModel, and any other id returns false.
        boolean b = true;
        if (173 == n) {
            this.setCount((Integer)o);
        }
        else if (200 != n && 158 != n) {
            if (149 == n) {
                this.setViewModel((ItemClickListener)o);
            }
            else {
                b = false;
            }
        }
        else {
            final String text = (String)o;
        }
        return b;
    }

    static {
        // Slot 1 holds one include whose binding sits at slot 9. Slot 4 holds four includes, at
        // slots 5 to 8.
        includedLayouts.setIncludes(1, new String[] { "layout_magazine_detail_audio_black" }, new int[] { 9 }, new int[] { R.layout.layout_magazine_detail_audio_black });
        includedLayouts.setIncludes(4, new String[] { "adapter_program_title_recommended", "adapter_program_video_recommended_single", "layout_programe_start_pause_restart", "adapter_program_video_section" }, new int[] { 5, 6, 7, 8 }, new int[] { R.layout.adapter_program_title_recommended, R.layout.adapter_program_video_recommended_single, R.layout.layout_programe_start_pause_restart, R.layout.adapter_program_video_section });
        (viewIdMap = new SparseIntArray()).put(R.id.shimmerView, 10);
        // Views found by id fill slots 10 to 21, starting with the shimmer view above.
        ProgramDetailBinding.viewIdMap.put(R.id.llTopContent, 11);
        ProgramDetailBinding.viewIdMap.put(R.id.txtProgramName, 12);
        ProgramDetailBinding.viewIdMap.put(R.id.txtProgramNameSubTitle, 13);
        ProgramDetailBinding.viewIdMap.put(R.id.scrollMain, 14);
        ProgramDetailBinding.viewIdMap.put(R.id.rvExtraSlider, 15);
        ProgramDetailBinding.viewIdMap.put(R.id.viewLineExtraSlider, 16);
        ProgramDetailBinding.viewIdMap.put(R.id.rvProgramSection, 17);
        ProgramDetailBinding.viewIdMap.put(R.id.llLoader, 18);
        ProgramDetailBinding.viewIdMap.put(R.id.progressBar, 19);
        ProgramDetailBinding.viewIdMap.put(R.id.txtRetry, 20);
        ProgramDetailBinding.viewIdMap.put(R.id.txtNoData, 21);
    }
}
