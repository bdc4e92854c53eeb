/*
 * Binds a program screen whose root holds a progress bar, an action button and a container of
 * three included layouts, each with its own child binding. The parent binds only a progress count
 * and a click handler. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also run on all three child bindings. A tap on the action button reaches the handler with
 * the fixed item "track".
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

public final class ProgramRecommendedBinding extends ShimmerListBinding2 implements ClickListener.Listener {

    /**
     * 18 slots, matching the count passed to mapBindings. The three included layouts sit inside
     * the view in slot 3, and their bindings land in slots 4, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    static {
        sIncludes.setIncludes(3, 
            new String[] {"adapter_program_title_recommended", "audio_program_recommended_single", "adapter_program_video_section"},
            new int[] {4, 5, 6},
            new int[] {R.layout.adapter_program_title_recommended, R.layout.audio_program_recommended_single,
            R.layout.adapter_program_video_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 7);
        sViewsWithIds.put(R.id.clAudioView, 8);
        sViewsWithIds.put(R.id.llTopContent, 9);
        sViewsWithIds.put(R.id.txtProgramName, 10);
        sViewsWithIds.put(R.id.txtProgramNameSubTitle, 11);
        sViewsWithIds.put(R.id.scrollMain, 12);
        sViewsWithIds.put(R.id.rvProgramSection, 13);
        sViewsWithIds.put(R.id.llLoader, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.txtRetry, 16);
        sViewsWithIds.put(R.id.txtNoData, 17);
    }

    public ProgramRecommendedBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProgramRecommendedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (AudioProgramRecommendedSingleBinding) bindings[5]
            , (TitleLabelBinding) bindings[6]
            , (TitleBindingBase) bindings[4]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[13]
            , (NestedScrollView) bindings[12]
            , (ShimmerFrameLayout) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            );
        LinearLayout topContentLayout = (LinearLayout) bindings[9];
        ProgressBar loaderProgressBar = (ProgressBar) bindings[15];
        AppCompatTextView retryText = (AppCompatTextView) bindings[16];
        this.progressBar.setTag(null);
        this.actionButton.setTag(null);
        // Registers each included binding as contained, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.toolbar);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resetting the parent alone would leave the included layouts stale, so each child
                // binding is invalidated too.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        headerView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                TitleLabelBinding emptyBinding = (TitleLabelBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            AudioProgramRecommendedSingleBinding headerBinding = (AudioProgramRecommendedSingleBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        TitleBindingBase toolbarBinding = (TitleBindingBase) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (158 != variableId) {
            if (173 == variableId) {
                setCount((Integer) variable);
                return true;
            }
            if (149 == variableId) {
                setHandler((ItemClickListener) variable);
                return true;
            }
            if (200 != variableId) {
                return false;
            }
        }
        String textValue = (String) variable;
        return true;
    }

    @Override
    public final void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public final void setHandler(ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer count = this.count;
        long countDirty = dirtyFlags & 0x90L;
        // 0x90 is the count bit plus the catch-all. A null count unboxes to 0, so setCount(null)
        // empties the progress bar.
        int safeUnboxCount = countDirty != 0L ? ViewDataBinding.safeUnbox(count) : 0;
        if (countDirty != 0L) {
            this.progressBar.setProgress(safeUnboxCount);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Children are executed after the parent's own views on every pass, whatever the dirty
        // bits.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemClickListener handler = this.handler;
        if (handler != null) {
            handler.onItemClick(callbackArg_0, "track");
        }
    }
}
