/*
 * Concrete binding for a trending section. It maps the inflated layout's views into base-class
 * fields, attaches four click listeners that forward taps to a ClickHandler view model, and tracks
 * pending work in a bit mask. setViewModel sets bit 1 and invalidateAll sets bit 2, and
 * executeBindings consumes the mask under a lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class TrendingBinding extends BaseViewPagerBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills: these ids go to slots 5
     * to 8, while slots 0 to 4 come from views tagged for binding in the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSectionTitle, 5);
        sViewsWithIds.put(R.id.txtNoProgramme, 6);
        sViewsWithIds.put(R.id.rvTrending, 7);
        sViewsWithIds.put(R.id.viewPagerTrend, 8);
    }

    public final ClickListener listener1;
    public final ClickListener listener2;
    public final ClickListener listener3;
    public final ClickListener listener4;
    /**
     * Starts with every bit set (-1L), but the constructor's invalidateAll replaces this with 2
     * before any pass runs.
     */
    public long pendingFlags = -1L;

    public TrendingBinding(View bindedView, DataBindingComponent bindingComponent) {
        this(bindingComponent, bindedView, ViewDataBinding.mapBindings(bindingComponent, bindedView, 9, null, sViewsWithIds));
    }

    private TrendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (RecyclerView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (ViewPager) bindings[8]);
        // Clears the binding tags that mapBindings relied on, then tags the root so the binding
        // can be found from its view.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout.setTag(null);
        this.thirdImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.listener4 = new ClickListener(4, 2, this);
        this.listener3 = new ClickListener(3, 2, this);
        this.listener2 = new ClickListener(2, 2, this);
        this.listener1 = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        // Every case does the same thing and reads viewModel at click time, so a model set after
        // binding takes effect without reattaching listeners; a null model makes the tap do
        // nothing.
        switch (sourceId) {
            case 3:
                ClickHandler viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
                break;

            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
                break;

            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
                break;

            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.ClickData(view);
                }
                break;
        }
    }

    @Override
    public final void setViewModel(ClickHandler obj) {

        super.viewModel = obj;

        synchronized (this){
            pendingFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {

        long flags;

        synchronized (this){
            // Copying the mask and then zeroing it under the lock keeps any flags set after this
            // point for the next pass instead of losing them.
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        // Click listeners are attached only after invalidateAll()
        if ((flags & 2L) != 0L) {
            // The mapping is crossed: firstImage uses listener3, secondImage listener4, thirdImage
            // listener1 and titleText listener2; all of them reach the same ClickData call.
            this.firstImage.setOnClickListener(this.listener3);
            this.secondImage.setOnClickListener(this.listener4);
            this.thirdImage.setOnClickListener(this.listener1);
            this.titleText.setOnClickListener(this.listener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this){
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this){
            pendingFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final  boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean isBound = true;

        // Only id 5 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            isBound = false;
        }
        return isBound;
    }
}
