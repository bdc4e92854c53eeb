package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnelix.packages.modelClass.RecommandedProfileViewBadge;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Shows a mBadge's name and its percentage text. Bit 1 marks the mBadge and bit 2 is the full
 * rebind.
 */
public final class RecommendedBadgeBindingImpl extends ProfileBadgeBinding {
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags;

    public RecommendedBadgeBindingImpl(Object component, View view, androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView) {
        super(component, view, iconView, titleView, subtitleView);
    }

    @Override
    public final void setBadge(RecommandedProfileViewBadge mBadge) {
        this.mBadge = mBadge;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Uses variable id 41, the same id checked in setVariable below.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        if (41 == variableId) {
            setBadge((RecommandedProfileViewBadge) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RecommandedProfileViewBadge mBadge = this.mBadge;

        String stringBadgeName = null;
        String stringBadgeFont = null;
        // Mask 3 covers a mBadge change and a full rebind. With no mBadge, both strings stay null
        // before the suffix step.
        if ((dirtyFlags & 3) != 0) {
            if (mBadge != null) {
                // read mBadge.name
                stringBadgeName = mBadge.getName();
                // read mBadge.font
                stringBadgeFont = mBadge.getFont();
            }

            // The font value is shown as a percentage, so "80" becomes "80% Complete". A null
            // value is left null.
            if (stringBadgeFont != null) {
                stringBadgeFont = (stringBadgeFont + "% Complete");
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringBadgeName);
            TextViewBindingAdapter.setText(this.subtitleView, stringBadgeFont);
        }

    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imgBadges, 3);
    }
}
