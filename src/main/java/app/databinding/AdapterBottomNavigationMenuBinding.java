/*
 * Binds one bottom navigation menu item. setVariable stores the click listener (id 5) or the tab
 * model (id 41), and executeBindings attaches clickCallback to the root ConstraintLayout. A tap
 * reaches _internalCallbackOnClick, which reads the listener and tab model at that moment and
 * hands both to ItemClickListener.onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnelix.packages.modelClass.BottomNavigationMenuModel;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ItemClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AdapterBottomNavigationMenuBinding extends AdapterBottomNavigationMenuBindingBase implements ClickListener.Listener {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickCallback;
    public AdapterBottomNavigationMenuBinding(View root, DataBindingComponent deBindingComponent){
        // mapBindings fills 4 slots: slot 0 is the root layout and idIndexMap puts the three
        // tagged views in slots 1 to 3; only slots 0 and 1 are kept.
        this(deBindingComponent, root, ViewDataBinding.mapBindings(deBindingComponent, root, 4, null, idIndexMap));
    }

    private AdapterBottomNavigationMenuBinding(DataBindingComponent deBindingComponent, View root, Object[] bindings){
        super(deBindingComponent, root, (View) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickListener(1, 2, this);
        // invalidateAll resets the flags to 0x8, the only bit executeBindings tests, so the click
        // listener is attached on the first pass.
        invalidateAll();
    }

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.topLine, 1);
        idIndexMap.put(R.id.ivFooterFitness, 2);
        idIndexMap.put(R.id.txtFitness, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8. Setting the listener or the tab model does not reattach the
        // callback, which reads both fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            (this.rootLayout).setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        // The casts are unchecked. A null handler makes the tap a no-op, while a null tab model is
        // passed through as it is.
        ItemClickListener handler = (ItemClickListener) this.mItemClickListener;
        BottomNavigationMenuModel tabData = (BottomNavigationMenuModel) this.bottomView;
        if (handler != null) {
            handler.onItemClick(v, tabData);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids this switch does not handle return false, telling the caller this binding has no
        // such variable.
        switch(variableId) {
            case 5: {
                this.mItemClickListener = (ItemClickListener) variable;
                synchronized(this) {
                    // Bit 0x1 marks the listener change and 0x4 the tab model below. Neither bit
                    // is tested by executeBindings, so the rebind only clears them.
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                break;
            }
            case 159: {
                String value = (String) variable;
                break;
            }
            case 41: {
                this.bottomView = (BottomNavigationMenuModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(41);
                super.requestRebind();
                break;
            }
            default:
                return false;
        }
        return true;
    }

}
