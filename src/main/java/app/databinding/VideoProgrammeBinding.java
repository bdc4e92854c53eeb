/*
 * Binds a title and a secondary title to the text views of a video programme layout, hides a view
 * when its text is empty, and drives an included overlay binding. setVariable stores the strings
 * under ids 232 and 172, sets bits 0x20 and 0x10, and requests a rebind. executeBindings copies
 * and clears the flags, computes visibility, writes the texts, then runs the overlay's bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the overlay so parent
 * and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class VideoProgrammeBinding extends VideoProgrammeBindingBase  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final AppCompatTextView txtTitle;

    static {
            // 31 slots. The layout at slot 1 includes the drip_delay_programme_overlay layout,
            // whose binding is placed in slot 5.
            INCLUDES = new ViewDataBinding.IncludedLayouts(31);
            INCLUDES.setIncludes(1, new String[]{"drip_delay_programme_overlay"}, new int[]{5}, new int[]{R.layout.drip_delay_programme_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPlayer1, 6);
        sViewsWithIds.put(R.id.txtChooseAnotherProgramme, 7);
        sViewsWithIds.put(R.id.txtSubTitle, 8);
        sViewsWithIds.put(R.id.btnViewProgramme1, 9);
        sViewsWithIds.put(R.id.txtProgress, 10);
        sViewsWithIds.put(R.id.ivPlay, 11);
        sViewsWithIds.put(R.id.llProgramTitle, 12);
        sViewsWithIds.put(R.id.txtWatchTheVideo, 13);
        sViewsWithIds.put(R.id.llHowTitle, 14);
        sViewsWithIds.put(R.id.txt3StepStart, 15);
        sViewsWithIds.put(R.id.llSayHelloLink, 16);
        sViewsWithIds.put(R.id.txtStep3Text, 17);
        sViewsWithIds.put(R.id.clVideo, 18);
        sViewsWithIds.put(R.id.frameLayoutVideo, 19);
        sViewsWithIds.put(R.id.vPlayer, 20);
        sViewsWithIds.put(R.id.ivNewTAG, 21);
        sViewsWithIds.put(R.id.ivLockBg, 22);
        sViewsWithIds.put(R.id.ivLock, 23);
        sViewsWithIds.put(R.id.txtAccessInDay, 24);
        sViewsWithIds.put(R.id.progressVideo, 25);
        sViewsWithIds.put(R.id.imgVideoHowTo, 26);
        sViewsWithIds.put(R.id.ivPlayHowTo, 27);
        sViewsWithIds.put(R.id.llButtons, 28);
        sViewsWithIds.put(R.id.btnBookFreeCall, 29);
        sViewsWithIds.put(R.id.btnViewProgramme, 30);
    }

    public VideoProgrammeBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, sViewsWithIds));
    }

    private VideoProgrammeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the constraint layout that holds the overlay, slot 5 is the overlay binding,
        // and slots 4 and 3 are the secondary-title and second-title text views.
        super(bindingComponent, root, (ConstraintLayout) bindings[1],
                (DripDelayProgrammeOverlayBinding) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) this.constraintLayoutBasePD).setTag(null);
        // Registers the overlay as a child of this binding, so the overlay's rebind requests are
        // routed through this binding.
        setContainedBinding((DripDelayProgrammeOverlayBinding) this.include5);
        ((FrameLayout) bindings[0]).setTag(null);
        this.txtTitle = (AppCompatTextView) bindings[2];
        this.txtTitle.setTag(null);
        ((AppCompatTextView) this.txtSecondaryTitle).setTag(null);
        ((AppCompatTextView) this.txtTitle2).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryTitle = (String) this.secondaryTitle;
        String title = (String) this.title;
        int secondaryTitleVisibility;
        int titleVisibility = android.view.View.VISIBLE;
        // an empty text hides its view
        if ((dirtyFlags & 0x50L) != 0) {
            boolean secondaryTitleIsEmpty = false;
            // A null secondary title counts as not empty. The view then stays visible and its text
            // is set to null.
            if (secondaryTitle != null) {
                secondaryTitleIsEmpty = secondaryTitle.isEmpty();
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(secondaryTitleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: "" makes the view GONE, while any non-empty text keeps it VISIBLE.
            secondaryTitleVisibility = (secondaryTitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        else {
            secondaryTitleVisibility = android.view.View.VISIBLE;
        }

        // Mask 0x60 covers setting the title (0x20) and invalidateAll (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            boolean titleIsEmpty = false;
            if (title != null) {
                titleIsEmpty = title.isEmpty();
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            titleVisibility = (titleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The title goes to both txtTitle and txtTitle2, but only txtTitle2 is hidden when the
            // title is empty.
            TextViewBindingAdapter.setText(this.txtTitle, title);
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtTitle2, title);
            ((AppCompatTextView) this.txtTitle2).setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.txtSecondaryTitle, secondaryTitle);
            ((AppCompatTextView) this.txtSecondaryTitle).setVisibility(secondaryTitleVisibility);
        }
        // Runs on every pass, whatever the flags are, so pending changes in the overlay are
        // applied together with this binding's own changes.
        ViewDataBinding.executeBindingsOn((DripDelayProgrammeOverlayBinding) this.include5);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // A pending change in the overlay also counts as pending for this binding.
            if (((DripDelayProgrammeOverlayBinding) include5).hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 passes both the 0x50 and 0x60 masks, so the next pass refreshes both titles
                // and their visibility.
                mDirtyFlags = 0x40L;
        }
        ((DripDelayProgrammeOverlayBinding) include5).invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 163, 160 and 150 are cast and return true but do not touch the flags. Ids 172 and
        // 232 store a title, and any other id returns false.
        if (163 == variableId) {
            String unusedText = (String) variable;
        }
        else if (160 == variableId) {
            CommunityPostModelClass unusedPost = (CommunityPostModelClass) variable;
        }
        else if (150 == variableId) {
            MealClickListener unusedListener = (MealClickListener) variable;
        }
        else if (172 == variableId) {
            this.secondaryTitle = (String) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(172);
            super.requestRebind();
        }
        else {
            if (232 != variableId) {
                return false;
            }
            this.title = (String) variable;
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(232);
            super.requestRebind();
        }
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the overlay binding.
            case 0 :
                return onChangeFirstLayout((DripDelayProgrammeOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstLayout(DripDelayProgrammeOverlayBinding FirstLayout, int fieldId) {
        // fieldId 0 marks bit 0x1. That bit is outside the 0x50 and 0x60 masks, so the resulting
        // pass rewrites no title and only re-runs the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The overlay receives the same lifecycle owner, so any lifecycle-aware data it observes
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((DripDelayProgrammeOverlayBinding) include5).setLifecycleOwner(lifecycleOwner);
    }
}
