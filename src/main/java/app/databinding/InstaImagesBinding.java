/*
 * Concrete binding for an image pager section that passes its container, header text, tab
 * indicator and ViewPager up to ViewPairBinding. It keeps one dirty word but binds no data.
 * executeBindings only clears that word, so after a rebind hasPendingBindings reports false until
 * invalidateAll sets bit 2 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class InstaImagesBinding extends ViewPairBinding {

    /**
     * Maps five view ids to binding slots 1 to 5, for views located by id rather than by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.txtHeader, 1);
        sViewsWithIds.put(R.id.imageInstaIcon, 2);
        sViewsWithIds.put(R.id.txtSubHeader, 3);
        sViewsWithIds.put(R.id.viewPagerInstaImage, 4);
        sViewsWithIds.put(R.id.viewPagerIndicator, 5);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only id 5 reports success; every other id returns false.
        if (5 == variableId) {
            ClickHandler listener = (ClickHandler) variableValue;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public InstaImagesBinding(Object bindingComponent, View root, ConstraintLayout clInstaImages,
            AppCompatTextView txtHeader, TabLayout viewPagerIndicator, ViewPager viewPagerInstaImage) {
        // All views go to the superclass; this class stores none itself.
        super(bindingComponent, root, clInstaImages, txtHeader, viewPagerIndicator, viewPagerInstaImage);
    }
}
