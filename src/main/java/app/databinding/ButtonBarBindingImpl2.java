/*
 * Binds a layout with two MaterialButtons to a ClickHandler held in bottomView, so clicks on
 * either button reach its ClickData method. The constructor maps the view tree into a seven-slot
 * array, creates two ClickListener objects and calls invalidateAll, which sets dirty bit 0x2.
 * executeBindings attaches the listeners only when that bit is set. setVariable only stores the
 * handler, because the listeners look up bottomView when a click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ButtonBarBindingImpl2
extends ButtonBarBindingImpl2Base
implements ClickListener.Listener {
    /**
     * Maps ids of views found only by id to array slots 3 to 6; slot 0 is the root
     * ConstraintLayout and slots 1 and 2 are the two buttons.
     */
    public static final SparseIntArray
            viewIdIndex = new SparseIntArray();
    static {
            viewIdIndex.put(R.id.imageBackground, 3);
            viewIdIndex.put(R.id.logo, 4);
            viewIdIndex.put(R.id.viewPagerProductImages, 5);
            viewIdIndex.put(R.id.viewPagerIndicator, 6);
    }
        // dirty flag
    public long mDirtyFlags = -1L;
        // listeners
    public final ClickListener clickListener1;
        public final ClickListener clickListener2;

    public ButtonBarBindingImpl2(View view, DataBindingComponent component) {
            // Seven is the length of the array mapBindings returns, covering the indices 0 to 6
            // that the private constructor reads.
            this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdIndex));
    }

    private ButtonBarBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
            super(component, view,
                    (MaterialButton) bindings[1],
                    (MaterialButton) bindings[2] );
            // views that are only mapped by id; the casts check their types
            AppCompatImageView imageBackground = (AppCompatImageView) bindings[3];
            AppCompatImageView logo = (AppCompatImageView) bindings[4];
            TabLayout viewPagerIndicator = (TabLayout) bindings[6];
            ViewPager viewPagerProductImages = (ViewPager) bindings[5];
            ((MaterialButton) buttonPrimary).setTag(null);
            ((MaterialButton) buttonSecondary).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            setRootTag(view);
        // listeners
        clickListener1 = new ClickListener(1, 2 ,this);
        clickListener2 = new ClickListener(2, 2 ,this);
        // Replaces the initial -1 with 0x2 so the first executeBindings pass attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (5 == variableId) {
                bottomView = (app.listeners2.ClickHandler) variable;
                synchronized(this) {
                    // executeBindings never tests bit 0x1, because a new handler is picked up at
                    // click time without reattaching listeners.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                variableSet = true;
        } else {
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so bits a setVariable raises after the
        // snapshot schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                ((MaterialButton) this.buttonPrimary).setOnClickListener(this.clickListener1);
                ((MaterialButton) this.buttonSecondary).setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations

    @Override
    public void _internalCallbackOnClick(int variableIndex, View callbackArg) {
        // Each case label matches the index given to one ClickListener: 1 for buttonPrimary, 2 for
        // buttonSecondary. Both forward the clicked view to the same ClickData call, and a null
        // handler ignores the click.
        switch(variableIndex) {
                case 1:
                    {
                        app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) this.bottomView;

                        if (viewModel != null) {
                            viewModel.ClickData(callbackArg);
                        }
                        break;
                }
                case 2:
                    {
                        app.listeners2.ClickHandler viewModel = (app.listeners2.ClickHandler) this.bottomView;

                        if (viewModel != null) {
                            viewModel.ClickData(callbackArg);
                        }
                        break;
                    }
        }
    }
}
