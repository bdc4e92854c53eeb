/*
 * Binds a dialog with four tab labels, darkening the label whose number matches the tab type and
 * lightening the rest. setCount stores the tab type, marks bit 0 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0 or the one-time bit is
 * pending, it computes four colours and writes them to the labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import uk.co.disciplemedia.resultswithlucy.R;

public final class UrlSearchDialogBinding extends DialogBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 5);
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtSubTitle, 7);
        sViewsWithIds.put(R.id.edtButtonText, 8);
        sViewsWithIds.put(R.id.llTabType, 9);
        sViewsWithIds.put(R.id.llURLSearch, 10);
        sViewsWithIds.put(R.id.edtURL, 11);
        sViewsWithIds.put(R.id.llSearch, 12);
        sViewsWithIds.put(R.id.ivSearchIcon, 13);
        sViewsWithIds.put(R.id.edtSearchView, 14);
        sViewsWithIds.put(R.id.btnClearSearch, 15);
        sViewsWithIds.put(R.id.btnSendButton, 16);
    }

    public UrlSearchDialogBinding(Object bindingComponent, View root, FrameLayout containerLayout,
            MaterialButton closeButton, AppCompatEditText buttonTextInput, AppCompatTextView titleText,
            AppCompatEditText urlInput, AppCompatImageView searchIcon, LinearLayout searchLayout,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            AppCompatTextView fourthText) {
        super(bindingComponent, root, containerLayout, closeButton, buttonTextInput, titleText, urlInput,
                searchIcon, searchLayout, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set. It is inside mask 0x5, so a full invalidation
                // recolours the labels from the current tab type.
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
        // IDs other than 188 and 186 return false. A value of the wrong type throws
        // ClassCastException on the cast.
        if (188 == variableId) {
            setCount((Integer) variable);
        }
        else if (186 == variableId) {
            Boolean enable = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCount(Integer tabType) {
        this.mCount = tabType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside the lock keeps a concurrent setCount from being
        // lost, since its bit lands in the fresh word and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabType = mCount;
        long tabTypeFlags = dirtyFlags & 0x5L;
        int tab1Color;
        int tab2Color;
        int tab3Color;
        int tab4Color;

        if (tabTypeFlags != 0) {
                // safeUnbox maps a null tab type to 0, which matches no label, so every label gets
                // gray_500.
                int tabTypeValue = ViewDataBinding.safeUnbox(tabType);
                boolean isTab4 = tabTypeValue == 4;
                boolean isTab2 = tabTypeValue == 2;
                boolean isTab3 = tabTypeValue == 3;
                boolean isTab1 = tabTypeValue == 1;

                if(tabTypeFlags != 0) {
                    if(isTab4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                }
                    if((dirtyFlags & 0x5L) != 0) {
                    if(isTab2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                }
                    if((dirtyFlags & 0x5L) != 0) {
                    if(isTab3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                }
                    if((dirtyFlags & 0x5L) != 0) {
                    if(isTab1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                }

                // Each label resolves its colour from its own resources: gray_900 when the tab
                // type equals its number, gray_500 otherwise. Example: setCount(3) gives flags
                // 0x1, and 0x1 & 0x5 is non-zero. Only isTab3 is true, so label3 turns gray_900
                // and labels 1, 2 and 4 turn gray_500.
                tab4Color = ((isTab4)?(ViewDataBinding.getColorFromResource(this.label4, R.color.tones_gray_900)):(ViewDataBinding.getColorFromResource(this.label4, R.color.tones_gray_500)));
                tab2Color = ((isTab2)?(ViewDataBinding.getColorFromResource(this.label2, R.color.tones_gray_900)):(ViewDataBinding.getColorFromResource(this.label2, R.color.tones_gray_500)));
                tab3Color = ((isTab3)?(ViewDataBinding.getColorFromResource(this.label3, R.color.tones_gray_900)):(ViewDataBinding.getColorFromResource(this.label3, R.color.tones_gray_500)));
                tab1Color = ((isTab1)?(ViewDataBinding.getColorFromResource(this.label1, R.color.tones_gray_900)):(ViewDataBinding.getColorFromResource(this.label1, R.color.tones_gray_500)));
        }
        else {
            // These zeros are never written, because the write below uses the same 0x5 test that
            // chose this branch.
            tab1Color = 0;
            tab2Color = 0;
            tab3Color = 0;
            tab4Color = 0;
        }
        // The four labels are written together, so after each pass at most one of them shows
        // gray_900.
        if ((dirtyFlags & 0x5L) != 0) {

            this.label3.setTextColor(tab3Color);
            this.label4.setTextColor(tab4Color);
            this.label1.setTextColor(tab1Color);
            this.label2.setTextColor(tab2Color);
        }
    }
    // bit 0: tab type, bit 1: enable, bit 2: one-time bindings
    public long mDirtyFlags;
}
