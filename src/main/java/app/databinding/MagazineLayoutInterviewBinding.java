/*
 * Concrete binding that wires three click targets to one ClickHandler and applies a font to the
 * subtitle. The constructor maps the inflated views into an eight-slot array, passes the needed
 * slots to ContentPagerBinding and creates three ClickListener callbacks. executeBindings attaches
 * those callbacks only after a full invalidation. Every click then reaches
 * _internalCallbackOnClick, which forwards it to the handler stored by setListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import app.listeners2.ClickHandler;

import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.util.ImageLoader;

import uk.co.disciplemedia.resultswithlucy.R;

public final class MagazineLayoutInterviewBinding extends ContentPagerBinding implements ClickListener.Listener {


    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * marks a listener change and bit 0x2 a full rebind.
     */
    public long mDirtyFlags = -1;

    public final ClickListener firstClickCallback;

    public final ClickListener secondClickCallback;

    public final ClickListener thirdClickCallback;
    public MagazineLayoutInterviewBinding(View root, DataBindingComponent bindingComponent) {
        // Slots 5 to 7 are filled from viewIdMap by view id; mapBindings fills the remaining slots
        // from the layout's binding tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private MagazineLayoutInterviewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (ViewPager) bindings[7]);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        secondClickCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        thirdClickCallback = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // mListener is read at click time, so a handler set after the callbacks were attached
        // still takes effect, and a null handler turns the click into a no-op.
        final ClickHandler key = mListener;
        final boolean listenersNull = key == null;
        if (listenersNull) { return; }

        // All three ids forward the clicked view to the same ClickData call, so the handler has to
        // tell the sources apart by that view; any other id does nothing.
        switch (sourceId) {
            case 1: {

                        key.ClickData(callbackArg);
                return;
            }
            case 2: {

                        key.ClickData(callbackArg);
                return;
            }
            case 3: {

                        key.ClickData(callbackArg);
                return;
            }
        }
    }
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.txtNoProgramme, 5);
        viewIdMap.put(R.id.rvInterview, 6);
        viewIdMap.put(R.id.viewPagerInterview, 7);
    }


    @Override
    public void setListener(@Nullable ClickHandler Listener) {
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // 5 is the variable id that setVariable accepts. executeBindings never tests bit 0x1, so a
        // listener change triggers no view work.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2, which only invalidateAll sets, attaches the listeners and calls
        // ImageLoader.setFont with 3 on subtitleText.
        if (( dirtyFlags & 0x2L) != 0) {
            this.imageLeft.setOnClickListener(secondClickCallback);
            this.imageRight.setOnClickListener(thirdClickCallback);
            this.titleText.setOnClickListener(firstClickCallback);
            ImageLoader.setFont(3, this.subtitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 5:
                // A value that is not a ClickHandler throws ClassCastException here; every other
                // id returns false.
                setListener( (ClickHandler) variable);

                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
