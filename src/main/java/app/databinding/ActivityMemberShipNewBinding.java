/*
 * Binds a membership screen's layout. It finds the views, attaches seven click listeners to the
 * upgrade button, the view-features button and five text views, and routes every click to one
 * ClickHandler held in mTagObject. setVariable stores that handler under id 5, and invalidateAll
 * sets the full-refresh bit. executeBindings runs later, after requestRebind, and attaches the
 * listeners only when that bit is set. Clicks read mTagObject at click time, so swapping the
 * handler needs no listener reattachment. The dirty flags are read and written under
 * synchronized(this) because setters and binding passes may run on different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ActivityMemberShipNewBinding extends ActivityMemberShipNewBindingBase implements ClickListener.Listener {
    
    /**
     * Maps layout ids of views that have no binding expression to slots in the bindings array that
     * mapBindings fills. Slots 0 to 7 hold the root and the views whose tags the constructor
     * clears, so these ids take slots 8 to 18.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 8);
        sViewsWithIds.put(R.id.txtMembership, 9);
        sViewsWithIds.put(R.id.txtInstantly, 10);
        sViewsWithIds.put(R.id.rvPackage, 11);
        sViewsWithIds.put(R.id.viewTerms, 12);
        sViewsWithIds.put(R.id.circle_recommended, 13);
        sViewsWithIds.put(R.id.llTitle, 14);
        sViewsWithIds.put(R.id.imgRecommendedStar, 15);
        sViewsWithIds.put(R.id.circleClose, 16);
        sViewsWithIds.put(R.id.rvPackage1, 17);
        sViewsWithIds.put(R.id.llTermsAndUpgrade, 18);
    }
    
    // listeners
    public final ClickListener mCallback7;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback4;
    public final ClickListener mCallback1;
    
    /**
     * Allocates a bindings array of 19 slots, which is the highest index 18 in sViewsWithIds plus
     * one. mapBindings fills it from the view tree before the private constructor casts each slot.
     */
    public ActivityMemberShipNewBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityMemberShipNewBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a view of another
        // type in that slot throws ClassCastException.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (MaterialButton) bindings[6],
                (View) bindings[13], (MagicTextView) bindings[7], (MagicTextView) bindings[4],
                (MagicTextView) bindings[2], (MagicTextView) bindings[3], (MagicTextView) bindings[5],
                (View) bindings[8], (View) bindings[12]);
        ((AppCompatButton) this.btnUpgrade).setTag(null);
        ((MaterialButton) this.btnViewFeatures).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MagicTextView) this.txtBenefit3).setTag(null);
        ((MagicTextView) this.txtOffer1).setTag(null);
        ((MagicTextView) this.txtOffer2).setTag(null);
        ((MagicTextView) this.txtOffer3).setTag(null);
        ((MagicTextView) this.txtOffer4).setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(7, 2, this);
        // Each listener gets a distinct first number from 1 to 7, the same values the switch in
        // _internalCallbackOnClick handles, with this binding as the receiver.
        mCallback2 = new ClickListener(2, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback5 = new ClickListener(5, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        // Called only after every listener field is assigned, so the first executeBindings finds
        // non-null listeners to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags instead of OR-ing them; a pending 0x1 left by setVariable is
        // dropped, but executeBindings never tests that bit anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted and any other id returns false. The cast throws ClassCastException
        // for a value of another type, while null is stored and makes later clicks do nothing.
        if (5 == variableId) {
            this.mTagObject = (ClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 records the handler change, but executeBindings does no view work for it
                // because the listeners look up mTagObject when clicked.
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
        // Reads and clears the flags in one synchronized block. A change made while bindings run
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x2 attaches the listeners, so flags of 0x1 alone leave the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
                ((AppCompatButton) this.btnUpgrade).setOnClickListener(mCallback1);
                ((MaterialButton) this.btnViewFeatures).setOnClickListener(mCallback6);
                ((MagicTextView) this.txtBenefit3).setOnClickListener(mCallback7);
                ((MagicTextView) this.txtOffer1).setOnClickListener(mCallback4);
                ((MagicTextView) this.txtOffer2).setOnClickListener(mCallback2);
                ((MagicTextView) this.txtOffer3).setOnClickListener(mCallback3);
                ((MagicTextView) this.txtOffer4).setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler once so the null test and the call in each case use the same
        // reference, even if setVariable replaces it in the meantime.
        ClickHandler tagObject = mTagObject;

        // Cases 1 to 7 all do the same thing: they pass the clicked view to ClickData when a
        // handler is set. An unknown source id does nothing.
        switch(sourceId) {
            case 7: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // tagObject != null
                boolean tagObjectJavaLangObjectNull = false;



                tagObjectJavaLangObjectNull = (tagObject) != (null);
                if (tagObjectJavaLangObjectNull) {
                    tagObject.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
