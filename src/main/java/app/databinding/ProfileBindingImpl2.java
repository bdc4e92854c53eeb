/*
 * Concrete binding for a selectable profile row that embeds an included avatar layout.
 * Construction maps ten tagged views, registers the included binding as contained, clears the
 * tags, creates six click listeners and requests a full rebind. The setters for selected, checked
 * and the item handler each set their own dirty bit. executeBindings then swaps the icon drawable
 * for selected and the frame background for checked, attaches listeners only on a full rebind, and
 * finally rebinds the included layout. Every click goes to the same ClickHandler along with the
 * clicked view.
 */
package app.databinding;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileBindingImpl2 extends SelectableItemBinding implements ClickListener.Listener {

    /**
     * Declares that the view in slot 7 contains one include of layout_overlap_profile whose
     * binding goes into slot 9; the 10 matches the slot count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"layout_overlap_profile"},
            new int[] {9},
            new int[] {uk.co.disciplemedia.resultswithlucy.R.layout.layout_overlap_profile});
    }
    // listeners
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback12;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback13;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback9;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback14;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback10;
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback11;

    public ProfileBindingImpl2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The null id map means all ten slots are filled from layout tags or the include table,
        // not by id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    /**
     * Slot 9 holds the included AvatarBinding, not a View; the other nine slots are views.
     */
    private ProfileBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (app.databinding.AvatarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.melnelix.packages.customeClass.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.frameContainer.setTag(null);
        // Marks avatarBinding as contained, so its rebind requests go through this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.avatarBinding);
        this.overlayFrame.setTag(null);
        this.profileImage.setTag(null);
        this.infoLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melnelix.packages.zoomApp.ui.ClickListener(5, 2, this);
        mCallback13 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback9 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        mCallback14 = new com.melnelix.packages.zoomApp.ui.ClickListener(4, 2, this);
        mCallback10 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback11 = new com.melnelix.packages.zoomApp.ui.ClickListener(6, 2, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the included binding is invalidated too, so it
                // rebinds together with the row.
                mDirtyFlags = 0x10L;
        }
        avatarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included layout still has work, even when its own
        // flags are clear.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 79 sets selected, 110 overlayFrame and 5 itemData; any other id returns false.
        if (79 == variableId) {
            // Casts without a type check: a non-Boolean value throws ClassCastException, while
            // null is accepted and later unboxed as false.
            setSelected((Boolean) variable);
        }
        else if (110 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (5 == variableId) {
            setItem((app.listeners2.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bits: 0x1 included layout, 0x2 selected, 0x4 overlayFrame, 0x8 itemData, 0x10 all.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 79, the same id setVariable routes here, then schedules a rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            // Bit 0x4 drives the background block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setItem(app.listeners2.ClickHandler Item) {
        this.itemData = Item;
        synchronized(this) {
            // Bit 0x8 alone changes no view, because clicks read itemData when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this row.
        avatarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; fieldId 0 is the catch-all id meaning the whole object
        // changed, and other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // any change in the included overlap profile layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock; bits set while this pass runs wait for the next
            // one.
            mDirtyFlags = 0;
        }
        // Local copies so one pass sees consistent values even if a setter runs meanwhile.
        java.lang.Boolean selectedFlag = selected;
        java.lang.Boolean checkedFlag = checked;
        android.graphics.drawable.Drawable bgNoProfileRoundPurpleMboundView1 = null;
        android.graphics.drawable.Drawable iconForNotEditProfileProfileEditImage = null;

        // 0x12 is selected (0x2) or full rebind (0x10); for example only overlayFrame changing gives
        // 0x4, so this block is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag)
                    boolean androidxDatabindingViewDataBindingSafeUnboxSelectedFlag = androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag);
                    if((dirtyFlags & 0x12L) != 0) {
                        // safeUnbox turns null into false, so an unset selected value shows
                        // icon_mail_remove.
                        if(androidxDatabindingViewDataBindingSafeUnboxSelectedFlag) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selectedFlag) ? @drawable/icon_blocked : @drawable/icon_mail_remove
                    iconForNotEditProfileProfileEditImage = androidxDatabindingViewDataBindingSafeUnboxSelectedFlag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.icon_blocked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.icon_mail_remove);
        }
        // 0x14 is checked (0x4) or full rebind; a null overlayFrame gives the gray background.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkedFlag)
                    boolean androidxDatabindingViewDataBindingSafeUnboxCheckedFlag = androidx.databinding.ViewDataBinding.safeUnbox(checkedFlag);
                    if((dirtyFlags & 0x14L) != 0) {
                        // Example: setChecked(true) from a clean state gives flags 0x4; 0x4 & 0x14
                        // is non-zero, so the purple background is applied, while 0x4 & 0x12 is 0
                        // and the icon stays as it was.
                        if(androidxDatabindingViewDataBindingSafeUnboxCheckedFlag) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkedFlag) ? @drawable/bg_no_profile_round_purple : @drawable/bg_no_profile_round_gray
                    bgNoProfileRoundPurpleMboundView1 = androidxDatabindingViewDataBindingSafeUnboxCheckedFlag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(frameContainer.getContext(), R.drawable.bg_no_profile_round_purple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(frameContainer.getContext(), R.drawable.bg_no_profile_round_gray);
        }
        // Background and icon are applied only when their own bit or the full-rebind bit is set,
        // so unrelated setter calls leave them untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameContainer, bgNoProfileRoundPurpleMboundView1);
        }
        // Listeners are attached once per full rebind; they need no update afterwards because each
        // one reads itemData at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.overlayFrame.setOnClickListener(mCallback9);
            this.profileImage.setOnClickListener(mCallback11);
            this.iconImage.setOnClickListener(mCallback10);
            this.nameText.setOnClickListener(mCallback13);
            this.statusText.setOnClickListener(mCallback14);
            this.typeText.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Sets the icon chosen from selected in the block above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconForNotEditProfileProfileEditImage);
        }
        // Runs last, so the included layout rebinds after this row's own views are updated.
        executeBindingsOn(avatarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        app.listeners2.ClickHandler itemData = this.itemData;



        // Clicks are ignored while no itemData handler is set.
        switch(sourceId) {
            // Each case passes the clicked view, so the handler can tell the six sources apart
            // only by comparing views.
            case 1: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (itemData) != (null);
                if (itemJavaLangObjectNull) {




                    itemData.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
