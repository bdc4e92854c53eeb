/*
 * Binds a search bar whose text colour and left-icon tint follow a highlighted flag: gray_900 when
 * the flag is true and gray_500 otherwise. setFlag stores the flag, marks bit 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then recolours the views when
 * bit 1 or the one-time bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ClearSearchBinding extends SearchViewMainBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.btnClearSearch, 4);
        sViewsWithIds.put(R.id.imageRight, 5);
    }

    public ClearSearchBinding(Object bindingComponent, View root, AppCompatImageView clearSearchButton,
            ConstraintLayout mainLayout, EditText searchInput, AppCompatImageView leftImage,
            AppCompatImageView rightImage) {
        super(bindingComponent, root, clearSearchButton, mainLayout, searchInput, leftImage, rightImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set here. It lies inside mask 0x6, so the next pass
                // recolours from the current flag.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            ClickHandler handler = (ClickHandler) variable;
        }
        else if (76 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFlag(Boolean highlighted) {
        this.mFlag = highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean highlighted = mFlag;
        long highlightedFlags = dirtyFlags & 0x6L;
        int imageTint;
        int textColor;

        if (highlightedFlags != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gives the unhighlighted
                // colours.
                boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if(highlightedFlags != 0) {
                if(isHighlighted) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // Each colour is resolved through its own view's resources. Example: setFlag(true)
                // leaves flags at 0x2; since 0x2 & 0x6 is non-zero, both the text and the tint
                // become gray_900.
                imageTint = ((isHighlighted) ? (ViewDataBinding.getColorFromResource(iconStart, R.color.tones_gray_900)) : (ViewDataBinding.getColorFromResource(iconStart, R.color.tones_gray_500)));
                textColor = ((isHighlighted) ? (ViewDataBinding.getColorFromResource(input, R.color.tones_gray_900)) : (ViewDataBinding.getColorFromResource(input, R.color.tones_gray_500)));
        }
        else {
            // These zero colours are never applied, because the write below uses the same 0x6 test
            // that chose this branch.
            imageTint = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.input.setTextColor(textColor);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // tint while the text colour still changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.iconStart.setImageTintList(Converters.convertColorToColorStateList(imageTint));
            }
        }
    }
    // bit 0: handler, bit 1: highlighted, bit 2: one-time bindings
    public long mDirtyFlags;
}
