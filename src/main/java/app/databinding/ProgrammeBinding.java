/*
 * Binds two optional strings, a title and a subtitle, to two text views of a programme screen that
 * embeds a drip-delay overlay layout. The setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and for each changed string
 * sets the text and hides the view when the string is empty. Every lifecycle and invalidation call
 * is also passed on to the included overlay binding, so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listeners2.MealClickListener;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProgrammeBinding extends FormActionBinding  {

    /**
     * Describes the 24 views of the layout; slot 3 is a container whose child at slot 4 is
     * inflated from the overlay layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(3, 
            new String[] {"drip_delay_programme_overlay"},
            new int[] {4},
            new int[] {R.layout.drip_delay_programme_overlay});
        // Maps view ids to slots 5 to 23, which are views found by id but given no bound values in
        // this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgramTitle, 5);
        sViewsWithIds.put(R.id.txtWatchTheVideo, 6);
        sViewsWithIds.put(R.id.llHowTitle, 7);
        sViewsWithIds.put(R.id.txt3StepStart, 8);
        sViewsWithIds.put(R.id.llSayHelloLink, 9);
        sViewsWithIds.put(R.id.txtStep3Text, 10);
        sViewsWithIds.put(R.id.clVideo, 11);
        sViewsWithIds.put(R.id.vPlayer, 12);
        sViewsWithIds.put(R.id.ivNewTAG, 13);
        sViewsWithIds.put(R.id.ivPlay, 14);
        sViewsWithIds.put(R.id.ivLockBg, 15);
        sViewsWithIds.put(R.id.ivLock, 16);
        sViewsWithIds.put(R.id.txtAccessInDay, 17);
        sViewsWithIds.put(R.id.progressVideo, 18);
        sViewsWithIds.put(R.id.imgVideoHowTo, 19);
        sViewsWithIds.put(R.id.ivPlayHowTo, 20);
        sViewsWithIds.put(R.id.llButtons, 21);
        sViewsWithIds.put(R.id.btnBookFreeCall, 22);
        sViewsWithIds.put(R.id.btnViewProgramme, 23);
    }

    public ProgrammeBinding(Object bindingComponent, View root, MaterialButton btnBookFreeCall, MaterialButton btnViewProgramme, FrameLayout clVideo, AppCompatImageView imgVideoHowTo, DripDelayProgrammeOverlayBinding include, AppCompatImageView ivLock, AppCompatImageView ivLockBg, AppCompatImageView ivNewTAG, AppCompatImageView ivPlay, LinearLayout llButtons, LinearLayout llHowTitle, LinearLayout llProgramTitle, ProgressBar progressVideo, MagicTextView txt3StepStart, AppCompatTextView txtAccessInDay, AppCompatTextView messageText, AppCompatTextView txtWatchTheVideo, AppCompatImageView vPlayer) {
        super(bindingComponent, root, btnBookFreeCall, btnViewProgramme, clVideo, imgVideoHowTo, include, ivLock, ivLockBg, ivNewTAG, ivPlay, llButtons, llHowTitle, llProgramTitle, progressVideo, txt3StepStart, txtAccessInDay, messageText, txtWatchTheVideo, vPlayer);
    }

    /**
     * Forces a full rebind of this binding and of the included overlay.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 lies inside both the title mask
                // 0x50 and the subtitle mask 0x60, so it alone re-runs both branches in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the overlay has its own pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id; a value of the wrong type throws ClassCastException from the
     * cast, and an unknown id returns false.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variables 163, 160 and 150 are not bound in this layout; their values are only type-checked
        if (163 == variableId) {
            String subTitleValue = (String) variable;
        }
        else if (160 == variableId) {
            CommunityPostModelClass communityModel = (CommunityPostModelClass) variable;
        }
        else if (150 == variableId) {
            MealClickListener mealListener = (MealClickListener) variable;
        }
        else if (172 == variableId) {
            setTitle((String) variable);
        }
        else if (232 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks only its own bit (subtitle 0x20, title 0x10), so a later pass re-binds
     * just that view.
     */
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Only tracked field 0, the included overlay, is handled; its bit 0x1 is outside both text
     * masks, so it updates no text here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        DripDelayProgrammeOverlayBinding overlay = (DripDelayProgrammeOverlayBinding) object;
        // field id 0 means every property of the included overlay changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The overlay receives the same owner so its observers follow this screen's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on the rebind requested by the setters or by invalidateAll.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleVal = title;
        String subtitleVal = subtitle;
        int titleVisibility = 0;
        boolean titleValIsEmpty = false;
        int subtitleVisibility = 0;
        boolean subtitleValIsEmpty = false;

        // For example, after setTitle("") the flags are 0x10, the mask matches, isEmpty is true
        // and the title view becomes GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // A null title skips this check, leaves isEmpty false, and so leaves the view
                // VISIBLE with null text.
                if (titleVal != null) {
                    // read title.isEmpty()
                    titleValIsEmpty = titleVal.isEmpty();
                }
            // These branch bits go only into the local copy and are not read again in this method.
            if((dirtyFlags & 0x50L) != 0) {
                if(titleValIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read title.isEmpty() ? View.GONE : View.VISIBLE
                titleVisibility = ((titleValIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                if (subtitleVal != null) {
                    // read subtitle.isEmpty()
                    subtitleValIsEmpty = subtitleVal.isEmpty();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(subtitleValIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read subtitle.isEmpty() ? View.GONE : View.VISIBLE
                subtitleVisibility = ((subtitleValIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Text and visibility are written together, so a title change never leaves an empty view
        // showing.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, titleVal);
            this.labelText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, subtitleVal);
            this.messageText.setVisibility(subtitleVisibility);
        }
        // Binding the overlay last keeps its views in step within the same pass, even when only
        // the overlay flag 0x1 was set.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 4 (0x10L): title
        flag 5 (0x20L): subtitle
        flag 6 (0x40L): null
        flag 7 (0x80L): subtitle.isEmpty() ? View.GONE : View.VISIBLE, not empty
        flag 8 (0x100L): subtitle.isEmpty() ? View.GONE : View.VISIBLE, empty
        flag 9 (0x200L): title.isEmpty() ? View.GONE : View.VISIBLE, not empty
        flag 10 (0x400L): title.isEmpty() ? View.GONE : View.VISIBLE, empty
    flag mapping end*/
}
