/*
 * Binds a screen that shows a person's name and avatar from a model, a date string reformatted
 * through an AppHelper's two formats, and a heading from a plain string variable, and it sends
 * taps on three views to one ClickHandler. Each of the five variables owns a dirty bit, and the
 * full-rebind bit 0x20 is part of every mask, so the first pass fills all views. executeBindings
 * copies and clears the bits under a lock, then updates only the groups whose masks they hit. Taps
 * pass through three relays with source ids 1 to 3 and reach the handler only if one is set at tap
 * time.
 */
package app.databinding;

import app.util.ImageLoader;


import com.melnelix.packages.zoomApp.ui.ClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;


public final class RegistrationBinding5 extends RegistrationBinding4 implements ClickListener.Listener {

    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and places
     * them at slots 8 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.tool, 8);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.grpScreen, 9);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.view, 10);
        sViewsWithIds.put(uk.co.disciplemedia.resultswithlucy.R.id.etDescription, 11);
    }
    /**
     * Source id 2; attached to label_loginEmail.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback35;
    /**
     * Source id 3; attached to labelText3.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback34;
    /**
     * Source id 1; attached to actionButton.
     */
    @Nullable
    public final com.melnelix.packages.zoomApp.ui.ClickListener mCallback33;
    // status bit arrays
    public long dirtyFlags = -1;

    public RegistrationBinding5(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: 0 is the root, 1 to 7 are found by binding tags, and 8 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RegistrationBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters; the edit text, the group
        // and the plain view come from the id table, and the rest are tagged views.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.melnelix.packages.customeClass.CircleImageView) bindings[3]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[6]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[5]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[7]
            , (com.melnelix.packages.customeClass.LetterSpacingTextView) bindings[2]
            , (com.melnelix.packages.customeClass.MagicTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.actionButton.setTag(null);
        this.profileImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label_loginEmail.setTag(null);
        this.enterEmail.setTag(null);
        this.labelText3.setTag(null);
        this.headingText.setTag(null);
        this.labelText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melnelix.packages.zoomApp.ui.ClickListener(2, 2, this);
        mCallback34 = new com.melnelix.packages.zoomApp.ui.ClickListener(3, 2, this);
        mCallback33 = new com.melnelix.packages.zoomApp.ui.ClickListener(1, 2, this);
        // Leaves only 0x20 set, so the first pass runs every block: with nothing set yet,
        // headingText and enterEmail get null text, labelText2 gets an empty string and the avatar
        // loader gets a null image.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x20; the variable bits are labelText2 0x1, inputText
                // 0x2, mClickHandler 0x4, model 0x8 and mDateTimeUtils 0x10.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model or the AppHelper are
        // not picked up until their setter is called again.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The five accepted ids map one to one onto the five variable bits; any other id returns
        // false, and a value of the wrong type throws ClassCastException from its cast.
        if (137 == variableId) {
            // no abstract setter exists for this variable, so it is assigned here
            this.mLabelText2Value = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            // Uses id 137, the same id as the check above, so observers and setVariable agree.
            notifyPropertyChanged(137);
            super.requestRebind();
        }
        else if (35 == variableId) {
            setClickHandler((app.listeners2.ClickHandler) variable);
        }
        else if (228 == variableId) {
            setRegistrationModel((com.melnelix.packages.modelClass.RegistrationModelClass) variable);
        }
        else if (38 == variableId) {
            setDateTimeUtils((app.text.AppHelper) variable);
        }
        else if (43 == variableId) {
            setInputText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable app.listeners2.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks; the handler only matters when a tap
            // reads it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public final void setRegistrationModel(@Nullable com.melnelix.packages.modelClass.RegistrationModelClass RegistrationModel) {
        this.mRegistrationModel = RegistrationModel;
        synchronized(this) {
            // Bit 0x8 drives only the name and avatar block (mask 0x28).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public final void setDateTimeUtils(@Nullable app.text.AppHelper DateTimeUtils) {
        this.mDateTimeUtils = DateTimeUtils;
        synchronized(this) {
            // Bit 0x10 reruns only the date block; the name and heading are left alone.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void setInputText(@Nullable java.lang.String InputText) {
        this.mInputText = InputText;
        synchronized(this) {
            // Bit 0x2 also reruns only the date block, because inputText is the string that gets
            // reformatted.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during this pass marks its bit again
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inputText1dateTimeUtilsserverDateTimeFormatDateTimeUtilsdisplayDateFormat = null;
        java.lang.String labelText2 = this.mLabelText2Value;
        // labelText1 holds the inputText variable, the string handed to reformatDate below.
        java.lang.String labelText1 = this.mInputText;
        com.melnelix.packages.modelClass.RegistrationModelClass mRegistrationModel = this.mRegistrationModel;
        java.lang.String registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastName = null;
        app.text.AppHelper mDateTimeUtils = this.mDateTimeUtils;
        java.lang.String registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastNameRegistrationModelImage = null;

        // The mask 0x32 means inputText, mDateTimeUtils or a full rebind; both inputs feed the
        // converted date.
        if ((dirtyFlags & 0x32L) != 0) {
                // Both formats stay null unless an AppHelper is set.
                SimpleDateFormat dateTimeUtilsServerDateTimeFormat = null;
                SimpleDateFormat dateTimeUtilsDisplayDateFormat = null;

                if (mDateTimeUtils != null) {
                    // read mDateTimeUtils.serverDateTimeFormat
                    dateTimeUtilsServerDateTimeFormat = mDateTimeUtils.serverDateTimeFormat;
                    // read mDateTimeUtils.displayDateFormat
                    dateTimeUtilsDisplayDateFormat = mDateTimeUtils.displayDateFormat;
                }

                // Without mDateTimeUtils no conversion happens and enterEmail is set to null; a
                // null labelText1 is still passed to convertDate.
                if (mDateTimeUtils != null) {
                    // read app.text.AppHelper.convertDate(labelText1, mDateTimeUtils.serverDateTimeFormat, mDateTimeUtils.displayDateFormat)
                    inputText1dateTimeUtilsserverDateTimeFormatDateTimeUtilsdisplayDateFormat = app.text.AppHelper.reformatDate(labelText1, dateTimeUtilsServerDateTimeFormat, dateTimeUtilsDisplayDateFormat);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Null parts become empty strings before they are joined with a space and trimmed:
                // first name "A" with no last name gives "A", and a null model gives an empty
                // string rather than "null null".
                java.lang.String registrationModelFirstName = null;
                java.lang.String registrationModelLastName = null;

                // With no model the image stays null and is still passed to the avatar loader.
                if (mRegistrationModel != null) {
                    // read mRegistrationModel.firstName
                    registrationModelFirstName = mRegistrationModel.firstName;
                    // read mRegistrationModel.lastName
                    registrationModelLastName = mRegistrationModel.lastName;
                    // read mRegistrationModel.image
                    registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastNameRegistrationModelImage = mRegistrationModel.image;
                }

                // read mRegistrationModel.firstName + " " + mRegistrationModel.lastName
                registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastName = ("" + ((registrationModelFirstName != null ? registrationModelFirstName : "") + " ") + (registrationModelLastName != null ? registrationModelLastName : "")).trim();
        }
        // Uses the same mask as the conversion, so enterEmail is only written when its value was
        // recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterEmail, inputText1dateTimeUtilsserverDateTimeFormatDateTimeUtilsdisplayDateFormat);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Each relay's source id (1, 2, 3) has a case in _internalCallbackOnClick, and every
            // case forwards the tapped view, so the handler tells the three apart by that view.
            this.actionButton.setOnClickListener(mCallback33);
            this.label_loginEmail.setOnClickListener(mCallback35);
            this.labelText3.setOnClickListener(mCallback34);
            // Style 5 is set once on headingText during a full rebind; the heading's text is set
            // separately in the 0x21 block below.
            ImageLoader.setFont(5, this.headingText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Any model change reloads the avatar, even if only the name changed, because both
            // share bit 0x8.
            ImageLoader.loadCircularAvatar(this.profileImage, registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastNameRegistrationModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText2, registrationModelFirstNameStringUtilskStringSpaceRegistrationModelLastName);
        }
        // The mask 0x21 means labelText2 or a full rebind; the heading is therefore cleared to
        // null on the first pass if nothing has been set.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, labelText2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Cases 1 to 3 do the same thing; an id outside them has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mClickHandler
                app.listeners2.ClickHandler mClickHandler = this.mClickHandler;
                // mClickHandler != null
                boolean clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                // With no handler set, the tap is ignored.
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mClickHandler
                app.listeners2.ClickHandler mClickHandler = this.mClickHandler;
                // mClickHandler != null
                boolean clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mClickHandler
                app.listeners2.ClickHandler mClickHandler = this.mClickHandler;
                // mClickHandler != null
                boolean clickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    mClickHandler.ClickData(callbackArg_0);
                }
                break;
            }
        }
    }

}
