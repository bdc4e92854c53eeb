/*
 * Binds an achievements layout to one click handler. The constructor fills twelve view slots,
 * clears their binding tags, builds four click listeners and queues a first binding pass. That
 * pass attaches one listener to each of two image buttons, the material button and the title text.
 * Every click goes to the handler stored at the moment of the click. The handler bit and the
 * full-invalidation bit share one dirty mask, which executeBindings reads and resets under the
 * object lock.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import uk.co.disciplemedia.resultswithlucy.R;

public final class AchievementsBindingImpl extends AchievementsBinding2 implements ClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 to 11 of the array that mapBindings fills; the private
     * constructor casts slots 0 to 4 directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 5);
        sViewsWithIds.put(R.id.txtRecentBadges, 6);
        sViewsWithIds.put(R.id.txtHideAchievements, 7);
        sViewsWithIds.put(R.id.rvAchievementSection, 8);
        sViewsWithIds.put(R.id.frameLayoutButton, 9);
        sViewsWithIds.put(R.id.txtMessage, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags = -1L;
    
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerThree;

    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerFour;

    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerOne;

    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListenerTwo;

    public AchievementsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The slot count 12 has to cover the highest index used, 11, or the casts below throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private AchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.firstImageButton.setTag(null);
        this.secondImageButton.setTag(null);
        this.actionButton.setTag(null);
        this.badgesLayout.setTag(null);
        this.titleText.setTag(null);
        // Next come four listeners; the first argument of each is the source id that
        // _internalCallbackOnClick switches on, and executeBindings decides which view gets which
        // id.
        setRootTag(root);
        // listeners
        this.clickListenerThree = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        this.clickListenerFour = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        this.clickListenerOne = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        this.clickListenerTwo = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending handler bit is dropped;
                // executeBindings does nothing for bit 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. A value that is not a ClickHandler throws
        // ClassCastException, and null is stored, which makes later clicks do nothing.
        if (5 == variableId) {
            this.clickHandler = (app.listeners2.ClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            // executeBindings acts only on bit 0x2, so a new handler takes effect through the
            // field read in the callback, not through view updates.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change made during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Source ids pair up as first image button 2, second image button 3, material button 4
            // and title text 1.
            this.firstImageButton.setOnClickListener(this.clickListenerTwo);
            this.secondImageButton.setOnClickListener(this.clickListenerThree);
            this.actionButton.setOnClickListener(this.clickListenerFour);
            this.titleText.setOnClickListener(this.clickListenerOne);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once, so the null check and the call use the same handler.
        app.listeners2.ClickHandler clickHandler = this.clickHandler;

        switch(sourceId) {
            case 1: {
                // With no handler set the click is dropped. Example: source 3 from the second
                // image button calls ClickData with that button as argument.
                if (!(clickHandler != null)) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
            case 2: {
                if (!(clickHandler != null)) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
            case 3: {
                if (!(clickHandler != null)) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
            case 4: {
                if (!(clickHandler != null)) {
                    return;
                }
                clickHandler.ClickData(callbackArg_0);
                break;
            }
        }
    }
}
