/*
 * Binds a live-events screen. The constructor looks up fourteen view slots, clears their lookup
 * tags and calls invalidateAll, so the first executeBindings calls ImageLoader.setFont with 4 on
 * three views and attaches one click listener to actionButton. Clicks go through
 * _internalCallbackOnClick to the ClickHandler stored by setVariable, which is read when the click
 * happens rather than at bind time. A long of dirty bits, guarded by synchronized(this), records
 * what needs rebinding between requestRebind and executeBindings.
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

public final class LiveEventsAltBindingImpl extends LiveEventsAltBindingImplBase implements ClickListener.Listener {

    public static final SparseIntArray sViewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mPrimaryClickCallback;
    static {
        sViewIdMap = new SparseIntArray();
        // The ids listed here fill slots 5 to 13. mapBindings finds slots 0 to 4 by view tag,
        // which is why those views have their tags cleared in the constructor.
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
    public LiveEventsAltBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIdMap));
    }
    private LiveEventsAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.view4.setTag(null);
        this.view1.setTag(null);
        this.actionButton.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the first bind, because that bind
        // hands it to actionButton.
        mPrimaryClickCallback = new ClickListener(1, 2, this);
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
            this.view2 = (ClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 records the new handler, but executeBindings only acts on 0x2, so no
                // view is re-bound; the click path reads view2 directly.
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
            // The flags are read and cleared in one locked step, so changes made while binding set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 is non-zero, so the fonts and
        // the listener are applied. After only setVariable the flags are 1, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoader.setFont(4, this.view4);
            ImageLoader.setFont(4, this.view1);
            this.actionButton.setOnClickListener(mPrimaryClickCallback);
            ImageLoader.setFont(4, this.view3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        boolean clickHandlerJavaLangObjectNull = false;
        ClickHandler clickHandler = view2;

        // A null handler, as before setVariable is called, makes the click do nothing; sourceId is
        // ignored because this binding has one callback.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.ClickData(view);
        }
    }
}
