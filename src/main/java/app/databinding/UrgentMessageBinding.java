/*
 * Colours a message row from the Boolean variable 76. When it is true, the top image's tint and
 * the right text's colour use tones_gray_900; otherwise both use tones_gray_500. setVariable
 * stores the value, raises bit 0x2 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings recomputes and applies both colours whenever either bit is set, reading the
 * stored value and treating null as false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UrgentMessageBinding extends UrgentMessageBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llMain is the only id-only view, in slot 3.
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llMain, 3);
    }

    public UrgentMessageBinding(View root, AppCompatImageView topView, AppCompatTextView rightTextView
        , ConstraintLayout llMain, Object bindingComponent) {
        // Every view is passed in directly, with the binding component last.
        super(root, topView, rightTextView, llMain, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation
                // reapplies both colours.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 requires a ClickHandler value; a value of another type fails at the cast.
        if (5 == variableId) {
            app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) variable;
        }
        else if (76 == variableId) {
            // The value must be a Boolean or null; any other type throws ClassCastException here.
            this.mBottomView = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Tells callbacks registered on this binding that property 76 has changed.
            notifyPropertyChanged(76);
            super.requestRebind();
        }
        else {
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
        // Copy-and-clear under the lock keeps a change made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean bottomView = (Boolean) this.mBottomView;
        boolean bottomViewValue = false;
        int imageTint = 0;
        int textColor = 0;

        // Mask 0x6 covers both the variable bit 0x2 and the full-rebind bit 0x4. For example,
        // setVariable(76, true) after the first pass leaves the flags at 0x2, and both colours
        // switch to tones_gray_900.
        if ((dirtyFlags & 0x6L) != 0) {
            // Unboxing only a non-null value avoids a NullPointerException; null gives false, and
            // with it the tones_gray_500 colours.
            bottomViewValue = bottomView != null ? bottomView : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if(bottomViewValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


            // getColorFromResource resolves the colour resource through the given view, so the
            // tint and the text colour come from the same resource for each state.
            imageTint = ((bottomViewValue) ? (getColorFromResource((AppCompatImageView) this.topView,R.color.tones_gray_900)) : (getColorFromResource((AppCompatImageView) this.topView,R.color.tones_gray_500)));
            textColor = ((bottomViewValue) ? (getColorFromResource((AppCompatTextView) this.rightTextView,R.color.tones_gray_900)) : (getColorFromResource((AppCompatTextView) this.rightTextView,R.color.tones_gray_500)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ((AppCompatTextView) this.rightTextView).setTextColor(textColor);
            // setImageTintList is only available on ImageView from API 21, so on older builds the
            // tint is skipped while the text colour still changes.
            if (getBuildSdkInt() >= 21) {
                ((AppCompatImageView) this.topView).setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageTint));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
