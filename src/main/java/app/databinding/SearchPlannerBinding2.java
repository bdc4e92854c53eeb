/*
 * Binding for a search planner header whose only view work is applying fonts to two MagicTextViews
 * and an edit text on a full invalidation. The public constructor maps fourteen views and passes
 * slots 1 to 3 to BaseSearchBinding. It then calls invalidateAll, so the first executeBindings
 * sets the fonts.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.melnelix.packages.customeClass.MagicTextView;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class SearchPlannerBinding2 extends BaseSearchBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Only bit 0x2 is read, and it is set by invalidateAll.
     */
    public long dirtyFlags;

    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fonts depend on no variable, so they are applied only when invalidateAll has set
        // 0x2. Later variable changes never reapply them.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ImageLoader.setFont(4, this.secondText);
            ImageLoader.setFont(3, this.firstText);
            ImageLoader.setFont(4, this.editText);
        }
    }

    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Id 5 returns true after a ClickHandler cast, which throws for any other type. Other ids
        // return false.
        if (5 == n) {
            final ClickHandler handler = (ClickHandler)o;
        }
        else {
            b = false;
        }
        return b;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.ivBack, 4);
        // Slots 4 to 13 are for views found by id. Slots 0 to 3 are the tagged root and text
        // views.
        SearchPlannerBinding2.viewIdMap.put(R.id.ivSearch, 5);
        SearchPlannerBinding2.viewIdMap.put(R.id.bgSelectDomain, 6);
        SearchPlannerBinding2.viewIdMap.put(R.id.ivDomain, 7);
        SearchPlannerBinding2.viewIdMap.put(R.id.txtAll, 8);
        SearchPlannerBinding2.viewIdMap.put(R.id.txtRecip, 9);
        SearchPlannerBinding2.viewIdMap.put(R.id.rvSearchplannerItem, 10);
        SearchPlannerBinding2.viewIdMap.put(R.id.loader, 11);
        SearchPlannerBinding2.viewIdMap.put(R.id.devider1, 12);
        SearchPlannerBinding2.viewIdMap.put(R.id.txtNoData, 13);
    }

    public SearchPlannerBinding2(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, (IncludedLayouts)null, SearchPlannerBinding2.viewIdMap));
    }

    private SearchPlannerBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (AppCompatEditText)array[2], (MagicTextView)array[3], (MagicTextView)array[1]);
        // All bits are set until invalidateAll below narrows the mask to 0x2.
        this.dirtyFlags = -1L;
        this.secondText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.firstText.setTag((Object)null);
        this.editText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
