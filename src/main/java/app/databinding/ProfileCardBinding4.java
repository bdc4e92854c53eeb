/*
 * Binds a profile card's selection state to the stroke colour of its MaterialCardView. setEnabled,
 * or setVariable with id 110, stores the Boolean, sets flag bit 2 and requests a rebind, while
 * invalidateAll sets bit 4. executeBindings then snapshots and clears the flags and, if either bit
 * is set, paints the stroke purple when enabled and transparent otherwise. The views are supplied
 * by the caller and handed straight to ChatAvatarLeftBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.customeClass.CircleImageView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileCardBinding4 extends ChatAvatarLeftBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.profileImg, 2);
        viewIdMap.put(R.id.txtNoProfileName, 3);
        viewIdMap.put(R.id.txtUserName, 4);
        viewIdMap.put(R.id.txtUserType, 5);
    }

    /**
     * Pending-change bits: 2 means the enabled value changed and 4 means everything must be
     * rebound. It starts at 0, so the card is not repainted until a setter or invalidateAll runs.
     */
    public long dirtyFlags;

    public ProfileCardBinding4(Object bindingComponent, View root, ConstraintLayout rootLayout,
                               MaterialCardView cardView, CircleImageView profileImage,
                               AppCompatTextView noProfileNameText,
                               AppCompatTextView userNameText,
                               AppCompatTextView userTypeText) {
        super(bindingComponent, root, rootLayout, cardView, profileImage, noProfileNameText, userNameText, userTypeText);
    }

    @Override
    public final void setEnabled(Boolean item) {
        this.mEnabled = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            String data = (String) variable;
        } else if (110 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a Boolean; null
            // is accepted and later unboxes to false.
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the same lock the setters use, so a change made during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean cardSelectedValue = this.mEnabled;
        int cardSelectedStrokeColor = 0;

        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value gives the transparent
            // stroke; for example, setEnabled(true) leaves flags at 2, 2 & 6 is nonzero, and the
            // purple colour is chosen.
            boolean mEnabled = ViewDataBinding.safeUnbox(cardSelectedValue);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= mEnabled ? 16 : 8;
            }
            cardSelectedStrokeColor = mEnabled
                    ? getColorFromResource(this.cardView, R.color.core_purple_impact)
                    : getColorFromResource(this.cardView, android.R.color.transparent);
        }

        if ((dirtyFlags & 6) != 0) {
            this.cardView.setStrokeColor(cardSelectedStrokeColor);
        }
    }
}
