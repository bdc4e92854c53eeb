/*
 * Binds two strings to the title and subtitle text views of a panel and passes each rebind on to
 * the included overlay binding contentView. Each setter stores its string, sets a dirty bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose bits are set. An empty string hides its view, and any
 * other value, null included, shows it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.CommunityPostModelClass;

import app.listeners2.MealClickListener;
import uk.co.disciplemedia.resultswithlucy.R;

public final class CommunityVideoBinding extends ActionPanelBinding2 {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The view at slot 3 includes drip_delay_programme_overlay, and that layout's binding goes
        // into slot 4 of a 17-slot bindings array.
        INCLUDES = new IncludedLayouts(17);
        INCLUDES.setIncludes(3, new String[]{"drip_delay_programme_overlay"}, new int[]{4}, new int[]{R.layout.drip_delay_programme_overlay});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txtWatchTheVideo, 5);
        VIEW_IDS.put(R.id.clVideo, 6);
        VIEW_IDS.put(R.id.vPlayer, 7);
        VIEW_IDS.put(R.id.ivNewTAG, 8);
        VIEW_IDS.put(R.id.ivPlay, 9);
        VIEW_IDS.put(R.id.ivLockBg, 10);
        VIEW_IDS.put(R.id.ivLock, 11);
        VIEW_IDS.put(R.id.txtAccessInDay, 12);
        VIEW_IDS.put(R.id.progressVideo, 13);
        VIEW_IDS.put(R.id.imgVideoHowTo, 14);
        VIEW_IDS.put(R.id.ivPlayHowTo, 15);
        VIEW_IDS.put(R.id.btnBookFreeCall, 16);
    }

    /**
     * Bit 0x1 means the overlay changed, 0x10 the title, 0x20 the subtitle and 0x40 a full
     * invalidate. Masks 0x50 and 0x60 pair each text bit with the full-invalidate bit.
     */
    public long dirtyFlags;

    public CommunityVideoBinding(final Object bindingComponent, final View root, final MaterialButton btnAction, final FrameLayout clForeground, final AppCompatImageView ivMainImage, final DripDelayProgrammeOverlayBinding contentView, final AppCompatImageView ivNew, final AppCompatImageView ivLeftBadge, final AppCompatImageView ivLeft, final AppCompatImageView ivRight, final ProgressBar progress, final MagicTextView tvValue, final AppCompatTextView txtSubTitle, final AppCompatTextView txtTitle, final AppCompatTextView txtCounter, final AppCompatImageView ivCheck) {
        super(bindingComponent, root, btnAction, clForeground, ivMainImage, contentView, ivNew, ivLeftBadge, ivLeft, ivRight, progress, tvValue, txtSubTitle, txtTitle, txtCounter, ivCheck);
    }

    @Override
    public final void setTitle(final String title) {
        // The title goes into mSubtitle, which executeBindings reads back as the title for
        // labelText. setSubtitle likewise stores its value in mTitle, which feeds hintText.
        this.mSubtitle = title;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // 172 is the same property id that setVariable routes to this setter.
        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        this.mTitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step means a setter call that lands during this
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            this.dirtyFlags = 0L;
        }
        final String title = this.mSubtitle;
        final String subtitle = this.mTitle;
        // With setTitle("") the flags hold 0x10, and 0x10 & 0x50 is nonzero. The empty string then
        // yields true, which hides labelText. A null title yields false and leaves the view
        // visible.
        final boolean boolTxtTitle = (dirtyFlags & 0x50L) != 0L && title != null && title.isEmpty();
        final boolean boolTxtSubTitle = (dirtyFlags & 0x60L) != 0L && subtitle != null && subtitle.isEmpty();
        int txtTitleVisibility = 0;
        int txtSubTitleVisibility = 0;
        if ((0x50L & dirtyFlags) != 0L) {
            txtTitleVisibility = boolTxtTitle ? View.GONE : View.VISIBLE;
        }
        if ((0x60L & dirtyFlags) != 0L) {
            txtSubTitleVisibility = boolTxtSubTitle ? View.GONE : View.VISIBLE;
        }
        if ((0x50L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, title);
            this.labelText.setVisibility(txtTitleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, subtitle);
            this.hintText.setVisibility(txtSubTitleVisibility);
        }
        // The overlay's pending bindings run on every pass, even when no bit for it is set.
        ViewDataBinding.executeBindingsOn(this.contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included overlay also counts, so this binding reports itself as
        // pending until both are up to date.
        if (this.contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which falls inside both the 0x50 and 0x60 masks, so the next pass
            // rewrites both text views.
            this.dirtyFlags = 64L;
        }
        this.contentView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                final DripDelayProgrammeOverlayBinding contentView = (DripDelayProgrammeOverlayBinding) object;
                // Only field id 0 of the overlay sets bit 0x1. Any other field change returns
                // false and sets nothing.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (163 == variableId) {
            final String strDate = (String) variable;
        } else if (160 == variableId) {
            final CommunityPostModelClass model = (CommunityPostModelClass) variable;
        } else if (150 == variableId) {
            final MealClickListener eventHandler = (MealClickListener) variable;
        } else if (172 == variableId) {
            this.setTitle((String) variable);
        } else if (232 == variableId) {
            this.setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay gets the same lifecycle owner so that its own observers follow the same
        // lifecycle.
        this.contentView.setLifecycleOwner(lifecycleOwner);
    }
}
