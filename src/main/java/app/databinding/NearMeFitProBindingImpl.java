/*
 * Binds the near-me fit pro profile screen. The model's image and full name go to the avatar and a
 * text view, the registration's canFind value picks the on or off background drawable, and six
 * ClickListeners send every click to one ClickHandler. Setters store their variable, set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * works out each value only when its bit or the full bit 0x8 is set, then applies listeners, font,
 * avatar, name and background in that order.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.NearMeFitProModel;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import uk.co.disciplemedia.resultswithlucy.R;

import app.listeners2.ClickHandler;
import app.util.ImageLoader;

public final class NearMeFitProBindingImpl extends FitProBindingBase implements ClickListener.Listener {

    /**
     * Slots 11 to 24 for views that carry an id but no binding expression. The table is filled in
     * the static block before mapBindings reads it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 fit pro, 0x2 registration, 0x4 click handler, 0x8 everything
    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener secondaryButtonListener;
    public final ClickListener primaryButtonListener;
    public final ClickListener secondaryTextListener;
    public final ClickListener actionTextListener;
    public final ClickListener tertiaryButtonListener;
    public final ClickListener detailTextListener;

    static {
        sViewsWithIds.put(R.id.tool, 11);
        sViewsWithIds.put(R.id.ivMenu, 12);
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.webviewDetail, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.txtAddress2, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.tvResult, 19);
        sViewsWithIds.put(R.id.loader, 20);
        sViewsWithIds.put(R.id.ivBg, 21);
        sViewsWithIds.put(R.id.rbIsFriend, 22);
        sViewsWithIds.put(R.id.ivTotalMsg, 23);
        sViewsWithIds.put(R.id.group, 24);
    }

    public NearMeFitProBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns 25 slots, indices 0 to 24, for this layout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private NearMeFitProBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is not passed up; every other slot is cast to the
        // type the base class expects at that position.
        super(bindingComponent, root,
            (MaterialButton) bindings[7],
            (MaterialButton) bindings[5],
            (MaterialButton) bindings[6],
            (Group) bindings[24],
            (AppCompatImageView) bindings[21],
            (CircleImageView) bindings[9],
            (AppCompatImageButton) bindings[12],
            (MagicTextView) bindings[23],
            (AppCompatImageView) bindings[2],
            (View) bindings[14],
            (View) bindings[16],
            (MapView) bindings[18],
            (AppCompatImageView) bindings[22],
            (AppCompatTextView) bindings[4],
            (MagicTextView) bindings[10],
            (AppCompatTextView) bindings[3],
            (MagicTextView) bindings[8],
            (MagicTextView) bindings[1],
            (AppCompatTextView) bindings[13],
            (WebView) bindings[15]);
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        ivBack.setTag(null);
        notificationIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        studioTitle.setTag(null);
        studioTitleAddress.setTag(null);
        secondaryDivider.setTag(null);
        tvAboutContents.setTag(null);
        headerProfile.setTag(null);
        setRootTag(root);
        // Source ids 1 to 6, matching the range accepted in _internalCallbackOnClick.
        secondaryButtonListener = new ClickListener(3, 2, this);
        primaryButtonListener = new ClickListener(5, 2, this);
        secondaryTextListener = new ClickListener(1, 2, this);
        actionTextListener = new ClickListener(6, 2, this);
        tertiaryButtonListener = new ClickListener(4, 2, this);
        detailTextListener = new ClickListener(2, 2, this);
        // Sets the full bit, so the first executeBindings attaches all six listeners and binds
        // every value.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids outside 1 to 6 are ignored. Every listener in range goes to the same ClickData call,
        // with the clicked view as the only difference.
        if (sourceId < 1 || sourceId > 6) {
            return;
        }
        // The handler is read once into a local, so the null check and the call use the same
        // object.
        ClickHandler click = mClickData;
        if (click != null) {
            click.ClickData(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full bit.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableIndex, Object variable)  {
        boolean variableSet = true;
        // Id 41 sets the fit pro, 228 the registration and 5 the click handler; any other id
        // returns false.
        if (41 == variableIndex) {
            setFitPro((NearMeFitProModel) variable);
        }
        
        else if (228 == variableIndex) {
            setRegistration((RegistrationModelClass) variable);
        }
        
        else if (5 == variableIndex) {
            setClickData((ClickHandler) variable);
        }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFitPro(NearMeFitProModel variable) {
        this.mFitPro = variable;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reload the avatar and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setClickData(ClickHandler variable) {
        this.mClickData = variable;
        synchronized(this) {
            // executeBindings never reads 0x4. The listeners read mClickData when clicked, so nothing
            // is re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setRegistration(RegistrationModelClass variable) {
        this.mRegistration = variable;
        synchronized(this) {
            // Bit 0x2 makes executeBindings pick the background drawable again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes made during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NearMeFitProModel mFitPro = this.mFitPro;
        RegistrationModelClass mRegistration = this.mRegistration;
        String mRegistrationCanFind = null;
        Drawable canFindBackground = null;
        String mFitProImage;
        String mFitProFullName;

        // 0x9 is the fit pro bit or the full bit.
        if ((dirtyFlags & 0x9L) != 0) {
                String mFitProFirstName;
                String mFitProLastName;
                if (mFitPro != null) {
                    mFitProFirstName = mFitPro.firstName;
                    mFitProImage = mFitPro.image;
                    mFitProLastName = mFitPro.lastName;
                } else {
                    mFitProFirstName = null;
                    mFitProImage = null;
                    mFitProLastName = null;
                }
                // String concatenation writes a null part as the text null. A null model gives
                // "null null", and firstName "Ann" with lastName "Lee" gives "Ann Lee".
                mFitProFullName = ("" + (mFitProFirstName + " ") + mFitProLastName);
        } else {
                mFitProFullName = null;
                mFitProImage = null;
        }
        // 0xA is the registration bit or the full bit. Setting only the click handler gives 0x4,
        // which matches neither mask, so no value is recomputed.
        if ((dirtyFlags & 0xAL) != 0) {

                if (mRegistration != null) {
                    mRegistrationCanFind = mRegistration.canFind;
                }

                // "0" means the user cannot be found, shown with the off button
                boolean boolRegistrationCanFind = mRegistrationCanFind != null && mRegistrationCanFind.equalsIgnoreCase("0");
                if (boolRegistrationCanFind) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // Only the string "0" picks off_btn. A null registration, a null canFind or any
                // other value picks on_btn. The drawable is resolved with the context of
                // notificationIcon.
                canFindBackground = AppCompatResources.getDrawable(notificationIcon.getContext(),
                        boolRegistrationCanFind ? R.drawable.off_btn : R.drawable.on_btn);
        }
        // On the full bit, all six listeners are attached and the font is applied to
        // headerProfile.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(primaryButtonListener);
            this.secondaryButton.setOnClickListener(secondaryButtonListener);
            this.tertiaryButton.setOnClickListener(tertiaryButtonListener);
            this.studioTitle.setOnClickListener(detailTextListener);
            this.secondaryDivider.setOnClickListener(secondaryTextListener);
            this.tvAboutContents.setOnClickListener(actionTextListener);
            ImageLoader.setFont(4, this.headerProfile);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar and the name are set together whenever the fit pro or full bit is
            // present, even when the model is null.
            ImageLoader.loadCircularAvatar(this.headerProfile, mFitProImage);
            // The full name is shown in studioTitleAddress.
            TextViewBindingAdapter.setText(this.studioTitleAddress, mFitProFullName);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // canFindBackground is non-null here, because this block runs only under the same mask
            // that resolved it.
            ViewBindingAdapter.setBackground(this.notificationIcon, canFindBackground);
        }
    }
}
