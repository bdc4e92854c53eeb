/*
 * Binds the live-events layout as a subclass of ScreenBaseBinding. The constructor maps fourteen
 * view slots, passes seven of them to the base class, clears their lookup tags and schedules a
 * first bind with invalidateAll. That bind calls ImageLoader.setFont with 4 on three fields cast
 * to MagicTextView. It also gives the image view held in subtitleView a click listener, whose
 * clicks reach the ClickHandler kept in extraHolderTwo. Dirty bits in mDirtyFlags, read and
 * cleared under synchronized(this), decide whether executeBindings reapplies these.
 */
package app.databinding;

import app.util.ImageLoader;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.customeClass.customCalendar.CalendarView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class LiveEventsBindingImpl extends ScreenBaseBinding implements ClickListener.Listener {

    public static final SparseIntArray sViewIdMap;
    /**
     * All bits are set at construction; the constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mForwardClickCallback;
    static {
        sViewIdMap = new SparseIntArray();
        // These ids fill slots 5 to 13; slots 0 to 4 are found by view tag in mapBindings, and the
        // constructor then clears those tags.
        sViewIdMap.put(R.id.vDivider4, 5);
        sViewIdMap.put(R.id.txtLive, 6);
        sViewIdMap.put(R.id.scrollView, 7);
        sViewIdMap.put(R.id.grpCalendar, 8);
        sViewIdMap.put(R.id.calendarLive, 9);
        sViewIdMap.put(R.id.rvLiveEvents, 10);
        sViewIdMap.put(R.id.rvLiveSession, 11);
        sViewIdMap.put(R.id.vDivider5, 12);
        sViewIdMap.put(R.id.vDivider6, 13);
    }
    public LiveEventsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIdMap));
    }
    private LiveEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MagicTextView) bindings[2]
            , (MagicTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MagicTextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        CalendarView calendarLive = (CalendarView) bindings[9];
        Group grpCalendar = (Group) bindings[8];
        RecyclerView rvLiveEvents = (RecyclerView) bindings[10];
        RecyclerView rvLiveSession = (RecyclerView) bindings[11];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        MagicTextView txtLive = (MagicTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.actionButton).setTag(null);
        ((MagicTextView) this.titleView).setTag(null);
        ((AppCompatImageView) this.subtitleView).setTag(null);
        ((MagicTextView) this.footerView).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Created before invalidateAll, so the listener exists when the first bind attaches it.
        mForwardClickCallback = new ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // The value is cast before it is stored, so a wrong type throws ClassCastException.
            // The 0x1 bit set below is never tested in executeBindings.
            this.extraHolderTwo = (ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during binding carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit from invalidateAll runs this block. Flags of 3, after invalidateAll
        // plus setVariable, still run it because 3 & 0x2 is 2. The casts throw ClassCastException
        // if the base-class fields hold other view types.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoader.setFont(4, (MagicTextView) this.actionButton);
            ImageLoader.setFont(4, (MagicTextView) this.titleView);
            ((AppCompatImageView) this.subtitleView).setOnClickListener(mForwardClickCallback);
            ImageLoader.setFont(4, (MagicTextView) this.footerView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read at click time, so setting it later needs no rebind; while it is
        // null, clicks do nothing.
        ClickHandler clickHandler = (ClickHandler) extraHolderTwo;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.ClickData(view);
        }
    }
}
