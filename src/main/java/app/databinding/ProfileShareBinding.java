/*
 * Binds a profile-share layout whose clickable views all forward to one ClickHandler. The
 * constructor maps the inflated views into 31 slots, hands most of them to the base class and
 * keeps three containers itself. It then builds thirteen ClickListener objects with ids 1 to 13
 * and marks everything dirty. executeBindings attaches those listeners on each full invalidate,
 * and a click reaches _internalCallbackOnClick, which passes the clicked view to the current
 * handler. setClickHandler can swap the handler at any time without re-attaching listeners,
 * because the handler is looked up on every click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.zoomApp.ui.ClickListener;

public final class ProfileShareBinding extends RegistrationBaseBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to slot indices 14 to 30 in the array built by mapBindings; slots below
     * 14 are used too but are not listed here.
     */
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.circle_recommended, 14);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llTitle, 15);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitleMain, 16);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconArrowLeft, 17);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.iconArrowRight, 18);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle2, 19);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtActualPrice, 20);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtPrice, 21);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtTitle5, 22);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtShareLink, 23);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtCopyLink, 24);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llLinkLock, 25);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.ivLock, 26);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.txtPremiumOnly, 27);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.llUpgradeOrMessage, 28);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.btnUpgradePartner, 29);
        viewIds.put(uk.co.disciplemedia.resultswithlucy.R.id.buttonViewProfile, 30);
    }
    // views
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    // listeners
    public final ClickListener mCallback5;
    public final ClickListener mCallback7;
    public final ClickListener mCallback1;
    public final ClickListener mCallback13;
    public final ClickListener mCallback3;
    public final ClickListener mCallback9;
    public final ClickListener mCallback11;
    public final ClickListener mCallback6;
    public final ClickListener mCallback12;
    public final ClickListener mCallback2;
    public final ClickListener mCallback4;
    public final ClickListener mCallback8;
    public final ClickListener mCallback10;
    // Binding flag values for variables.
    private static final int BINDING_FLAG_CLICK_HANDLER = 1;

    public ProfileShareBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 31 is the slot count, so indices 0 to 30 are valid, matching the highest value in
        // viewIds; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewIds));
    }

    private ProfileShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so a layout change that
        // alters a view's class fails here with ClassCastException.
        super(bindingComponent, root
            , (MaterialButton) bindings[29]
            , (MaterialButton) bindings[30]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (CircleImageView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings read to place these views in slots.
        this.secondLayout.setTag(null);
        this.leftImage.setTag(null);
        this.containerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.firstLayout.setTag(null);
        // These three views get fields only here, since the base class has none for them, and they
        // still need click listeners.
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.secondButton.setTag(null);
        this.fifthLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.seventhLabel.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(5, 2, this);
        // Ids 1 to 13 must stay distinct and must match the range checked in
        // _internalCallbackOnClick; every listener uses this object as its target.
        mCallback7 = new ClickListener(7, 2, this);
        mCallback1 = new ClickListener(1, 2, this);
        mCallback13 = new ClickListener(13, 2, this);
        mCallback3 = new ClickListener(3, 2, this);
        mCallback9 = new ClickListener(9, 2, this);
        mCallback11 = new ClickListener(11, 2, this);
        mCallback6 = new ClickListener(6, 2, this);
        mCallback12 = new ClickListener(12, 2, this);
        mCallback2 = new ClickListener(2, 2, this);
        mCallback4 = new ClickListener(4, 2, this);
        mCallback8 = new ClickListener(8, 2, this);
        mCallback10 = new ClickListener(10, 2, this);
        // The mDirtyFlags initializer of -1 has already run before this body, because field
        // initializers run right after the superclass constructor; this call replaces it with 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes through setClickHandler so the flag and property-change steps run; a value of
        // another type throws ClassCastException.
        if (5 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler) {
        // The handler is stored before the flag update, and clicks read this field directly, so a
        // new handler takes effect on the next click even before any rebind.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Sets bit 0x1, which makes hasPendingBindings true, but executeBindings checks only
            // 0x2. Example: flags go from 0 to 0x1, executeBindings computes 0x1 & 0x2 = 0, and it
            // resets the flags to 0 without re-attaching listeners.
            mDirtyFlags |= BINDING_FLAG_CLICK_HANDLER;
        }
        // Notifies observers registered for property id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Each view gets a listener with its own id, while the handler receives only the
                // clicked view, not that id.
                this.profileImage.setOnClickListener(mCallback8);
                this.containerLayout.setOnClickListener(mCallback6);
                this.headerLayout.setOnClickListener(mCallback1);
                this.firstLayout.setOnClickListener(mCallback9);
                this.mboundView11.setOnClickListener(mCallback11);
                this.mboundView3.setOnClickListener(mCallback3);
                this.mboundView4.setOnClickListener(mCallback4);
                this.fourthLabel.setOnClickListener(mCallback13);
                this.fifthLabel.setOnClickListener(mCallback12);
                this.secondButton.setOnClickListener(mCallback2);
                this.seventhLabel.setOnClickListener(mCallback5);
                this.eighthLabel.setOnClickListener(mCallback10);
                this.ninthLabel.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the thirteen bound views (ids 1 to 13) forward their clicks
        if (sourceId < 1 || sourceId > 13) {
            return;
        }
        // localize variables for thread safety
        app.listeners2.ClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // Reading the field once into a local means a setClickHandler(null) on another thread,
        // between the null check and the call, cannot cause a NullPointerException.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // When no handler is set, clicks in range are dropped silently.
            clickHandler.ClickData(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
