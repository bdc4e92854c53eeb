/*
 * Binds a recommended-workout card on the dashboard. setWorkOut and setClickHandler store the
 * model and the listener and request a rebind, but executeBindings acts only on a full
 * invalidation. At that point it attaches one ClickListener to the card and another to the
 * thumbnail. Either tap ends in _internalCallbackOnClick, which reports the same current workout
 * to ItemClickListener.onItemClick; the view argument tells the receiver which part was tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnelix.packages.modelClass.WorkOutModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;
import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterDashboardRecommendedWorkoutBinding extends WorkOutCardBinding implements ClickListener.Listener {

    /**
     * Maps the six tagged view ids to slots 2 to 7 of the 8 slots, leaving slots 0 and 1 to the
     * root card and an image view found by tag.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback1;

    static {
        idIndexMap.put(R.id.cmMainStartToday, 2);
        idIndexMap.put(R.id.frameImage, 3);
        idIndexMap.put(R.id.imageView, 4);
        idIndexMap.put(R.id.framePlayIcon, 5);
        idIndexMap.put(R.id.txtPlayIconDuration, 6);
        idIndexMap.put(R.id.txtTitle, 7);
    }

    public AdapterDashboardRecommendedWorkoutBinding(View root, DataBindingComponent deBindingComponent){
        this(deBindingComponent, root, ViewDataBinding.mapBindings(deBindingComponent, root, 8, null, idIndexMap));
    }

    private AdapterDashboardRecommendedWorkoutBinding(DataBindingComponent deBindingComponent, View root, Object[] bindings){
        super(root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (MaterialCardView) bindings[0], deBindingComponent);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.thumbImage.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new ClickListener(2, 2,this);
        clickCallback2 = new ClickListener(1, 2,this);
        // invalidateAll sets 0x4, the only bit executeBindings tests, so both click listeners are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public final void setWorkOut(WorkOutModelClass WorkOut) {
        this.mWorkOut = WorkOut;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings; the workout is read only when a click
            // arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(ItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are set once per full invalidation and need no reattaching when the model
        // or the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            (this.cardView).setOnClickListener(clickCallback2);
            (this.thumbImage).setOnClickListener(clickCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // Both ids do the same work, so a tap on either view behaves the same apart from the View
        // passed on; unknown ids do nothing.
        switch (id) {
            case 1:
            {
                ItemClickListener handler = this.mClickHandler;
                WorkOutModelClass workOutData = this.mWorkOut;
                // A null handler drops the tap; a null workout is forwarded as it is.
                if (handler != null) {
                    handler.onItemClick(v, workOutData);
                }
                break;
            }
            case 2:
            {
                ItemClickListener handler = this.mClickHandler;
                WorkOutModelClass workOutData = this.mWorkOut;
                if (handler != null) {
                    handler.onItemClick(v, workOutData);
                }
                break;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 41 route through the setters; any other id returns false.
        if (5 == variableId) {
            setClickHandler((ItemClickListener) variable);
        }
        else if (41 == variableId) {
            setWorkOut((WorkOutModelClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
