/*
 * Binds a search screen with a results list. Its only variable is a ClickHandler, and clicks on
 * the search input, the close icon and the subtitle text all reach the handler's ClickData along
 * with the clicked view. The constructor resolves views through mapBindings, clears their lookup
 * tags and calls invalidateAll; bit 0x2 then makes the first executeBindings attach the three
 * click listeners. The click path reads the listener when each click happens, so setting a new one
 * needs no view update.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

public final class CommunityLikedPostFragmentBinding extends ProgrammeSearchBinding implements ClickListener.Listener {

    /**
     * Assigns slots 4 to 9 to views found by id rather than by binding tag.
     */
    public static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.llSearch, 4);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.ivsearch, 5);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.lineBelowSearch, 6);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.rvRWLPros, 7);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.loader, 8);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.txtEmptyList, 9);
    }

    /**
     * Bits: 0x1 listener, 0x2 everything; the -1 lasts only until invalidateAll, at the end of the
     * constructor, sets 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener1;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener2;

    public CommunityLikedPostFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 10 slots; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_BY_ID));
    }
    private CommunityLikedPostFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[9]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[3]
            );
        // only type-checked
        androidx.appcompat.widget.AppCompatImageView searchIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        android.widget.LinearLayout searchLayout = (android.widget.LinearLayout) bindings[4];
        // Clears the lookup tags of the views mapBindings found by tag.
        this.closeIcon.setTag(null);
        this.searchInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Each listener's first number is the source id that _internalCallbackOnClick switches on:
        // 1 searchInput, 2 closeIcon, 3 subtitleText.
        clickListener3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        clickListener2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is known; any other id returns false, and a value that is not a ClickHandler
        // throws ClassCastException.
        if (5 == variableId) {
            setListener((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(app.listeners2.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1; the bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so bits set during the rest of the pass
            // wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches listeners; they stay in place when the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeIcon.setOnClickListener(clickListener2);
            this.searchInput.setOnClickListener(clickListener1);
            this.subtitleText.setOnClickListener(clickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.listeners2.ClickHandler listener;

        // Each case reads the listener at click time and returns without a call when none is set.
        switch(sourceId) {
            case 2: {
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                break;
            }
            case 1: {
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                break;
            }
            case 3: {
                listener = this.listener;
                if (listener == null) {
                    return;
                }
                break;
            }
            default:
                return;
        }
        // All three sources make the same call; only the view argument tells them apart.
        listener.ClickData(callbackArg_0);
    }
}
