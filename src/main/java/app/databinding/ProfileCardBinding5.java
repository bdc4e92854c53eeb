/*
 * Concrete data binding for an edit-profile screen. The public constructor maps the inflated
 * views, clears their binding tags, builds six click listeners and calls invalidateAll. Each
 * setVariable call stores a value, ORs its own bit into pendingFlags and requests a rebind.
 * executeBindings then snapshots and clears that mask and updates only the views whose bits are
 * set. A registration model drives the profile image, the badge background and the full-name text,
 * and all six listeners route clicks to one stored ClickHandler.
 */
package app.databinding;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.melnelix.packages.customeClass.CircleImageView;
import com.melnelix.packages.customeClass.MagicTextView;
import com.melnelix.packages.modelClass.RegistrationModelClass;
import com.melnelix.packages.zoomApp.ui.ClickListener;

import app.listeners2.ClickHandler;
import uk.co.disciplemedia.resultswithlucy.R;

public final class ProfileCardBinding5 extends EditProfileBinding implements ClickListener.Listener {

    /**
     * Maps the layout ids of views that carry no binding tag to fixed slots 12 to 15 of the array
     * built by mapBindings; the private constructor reads those slots by index.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.txtCName, 12);
        idMap.put(R.id.tool, 13);
        idMap.put(R.id.view, 14);
        idMap.put(R.id.etDescription, 15);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x20. The bits
     * are 0x1 address, 0x2 click handler, 0x4 registration, 0x10 city and 0x20 full rebind; higher
     * bits are only set on a local copy during executeBindings.
     */
    public long pendingFlags = -1;
    public final AppCompatImageView mboundView1;
    /**
     * Each listener is built with an id from 1 to 6, and each id matches a case in
     * _internalCallbackOnClick.
     */
    public final ClickListener clickHandler6;
    public final ClickListener clickHandler2;
    public final ClickListener clickHandler4;
    public final ClickListener clickHandler3;
    public final ClickListener clickHandler1;
    public final ClickListener clickHandler5;

    public ProfileCardBinding5(View root, DataBindingComponent bindingComponent) {
        // Asks for 16 slots, one for each view index read below, 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idMap));
    }

    private ProfileCardBinding5(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The slot order here must follow the parent constructor's parameter order. Casting a slot
        // to the wrong widget type throws ClassCastException when the binding is created.
        super(bindingComponent, root, (AppCompatImageButton) views[2], (AppCompatImageView) views[10],
                (CircleImageView) views[4], (AppCompatImageView) views[5], (MagicTextView) views[8],
                (MagicTextView) views[7], (MagicTextView) views[9], (MaterialButton) views[11],
                (MagicTextView) views[3], (MagicTextView) views[6], (View) views[14]);
        AppCompatEditText etAddress = (AppCompatEditText) views[15];
        ConstraintLayout tool = (ConstraintLayout) views[13];
        MagicTextView txtCName = (MagicTextView) views[12];
        ((AppCompatImageButton) backButton).setTag(null);
        ((AppCompatImageView) cameraIcon).setTag(null);
        ((CircleImageView) profileImage).setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        // The parent has no field for this view, so this class keeps it in order to attach a click
        // listener later.
        mboundView1 = (AppCompatImageView) views[1];
        mboundView1.setTag(null);
        ((AppCompatImageView) profileImage).setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        phoneText.setTag(null);
        ((MaterialButton) saveButton).setTag(null);
        appBarTitle.setTag(null);
        ((MagicTextView) bioText).setTag(null);
        // Links the root view to this binding so the binding can be found from the root later.
        setRootTag(root);

        // The listeners are created before invalidateAll, so the first executeBindings pass, which
        // runs on bit 0x20, finds them ready to attach.
        clickHandler6 = new ClickListener(6, 2, this);
        clickHandler2 = new ClickListener(2, 2, this);
        clickHandler4 = new ClickListener(4, 2, this);
        clickHandler3 = new ClickListener(3, 2, this);
        clickHandler1 = new ClickListener(1, 2, this);
        clickHandler5 = new ClickListener(5, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone already selects every view group that
            // executeBindings updates.
            pendingFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object variable) {
        // Ids 43, 35, 228 and 137 each store their value, set one bit (0x1, 0x2, 0x4 or 0x10),
        // notify observers of that id and request a rebind; any id not handled returns false.
        if (43 == fieldId) {
            this.addressInput = (String) variable;
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            super.requestRebind();
        } else if (35 == fieldId) {
            // The handler is read at click time in _internalCallbackOnClick, so no view in
            // executeBindings has to change for bit 0x2.
            this.clickHandler = (ClickHandler) variable;
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (228 == fieldId) {
            this.registration = (RegistrationModelClass) variable;
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            notifyPropertyChanged(228);
            super.requestRebind();
        } else if (71 == fieldId) {
            String descriptionInput = (String) variable;
        } else {
            if (137 != fieldId) {
                return false;
            }
            this.cityInput = (String) variable;
            synchronized (this) {
                pendingFlags |= 0x10L;
            }
            notifyPropertyChanged(137);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source id passes the clicked view to the same stored handler's ClickData, so the
        // handler must tell the views apart by the view it receives. A null handler makes the
        // click do nothing. The ids map as 1 mboundView1, 2 backButton, 3 nameText, 4 phoneText, 5
        // cameraIcon and 6 saveButton.
        switch (sourceId) {
            case 1: {
                ClickHandler userDataClick = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (userDataClick) != (null);
                if (userDataClickJavaLangObjectNull) {
                    userDataClick.ClickData(callbackArg_0);
                }
                break;
            }
            case 2: {
                ClickHandler onClick = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (onClick) != (null);
                if (userDataClickJavaLangObjectNull) {
                    onClick.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                ClickHandler setPassword = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (setPassword) != (null);
                if (userDataClickJavaLangObjectNull) {
                    setPassword.ClickData(callbackArg_0);
                }
                break;
            }
            case 4: {
                ClickHandler rememberMe = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (rememberMe) != (null);
                if (userDataClickJavaLangObjectNull) {
                    rememberMe.ClickData(callbackArg_0);
                }
                break;
            }
            case 5: {
                ClickHandler imageChooser = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (imageChooser) != (null);
                if (userDataClickJavaLangObjectNull) {
                    imageChooser.ClickData(callbackArg_0);
                }
                break;
            }
            case 6: {
                ClickHandler imageChooser = (ClickHandler) clickHandler;
                boolean userDataClickJavaLangObjectNull = false;
                userDataClickJavaLangObjectNull = (imageChooser) != (null);
                if (userDataClickJavaLangObjectNull) {
                    imageChooser.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        // The fields are copied to locals once, so every branch below works from the same values
        // even if a setter replaces a field during the pass.
        String addressInput = (String) this.addressInput;
        RegistrationModelClass registration = (RegistrationModelClass) this.registration;
        String cityInput = (String) this.cityInput;
        // 0x24 means the registration changed or a full rebind was requested; in either case every
        // value derived from the registration is recomputed.
        long registrationFlags = pendingFlags & 0x24L;
        String registrationBadgeType;
        String registrationImage;
        boolean badgeIsPremium;
        String registrationFullName;
        if (registrationFlags != 0) {
            String registrationFirstName;
            String registrationLastName;
            if (registration != null) {
                registrationFirstName = registration.firstName;
                registrationBadgeType = registration.badgeType;
                registrationLastName = registration.lastName;
                registrationImage = registration.image;
            } else {
                registrationImage = null;
                registrationBadgeType = null;
                registrationLastName = null;
                registrationFirstName = null;
            }
            // Missing name parts are treated as empty. For example,
            // "Ann" and "Lee" give "Ann Lee".
            String registrationFirstNameWithSpace = ((registrationFirstName != null ? registrationFirstName : "") + " ");
            // Badge names are matched case-insensitively, so "premium" and "PREMIUM" both count as
            // premium.
            if (registrationBadgeType != null) {
                badgeIsPremium = registrationBadgeType.equalsIgnoreCase("Premium");
            } else {
                badgeIsPremium = false;
            }
            // The badge tests form a chain kept only in the local mask: 0x800 premium or 0x400
            // not, then 0x80 expert or 0x40 not, then 0x200 ambassador or 0x100 not, then 0x2000
            // free or 0x1000 not. Each later test runs only when the bit before it says "not".
            if (registrationFlags != 0) {
                if (badgeIsPremium) {
                    pendingFlags |= 0x800L;
                } else {
                    pendingFlags |= 0x400L;
                }
            }
            // With a null registration both parts are empty, so the name text becomes a single
            // space " ".
            registrationFullName = ("" + registrationFirstNameWithSpace + (registrationLastName != null ? registrationLastName : ""));
        } else {
            registrationImage = null;
            registrationFullName = null;
            registrationBadgeType = null;
            badgeIsPremium = false;
        }

        long notPremiumFlags = pendingFlags & 0x400L;
        boolean badgeIsExpert;
        if (notPremiumFlags != 0) {
            if (registration != null) {
                registrationBadgeType = registration.badgeType;
            }
            if (registrationBadgeType != null) {
                badgeIsExpert = registrationBadgeType.equalsIgnoreCase("Expert");
            } else {
                badgeIsExpert = false;
            }
            if (notPremiumFlags != 0) {
                if (badgeIsExpert) {
                    pendingFlags |= 0x80L;
                } else {
                    pendingFlags |= 0x40L;
                }
            }
        } else {
            badgeIsExpert = false;
        }

        long notExpertFlags = pendingFlags & 0x40L;
        boolean badgeIsAmbassador;
        if (notExpertFlags != 0) {
            if (registration != null) {
                registrationBadgeType = registration.badgeType;
            }
            if (registrationBadgeType != null) {
                badgeIsAmbassador = registrationBadgeType.equalsIgnoreCase("Ambassador");
            } else {
                badgeIsAmbassador = false;
            }
            if (notExpertFlags != 0) {
                if (badgeIsAmbassador) {
                    pendingFlags |= 0x200L;
                } else {
                    pendingFlags |= 0x100L;
                }
            }
        } else {
            badgeIsAmbassador = false;
        }

        // Badge background: premium, expert, ambassador, free, otherwise low level
        long notAmbassadorFlags = pendingFlags & 0x100L;
        // Each of the passes below may override the drawable chosen by the one before it, and the
        // premium choice is made last, in drawableRoot1.
        Drawable drawableRoot;
        if (notAmbassadorFlags != 0) {
            boolean badgeIsFree;
            if (registrationBadgeType != null) {
                badgeIsFree = registrationBadgeType.equalsIgnoreCase("Free");
            } else {
                badgeIsFree = false;
            }
            if (notAmbassadorFlags != 0) {
                pendingFlags |= badgeIsFree ? 8192L : 4096L;
            }
            // Any badge outside the four names, including a null badge or a null registration,
            // reaches this branch and gets the low-level drawable.
            drawableRoot = AppCompatResources.getDrawable(((AppCompatImageView) profileImage).getContext(),
                    badgeIsFree ? R.drawable.typefree : R.drawable.typelowlevel);
        } else {
            drawableRoot = null;
        }
        if ((pendingFlags & 0x40L) != 0) {
            if (badgeIsAmbassador) {
                drawableRoot = AppCompatResources.getDrawable(((AppCompatImageView) profileImage).getContext(),
                        R.drawable.typeambassador);
            }
        } else {
            // For "Expert", 0x400 and 0x80 are set but not 0x40, so this clears the drawable and
            // the next block sets the expert one. For "Premium", neither 0x40 nor 0x400 is set, so
            // the drawable stays null until drawableRoot1 picks the premium one.
            drawableRoot = null;
        }
        if ((pendingFlags & 0x400L) != 0) {
            if (badgeIsExpert) {
                drawableRoot = AppCompatResources.getDrawable(((AppCompatImageView) profileImage).getContext(),
                        R.drawable.typeexpert);
            }
        } else {
            drawableRoot = null;
        }
        long registrationChangedFlags = pendingFlags & 0x24L;
        // This is null when the registration bits are clear; it then goes unused, because the
        // registration block below is skipped.
        Drawable drawableRoot1 = registrationChangedFlags != 0
                ? badgeIsPremium
                ? AppCompatResources.getDrawable(((AppCompatImageView) profileImage).getContext(), R.drawable.typepremium)
                : drawableRoot : null;

        // Bit 0x20 is set only by invalidateAll, so the listeners and the title font are applied
        // on full rebinds and not after each setter.
        if ((pendingFlags & 0x20) != 0) {
            ((AppCompatImageButton) this.backButton).setOnClickListener(clickHandler2);
            ((AppCompatImageView) this.cameraIcon).setOnClickListener(clickHandler5);
            this.mboundView1.setOnClickListener(clickHandler1);
            this.nameText.setOnClickListener(clickHandler3);
            this.phoneText.setOnClickListener(clickHandler4);
            ((MaterialButton) this.saveButton).setOnClickListener(clickHandler6);
            ImageLoader.setFont(4, this.appBarTitle);
        }
        if (registrationChangedFlags != 0) {
            // The profile image loads the registration image, the avatar background gets the badge
            // drawable and bioText shows the composed full name.
            ImageLoader.loadImage((CircleImageView) this.profileImage, registrationImage);
            ViewBindingAdapter.setBackground((AppCompatImageView) this.avatarImage, drawableRoot1);
            TextViewBindingAdapter.setText((MagicTextView) this.bioText, registrationFullName);
        }
        if ((pendingFlags & 0x21) != 0) {
            // 0x21 means the address changed or a full rebind was requested; the address string
            // goes to emailText.
            TextViewBindingAdapter.setText(this.emailText, addressInput);
        }
        if ((pendingFlags & 0x30) != 0) {
            // 0x30 means the city changed or a full rebind was requested; appBarTitle shows the
            // city string and also gets font 4 on full rebinds.
            TextViewBindingAdapter.setText((MagicTextView) this.appBarTitle, cityInput);
        }
    }
}
