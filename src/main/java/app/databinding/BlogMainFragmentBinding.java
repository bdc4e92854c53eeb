/*
 * Binds a search-and-list screen whose only stored variable is a ClickHandler. Clicks on the start
 * image, the end image and the recycler view all reach the handler's ClickData along with the
 * clicked view. The constructor finds the views through mapBindings, clears their lookup tags and
 * calls invalidateAll, whose bit 0x4 makes the first executeBindings attach the three click
 * listeners. Setting the listener only sets bit 0x1 and asks for a rebind, because the click path
 * reads the current listener itself.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

public final class BlogMainFragmentBinding extends SearchListBinding implements ClickListener.Listener {

    /**
     * Assigns slots 4 to 9 of the mapBindings array to views found by id rather than by binding
     * tag.
     */
    public static final android.util.SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new android.util.SparseIntArray();
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.viewele, 4);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.simpleSearchView, 5);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.v1, 6);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.verticalDevider, 7);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.loader, 8);
        VIEWS_BY_ID.put(uk.co.disciplemedia.resultswithlucy.R.id.tvResult, 9);
    }

    /**
     * Bits: 0x1 listener, 0x4 everything; the initial -1 is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener3;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener2;
    public final com.melnelix.packages.zoomApp.ui.ClickListener clickListener1;

    public BlogMainFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills 10 slots; slot 0 is the root ConstraintLayout, whose tag the private
        // constructor also clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_BY_ID));
    }
    private BlogMainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // only type-checked
        com.melnelix.packages.customeClass.MagicTextView viewElement = (com.melnelix.packages.customeClass.MagicTextView) bindings[4];
        // Clears the tags mapBindings used to locate these views; setRootTag then links this
        // binding to root.
        this.imageViewStart.setTag(null);
        this.imageViewEnd.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        // The first number given to each listener is the source id that _internalCallbackOnClick
        // switches on.
        clickListener2 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        clickListener1 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 5 sets the listener; id 41 is accepted but only cast, so a value that is not a
        // BlogMainModel throws ClassCastException; any other id returns false.
        if (5 == variableId) {
            setListener((app.listeners2.ClickHandler) variable);
        }
        else if (41 == variableId) {
            // only type-checked
            com.melnelix.packages.modelClass.BlogMainModel model = (com.melnelix.packages.modelClass.BlogMainModel) variable;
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
            // No mask checks 0x1. Each click reads listener when it happens, so a new listener
            // works at once.
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 5 changed; requestRebind schedules executeBindings rather than
        // running it now.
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
            // Takes and clears the bits in one locked step, so a setter running during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; a pass with just 0x1 set touches no
        // view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewStart.setOnClickListener(clickListener1);
            this.imageViewEnd.setOnClickListener(clickListener2);
            this.recyclerView.setOnClickListener(clickListener3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.listeners2.ClickHandler listener;

        // Cases 1, 2 and 3 come from imageViewStart, imageViewEnd and recyclerView; each returns
        // without a call when no listener is set.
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
                // Any other id is ignored.
                return;
        }
        // The handler receives only the clicked view, so it must tell the three sources apart by
        // that view.
        listener.ClickData(callbackArg_0);
    }
}
