/*
 * Binds the order-confirmation layout. The constructor maps the view tree into a 14-slot array,
 * passes the typed views to the superclass and creates three click listeners. executeBindings
 * attaches those listeners and sets the address label when the whole binding has been invalidated.
 * Setting the handler only stores it, and each click reads the handler that is current at that
 * moment. pendingFlags is read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Data binding that forwards the clicks of its three clickable views to the click handler.
 */
public final class OrderSuccessBinding extends ListScreenBinding3 implements ClickListener.Listener {

    /**
     * Maps ids of views that have no binding expressions to array slots 5 to 13, after the tagged
     * views in slots 0 to 4; mapBindings uses it to place those views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 2 before
     * any rebind runs.
     */
    public long pendingFlags = -1L;

    static {
        viewIndexes.put(R.id.toolBar, 5);
        viewIndexes.put(R.id.txtTF, 6);
        viewIndexes.put(R.id.imgDoneTick, 7);
        viewIndexes.put(R.id.txtMessage, 8);
        viewIndexes.put(R.id.txtThankU, 9);
        viewIndexes.put(R.id.txtOrderNumber, 10);
        viewIndexes.put(R.id.txtItemOrderLable, 11);
        viewIndexes.put(R.id.rvOrderList, 12);
        viewIndexes.put(R.id.txtAddress, 13);
    }

    public OrderSuccessBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexes));
    }

    private OrderSuccessBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatImageButton) bindings[1],
                (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[10]);

        // mapBindings has already placed these views by their tags, so the tags are cleared here.
        actionButton.setTag(null);
        rootLayout.setTag(null);
        closeButton.setTag(null);
        thumbImage.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        // The first argument is the index that _internalCallbackOnClick receives; executeBindings
        // gives listener 3 to the action button, 2 to the close button and 1 to the thumb image.
        secondClickListener = new ClickListener(2, 2, this);
        firstClickListener = new ClickListener(1, 2, this);
        thirdClickListener = new ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 6 is handled here; any other id returns false and stores nothing, and a
        // value that is not a ClickHandler throws ClassCastException.
        if (6 == variableId) {
            setSelectedItem((ClickHandler) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setSelectedItem(ClickHandler Handler) {
        this.mSelectedItem = Handler;
        synchronized (this) {
            // Bit 1 is set, but executeBindings only checks bit 2, so changing the handler alone
            // changes no view; the listeners read mSelectedItem at click time instead.
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // Bit 2 comes only from invalidateAll, so listeners and the label are set on the first
        // pass and after each full invalidation, not after a handler change alone.
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.thirdClickListener);
            this.closeButton.setOnClickListener(this.secondClickListener);
            this.thumbImage.setOnClickListener(this.firstClickListener);

            // Label built from resources
            String labelAddress = this.titleText.getResources().getString(R.string.delivery_address) + ":";
            // The text is the delivery_address string with a colon appended, so a resource value
            // of Address shows Address:.
            TextViewBindingAdapter.setText(this.titleText, labelAddress);
        }
    }

    // Click Handlers
    public final ClickListener secondClickListener;
    public final ClickListener firstClickListener;
    public final ClickListener thirdClickListener;

    @Override
    public final void _internalCallbackOnClick(final int index, final View v) {
        // All three indexes do the same thing, so it does not matter which listener fired; a null
        // handler drops the click.
        switch (index) {
            case 1:
                if (mSelectedItem != null) mSelectedItem.ClickData(v);
                break;
            case 2:
                if (mSelectedItem != null) mSelectedItem.ClickData(v);
                break;
            case 3:
                if (mSelectedItem != null) mSelectedItem.ClickData(v);
                break;
        }
    }
}
