/*
 * Data-binding class for a banner layout that updates no views itself and only tracks pending work
 * as bits in dirtyFlags. invalidateAll sets a bit and requests a rebind, and hasPendingBindings
 * reports whether any bit is set. executeBindings clears the bits under the instance lock, and
 * setVariable reports success only for variable id 150.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melnelix.packages.customeClass.banner.BannerLayout;

import uk.co.disciplemedia.resultswithlucy.R;

public final class BannerBinding4 extends BannerBinding3 {

    /**
     * Maps the txtSliderTitle and bannerNew view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds;
    /**
     * Read and written only while holding this instance's lock; zero means no binding work is
     * pending.
     */
    public long dirtyFlags;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtSliderTitle, 1);
        viewIds.put(R.id.bannerNew, 2);
    }

    public BannerBinding4(Object bindingComponent, View root, BannerLayout bannerNew,
            ConstraintLayout layoutContainer, AppCompatTextView txtSliderTitle) {
        super(bindingComponent, root, bannerNew, layoutContainer, txtSliderTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 150 throws ClassCastException at the cast; every other
        // id returns false so the caller knows this binding did not take it.
        if (150 == variableId) {
            app.listeners2.ClickHandler clickHandler = (app.listeners2.ClickHandler) variable;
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
        synchronized(this) {
            // Clearing under the lock means a hasPendingBindings call made after this returns
            // false until invalidateAll sets a bit again.
            this.dirtyFlags = 0;
        }
    }
}
