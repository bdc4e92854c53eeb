/*
 * Binds the first add-product screen, whose only variable is a click handler. Construction maps 21
 * views, clears the tags of the five tagged ones and schedules a first bind through invalidateAll.
 * executeBindings then attaches four listeners to iconStart, iconEnd, clearButton and
 * visibilityButton, and later handler changes trigger no view update. Clicks come back to
 * _internalCallbackOnClick with the listener's id and reach ClickData with the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

/**
 * Binding for the first step of adding a product. The four icon buttons all forward to
 * mClickHandler; the product images and text fields are mapped but not bound.
 */
public final class LayoutBarcodeAddFirstStepBinding extends ProfileEditBinding implements ClickListener.Listener {

    // views with ids but no binding tag
    public static final SparseIntArray viewIds = new SparseIntArray();

    // bit 0: mClickHandler, bit 1: initial bind
    public long dirtyFlags = -1L;

    @NonNull
    public final ClickListener clickListenerOne;
    @NonNull
    public final ClickListener clickListenerThree;
    @NonNull
    public final ClickListener clickListenerTwo;
    @NonNull
    public final ClickListener clickListenerFour;

    static {
        // Values are slot indices; slots 0 to 4 are the tagged views, and of the id-only slots
        // only 5, 13, 15, 17, 19 and 20 are passed to the superclass.
        viewIds.put(R.id.viewMargin, 5);
        viewIds.put(R.id.note, 6);
        viewIds.put(R.id.product_images, 7);
        viewIds.put(R.id.txtFront, 8);
        viewIds.put(R.id.txtBack, 9);
        viewIds.put(R.id.txtNote2, 10);
        viewIds.put(R.id.product_details, 11);
        viewIds.put(R.id.txt_brand_name, 12);
        viewIds.put(R.id.et_brand_name, 13);
        viewIds.put(R.id.txt_barcode, 14);
        viewIds.put(R.id.et_barcode, 15);
        viewIds.put(R.id.txt_description, 16);
        viewIds.put(R.id.et_description, 17);
        viewIds.put(R.id.txt_pack_size, 18);
        viewIds.put(R.id.et_pack_size, 19);
        viewIds.put(R.id.break_line, 20);
    }

    /**
     * @param view          the view
     * @param bindComponent the bind component
     */
    public LayoutBarcodeAddFirstStepBinding(@NonNull View view, DataBindingComponent bindComponent) {
        // 21 slots, one more than the highest index, 20, registered above.
        this(view, bindComponent, ViewDataBinding.mapBindings(bindComponent, view, 21, null, viewIds));
    }

    private LayoutBarcodeAddFirstStepBinding(View view, DataBindingComponent bindComponent, Object[] bindings) {

        // class base
        super(bindComponent, view, (View) bindings[20], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[15],
                (AppCompatEditText) bindings[13], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[19],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[5]);

        // mapBindings found these five views by their layout tags; the tags are reset to null once
        // the views sit in fields.
        this.iconStart.setTag(null);
        this.iconEnd.setTag(null);
        this.container.setTag(null);
        this.clearButton.setTag(null);
        this.visibilityButton.setTag(null);

        // init
        setRootTag(view);

        // assigning click listeners
        this.clickListenerOne = new ClickListener(1, 2, this);
        this.clickListenerThree = new ClickListener(3, 2, this);
        this.clickListenerTwo = new ClickListener(2, 2, this);
        this.clickListenerFour = new ClickListener(4, 2, this);

        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int viewId, @NonNull View view) {
        // The four cases make the same call, so the handler can tell the buttons apart only by the
        // view it receives. With no handler the click is ignored.
        switch (viewId) {
            case 1 -> {
                if (mClickHandler != null) {
                    mClickHandler.ClickData(view);
                }
            }
            case 2 -> {
                if (mClickHandler != null) {
                    mClickHandler.ClickData(view);
                }
            }
            case 3 -> {
                if (mClickHandler != null) {
                    mClickHandler.ClickData(view);
                }
            }
            case 4 -> {
                if (mClickHandler != null) {
                    mClickHandler.ClickData(view);
                }
            }
        }
    }

    @Override
    public void setClickHandler(@Nullable ClickHandler mClickHandler) {
        this.mClickHandler = mClickHandler;
        synchronized (this) {
            // Bit 0 is never tested in executeBindings; the new handler takes effect because
            // clicks read mClickHandler when they happen.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        // initializing
        long dirtyFlags;

        // updating binding
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock means a setter call during binding leaves its
            // bit for the next pass.
            this.dirtyFlags = 0L;
        }

        // assigning click listeners to views
        if ((dirtyFlags & 2L) != 0L) {
            // Only bit 1 is checked, and only invalidateAll sets it, so listeners are attached
            // once per invalidation.
            this.iconStart.setOnClickListener(this.clickListenerFour);
            this.iconEnd.setOnClickListener(this.clickListenerTwo);
            this.clearButton.setOnClickListener(this.clickListenerOne);
            this.visibilityButton.setOnClickListener(this.clickListenerThree);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first bind, because dirtyFlags starts at -1 and
            // invalidateAll leaves 2.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 0, and since executeBindings never reads bit 0, the
            // next bind does the same work either way.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet;
        // Only id 5 is accepted; any other id leaves the handler untouched and returns false.
        if (5 == variableId) {
            this.setClickHandler((ClickHandler) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
